package io.agora.rtm;

/**
 * Stand-in for Agora RTM 1.x (io.agora.rtm, not served here): a member of a channel.
 */
public class RtmChannelMember {
    private final String userId;
    /**
     * Stored but not exposed; the SDK's member also has getChannelId.
     */
    private final String channelId;

    RtmChannelMember(String userId, String channelId) {
        this.userId = userId;
        this.channelId = channelId;
    }

    public String getUserId() {
        return userId;
    }
}
