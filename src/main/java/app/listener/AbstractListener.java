/*
 * Gives a base Listener whose every callback is an empty method, so a subclass overrides only the
 * events it cares about and all other notifications are silently ignored.
 */
package app.listener;

import java.nio.ByteBuffer;
import com.zhangke.websocket.response.ErrorResponse;
import okio.ByteString;

public abstract class AbstractListener implements Listener {

    private final String listenerName = "SimpleListener";

    @Override
    public void onMessage(final ErrorResponse message) {
    }

    /**
     * The default body never reads the buffer, so its position and limit stay as the caller left
     * them.
     */
    @Override
    public <T> void onData(final ByteBuffer buffer, final T argument) {
    }

    @Override
    public void onPeerAttached(final ByteString peer) {
    }

    @Override
    public <T> void onProperty(final String name, final T value) {
    }

    @Override
    public void onPeerDetached(final ByteString peer) {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onError(final Throwable thrown) {
    }

    @Override
    public void onConnected() {
    }
}
