/*
 * Keeps one SocketClient per key for the whole process, so every caller asking for the same key
 * shares one connection.
 */
package app.listener;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's socket connections, one SocketClient per key: "0" the football list, "1" the
 * basketball list (both set up by GlobalApp), a match id for a match's own socket.
 */
public final class SocketManager {
    /**
     * Guarded by the class lock of the synchronized methods, and no method here removes an entry.
     */
    private static final Map<String, SocketClient> clients = new HashMap<>();

    private SocketManager() {
    }

    /**
     * Makes the client for this key from the options, or returns the one the key already has.
     * The client connects on SocketClient.connect().
     */
    public static synchronized SocketClient init(String key, RequestOptions options) {
        // The options are used only when the key is new; a second init with other options returns
        // the first client unchanged.
        SocketClient client = clients.get(key);
        if (client == null) {
            client = new SocketClient(options);
            clients.put(key, client);
        }
        return client;
    }

    /** The client with this key, or null when none was made. */
    public static synchronized SocketClient getClient(String key) {
        return clients.get(key);
    }
}
