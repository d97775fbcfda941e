package io.agora.rtm;

import java.util.List;

/**
 * Stand-in for Agora RTM 1.x (io.agora.rtm, not served here): a channel of an RtmClient, made by createChannel. Once
 * joined, its messages go through the RtmRelay to the other members of the same channel id and
 * theirs come to its RtmChannelListener.
 */
public class RtmChannel {
    private final RtmClient client;
    private final String id;
    private final RtmChannelListener listener;
    private boolean joined;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) {
        this.client = client;
        this.id = id;
        this.listener = listener;
    }

    public String getId() {
        return id;
    }

    RtmChannelMember self() {
        return new RtmChannelMember(client.getUserId(), id);
    }

    public void join(ResultCallback<Void> resultCallback) {
        if (!client.isLoggedIn()) {
            fail(resultCallback, RtmStatusCode.JoinChannelError.JOIN_CHANNEL_ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (joined) {
            fail(resultCallback, RtmStatusCode.JoinChannelError.JOIN_CHANNEL_ERR_ALREADY_JOINED, "already joined");
            return;
        }
        joined = true;
        List<RtmChannel> others = RtmRelay.join(this);
        if (resultCallback != null) {
            resultCallback.onSuccess(null);
        }
        int count = others.size() + 1;
        listener.onMemberCountUpdated(count);
        for (RtmChannel other : others) {
            other.listener.onMemberJoined(self());
            other.listener.onMemberCountUpdated(count);
        }
    }

    public void leave(ResultCallback<Void> resultCallback) {
        if (!joined) {
            fail(resultCallback, RtmStatusCode.LeaveChannelError.LEAVE_CHANNEL_ERR_NOT_IN_CHANNEL, "not in channel");
            return;
        }
        joined = false;
        List<RtmChannel> others = RtmRelay.leave(this);
        if (resultCallback != null) {
            resultCallback.onSuccess(null);
        }
        for (RtmChannel other : others) {
            other.listener.onMemberLeft(self());
            other.listener.onMemberCountUpdated(others.size());
        }
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> resultCallback) {
        sendMessage(message, new SendMessageOptions(), resultCallback);
    }

    /**
     * options is ignored, so the offline and historical flags the SDK honours have no effect here;
     * the receive timestamp is the sender's clock rather than a server's.
     */
    public void sendMessage(RtmMessage message, SendMessageOptions options, ResultCallback<Void> resultCallback) {
        if (!client.isLoggedIn()) {
            fail(resultCallback, RtmStatusCode.ChannelMessageError.CHANNEL_MESSAGE_ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (!joined) {
            fail(resultCallback, RtmStatusCode.ChannelMessageError.CHANNEL_MESSAGE_ERR_NOT_IN_CHANNEL, "not in channel");
            return;
        }
        if (message == null || message.getText() == null) {
            fail(resultCallback, RtmStatusCode.ChannelMessageError.CHANNEL_MESSAGE_ERR_INVALID_MESSAGE, "invalid message");
            return;
        }
        long now = System.currentTimeMillis();
        if (resultCallback != null) {
            resultCallback.onSuccess(null);
        }
        RtmChannelMember from = self();
        for (RtmChannel other : RtmRelay.members(id)) {
            if (other == this) {
                continue;
            }
            RtmMessage copy = new RtmMessage();
            copy.setText(message.getText());
            copy.setServerReceivedTs(now);
            other.listener.onMessageReceived(copy, from);
        }
    }

    public void release() {
        if (joined) {
            leave(null);
        }
        client.forget(this);
    }

    private static void fail(ResultCallback<Void> callback, int code, String description) {
        if (callback != null) {
            callback.onFailure(new ErrorInfo(code, description));
        }
    }
}
