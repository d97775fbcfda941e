package com.zhangke.websocket;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the zhangke WebSocket library (com.zhangke.websocket, JitPack only, not served here): the registry of connections, one WebSocketManager per key (and a default one).
 */
public class WebSocketHandler {
    private static final String DEFAULT_KEY = "";
    private static final Map<String, WebSocketManager> managers = new HashMap<>();

    private WebSocketHandler() {
    }

    /** Makes (or returns) the default connection; start() opens it. */
    public static WebSocketManager init(WebSocketSetting setting) {
        return initGeneralWebSocket(DEFAULT_KEY, setting);
    }

    public static WebSocketManager getDefault() {
        return getWebSocket(DEFAULT_KEY);
    }

    /** Makes (or returns) the connection with this key; start() opens it. */
    public static synchronized WebSocketManager initGeneralWebSocket(String key, WebSocketSetting setting) {
        WebSocketManager manager = managers.get(key);
        if (manager == null) {
            manager = new WebSocketManager(setting);
            managers.put(key, manager);
        }
        return manager;
    }

    /** The connection with this key, or null. */
    public static synchronized WebSocketManager getWebSocket(String key) {
        return managers.get(key);
    }
}
