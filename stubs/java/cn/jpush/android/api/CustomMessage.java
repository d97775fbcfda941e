package cn.jpush.android.api;

/**
 * Stand-in for JPush (cn.jpush.android, not served here): a custom (in-app) push message.
 */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;
}
