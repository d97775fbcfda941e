/*
 * Shows a live text chat for one RTM channel whose id is built from a constant prefix and the host
 * activity's "sid" extra. initView sets a seven-day history window, builds the channel id, then
 * calls setupChat, which logs into the shared RtmClient as the user or a guest, creates the
 * channel and requests stored history. History arrives through the view model as a JSON string and
 * is parsed into the shared messages list. Later incoming channel messages and the user's own
 * sends are appended to the same list, with one adapter insert and a scroll to the end each time.
 */
package com.dralenia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import b.b.i0;
import b.r.t;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dralenia.GlobalApp;
import com.dralenia.R;
import com.dralenia.model.AgoraHistoryBean;
import com.dralenia.model.MessageBean;
import com.dralenia.ui.activity.LoginActivity;

import common.base.BaseFragment;
import common.utils.Utils;

import d.m.a.b.c_2;
import d.m.a.c.a_2;
import d.m.a.d.e_2;
import app.core.databinding.ActivityMessageBinding;
import chat.ChatManager;
import app.core.ui.adapter.MessageAdapter;
import app.core.ui.viewmodel.ChatViewModel;
import app.core.ui.widget.dialog.ChatInputDialog;
import app.core.utils.TimeUtils;
import app.core.utils.UserManager;

import lib.helper.AppConstants;
import app.util.ViewModelUtils;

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

/**
 * The fragment listens for clicks on the announcement close icon and on the message field.
 */
public class ChatRoomFrament extends BaseFragment<ActivityMessageBinding> implements  View.OnClickListener {

    private final String TAG3 = ChatRoomFrament.class.getSimpleName();//TAG
    /**
     * Stays empty until initView runs; setupChat and createFilter both read it, so initView must
     * set it before calling setupChat.
     */
    private String channelId = "";
    /**
     * Backs MessageAdapter directly, so each add must be followed by notifyItemInserted at the new
     * last index.
     */
    private List<MessageBean> messages = new ArrayList<MessageBean>();;
    private MessageAdapter adapter;
    /**
     * Created in setupChat and reused for every send; historical messaging is switched on just
     * before each send.
     */
    private SendMessageOptions sendOptions;

    private ChatViewModel viewModel;
    private String startTime;
    private String endTime;
    private AgoraHistoryBean.Filter historyFilter;
    /**
     * Filled by setupChat from either the logged-in user or the guest account, and passed to both
     * the history request and the RTM login.
     */
    private String rtmToken = "";
    private String userId = "";

    private ChatInputDialog inputDialog;//输入框弹窗
    private ChatManager rtmHelper;
    private RtmClient rtmClient;
    private RtmClientListener clientListener;
    private RtmChannelListener channelListener;
    private RtmChannel channel;

    @Override
    public void initListeners() {
        // The view model has to exist before initView, since setupChat calls loadHistory on it.
        viewModel = ViewModelUtils.of(this,ChatViewModel.class);
        // Every history string delivered here is appended to the list, after any messages already
        // in it.
        viewModel.getHistoryLiveData().i(this, new t<String>() {
            @Override
            public void a(String s) {
                handleHistoryJson(s);
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        initTimeRange();
        // A missing "sid" extra makes String.format write "null" after the prefix.
        channelId =  String.format("%s%s", AppConstants.SOCKET_SID,getActivity().getIntent().getStringExtra("sid"));//sid
        bindClickListeners();
        // Runs last because it needs channelId, startTime and endTime already set.
        setupChat();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @i0 ViewGroup container, @i0 Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.chatroom_announcement_close_img:
                binding.ChatRoomRatio.setVisibility(View.GONE);
                break;
            case R.id.message_edittiext:
                // 弹出对话框，无具体消息的普通消息
                showInputDialog(null, false,
                        null, -1);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Logs out before onDestroy leaves and releases the channel.
        rtmClient.logout(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves the channel, then detaches the client listener that setupChat attached to the
        // shared ChatManager.
        leaveChannel();
        rtmHelper.removeListener(clientListener);
    }

    private void dismissInputDialog() {
        if (inputDialog != null) {
            if (inputDialog.isShowing()) {
                inputDialog.dismiss();
            }

            // Cancels the dialog and clears the field, so showInputDialog always builds a new
            // dialog.
            inputDialog.cancel();
            inputDialog = null;
        }
    }

    private void bindClickListeners() {
       binding.chatroomAnnouncementCloseImg.setOnClickListener(this);
        binding.messageEdittiext.setOnClickListener(this);
    }

    /**
     * <div>弹出消息输入框</div>
     *
     * @param view       弹出的view
     * @param isReply    是否在回复消息
     */
    private void showInputDialog(View view, boolean isReply,
            final MultiItemEntity replyTo, final int index) {
        // 释放以前弹出的输入框
        dismissInputDialog();

        // 创建输入框

            if (inputDialog == null) {
                inputDialog = new ChatInputDialog(getContext(), R.style.dialog_center);
                inputDialog.setmOnTextSendListener(new ChatInputDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg) {
                        // A guest cannot send; a dialog offers the login screen and nothing is
                        // sent.
                        if (!UserManager.isLogin()){
                            e_2.b1((AppCompatActivity) context, "",
                                    getString(R.string.chat_after_login), getString(R.string.btn_login), getString(R.string.cancel)).G0(new c_2() {
                                @Override
                                public boolean a(a_2 baseDialog, View v) {
                                    startActivity(new Intent(context, LoginActivity.class));
                                    return false;
                                }
                            }).d0(R.color.white);
                        }else {
                            MessageBean.MsgContentBean msgContentBean = new MessageBean.MsgContentBean();
                            msgContentBean.setContent(msg);
                            msgContentBean.setAvatar(UserManager.getUser().getAvatar());
                            msgContentBean.setNickName(UserManager.getUser().getNickName());
                          // The text sent on the channel is the Gson JSON of content, avatar and
                          // nickname, not the typed text alone.
                          String content = toJsonString(msgContentBean);
                            String text = content;
                            // Empty input sends nothing, but the message field below is still
                            // cleared.
                            if (!msg.equals("")) {
                               RtmMessage messageForSend = rtmClient.createMessage();
                                messageForSend.setText(text);
                                // The sent message is shown locally as the user's own before the
                                // send result is known, and stays in the list if the send fails.
                                MessageBean msgForList = new MessageBean(UserManager.getUser().getId(), messageForSend, true);
                                messages.add(msgForList); // 添加文本消息到消息列表
                                adapter.notifyItemInserted(messages.size() - 1);
                                binding.messageList.scrollToPosition(messages.size() - 1);

                               // 配置消息是否需要保存到服务器
                                sendOptions.enableHistoricalMessaging = true;
                                sendMessageToChannel(messageForSend);
                            }
                            binding.messageEdittiext.setText("");
                        }
                        // 发送消息，进行消息回显，消息加入adapter，并通知adapter更新界面
                    }

                    @Override
                    public void dismiss() {
                        inputDialog.setCanceledOnTouchOutside(true);
                    }
                });
            }
            inputDialog.show();
        }


    /**
     * Builds the history window from seven days ago to now; the space between date and time
     * becomes "T" and "Z" is appended, so "date time" becomes "dateTtimeZ".
     */
    private void initTimeRange() {
        startTime = TimeUtils.getDaysAgo(7) + "Z";
        endTime = TimeUtils.getNow() + "Z";
        startTime = startTime.replace(" ", "T");
        endTime = endTime.replace(" ", "T");
    }

    /**
     * 构造消息历史的查询参数
     */
    public static AgoraHistoryBean.Filter createFilter(String destination, String start_time, String end_time) {
        AgoraHistoryBean.Filter f = new AgoraHistoryBean.Filter();
        f.setDestination(destination);
        f.setEnd_time(end_time);
        f.setStart_time(start_time);
        return f;
    }

    /**
     * Serializes the message body with a fresh Gson instance each call.
     */
    public static String toJsonString(MessageBean.MsgContentBean msgContentBean) {
        Gson gson = new Gson();
        String json = gson.toJson(msgContentBean);
        return json;
    }

    /**
     * 初始化Rtm相关数据
     */
    private void setupChat() {
        // A guest uses the guest token and id, a logged-in user their own; the same pair is used
        // for the history request and the login.
        if (!UserManager.isLogin()){
            rtmToken = UserManager.getGuestRtmToken();
            userId = UserManager.getGuestId();
        }else {
            rtmToken = UserManager.getUser().getRtmToken();
            userId = UserManager.getUser().getId();
        }

        // The RtmClient comes from the application-wide ChatManager, so this fragment adds its
        // listener on entry and removes it in onDestroy.
        rtmHelper = GlobalApp.getInstance().getChatManager();
        rtmClient = rtmHelper.getRtmClient();
        channelListener = new ChatChannelListener();
        clientListener = new ChatClientListener();
        rtmHelper.addListener(clientListener);
        sendOptions = new SendMessageOptions();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter wraps the same list object that the send, receive and history code append
        // to.
        adapter = new MessageAdapter(context, messages);
        binding.messageList.setLayoutManager(manager);
        binding.messageList.setAdapter(adapter);

        historyFilter = createFilter(channelId, startTime, endTime);

        // The channel object exists before login, but joinChannel only runs after login succeeds.
        channel = rtmClient.createChannel(channelId, new ChatChannelListener()); // step 2: 创建频道
        // History is requested whether or not the RTM login below goes ahead.
        viewModel.loadHistory(historyFilter, 0, 100,"asc",rtmToken,userId);
        // Login and the join that follows only happen through this success callback; a failed
        // login builds a message and does nothing else.
        if (UserManager.isLogin()){
            rtmClient.login(rtmToken, UserManager.getUser().getId(), new ResultCallback<Void>() { // step 3: 登录的 account 不能为 null
                @Override
                public void onSuccess(Void responseInfo) {
                    joinChannel();// step 4: 自动加入默认频道
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    String message = "login failed: " + errorInfo.getErrorCode();
                }
            });
        }else {
            // A guest logs in only if both the guest token and the guest id are non-empty;
            // otherwise the channel is never joined, though history still loads.
            if (!"".equals(UserManager.getGuestRtmToken()) && !"".equals(UserManager.getGuestId())){
                rtmClient.login(rtmToken, userId, new ResultCallback<Void>() { // step 3: 登录的 account 不能为 null
                    @Override
                    public void onSuccess(Void responseInfo) {
                        joinChannel();// step 4: 自动加入默认频道
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        String message = "login failed: " + errorInfo.getErrorCode();
                    }
                });
            }
        }

    }

    /**
     * rtm client 监听器
     */
    public class ChatClientListener implements RtmClientListener {

        @Override
        public void onConnectionStateChanged(final int state, int reason) {

        }

        @Override
        public void onTokenExpired() {
        }

        @Override
        public void onMessageReceived(final RtmMessage rtmMessage, final String peerId) {

        }

        @Override
        public void onImageMessageReceivedFromPeer(final RtmImageMessage rtmImageMessage, final String peerId) {
        }

        @Override
        public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String peerId) {
        }

        @Override
        public void onMediaUploadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {
        }

        @Override
        public void onMediaDownloadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {
        }

        @Override
        public void onPeersOnlineStatusChanged(Map<String, Integer> map) {

        }

    }

    /**
     * rtm channel 回调
     */
    public class ChatChannelListener implements RtmChannelListener {

        @Override
        public void onMemberCountUpdated(int i) {

        }

        @Override
        public void onAttributesUpdated(List<RtmChannelAttribute> list) {

        }

        @Override
        public void onMessageReceived(final RtmMessage rtmMessage, final RtmChannelMember rtmChannelMember) {
            // Hands the work to Utils.runOnMain so that the list and RecyclerView are changed
            // there and not inside the RTM callback.
            Utils.runOnMain(() -> handleTextMessage(rtmChannelMember, rtmMessage));
        }

        /**
         * 文本消息接收处理
         * @param member
         * @param msg
         */
        private void handleTextMessage(RtmChannelMember member, RtmMessage msg) {
            String account = member.getUserId();
            String log = "onMessageReceived account = " + account + " msg = " + msg;
            // Incoming messages are always marked as not the user's own, even if the sender is the
            // current user.
            MessageBean message = new MessageBean(account, msg, false);
            ChatRoomFrament.this.messages.add(message);
            adapter.notifyItemInserted(ChatRoomFrament.this.messages.size() - 1);

            binding.messageList.scrollToPosition(ChatRoomFrament.this.messages.size() - 1);
        }

        @Override
        public void onImageMessageReceived(final RtmImageMessage rtmImageMessage, final RtmChannelMember rtmChannelMember) {
            Utils.runOnMain(() -> handleImageMessage(rtmChannelMember, rtmImageMessage));
        }

        /**
         * 图片消息接收处理
         * @param member
         * @param msg
         */
        private void handleImageMessage(RtmChannelMember member, RtmImageMessage msg) {
            String account = member.getUserId();
            String log = "onMessageReceived account = " + account + " msg = " + msg;
            // Image messages go into the same list as text messages; the adapter is left to render
            // them.
            MessageBean message = new MessageBean(account, msg, false);
            messages.add(message);
            adapter.notifyItemInserted(ChatRoomFrament.this.messages.size() - 1);
            binding.messageList.scrollToPosition(messages.size() - 1);
        }

        @Override
        public void onFileMessageReceived(RtmFileMessage rtmFileMessage, RtmChannelMember rtmChannelMember) {
        }

        @Override
        public void onMemberJoined(RtmChannelMember rtmChannelMember) {
            Utils.runOnMain(() -> {

            });
        }

        @Override
        public void onMemberLeft(RtmChannelMember rtmChannelMember) {
            Utils.runOnMain(() -> {

            });
        }
    }

    private void joinChannel() {
        // A null channel, for example after leaveChannel, shows a toast instead of joining.
        if (channel == null) {
            showToast(getString(R.string.join_channel_failed));
            return;
        }

         String msg = "" + channel;
         // The join result does nothing either way.
         channel.join(new ResultCallback<Void>() { // step 4: 加入频道
            @Override
                public void onSuccess(Void responseInfo) {
                }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Utils.runOnMain(() -> {

                });
            }
        });
    }

    private void leaveChannel() {
        if (channel != null) {
            // Leaves, releases and clears the channel, so a second call does nothing.
            channel.leave(null);
            channel.release();
            channel = null;
        }
    }
   private void sendMessageToChannel(RtmMessage message) {
       // The message was already added to the list, so the success callback has nothing left to
       // do.
       channel.sendMessage(message, sendOptions, new ResultCallback<Void>() {
           @Override
           public void onSuccess(Void responseInfo) {
           }

           private void showSendError(int error) {
               // Only error codes 1 and 2 show a toast, and both show the same text; any other
               // code is silent.
               if (error == 1) {
                   showToast(getString(R.string.send_msg_failed));
               } else if (error == 2) {
                   showToast(getString(R.string.send_msg_failed));
               }
           }

           @Override
           public void onFailure(ErrorInfo errorInfo) {
               final int errorLocal = errorInfo.getErrorCode();
               Utils.runOnMain(() -> showSendError(errorLocal));
           }
       });
   }

    @Override
    public void showToast(final String text) {
        // Goes through Utils.runOnMain so that it can be called from RTM callbacks.
        Utils.runOnMain(() -> showToast2(text));
    }

    private void showToast2(String text) {
        Toast.makeText(context,text,Toast.LENGTH_SHORT).show();
    }

    /**
     * 解析历史消息数据键值对
     * @param source
     */
    public void handleHistoryJson(String source) {
        JsonParser parser = new JsonParser();
        // The payload must be a JSON object with a "messages" array whose entries carry string
        // "payload" and "src" fields.
        JsonObject object = parser.parse(source).getAsJsonObject();
        JsonArray msgs = object.get("messages").getAsJsonArray();
        for (JsonElement message: msgs) {
            MessageBean messageBean = null;
            JsonObject jsonMessage = message.getAsJsonObject();
            // Entries with an empty payload are skipped.
            if (!jsonMessage.get("payload").getAsString().equals("")) {
                RtmMessage rtmMessage = rtmClient.createMessage();
                rtmMessage.setText(jsonMessage.get("payload").getAsString());
                if (UserManager.isLogin()){
                    // A logged-in user's current id replaces the field before the sender check, so
                    // a login made after setupChat is picked up.
                    userId = UserManager.getUser().getId();
                }
                // An entry counts as the user's own only when "src" equals the current id; both
                // branches store that id, not the sender's.
                if (jsonMessage.get("src").getAsString().equals(userId)) {
                    // 这条消息来自于当前用户
                    messageBean = new MessageBean(userId, rtmMessage, true);
                } else {
                    // 这条消息来自于别的用户
                    messageBean = new MessageBean(userId, rtmMessage, false);
                }
                // Each entry gets its own insert notice and scroll, so 100 entries mean 100
                // separate updates.
                messages.add(messageBean);
                adapter.notifyItemInserted(messages.size() - 1);
                binding.messageList.scrollToPosition(messages.size() - 1);
            }
        }
    }

}
