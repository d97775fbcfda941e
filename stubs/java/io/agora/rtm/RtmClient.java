package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Agora RTM 1.x (io.agora.rtm, not served here): the client. login succeeds only with a token the backend
 * stand-in issued (RtmRelay.allowToken); any other fails with LOGIN_ERR_INVALID_TOKEN through
 * the callback. Its channels talk through the in-process RtmRelay.
 */
public class RtmClient {
    private final RtmClientListener listener;
    private final List<RtmChannel> channels = new ArrayList<>();
    private String userId;
    private boolean loggedIn;

    RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("appId is empty");
        }
        return new RtmClient(listener);
    }

    public void login(String token, String userId, ResultCallback<Void> resultCallback) {
        if (loggedIn) {
            if (resultCallback != null) {
                resultCallback.onFailure(new ErrorInfo(RtmStatusCode.LoginError.LOGIN_ERR_ALREADY_LOGIN, "already logged in"));
            }
            return;
        }
        if (userId == null || userId.isEmpty()) {
            if (resultCallback != null) {
                resultCallback.onFailure(new ErrorInfo(RtmStatusCode.LoginError.LOGIN_ERR_INVALID_ARGUMENT, "empty user id"));
            }
            return;
        }
        if (!RtmRelay.isAllowed(token)) {
            state(RtmStatusCode.ConnectionState.CONNECTION_STATE_DISCONNECTED,
                    RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGIN_FAILURE);
            if (resultCallback != null) {
                resultCallback.onFailure(new ErrorInfo(RtmStatusCode.LoginError.LOGIN_ERR_INVALID_TOKEN, "invalid token"));
            }
            return;
        }
        this.userId = userId;
        this.loggedIn = true;
        // Goes straight to CONNECTED, skipping the CONNECTING state with reason LOGIN that the SDK
        // reports first.
        state(RtmStatusCode.ConnectionState.CONNECTION_STATE_CONNECTED,
                RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
        if (resultCallback != null) {
            resultCallback.onSuccess(null);
        }
    }

    public void logout(ResultCallback<Void> resultCallback) {
        if (!loggedIn) {
            if (resultCallback != null) {
                resultCallback.onFailure(new ErrorInfo(RtmStatusCode.LogoutError.LOGOUT_ERR_NOT_LOGGED_IN, "not logged in"));
            }
            return;
        }
        for (RtmChannel channel : new ArrayList<>(channels)) {
            channel.leave(null);
        }
        loggedIn = false;
        state(RtmStatusCode.ConnectionState.CONNECTION_STATE_DISCONNECTED,
                RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGOUT);
        if (resultCallback != null) {
            resultCallback.onSuccess(null);
        }
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public RtmMessage createMessage(String text) {
        RtmMessage message = new RtmMessage();
        message.setText(text);
        return message;
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        if (channelId == null || channelId.isEmpty() || channelListener == null) {
            return null;
        }
        RtmChannel channel = new RtmChannel(this, channelId, channelListener);
        channels.add(channel);
        return channel;
    }

    public void release() {
        if (loggedIn) {
            logout(null);
        }
    }

    String getUserId() {
        return userId;
    }

    boolean isLoggedIn() {
        return loggedIn;
    }

    void forget(RtmChannel channel) {
        channels.remove(channel);
    }

    private void state(int state, int reason) {
        if (listener != null) {
            listener.onConnectionStateChanged(state, reason);
        }
    }
}
