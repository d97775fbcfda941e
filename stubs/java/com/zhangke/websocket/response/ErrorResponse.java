package com.zhangke.websocket.response;

/**
 * Stand-in for the zhangke WebSocket library (com.zhangke.websocket, JitPack only, not served here): why sending failed, with the data that was not sent.
 */
public class ErrorResponse {
    public static final int ERROR_NO_CONNECT = 0;

    private int errorCode;
    private Throwable cause;
    private Object requestData;
    private String description;

    public ErrorResponse(int errorCode, Throwable cause, Object requestData, String description) {
        this.errorCode = errorCode;
        this.cause = cause;
        this.requestData = requestData;
        this.description = description;
    }

    public int getErrorCode() { return errorCode; }
    public String getDescription() { return description; }

    /** Drops what the response holds once it has been handled. */
    public void release() {
        cause = null;
        requestData = null;
        description = null;
    }

    @Override
    public String toString() {
        return "[@ErrorResponse errorCode=" + errorCode + ", description=" + description + ", cause=" + cause + "]";
    }
}
