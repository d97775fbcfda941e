package app.listener;

import java.nio.ByteBuffer;
import com.zhangke.websocket.response.ErrorResponse;
import okio.ByteString;

/**
 * Common interface for connection event listeners
 *
 */
public interface Listener {

	/**
	 * notifies Listening layer that data could not be sent

	 * @param message why sending failed, with the data that was not sent
	 */
	public void onMessage(final ErrorResponse message);

	/**
	 * notifies Listening layer about incoming data

	 * @param buffer incoming
	 * @param meta additional information
	 */
	public <T> void onData(ByteBuffer buffer, T meta);

	/**
	 * notifies Listening layer about a ping from the other side

	 * @param p payload of the ping frame
	 */
	public void onPeerAttached(final ByteString p);

	/**
	 * notifies Listening layer about setting additional properties

	 * @param property property value
	 */
	public <T> void onProperty(String peer, T property);

	/**
	 * notifies Listening layer about a pong from the other side

	 * @param p payload of the pong frame
	 */
	public void onPeerDetached(final ByteString p);

	/**
	 * notifies Listening layer about connection dropdown
	 *
	 */
	public void onDisconnected();

	/**
	 * notifies Listening layer about errors
	 *
	 * @param thrown error thrown
	 */
	public void onError(final Throwable thrown);

	/**
	 * notifies Listening layer about successful connection
	 */
	public void onConnected();
}
