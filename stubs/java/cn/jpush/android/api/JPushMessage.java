package cn.jpush.android.api;

/**
 * Stand-in for JPush (cn.jpush.android, not served here): the result of an alias or tag operation.
 */
public class JPushMessage {
    private final String alias;
    private final int errorCode;
    private final int sequence;

    public JPushMessage(String alias, int errorCode, int sequence) {
        this.alias = alias;
        this.errorCode = errorCode;
        this.sequence = sequence;
    }

    public String getAlias() {
        return alias;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getSequence() {
        return sequence;
    }
}
