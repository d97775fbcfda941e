/*
 * Shows a chat room for one channel. initData builds a one-week time window and derives the
 * channel id from the current language and the host activity's "sid" extra, then sets up the
 * shared RTM client, the message list and the history query. Stored history arrives through the
 * view model's live data and is appended by handleHistoryResponse, live channel messages are
 * appended by ChannelListener, and text typed into the input dialog is appended locally before it
 * is sent. All three paths append to the same messages list and notify the adapter at the new last
 * index, so the list only grows at its end. historyViewModel is assigned in initListener and used
 * in initChat, so initListener has to have run before initData.
 */
package fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MessageAdapter;
import androidx.annotation.Nullable;
import app.databinding.ActivityMessageBinding;
import app.dialog.InputTextDialog;
import observer.DataCallback;
import chat.ChatManager;
import app.util.DateUtils;
import app.common.UserSession;
import app.util.LanguageUtils;
import app.util.ViewModelUtils;
import pellaNix.FootballDetailViewModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.dralenia.GlobalApp;
import com.dralenia.R;
import com.dralenia.model.AgoraHistoryBean;
import com.dralenia.model.MessageBean;
import com.dralenia.ui.activity.LoginActivity;

import common.base.BaseFragment;
import common.utils.Utils;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChatRoomFragment extends BaseFragment<ActivityMessageBinding> implements View.OnClickListener {
    private final String TAG3 = ChatRoomFragment.class.getSimpleName();
    /**
     * Taken from the application-wide ChatManager in initChat rather than created here.
     */
    private RtmClient rtmClient;
    private ChatManager rtmClientHolder;
    private RtmChannel channel;
    private RtmChannelListener channelListener;
    private RtmClientListener clientListener;

    /**
     * One options object is reused for every send; onTextSend sets enableHistoricalMessaging to
     * true before each send.
     */
    private SendMessageOptions sendOptions;
    //消息
    private MessageAdapter messageAdapter;
    //Channel频道
    private String channelId = "";
    /**
     * Backing list handed to the MessageAdapter when it is created; every append here is followed
     * by notifyItemInserted at the new last index and a scroll to it.
     */
    private List<MessageBean> messages = new ArrayList<MessageBean>();
    private InputTextDialog inputDialog;
    private FootballDetailViewModel historyViewModel;

    /**
     * Filled by initTimeRange and read once, when initChat builds the history filter.
     */
    private String startTime,endTime;  //时间参数
    /**
     * Set in initChat from the guest or user session; handleHistoryResponse may overwrite userId
     * with the logged-in user's id.
     */
    private String rtmToken = "", userId = "";
    //筛选器
    private AgoraHistoryBean.Filter filter;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        return R.layout.activity_message;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        // Must run before initChat, which builds the history filter from startTime and endTime.
        initTimeRange();
        // Language type and "sid" are joined with no separator, so "en" and "123" give "en123"; a
        // missing extra is formatted as the text "null".
        channelId = String.format("%s%s",LanguageUtils.currentLanguageType,getActivity().getIntent().getStringExtra("sid"));
        bindClickListeners();
        initChat();
    }



    @Override
    public void initListener() {
        historyViewModel=ViewModelUtils.getViewModel(this, FootballDetailViewModel.class);
        // Observed with the fragment as lifecycle owner; each emitted string is treated as a
        // history response.
        historyViewModel.getResultLiveData().observe(this, new DataCallback<String>() {
            @Override
            public void onChanged(String data) {
                handleHistoryResponse(data);
            }
        });
    }


    public void showMessage(String message) {
        // Posted to the UI thread so SDK callbacks and other off-thread callers can show a toast.
        Utils.runOnUiThread(() -> {
            showToastMessage(message);
        });
    }

    private void showToastMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void handleHistoryResponse(String response) {
        JsonParser parser = new JsonParser();
        // The response must be an object with a "messages" array whose entries hold "payload" and
        // "src" strings. A body that is not an object with a "messages" array is logged and
        // ignored.
        JsonArray messagesArray;
        try {
            JsonObject jsonObject = parser.parse(response).getAsJsonObject();
            messagesArray = jsonObject.get("messages").getAsJsonArray();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        }
        // Each entry becomes a new RtmMessage whose text is the raw payload, so the adapter reads
        // history exactly like sent messages; entries with an empty payload are skipped.
        for (JsonElement messageElement : messagesArray) {
            JsonObject messageObject = messageElement.getAsJsonObject();
            String payload = messageObject.get("payload").getAsString();
            if (payload.equals(""))
                continue;
            RtmMessage resMessage = rtmClient.createMessage();
            resMessage.setText(payload);
            MessageBean message = null;
            // For a logged-in user userId is refreshed to the account id; a guest keeps the tour
            // id that initChat stored.
            if (UserSession.isLoggedIn())
                userId=UserSession.getUser().getId();
            // The boolean marks the message as the local user's own: with userId "42", an entry
            // whose "src" is "42" is own, any other "src" is not.
            if (messageObject.get("src").getAsString().equals(userId))
                message = new MessageBean(userId, resMessage, true);
            else
                message = new MessageBean(userId, resMessage, false);
            messages.add(message);
            // Update the RecyclerView to display the new message
            messageAdapter.notifyItemInserted(messages.size() - 1);
            binding.messageList.scrollToPosition(messages.size() - 1);
        }
    }


    /**
     * Appends incoming text and image messages from the joined channel, marked as not own and
     * tagged with the sender's user id; the other callbacks take no action.
     */
    public class ChannelListener implements RtmChannelListener {
        @Override
        public void onMemberCountUpdated(int i) {

        }

        @Override
        public void onAttributesUpdated(List<RtmChannelAttribute> list) {

        }

        @Override
        public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
            // The append and adapter notification happen on the UI thread because they touch the
            // RecyclerView and its adapter.
            Utils.runOnUiThread(() -> {
                String account = fromMember.getUserId();
                MessageBean messageBean = new MessageBean(account, message, false);
                messages.add(messageBean);
                // Update the RecyclerView to display the new message
                messageAdapter.notifyItemInserted(messages.size() - 1);
                binding.messageList.scrollToPosition(messages.size() - 1);
            });
        }

        @Override
        public void onImageMessageReceived(RtmImageMessage rtmImageMessage, RtmChannelMember rtmChannelMember) {
            Utils.runOnUiThread(() -> {
                String account = rtmChannelMember.getUserId();
                MessageBean messageBean = new MessageBean(account, rtmImageMessage, false);
                messages.add(messageBean);
                // Update the RecyclerView to display the new message
                messageAdapter.notifyItemInserted(messages.size() - 1);
                binding.messageList.scrollToPosition(messages.size() - 1);
            });
        }

        @Override
        public void onFileMessageReceived(RtmFileMessage rtmFileMessage, RtmChannelMember rtmChannelMember) {

        }

        @Override
        public void onMemberJoined(RtmChannelMember member) {
            Utils.runOnUiThread(() -> {
            });
        }

        @Override
        public void onMemberLeft(RtmChannelMember rtmChannelMember) {
            Utils.runOnUiThread(() -> {
            });
        }
    }

    /**
     * Registered with the shared ChatManager in initChat and removed in onDestroy; every callback
     * takes no action.
     */
    public class ClientListener implements RtmClientListener {
        @Override
        public void onConnectionStateChanged(int state, int reason) {
        }

        @Override
        public void onMessageReceived(RtmMessage message, String peerId) {
        }

        @Override
        public void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage, String peerId) {
        }

        @Override
        public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String s) {

        }

        @Override
        public void onMediaUploadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

        }

        @Override
        public void onMediaDownloadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

        }

        @Override
        public void onTokenExpired() {

        }

        @Override
        public void onPeersOnlineStatusChanged(Map<String, Integer> map) {

        }
    }

    @Override
    public void onClick(View v) {
        // The announcement close button hides rootLayout; the message field opens a new input
        // dialog.
        switch (v.getId()) {
            case R.id.chatroom_announcement_close_img:
                binding.rootLayout.setVisibility(View.GONE);
                break;
            case R.id.message_edittiext:
                showInputDialog(null, false, null, -1);
                break;
        }
    }

    /**
     * Guests use the tour token and tour id, while logged-in users use their own token and id.
     */
    private void initChat() {
        if (!UserSession.isLoggedIn()) {
            rtmToken = UserSession.getTourToken();
            userId = UserSession.getTourId();
        } else {
            rtmToken = UserSession.getUser().getRtmToken();
            userId = UserSession.getUser().getId();
        }
        // The client is shared, so this fragment adds and removes its own listener instead of
        // owning the client's lifecycle.
        rtmClientHolder = GlobalApp.getInstance().getChatManager();
        rtmClient = rtmClientHolder.getRtmClient();


        channelListener = new ChannelListener();
        clientListener = new ClientListener();
        rtmClientHolder.addListener(clientListener);


        sendOptions = new SendMessageOptions();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Set the layoutManager to vertical orientation
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        messageAdapter = new MessageAdapter(context, messages);
        binding.messageList.setLayoutManager(layoutManager);
        binding.messageList.setAdapter(messageAdapter);

        // The filter limits history to this channel and the seven-day window from initTimeRange.
        filter = createHistoryFilter(channelId, startTime, endTime);
        // The channel object is created before login; joinChannel only joins it once login
        // succeeds.
        channel = rtmClient.createChannel(this.channelId, new ChannelListener());
        //Agora 历史 Api
        historyViewModel.queryAgoraHistory(filter, 0, 100, "asc", rtmToken, userId);

        // Logged-in users log in with their own token and id, then join the channel on success; a
        // login failure is ignored, so the channel is never joined.
        if (UserSession.isLoggedIn()) {
            rtmClient.login(rtmToken, UserSession.getUser().getId(), new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void responseInfo) {
                    joinChannel();
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                }
            });
        } else {
            // Guests log in only when both the tour token and tour id are non-empty; otherwise
            // there is no login or join, but history is still loaded.
            if (!"".equals(UserSession.getTourToken()) && !"".equals(UserSession.getTourId())) {
                rtmClient.login(rtmToken, userId, new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void responseInfo) {
                        joinChannel();
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                    }
                });
            }
        }

    }

    private void initTimeRange() {
        // The start is seven days before now; each value gains a "Z" suffix and has its space
        // replaced by "T", so a "date time" string becomes "dateTtimeZ".
        startTime=DateUtils.formatDateOffsetDaysWithPattern(-7, DateUtils.dateTimeFormat)+ "Z";
        endTime=DateUtils.getTodayDateTime() + "Z";
        startTime = startTime.replace(" ", "T");
        endTime = endTime.replace(" ", "T");
    }

    private void bindClickListeners() {
        binding.titleText.setOnClickListener(this);
        binding.leftIcon.setOnClickListener(this);
    }

    /**
     * dismissInputDialog always clears inputDialog first, so a fresh dialog and listener are built
     * on every call.
     */
    private void showInputDialog(View keyboardBar, boolean needSend, MultiItemEntity multiItemEntity, int position) {
        dismissInputDialog();
        if (inputDialog == null) {
            inputDialog = new InputTextDialog(getContext(), R.style.dialog_center);
            inputDialog.setmOnTextSendListener(new InputTextDialog.TextSendListener() {
                @Override
                public void dismiss() {
                    inputDialog.setCanceledOnTouchOutside(true);
                }

                @Override
                public void onTextSend(String msg) {
                    // Guests get a login prompt instead of sending; its OK button opens
                    // LoginActivity.
                    if (!UserSession.isLoggedIn()) {
                        MessageDialog.show("", getString(R.string.chat_after_login), getString(R.string.btn_login), getString(R.string.cancel))
                                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                    @Override
                                    public boolean onClick(MessageDialog baseDialog, View v) {
                                        startActivity(new Intent(context, LoginActivity.class));
                                        return false;
                                    }
                                }).setBackgroundColor(getResources().getColor(com.common.R.color.white));
                        return;
                    }
                    // Create a Message object with the user's message text
                    MessageBean.MsgContentBean content = new MessageBean.MsgContentBean();
                    content.setContent(msg);
                    content.setAvatar(UserSession.getUser().getAvatar());
                    content.setNickName(UserSession.getUser().getNickName());
                    String jsonMessage = serializeContent(content);
                    // Empty text sends nothing, but titleText is still cleared. Non-empty text is
                    // appended and shown as own before the send result is known, and a failed send
                    // does not remove it.
                    if(!msg.equals("")){
                        RtmMessage message = rtmClient.createMessage();
                        message.setText(jsonMessage);
                        MessageBean messageBean = new MessageBean(UserSession.getUser().getId(), message, true);
                        messages.add(messageBean);
                        messageAdapter.notifyItemInserted(messages.size() - 1);
                        binding.messageList.scrollToPosition(messages.size() - 1);
                        sendOptions.enableHistoricalMessaging = true;
                        sendMessage(message);
                    }
                    binding.titleText.setText("");
                }
            });
        }
        inputDialog.show();
    }

    // 序列化消息内容为 JSON 字符串
    public static String serializeContent(MessageBean.MsgContentBean contentBean) {
        Gson gson = new Gson();
        return gson.toJson(contentBean);
    }

    /**
     * Combines the channel id and the time window into the filter the history query takes.
     */
    public static AgoraHistoryBean.Filter createHistoryFilter(String destination, String startTime, String endTime) {
        AgoraHistoryBean.Filter filter = new AgoraHistoryBean.Filter();
        filter.setDestination(destination);
        filter.setEnd_time(endTime);
        filter.setStart_time(startTime);
        return filter;
    }

    /**
     * Dismisses if showing, cancels, and drops the reference so the next showInputDialog builds a
     * new dialog.
     */
    private void dismissInputDialog() {
        if (inputDialog != null) {
            if (inputDialog.isShowing()) inputDialog.dismiss();
            inputDialog.cancel();
            inputDialog = null;
        }
    }

    private void joinChannel() {
        // channel is null after leaveChannel or if creation returned nothing; the user then gets a
        // failure toast instead of a join.
        if (channel == null) {
            showMessage(getString(R.string.join_channel_failed));
            return;
        }

        channel.join(new ResultCallback<Void>() {
            @Override

            public void onSuccess(Void responseInfo) {
            }


            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Utils.runOnUiThread(() -> {
                });
            }

        });
    }


    private void sendMessage(RtmMessage message) {
        // Used only from onTextSend, after the message is already in the list; the channel must be
        // non-null here.
        channel.sendMessage(message, sendOptions, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                // do nothing
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // Only error codes 1 and 2 show the send-failed toast; any other code fails
                // silently.
                int errorCode = errorInfo.getErrorCode();
                Utils.runOnUiThread(() -> {
                    switch (errorCode) {
                        case 1:
                        case 2:
                            showMessage(getString(R.string.send_msg_failed));
                            break;
                    }
                });
            }
        });
    }

    /**
     * Nulling channel after release makes repeat calls no-ops and makes a later joinChannel report
     * failure.
     */
    private void leaveChannel() {
        if (channel != null) {
            channel.leave(null);
            channel.release();
            channel = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        leaveChannel();
        // Removes the same ClientListener instance that initChat added to the shared ChatManager.
        rtmClientHolder.removeListener(clientListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Logs the shared client out when the view is torn down, with no result callback.
        rtmClient.logout(null);
    }

}
