package io.agora.rtm;

import java.util.Map;

/**
 * Stand-in for Agora RTM 1.x (io.agora.rtm, not served here): events of an RtmClient.
 */
public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage, String peerId);

    void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String peerId);

    void onMediaUploadingProgress(RtmMediaOperationProgress progress, long requestId);

    void onMediaDownloadingProgress(RtmMediaOperationProgress progress, long requestId);

    void onTokenExpired();

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);
}
