/*
 * Declares server-side callbacks: one per Session, endpoint failures carrying an int status and
 * cause, connection changes, and errors.
 */
package app.listener;

import app.endpoint.Endpoint;
import app.session.Session;

public interface ServerListener {

	public void onSession(final Session s);

	public void onFailure(final Endpoint w, final int status, final Throwable cause);

	public void onDisconnected();

	public void onError(final Throwable thrown);

	public void onConnected();
}
