/*
 * Wraps a single RtmClient whose own listener fans every SDK event out to the listeners registered
 * here; for peer text messages it also keeps a per-peer history. Construct it once (GlobalApp does
 * so lazily), add a listener when a screen opens and remove it when the screen closes. Events that
 * arrive while no listener is registered are lost, except for the stored peer messages, which
 * getMessageHistory returns as a copy.
 */
package chat;

import android.content.Context;

import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's one Agora RTM client. Screens add a listener while they are open; each client event
 * goes to every listener added.
 */
public class ChatManager {
    private static final String APP_ID = "YOUR_AGORA_APP_ID";

    /**
     * Copy-on-write, so a listener may add or remove listeners from inside a callback: each
     * dispatch loop iterates the snapshot taken when it began.
     */
    private final List<RtmClientListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Maps each peer id to its received messages in arrival order. Only onMessageReceived fills
     * it, so image and file messages are never kept, and entries are never removed.
     */
    private final Map<String, List<RtmMessage>> peerMessages = new ConcurrentHashMap<>();
    private RtmClient rtmClient;

    public ChatManager(Context context) {
        try {
            // createInstance can throw; the failure is rethrown as an unchecked
            // IllegalStateException, so a ChatManager always has a client once its constructor
            // returns.
            rtmClient = RtmClient.createInstance(context, APP_ID, new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int state, int reason) {
                    for (RtmClientListener l : listeners) {
                        l.onConnectionStateChanged(state, reason);
                    }
                }

                @Override
                public void onMessageReceived(RtmMessage message, String peerId) {
                    // The first message from a peer creates that peer's list, and later ones
                    // append to it. This happens before the listeners are told, so a listener that
                    // reads the history from its callback already sees the new message.
                    List<RtmMessage> history = peerMessages.get(peerId);
                    if (history == null) {
                        history = new CopyOnWriteArrayList<>();
                        peerMessages.put(peerId, history);
                    }
                    history.add(message);
                    for (RtmClientListener l : listeners) {
                        l.onMessageReceived(message, peerId);
                    }
                }

                @Override
                public void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage, String peerId) {
                    for (RtmClientListener l : listeners) {
                        l.onImageMessageReceivedFromPeer(rtmImageMessage, peerId);
                    }
                }

                @Override
                public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String peerId) {
                    for (RtmClientListener l : listeners) {
                        l.onFileMessageReceivedFromPeer(rtmFileMessage, peerId);
                    }
                }

                @Override
                public void onMediaUploadingProgress(RtmMediaOperationProgress progress, long requestId) {
                    for (RtmClientListener l : listeners) {
                        l.onMediaUploadingProgress(progress, requestId);
                    }
                }

                @Override
                public void onMediaDownloadingProgress(RtmMediaOperationProgress progress, long requestId) {
                    for (RtmClientListener l : listeners) {
                        l.onMediaDownloadingProgress(progress, requestId);
                    }
                }

                @Override
                public void onTokenExpired() {
                    for (RtmClientListener l : listeners) {
                        l.onTokenExpired();
                    }
                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
                    // Every listener gets the same map instance.
                    for (RtmClientListener l : listeners) {
                        l.onPeersOnlineStatusChanged(peersStatus);
                    }
                }
            });
        } catch (Exception e) {
            throw new IllegalStateException("RTM client not created", e);
        }
    }

    public RtmClient getRtmClient() {
        return rtmClient;
    }

    public void addListener(RtmClientListener listener) {
        listeners.add(listener);
    }

    public void removeListener(RtmClientListener listener) {
        listeners.remove(listener);
    }

    /**
     * The peer messages this client has received from peerId, oldest first.
     */
    public List<RtmMessage> getMessageHistory(String peerId) {
        List<RtmMessage> history = peerMessages.get(peerId);
        // Returns a fresh list on each call, empty for a peer with no messages, so callers may
        // change it without touching the stored history.
        return history == null ? new ArrayList<>() : new ArrayList<>(history);
    }
}
