package io.agora.rtm;

/**
 * Stand-in for Agora RTM 1.x (io.agora.rtm, not served here): a channel attribute (the relay keeps none).
 */
public class RtmChannelAttribute {
    private String key;
    private String value;

    public RtmChannelAttribute() {
    }

    public RtmChannelAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
