package io.agora.rtm;

/**
 * Stand-in for Agora RTM 1.x (io.agora.rtm, not served here): the status and error codes the relay reports.
 */
public class RtmStatusCode {
    public interface ConnectionState {
        int CONNECTION_STATE_DISCONNECTED = 1;
        int CONNECTION_STATE_CONNECTING = 2;
        int CONNECTION_STATE_CONNECTED = 3;
        int CONNECTION_STATE_RECONNECTING = 4;
        int CONNECTION_STATE_ABORTED = 5;
    }

    public interface ConnectionChangeReason {
        int CONNECTION_CHANGE_REASON_LOGIN = 1;
        int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
        int CONNECTION_CHANGE_REASON_LOGIN_FAILURE = 3;
        int CONNECTION_CHANGE_REASON_LOGOUT = 7;
    }

    public interface LoginError {
        int LOGIN_ERR_OK = 0;
        int LOGIN_ERR_INVALID_ARGUMENT = 3;
        int LOGIN_ERR_INVALID_TOKEN = 5;
        int LOGIN_ERR_ALREADY_LOGIN = 8;
    }

    public interface LogoutError {
        int LOGOUT_ERR_OK = 0;
        int LOGOUT_ERR_NOT_LOGGED_IN = 102;
    }

    public interface JoinChannelError {
        int JOIN_CHANNEL_ERR_OK = 0;
        int JOIN_CHANNEL_ERR_ALREADY_JOINED = 6;
        int JOIN_CHANNEL_ERR_NOT_LOGGED_IN = 102;
    }

    public interface LeaveChannelError {
        int LEAVE_CHANNEL_ERR_OK = 0;
        int LEAVE_CHANNEL_ERR_NOT_IN_CHANNEL = 5;
        int LEAVE_CHANNEL_ERR_NOT_LOGGED_IN = 102;
    }

    public interface ChannelMessageError {
        int CHANNEL_MESSAGE_ERR_OK = 0;
        int CHANNEL_MESSAGE_ERR_FAILURE = 1;
        int CHANNEL_MESSAGE_ERR_INVALID_MESSAGE = 4;
        int CHANNEL_MESSAGE_ERR_NOT_IN_CHANNEL = 5;
        int CHANNEL_MESSAGE_ERR_NOT_LOGGED_IN = 102;
    }
}
