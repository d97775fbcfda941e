package app.listener;

import java.nio.ByteBuffer;
import app.peer.PeerListener;
import app.session.Message;

/**
 * Common interface for connection event listeners
 *
 */
public interface Listener {

	/**
	 * notifies Listening layer about incoming message

	 * @param message received message
	 */
	public void onMessage(final Message message);

	/**
	 * notifies Listening layer about incoming data

	 * @param buffer incoming
	 * @param meta additional information
	 */
	public <T> void onData(ByteBuffer buffer, T meta);

	/**
	 * notifies Listening layer about creating/attaching new data channel

	 * @param p link-listener to receive incoming messages
	 */
	public void onPeerAttached(final PeerListener p);

	/**
	 * notifies Listening layer about setting additional properties

	 * @param property property value
	 */
	public <T> void onProperty(String peer, T property);

	/**
	 * notifies Listening layer about dropping data channel

	 * @param p link-listener linked previously to certain data channel
	 */
	public void onPeerDetached(final PeerListener p);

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
