package io.agora.rtm;

/**
 * Stand-in for Agora RTM 1.x (io.agora.rtm, not served here): progress of a media upload or download (none happen in
 * the relay).
 */
public class RtmMediaOperationProgress {
    public long totalSize;
    public long currentSize;
}
