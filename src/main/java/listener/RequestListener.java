package listener;

/**
 * A listener that app.listener.RequestOptions can hold with a socket's settings.
 */
public interface RequestListener {
}
