package com.zhangke.websocket;

import android.os.Handler;
import android.os.Looper;

import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Stand-in for the zhangke WebSocket library (com.zhangke.websocket, JitPack only, not served here): one connection, handed on to OkHttp's WebSocket. start() connects to the setting's URL;
 * what arrives goes through the setting's response dispatcher to the listeners on the main
 * thread; send() writes text; a failed or lost connection is tried again up to the setting's
 * reconnect frequency, three seconds apart, until disConnect() or destroy().
 */
public class WebSocketManager {
    private static final long RECONNECT_DELAY_MS = 3000;

    private final WebSocketSetting setting;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Delivery delivery = new Delivery();
    private OkHttpClient client;
    private WebSocket webSocket;
    private boolean connected;
    private boolean stopped = true;
    private int attempts;

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    public WebSocketManager addListener(SocketListener listener) {
        delivery.addListener(listener);
        return this;
    }

    public void removeListener(SocketListener listener) {
        delivery.removeListener(listener);
    }

    public synchronized WebSocketManager start() {
        stopped = false;
        attempts = 0;
        open();
        return this;
    }

    public synchronized WebSocketManager reconnect() {
        closeSocket();
        stopped = false;
        open();
        return this;
    }

    public synchronized WebSocketManager disConnect() {
        stopped = true;
        mainHandler.removeCallbacksAndMessages(null);
        closeSocket();
        return this;
    }

    public synchronized void destroy() {
        disConnect();
        delivery.clear();
    }

    public void send(String text) {
        WebSocket socket;
        synchronized (this) {
            socket = connected ? webSocket : null;
        }
        if (socket == null || !socket.send(text)) {
            final ErrorResponse error = new ErrorResponse(ErrorResponse.ERROR_NO_CONNECT, null, text, "WebSocket not connected");
            mainHandler.post(() -> setting.getResponseDispatcher().onSendDataError(error, delivery));
        }
    }

    private void open() {
        if (webSocket != null) {
            return;
        }
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (setting.getConnectTimeout() > 0) {
                builder.connectTimeout(setting.getConnectTimeout(), TimeUnit.MILLISECONDS);
            }
            if (setting.getConnectionLostTimeout() > 0) {
                builder.pingInterval(setting.getConnectionLostTimeout(), TimeUnit.SECONDS);
            }
            if (setting.getProxy() != null) {
                builder.proxy(setting.getProxy());
            }
            client = builder.build();
        }
        Request.Builder request = new Request.Builder().url(setting.getConnectUrl());
        Map<String, String> headers = setting.getHttpHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        webSocket = client.newWebSocket(request.build(), new Listener());
    }

    private void closeSocket() {
        WebSocket socket = webSocket;
        webSocket = null;
        boolean wasConnected = connected;
        connected = false;
        if (socket != null) {
            socket.close(1000, null);
        }
        if (wasConnected) {
            mainHandler.post(() -> setting.getResponseDispatcher().onDisconnect(delivery));
        }
    }

    private synchronized void retry(WebSocket socket) {
        if (socket != webSocket) {
            return;
        }
        webSocket = null;
        connected = false;
        if (!stopped && attempts < setting.getReconnectFrequency()) {
            attempts++;
            mainHandler.postDelayed(() -> {
                synchronized (WebSocketManager.this) {
                    if (!stopped) {
                        open();
                    }
                }
            }, RECONNECT_DELAY_MS);
        }
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (WebSocketManager.this) {
                if (socket != webSocket) {
                    return;
                }
                connected = true;
                attempts = 0;
            }
            mainHandler.post(() -> setting.getResponseDispatcher().onConnected(delivery));
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            mainHandler.post(() -> setting.getResponseDispatcher().onMessage(text, delivery));
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            final ByteBuffer buffer = bytes.asByteBuffer();
            mainHandler.post(() -> setting.getResponseDispatcher().onMessage(buffer, delivery));
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            boolean wasConnected;
            synchronized (WebSocketManager.this) {
                wasConnected = socket == webSocket && connected;
            }
            retry(socket);
            if (wasConnected) {
                mainHandler.post(() -> setting.getResponseDispatcher().onDisconnect(delivery));
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            boolean wasConnected;
            synchronized (WebSocketManager.this) {
                if (socket != webSocket) {
                    return;
                }
                wasConnected = connected;
            }
            retry(socket);
            if (wasConnected) {
                mainHandler.post(() -> setting.getResponseDispatcher().onDisconnect(delivery));
            } else {
                mainHandler.post(() -> setting.getResponseDispatcher().onConnectFailed(t, delivery));
            }
        }
    }

    /** The listeners of this connection, told one after the other. */
    private static final class Delivery implements ResponseDelivery {
        private final List<SocketListener> listeners = new ArrayList<>();

        private synchronized List<SocketListener> snapshot() {
            return new ArrayList<>(listeners);
        }

        @Override
        public synchronized void addListener(SocketListener listener) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public synchronized void removeListener(SocketListener listener) {
            listeners.remove(listener);
        }

        @Override
        public synchronized void clear() {
            listeners.clear();
        }

        @Override
        public synchronized boolean isEmpty() {
            return listeners.isEmpty();
        }

        @Override
        public void onConnected() {
            for (SocketListener l : snapshot()) l.onConnected();
        }

        @Override
        public void onConnectFailed(Throwable e) {
            for (SocketListener l : snapshot()) l.onConnectFailed(e);
        }

        @Override
        public void onDisconnect() {
            for (SocketListener l : snapshot()) l.onDisconnect();
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            for (SocketListener l : snapshot()) l.onSendDataError(errorResponse);
        }

        @Override
        public <T> void onMessage(String message, T data) {
            for (SocketListener l : snapshot()) l.onMessage(message, data);
        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {
            for (SocketListener l : snapshot()) l.onMessage(bytes, data);
        }
    }
}
