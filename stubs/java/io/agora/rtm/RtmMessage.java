package io.agora.rtm;

/**
 * Stand-in for Agora RTM 1.x (io.agora.rtm, not served here): a message; made by RtmClient.createMessage().
 */
public class RtmMessage {
    private String text = "";
    private final int messageType;
    /**
     * Set by the relay but not readable, since there is no getServerReceivedTs as the SDK's
     * message has.
     */
    private long serverReceivedTs;

    RtmMessage() {
        this(RtmMessageType.TEXT);
    }

    RtmMessage(int messageType) {
        this.messageType = messageType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getMessageType() {
        return messageType;
    }

    void setServerReceivedTs(long serverReceivedTs) {
        this.serverReceivedTs = serverReceivedTs;
    }
}
