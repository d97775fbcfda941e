/*
 * All connection state is guarded by the client's own monitor: webSocket, connected, stopped and
 * retries. OkHttp calls the inner Events listener on its own threads, and every event first checks
 * that it comes from the current webSocket, so a socket that was dropped or replaced can't change
 * state or reach listeners. Events become Dispatcher calls posted to the main looper with the
 * Bridge, which fans them out to the listeners. A socket is opened only from connect(),
 * reconnect() or a scheduled retry, and only when none is held.
 */
package app.listener;

import android.os.Handler;
import android.os.Looper;

import com.dralenia.net.BackendAddress;
import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import brataVex.PickerBridge;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * One socket connection of the app, over OkHttp's WebSocket, made by SocketManager from
 * RequestOptions: the address is the options' userAgent (read through BackendAddress), the
 * timeouts are in seconds. What the connection reports goes through the options' Dispatcher to
 * the listeners, on the main thread. A connection that fails or drops is opened again, three
 * seconds later, up to the options' retryCount times, until disconnect() or close().
 */
public class SocketClient {
    /**
     * 3000 ms is the three-second pause between a loss and the next open.
     */
    private static final long RETRY_DELAY_MS = 3000;

    private final RequestOptions options;
    /**
     * All Dispatcher calls are posted here. disconnect() empties its queue, which drops scheduled
     * retries and any dispatches not yet run.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Bridge bridge = new Bridge();
    private OkHttpClient httpClient;
    /**
     * Non-null from open() until drop() or lost(); its identity is how stale callbacks are
     * spotted.
     */
    private WebSocket webSocket;
    private boolean connected;
    /**
     * Starts true, so no retry can happen before connect().
     */
    private boolean stopped = true;
    private int retries;

    SocketClient(RequestOptions options) {
        this.options = options;
    }

    public void addListener(Listener listener) {
        bridge.attach(listener);
    }

    public void removeListener(Listener listener) {
        bridge.detach(listener);
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    /** Opens the connection, unless it is open or opening. */
    public synchronized void connect() {
        stopped = false;
        // Resets the count even when a socket is already opening; open() then returns early and no
        // second socket is made.
        retries = 0;
        open();
    }

    /** Drops the connection and opens a new one. */
    public synchronized void reconnect() {
        // drop() forgets the old socket before closing it, so its later onClosed fails the
        // identity check in lost() and schedules no retry.
        drop();
        connect();
    }

    /** Closes the connection; the listeners stay, and connect() opens it again. */
    public synchronized void disconnect() {
        stopped = true;
        // Pending retries are removed before drop(), so the onDisconnect that drop() posts
        // afterwards is still delivered.
        mainHandler.removeCallbacksAndMessages(null);
        drop();
    }

    /** Forgets the listeners, then closes the connection. */
    public void close() {
        // Because the listeners are gone first, the disconnect dispatch reaches an empty Bridge.
        bridge.clear();
        disconnect();
    }

    /** Sends a text message; when it can't go, the listeners get onMessage(ErrorResponse). */
    public void send(String text) {
        WebSocket socket;
        synchronized (this) {
            // A socket still opening counts as not connected, and the send itself runs outside the
            // lock.
            socket = connected ? webSocket : null;
        }
        // OkHttp's send returns false once the socket is closing or its outgoing queue is full;
        // both cases are reported like a missing connection.
        if (socket == null || !socket.send(text)) {
            ErrorResponse error = new ErrorResponse(ErrorResponse.ERROR_NO_CONNECT, null, text, "socket not connected");
            // The error carries the unsent text and goes to the Dispatcher's onSendDataError on
            // the main thread.
            mainHandler.post(() -> options.getDispatcher().onSendDataError(error, bridge));
        }
    }

    private void open() {
        if (webSocket != null) {
            return;
        }
        if (httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(options.getConnectTimeout(), TimeUnit.SECONDS)
                    .readTimeout(options.getReadTimeout(), TimeUnit.SECONDS)
                    .followRedirects(options.isFollowRedirects())
                    .retryOnConnectionFailure(options.isRetryOnFailure());
            if (options.getProxy() != null) {
                builder.proxy(options.getProxy());
            }
            httpClient = builder.build();
        }
        Request.Builder request = new Request.Builder().url(BackendAddress.resolve(options.getUserAgent()));
        Map<String, String> headers = options.getHeaders();
        if (headers != null) {
            // A null header map adds nothing; header() replaces an earlier value of the same name.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        webSocket = httpClient.newWebSocket(request.build(), new Events());
    }

    private void drop() {
        // Runs under the caller's lock. The field is cleared before close(), so callbacks from
        // this socket are treated as stale.
        WebSocket socket = webSocket;
        boolean wasConnected = connected;
        webSocket = null;
        connected = false;
        if (socket != null) {
            socket.close(1000, null);
        }
        if (wasConnected) {
            mainHandler.post(() -> options.getDispatcher().onDisconnect(bridge));
        }
    }

    /** The connection ended (failed, dropped or closed by the server); tries again if allowed. */
    private synchronized void lost(WebSocket socket, Throwable cause) {
        // Events from a socket that was already dropped or replaced are ignored.
        if (socket != webSocket) {
            return;
        }
        boolean wasConnected = connected;
        webSocket = null;
        connected = false;
        // A loss after onOpen is a disconnect. A loss before it is a failed connect, with a null
        // cause when it came from onClosed.
        if (wasConnected) {
            mainHandler.post(() -> options.getDispatcher().onDisconnect(bridge));
        } else {
            mainHandler.post(() -> options.getDispatcher().onConnectFailed(cause, bridge));
        }
        // For example, with retryCount 3, the first three losses each schedule a reopen three
        // seconds later and the fourth does not. An onOpen in between resets the count to 0.
        if (!stopped && retries < options.getRetryCount()) {
            retries++;
            mainHandler.postDelayed(() -> {
                synchronized (SocketClient.this) {
                    // Checked again under the lock in case disconnect() came after the retry was
                    // queued; open() also skips if a socket was opened meanwhile.
                    if (!stopped) {
                        open();
                    }
                }
            }, RETRY_DELAY_MS);
        }
    }

    private synchronized boolean isCurrent(WebSocket socket) {
        return socket == webSocket;
    }

    /**
     * OkHttp calls these on its own threads; each one hands its result to the main thread or to
     * lost().
     */
    private final class Events extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (SocketClient.this) {
                if (socket != webSocket) {
                    return;
                }
                // Only here does connected become true, and a successful open also restores the
                // full retry budget.
                connected = true;
                retries = 0;
            }
            mainHandler.post(() -> options.getDispatcher().onConnected(bridge));
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            if (isCurrent(socket)) {
                mainHandler.post(() -> options.getDispatcher().onMessage(text, bridge));
            }
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            if (isCurrent(socket)) {
                ByteBuffer buffer = bytes.asByteBuffer();
                mainHandler.post(() -> options.getDispatcher().onMessage(buffer, bridge));
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            // Answers the server's close with the same code and reason; onClosed follows and goes
            // through lost().
            socket.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            lost(socket, null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            lost(socket, t);
        }
    }

    /** The listeners of this connection, told one after the other. */
    private static final class Bridge implements PickerBridge {
        /**
         * CopyOnWriteArrayList lets listeners be added or removed while a dispatch loop runs; each
         * loop walks the list as it was when it began.
         */
        private final List<Listener> listeners = new CopyOnWriteArrayList<>();

        @Override
        public boolean isEmpty() {
            return listeners.isEmpty();
        }

        @Override
        public void attach(Listener l) {
            // Null listeners and ones already present (by equals) are ignored.
            if (l != null && !listeners.contains(l)) {
                listeners.add(l);
            }
        }

        @Override
        public void detach(Listener l) {
            listeners.remove(l);
        }

        @Override
        public void clear() {
            listeners.clear();
        }

        @Override
        public void onMessage(ErrorResponse message) {
            // Listeners are called in the order they were attached, on the thread the Dispatcher
            // calls from.
            for (Listener l : listeners) l.onMessage(message);
        }

        @Override
        public <T> void onData(ByteBuffer buffer, T meta) {
            for (Listener l : listeners) l.onData(buffer, meta);
        }

        @Override
        public void onPeerAttached(ByteString p) {
            for (Listener l : listeners) l.onPeerAttached(p);
        }

        @Override
        public <T> void onProperty(String peer, T property) {
            for (Listener l : listeners) l.onProperty(peer, property);
        }

        @Override
        public void onPeerDetached(ByteString p) {
            for (Listener l : listeners) l.onPeerDetached(p);
        }

        @Override
        public void onDisconnected() {
            for (Listener l : listeners) l.onDisconnected();
        }

        @Override
        public void onError(Throwable thrown) {
            for (Listener l : listeners) l.onError(thrown);
        }

        @Override
        public void onConnected() {
            for (Listener l : listeners) l.onConnected();
        }
    }
}
