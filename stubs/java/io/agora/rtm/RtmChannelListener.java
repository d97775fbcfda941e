package io.agora.rtm;

import java.util.List;

/**
 * Stand-in for Agora RTM 1.x (io.agora.rtm, not served here): events of an RtmChannel.
 */
public interface RtmChannelListener {
    void onMemberCountUpdated(int memberCount);

    void onAttributesUpdated(List<RtmChannelAttribute> attributeList);

    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);

    void onImageMessageReceived(RtmImageMessage rtmImageMessage, RtmChannelMember fromMember);

    void onFileMessageReceived(RtmFileMessage rtmFileMessage, RtmChannelMember fromMember);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);
}
