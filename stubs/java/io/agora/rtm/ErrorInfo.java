package io.agora.rtm;

/**
 * Stand-in for Agora RTM 1.x (io.agora.rtm, not served here): the error a ResultCallback fails with.
 */
public class ErrorInfo {
    private final int errorCode;
    /**
     * Readable only through toString, since no getErrorDescription is given here as the SDK's
     * ErrorInfo has.
     */
    private final String errorDescription;

    public ErrorInfo(int errorCode) {
        this(errorCode, "");
    }

    public ErrorInfo(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "errorCode:" + errorCode + " errorDescription:" + errorDescription;
    }
}
