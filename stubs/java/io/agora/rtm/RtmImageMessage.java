package io.agora.rtm;

/**
 * Stand-in for Agora RTM 1.x (io.agora.rtm, not served here): an image message with its thumbnail. The relay carries
 * text messages only, so none is ever made by it.
 */
public class RtmImageMessage extends RtmMessage {
    private byte[] thumbnail;
    private int thumbnailWidth;
    private int thumbnailHeight;

    RtmImageMessage() {
        super(RtmMessageType.IMAGE);
    }

    /**
     * There are no setters here, so the thumbnail stays null and its sizes zero, unlike the SDK's
     * image message, which has setThumbnail.
     */
    public byte[] getThumbnail() {
        return thumbnail;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }
}
