package io.agora.rtm;

/**
 * Stand-in for Agora RTM 1.x (io.agora.rtm, not served here): a file message. The relay carries text messages only, so
 * none is ever made by it.
 */
public class RtmFileMessage extends RtmMessage {
    RtmFileMessage() {
        super(RtmMessageType.FILE);
    }
}
