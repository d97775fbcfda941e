/*
 * Drives the match screen's chat page end to end in Robolectric against a local backend server
 * whose store is loaded from stubs/data. Each test seeds one history record, brings up a second
 * RTM client in the same channel with a token fetched through FootballDetailViewModel, then opens
 * FootballDetailActivity and reads the chat list. Messages cross both ways in one serialized
 * content format, built here with the fragment's own serializer, so sent and received texts can be
 * compared exactly. Replies arrive on background threads and reach the views only when the main
 * looper runs, so settle follows every step that starts network work. Each test releases the
 * second client's channel and logs it out when it is done.
 */
package fragment;

import static teams.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.Glide;
import com.dralenia.R;
import com.dralenia.model.MessageBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.activity.LoginActivity;
import com.dralenia.ui.activity.LoginByPasswordActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.agora.api.ApiConfig;
import app.common.UserSession;
import app.util.LanguageUtils;
import backend.BackendServer;
import backend.BackendStore;
import chat.ChatManager;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMessage;
import pellaNix.FootballDetailViewModel;
import backend.Opened;

/**
 * The chat page of the football match screen: it loads the channel's history from the backend
 * stand-in, joins the match channel on the RTM relay with the token the backend issued, shows what
 * another client in the channel sends and sends what its user types; a guest is asked to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {
    /**
     * The rule hands out the server and the screens the tests open: setUp registers the server
     * with it, and logIn and openChat open their activities through it.
     */
    @Rule
    public final Opened opened = new Opened();
    /**
     * The match id, sent as the intent's sid and appended to the language type to form the chat
     * channel name.
     */
    private static final String SID = "9001";

    /**
     * Set anew for each test in setUp; addHistory writes its records into this server's store.
     */
    private BackendServer server;
    /**
     * Kept after openChat so the guest test can reach the activity's window when it looks for the
     * login prompt.
     */
    private ActivityController<FootballDetailActivity> screen;

    @Before
    public void setUp() throws Exception {
        // Every test gets a new server whose store is loaded from the stubs/data directory, so a
        // history record added by one test is not in the next test's store.
        server = opened.server(BackendServer.start(BackendStore.load(new File("stubs/data")), 0).useForApp());
        // Runs after the server is started, so whatever base URL ApiConfig rereads is the one in
        // place for this server.
        ApiConfig.getInstance().refreshBaseUrl();
        // Tears down Glide's process-wide instance so image loading from an earlier test's screens
        // does not carry into this one.
        Glide.tearDown();
    }


    /** Lets the request threads answer and the main looper deliver the results. */
    private static void settle() throws InterruptedException {
        // Fifteen rounds of 100 ms real sleep plus 500 ms of simulated main-looper time: about 1.5
        // s of wall time for request threads and 7.5 s of looper time, so a result posted to the
        // main thread, even with a delay up to that far ahead, is delivered before the caller
        // asserts.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private static String channel() {
        // The channel is the current language type with 9001 appended, so history records, the
        // second client and the chat page agree only while LanguageUtils.currentLanguageType stays
        // the same across the test.
        return LanguageUtils.currentLanguageType + SID;
    }

    /** The IM token for an id, fetched as the match screens fetch it. */
    private static String token(int id) throws InterruptedException {
        // The view model's own token request is reused so the token comes through the same request
        // the match screen makes; the result is read from UserSession after settle, not from the
        // view model.
        FootballDetailViewModel vm = new FootballDetailViewModel();
        vm.loadRtmToken(id);
        settle();
        // A logged-in session yields the RTM token and a guest session the tour token, chosen by
        // the session state at this moment; the guest test relies on token(5) leaving the guest's
        // token in the session for the chat page.
        String token = UserSession.isLoggedIn() ? UserSession.getRtmToken() : UserSession.getTourToken();
        // A token that is empty fails the assertion here; a null one would throw a
        // NullPointerException from isEmpty instead.
        assertTrue(!token.isEmpty());
        return token;
    }

    /** The sample user (id 1) logs in on the password-login screen; its answer carries his IM token. */
    private void logIn() throws InterruptedException {
        // The login screen opens through the rule and its bound views are filled and submitted
        // directly, with no typing events.
        LoginByPasswordActivity login = opened.screen(LoginByPasswordActivity.class).get();
        login.binding.etPhone.setText("13800000000");
        login.binding.etPassword.setText("abc123");
        login.binding.rbAgree.setChecked(true);
        login.binding.btnLogin.performClick();
        // The login answer arrives on a request thread, so settle runs before anything that
        // expects a logged-in session.
        settle();
    }

    private void addHistory(String src, String nickName, String content) {
        // The record carries the sender id, the channel as dst, the serialized content as payload,
        // the message type and a millisecond timestamp; dst is channel(), the same name the second
        // client joins.
        JsonObject m = new JsonObject();
        m.addProperty("src", src);
        m.addProperty("dst", channel());
        m.addProperty("payload", payload(nickName, content));
        m.addProperty("message_type", "channel_message");
        m.addProperty("ms", System.currentTimeMillis());
        server.store().add("chatMessages", m);
    }

    private static String payload(String nickName, String content) {
        MessageBean.MsgContentBean c = new MessageBean.MsgContentBean();
        c.setNickName(nickName);
        c.setAvatar("");
        c.setContent(content);
        // Serialized with the chat page's own serializeContent, so the text has the form the page
        // writes when it sends and parses when it receives; the avatar is always empty.
        return ChatRoomFragment.serializeContent(c);
    }

    /** Opens the football match screen as the score lists do and shows its chat tab. */
    private ChatRoomFragment openChat() throws InterruptedException {
        // The extras match what the live list's row click puts in: sid picks the match, title is
        // the league name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FootballDetailActivity.class);
        intent.putExtra("sid", SID);
        intent.putExtra("title", "Sample League");
        screen = opened.screen(FootballDetailActivity.class, intent);
        // The activity loads its pages and the chat history over the network, so settle runs
        // before the fragment is looked up.
        settle();
        // The chat page is searched among the activity's own fragments and the first
        // ChatRoomFragment found is returned.
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatRoomFragment) {
                return (ChatRoomFragment) f;
            }
        }
        throw new AssertionError("no chat page in the match screen");
    }

    /** The texts shown in the chat list, own and others' rows alike. */
    private static List<String> shown(ChatRoomFragment chat) {
        RecyclerView list = chat.getView().findViewById(R.id.message_list);
        // Robolectric draws no frames, so the list is measured and laid out by hand at 1080 by
        // 4000 pixels, tall enough for every message in these tests; a RecyclerView holds no child
        // rows until a layout pass has run.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row has a left and a right bubble; the text of a bubble is taken only when its
            // parent is visible, so a message is read from whichever side it is shown on.
            for (int id : new int[]{R.id.item_msg_l, R.id.item_msg_r}) {
                TextView t = row.findViewById(id);
                if (((View) t.getParent()).getVisibility() == View.VISIBLE) {
                    texts.add(t.getText().toString());
                }
            }
        }
        return texts;
    }

    /** Another device in the same match channel: its own RTM client, logged in with its token. */
    private static class OtherClient implements RtmChannelListener {
        /**
         * Each entry is the sender's user id, a colon and the raw text: a message from user 1
         * becomes "1:" followed by the serialized payload.
         */
        final List<String> received = new ArrayList<>();
        final RtmClient client;
        final RtmChannel channel;

        OtherClient(String token, String uid, String channelId) {
            // A new ChatManager supplies a separate RtmClient, which logs in as its own user id
            // with the token it is given.
            client = new ChatManager(RuntimeEnvironment.getApplication()).getRtmClient();
            // joined is an array so the anonymous callback can write it; it is read right after
            // join returns, so the assertion below passes only when the join callback ran before
            // join returned.
            boolean[] joined = new boolean[1];
            client.login(token, uid, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void v) {
                }

                @Override
                public void onFailure(ErrorInfo e) {
                    // A refused login raises an AssertionError carrying the relay's error code.
                    throw new AssertionError("login refused: " + e.getErrorCode());
                }
            });
            // This object is the channel's listener, so text messages sent by other members reach
            // onMessageReceived.
            channel = client.createChannel(channelId, this);
            channel.join(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void v) {
                    joined[0] = true;
                }

                @Override
                public void onFailure(ErrorInfo e) {
                }
            });
            assertTrue(joined[0]);
        }

        void send(String text) {
            RtmMessage m = client.createMessage();
            m.setText(text);
            // Sent with no result callback, so a failed send is not reported here; it shows only
            // as a missing text in the chat list.
            channel.sendMessage(m, null);
        }

        @Override
        public void onMessageReceived(RtmMessage message, RtmChannelMember from) {
            // Only text messages are recorded; image and file messages and member and attribute
            // changes fall into the empty callbacks below.
            received.add(from.getUserId() + ":" + message.getText());
        }

        @Override
        public void onMemberCountUpdated(int i) {
        }

        @Override
        public void onAttributesUpdated(List<RtmChannelAttribute> list) {
        }

        @Override
        public void onImageMessageReceived(RtmImageMessage m, RtmChannelMember from) {
        }

        @Override
        public void onFileMessageReceived(RtmFileMessage m, RtmChannelMember from) {
        }

        @Override
        public void onMemberJoined(RtmChannelMember member) {
        }

        @Override
        public void onMemberLeft(RtmChannelMember member) {
        }
    }

    @Test
    public void twoClientsInTheMatchChannelGetEachOthersMessages() throws Exception {
        // One history record is added before the page opens; the page also shows what stubs/data
        // already holds for this channel.
        addHistory("7", "Earlier", "Kick-off soon");
        // The second client joins as user 2 before the chat page opens, using the token issued for
        // id 2.
        OtherClient other = new OtherClient(token(2), "2", channel());
        // User 1 logs in before the chat opens, so the page sends under that identity and the "1:"
        // prefix expected below depends on it.
        logIn();

        // The next assertion expects exactly two texts, so stubs/data must hold one message for
        // this channel besides the added one, listed before it.
        ChatRoomFragment chat = openChat();
        // the history of the channel, from the stand-in's store
        assertEquals(List.of("Go Northbridge!", "Kick-off soon"), shown(chat));

        // The other client sends a serialized payload, the format the page parses, so the list
        // shows only its content text.
        other.send(payload("Visitor", "Hello from the stand"));
        settle();
        assertTrue(shown(chat).contains("Hello from the stand"));

        // Tapping the message field opens an input dialog instead of editing in place; the text is
        // typed into that dialog and sent by its confirm icon.
        chat.getView().findViewById(R.id.message_edittiext).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("Goal!");
        input.findViewById(R.id.iv_confirm).performClick();
        settle();
        // The page sends the serialized content with the nickname Sample, and the other client
        // sees it from user 1; the list must hold exactly one entry, so a second send would fail
        // the test.
        assertEquals(List.of("1:" + payload("Sample", "Goal!")), other.received);
        assertTrue(shown(chat).contains("Goal!"));
        // The second client leaves the channel and logs out so it does not stay in the channel
        // once the test ends.
        other.channel.release();
        other.client.logout(null);
    }

    @Test
    public void aGuestFollowsTheChannelAndIsAskedToLogInBeforeSending() throws Exception {
        // The session is cleared first, so every token fetched below is a guest's tour token.
        UserSession.clearUser();
        addHistory("7", "Earlier", "Kick-off soon");
        // With no user logged in, token(2) reads the tour token for id 2.
        OtherClient other = new OtherClient(token(2), "2", channel());
        // the guest's own token, from an earlier visit of a match screen
        token(5);
        ChatRoomFragment chat = openChat();
        // a guest reads the channel's history and what is said in it now
        assertTrue(shown(chat).contains("Kick-off soon"));
        other.send(payload("Visitor", "Hello guests"));
        settle();
        assertTrue(shown(chat).contains("Hello guests"));
        // The other client leaves before the guest tries to send, so nothing it receives is
        // checked in this test.
        other.channel.release();
        other.client.logout(null);

        // The guest goes through the same input dialog as a logged-in user; the refusal comes only
        // on confirm.
        chat.getView().findViewById(R.id.message_edittiext).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("Hello?");
        input.findViewById(R.id.iv_confirm).performClick();
        settle();
        // The prompt is searched for by its string across the whole activity window rather than
        // inside the chat fragment's view.
        View root = screen.get().getWindow().getDecorView();
        assertNotNull("login prompt shown", view(root, chat.getString(R.string.chat_after_login)));
        assertTrue(!shown(chat).contains("Hello?"));
        view(root, chat.getString(R.string.btn_login)).performClick();
        settle();
        // The login button starts LoginActivity, not the password-login screen used by logIn.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

}
