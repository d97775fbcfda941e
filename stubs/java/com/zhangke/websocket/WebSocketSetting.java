package com.zhangke.websocket;

import com.zhangke.websocket.dispatcher.DefaultResponseDispatcher;
import com.zhangke.websocket.dispatcher.IResponseDispatcher;

import java.net.Proxy;
import java.util.Map;

/**
 * Stand-in for the zhangke WebSocket library (com.zhangke.websocket, JitPack only, not served here): where and how a WebSocketManager connects.
 */
public class WebSocketSetting {
    private String connectUrl;
    private int connectTimeout;
    private int connectionLostTimeout = 60;
    private int reconnectFrequency = 5;
    private Proxy proxy;
    private Map<String, String> httpHeaders;
    private IResponseDispatcher responseProcessDispatcher;

    public String getConnectUrl() { return connectUrl; }

    /** Milliseconds; 0 keeps OkHttp's default. */
    public int getConnectTimeout() { return connectTimeout; }
    public void setConnectTimeout(int connectTimeout) { this.connectTimeout = connectTimeout; }

    /** Seconds between pings that check the connection; 0 sends none. */
    public int getConnectionLostTimeout() { return connectionLostTimeout; }

    /** How many times a failed or lost connection is tried again. */
    public int getReconnectFrequency() { return reconnectFrequency; }

    public Proxy getProxy() { return proxy; }
    public void setProxy(Proxy proxy) { this.proxy = proxy; }

    public Map<String, String> getHttpHeaders() { return httpHeaders; }

    public IResponseDispatcher getResponseDispatcher() {
        if (responseProcessDispatcher == null) {
            responseProcessDispatcher = new DefaultResponseDispatcher();
        }
        return responseProcessDispatcher;
    }
}
