/*
 * Runs the message screen against a fresh backend for each test. setUp replaces user 1's comments
 * in the store with one known comment. Each test then opens MyMessageActivity through the Opened
 * rule and waits on MineBackend.settle for the requests to answer. The helpers find the notice or
 * comment page among the activity's fragments, take the first RecyclerView in its view tree and
 * lay it out so rows are bound, then click a row or its delete button. Assertions read both the
 * store and the adapter, so a deletion must reach the server and also the visible list.
 */
package com.dralenia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.dralenia.ui.activity.MyMessageActivity;
import com.dralenia.ui.activity.MySystemNotifyDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import VelvoTix.CommentFragment;
import VelvoTix.SystemNotifyFragment;
import backend.Opened;

/**
 * Messages (opened as the Mine tab opens them): the comment and notice pages list what the store
 * holds for the user, and a deleted one leaves the server and the list; a tapped notice opens its
 * detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * The same rule instance goes to MineBackend, so the server it starts shuts down with this
     * test.
     */
    @Rule
    public final Opened opened = new Opened();
    private MineBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new MineBackend(opened);
        // The user's comments are the one this test writes.
        backend.store().remove("comments", o -> "1".equals(o.get("userId").getAsString()));
        // Id 501 is the key the deletion check looks up later. userId "1" matches the user
        // MineBackend logs in, so the comment page lists this comment.
        JsonObject comment = new JsonObject();
        comment.addProperty("id", 501);
        comment.addProperty("userId", "1");
        comment.addProperty("rid", 7);
        comment.addProperty("pid", 0);
        comment.addProperty("author", "Sample");
        comment.addProperty("content", "What a match");
        backend.store().add("comments", comment);
    }


    /**
     * Only the top-level fragments of the support manager are searched. If no page of the class is
     * there, the call fails with an AssertionError naming it. If the page has no RecyclerView, or
     * no view yet, the result is null.
     */
    private static RecyclerView list(MyMessageActivity activity, Class<? extends Fragment> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return findList(f.getView());
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView found. A view with no
     * list under it gives null, and so does a null view, since null is neither a RecyclerView nor
     * a ViewGroup.
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Measuring and laying out at a fixed 1080 by 1920 makes the list bind the rows that fit. A
     * position outside them has no view holder, and the .itemView call then throws a
     * NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void deleteRow(RecyclerView list, int position) {
        row(list, position).findViewById(R.id.tv_delete).performClick();
    }

    @Test
    public void listsCommentsAndNoticesAndDeletes() throws Exception {
        // Settling after the open lets both pages load their lists before the counts are read. The
        // two notices come from the sample data loaded in MineBackend, since setUp adds only a
        // comment.
        MyMessageActivity activity = opened.screen(MyMessageActivity.class, new Intent()).get();
        MineBackend.settle();

        RecyclerView notices = list(activity, SystemNotifyFragment.class);
        assertEquals(2, notices.getAdapter().getItemCount());
        RecyclerView comments = list(activity, CommentFragment.class);
        assertEquals(1, comments.getAdapter().getItemCount());

        // Deleting notice 0 must leave exactly one notice for recipient 1 in the store and one row
        // on screen. The store count is filtered by recipientUid, so other users' notices do not
        // change it.
        deleteRow(notices, 0);
        MineBackend.settle();
        assertEquals(1, backend.store().find("notices", o -> "1".equals(o.get("recipientUid").getAsString())).size());
        assertEquals(1, notices.getAdapter().getItemCount());

        deleteRow(comments, 0);
        MineBackend.settle();
        assertNull(backend.store().first("comments", o -> "501".equals(o.get("id").getAsString())));
        // The check reads the adapter's data list rather than its item count, which for this
        // adapter type can include extra rows such as an empty view once the list is empty.
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) comments.getAdapter()).getData().size());
    }

    @Test
    public void tappedNoticeOpensItsDetail() throws Exception {
        MyMessageActivity activity = opened.screen(MyMessageActivity.class, new Intent()).get();
        MineBackend.settle();
        // The click only records the intent for the detail screen. The test then opens
        // MySystemNotifyDetailActivity itself with that same intent, so the detail gets the extras
        // the list put.
        row(list(activity, SystemNotifyFragment.class), 0).performClick();
        Intent open = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MySystemNotifyDetailActivity.class.getName(), open.getComponent().getClassName());

        MySystemNotifyDetailActivity detail = opened.screen(MySystemNotifyDetailActivity.class, open).get();
        MineBackend.settle();
        assertEquals("Welcome", ((TextView) detail.findViewById(R.id.notify_detail_title)).getText().toString());
        assertEquals("system", ((TextView) detail.findViewById(R.id.notify_detail_publisher)).getText().toString());
        WebView web = detail.findViewById(R.id.web_view);
        // The notice body reaches the WebView through loadDataWithBaseURL, and the shadow keeps
        // the data of the last such call.
        assertTrue(Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Thanks for trying the app."));
    }
}
