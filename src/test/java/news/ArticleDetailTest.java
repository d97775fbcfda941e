/*
 * Runs the article screen in Robolectric against a local backend server and checks what it shows
 * and what it sends. Each test starts with a fresh BackendStore holding two Premier League
 * articles and one top-level comment on article 1. The server is started on that store and
 * registered with the Opened rule, and the app's API base URL is refreshed to point at it. open()
 * launches InfoDetailActivity with article 1's extras and waits until both the title and the
 * comment list have loaded. The assertions then read the same store back to see what the app
 * posted. Tests that post or like sign in first through UserSession, and both setUp and tearDown
 * clear that session.
 */
package news;

import static news.NewsTestSupport.article;
import static news.NewsTestSupport.comment;
import static teams.Screens.view;
import static news.NewsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.dralenia.model.CommentBean;
import com.dralenia.model.UserBean;
import com.dralenia.ui.activity.InfoDetailActivity;
import com.dralenia.ui.adapter.InfoDetailCommentListAdapter;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.common.UserSession;
import app.dialog.InputTextDialog;
import app.agora.api.ApiConfig;
import backend.BackendServer;
import backend.BackendStore;
import comment.CommentReplyDialog;
import backend.Opened;

/**
 * The article screen (InfoDetailActivity, opened with the extras the news list sends) against the
 * backend stand-in: it shows the article and its comments; a signed-in reader's comment, reply
 * and likes are stored by the server and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailTest {
    /**
     * Every server and screen in these tests is opened through this rule.
     */
    @Rule
    public final Opened opened = new Opened();
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The server works on this same instance, so records the app posts can be read back from here
     * after each call.
     */
    private BackendStore store;
    private BackendServer server;

    /**
     * Clearing the user first means a session left over in the process cannot make the screen
     * start signed in.
     */
    @Before
    public void setUp() throws Exception {
        UserSession.clearUser();
        store = new BackendStore();
        // Both articles carry league 36 and the same label, so article 2 counts as related to
        // article 1; neither is a banner.
        store.add("information", article(1, "Northbridge stay top", 36, "Premier League", 0));
        store.add("information", article(2, "Costa Real held", 36, "Premier League", 0));
        // Comment 10 is on article 1 (rid 1), is top-level (pid 0) and was written by user "3",
        // not by the reader who signs in later.
        store.add("comments", comment(10, 1, 0, "3", "Ann", "What a finish!"));
        server = opened.server(BackendServer.start(store, 0).useForApp());
        // the app's Retrofit client is built once per process: point it at this test's server
        ApiConfig.getInstance().refreshBaseUrl();
    }

    @After
    public void tearDown() throws Exception {
        // Clearing the session here stops the reader signed in by one test from leaking into the
        // next.
        UserSession.clearUser();
    }

    /**
     * Stores the reader that posts and likes are attributed to; the tests later expect userId "7"
     * and author "Reader" on stored records.
     */
    private static void signIn() {
        UserBean user = new UserBean();
        user.setId("7");
        user.setNickName("Reader");
        user.setToken("tk-7");
        UserSession.saveUser(user);
    }

    /**
     * The extras match article 1's record: its id, its label, and its league id written as a
     * string, the same way article() stores motionType.
     */
    private InfoDetailActivity open() throws Exception {
        Intent intent = new Intent(app, InfoDetailActivity.class);
        intent.putExtra("info_id", "1");
        intent.putExtra("label", "Premier League");
        intent.putExtra("motionType", "36");
        InfoDetailActivity activity = opened.screen(InfoDetailActivity.class, intent).get();
        // the related list holds this article's title too: wait for the detail's own title
        TextView title = header(activity).findViewById(R.id.info_detail_title);
        // The title and the comment list arrive in separate answers, so both are waited for.
        // contentEquals is used because getText returns a CharSequence, not a String.
        waitFor(() -> comments(activity).getData().size() == 1 && "Northbridge stay top".contentEquals(title.getText()));
        return activity;
    }

    /**
     * The article's own views (web view, title, keywords, related list, like button) live in the
     * comment adapter's header, not directly in the activity layout.
     */
    private static View header(InfoDetailActivity activity) {
        return comments(activity).getHeaderLayout();
    }

    private static InfoDetailCommentListAdapter comments(InfoDetailActivity activity) {
        return (InfoDetailCommentListAdapter) ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter();
    }

    /**
     * Robolectric does not lay views out on its own, so the list is measured and laid out, up to
     * 20000 px tall, before asking for a view holder; otherwise no rows would be bound. Adapter
     * positions count the header first: with one header, comment 0 sits at position 1.
     */
    private static View row(InfoDetailActivity activity, int dataIndex) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(dataIndex + comments(activity).getHeaderLayoutCount()).itemView;
    }

    /**
     * Relies on the input dialog opened by the last click being the latest dialog. It fills in the
     * text and presses the confirm button.
     */
    private static void type(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof InputTextDialog);
        ((EditText) dialog.findViewById(R.id.et_input_message)).setText(text);
        dialog.findViewById(R.id.iv_confirm).performClick();
    }

    /**
     * Returns null while no comment with that exact content has been stored, which is what the
     * waits poll for.
     */
    private JsonObject stored(String content) {
        return store.first("comments", o -> content.equals(BackendStore.str(o, "content")));
    }

    /**
     * The header's web view holds the HTML body that article() builds. The "Goals" keyword comes
     * from splitting keyWord, and article 2 appears among the related articles.
     */
    @Test
    public void showsArticleBodyKeywordsRelatedAndComments() throws Exception {
        InfoDetailActivity activity = open();
        WebView web = header(activity).findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Body of Northbridge stay top"));
        assertNotNull(view(header(activity), "Goals"));
        // The related list loads in its own request, so it is waited for separately.
        waitFor(() -> view(header(activity), "Costa Real held") != null);
        assertEquals("What a finish!", comments(activity).getData().get(0).getContent());
        assertNotNull(view(row(activity, 0), "What a finish!"));
    }

    /**
     * The reader's comment must be stored against article 1 as a top-level comment carrying the
     * session's id and nickname. It must also appear in the list, and the keyboard's Done action
     * must send a second comment.
     */
    @Test
    public void postedCommentIsStoredAndShown() throws Exception {
        signIn();
        InfoDetailActivity activity = open();
        activity.findViewById(R.id.info_detail_comment_inp_tv).performClick();
        type("Great read");
        // Two entries means the seeded comment plus the new one.
        waitFor(() -> comments(activity).getData().size() == 2);
        JsonObject c = stored("Great read");
        assertEquals("1", BackendStore.str(c, "rid"));
        assertEquals("0", BackendStore.str(c, "pid"));
        assertEquals("7", BackendStore.str(c, "userId"));
        assertEquals("Reader", BackendStore.str(c, "author"));
        // Either row is accepted because the test does not fix where the new comment lands
        // relative to the seeded one.
        assertTrue(view(row(activity, 1), "Great read") != null || view(row(activity, 0), "Great read") != null);
        // The keyboard's Done key sends as the confirm button does.
        activity.findViewById(R.id.info_detail_comment_inp_tv).performClick();
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.et_input_message);
        input.setText("Sent with Done");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> stored("Sent with Done") != null);
    }

    /**
     * A stored reply, made visible on the parent row, opens a thread dialog from that row. A reply
     * typed there must be stored with the parent comment as pid and the article as rid.
     */
    @Test
    public void replyThroughTheThreadIsStoredAndShown() throws Exception {
        // Comment 11 answers comment 10 (pid 10). The patch sets the parent's replyNumber to 1 so
        // that its row previews the reply.
        store.add("comments", comment(11, 1, 10, "3", "Ann", "Agreed"));
        JsonObject patch = new JsonObject();
        patch.addProperty("replyNumber", 1);
        store.update("comments", o -> "10".equals(BackendStore.str(o, "id")), patch);
        signIn();
        InfoDetailActivity activity = open();
        assertNotNull(view(row(activity, 0), "Agreed"));

        row(activity, 0).performClick();
        // The thread dialog is added asynchronously and loads its replies afterwards, so the wait
        // covers the fragment, its view and the laid-out reply list.
        waitFor(() -> thread(activity) != null && thread(activity).getView() != null
                && view(laidOut(thread(activity).getView()), "Agreed") != null);
        thread(activity).getView().findViewById(R.id.info_detail_comment_inp_tv).performClick();
        type("Me too");
        waitFor(() -> stored("Me too") != null && thread(activity).getView() != null
                && view(laidOut(thread(activity).getView()), "Me too") != null);
        assertEquals("10", BackendStore.str(stored("Me too"), "pid"));
        assertEquals("1", BackendStore.str(stored("Me too"), "rid"));
    }

    /**
     * Lays out the dialog's reply list the same way row() does, so that its rows exist. It returns
     * the list itself, so searches cover only the replies.
     */
    private static View laidOut(View dialogView) {
        RecyclerView rv = dialogView.findViewById(R.id.comment_reply_rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /**
     * Returns null until the dialog has been added to the activity's fragment manager; the waits
     * treat that as not ready yet.
     */
    private static CommentReplyDialog thread(InfoDetailActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentReplyDialog) {
                return (CommentReplyDialog) f;
            }
        }
        return null;
    }

    /**
     * Liking the article should raise its count from 0 to 1, add an infoLikes record for user 7
     * and article 1, and raise giveNumber on the stored article. Liking comment 10 should add a
     * commentLikes record, set the bean's status to 1 and show a count of 1.
     */
    @Test
    public void likesOfArticleAndCommentAreStored() throws Exception {
        signIn();
        InfoDetailActivity activity = open();
        TextView like = activity.findViewById(R.id.info_detail_like);
        like.performClick();
        waitFor(() -> "1".contentEquals(like.getText()));
        assertNotNull(store.first("infoLikes", o -> "7".equals(BackendStore.str(o, "userId")) && "1".equals(BackendStore.str(o, "targetId"))));
        assertEquals("1", BackendStore.str(store.first("information", o -> "1".equals(BackendStore.str(o, "id"))), "giveNumber"));

        row(activity, 0).findViewById(R.id.iv_like).performClick();
        waitFor(() -> store.first("commentLikes", o -> "7".equals(BackendStore.str(o, "userId"))) != null);
        // The store starts with no comment likes, so the first record is the one just made.
        assertEquals("10", BackendStore.str(store.first("commentLikes", o -> true), "targetId"));
        CommentBean liked = comments(activity).getData().get(0);
        assertEquals(1, liked.getStatus());
        assertEquals("1", ((TextView) row(activity, 0).findViewById(R.id.tv_like_count)).getText().toString());
    }
}
