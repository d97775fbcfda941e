/*
 * Holds mutable settings for a request: timeouts, retry behaviour, proxy, user agent, headers,
 * redirect handling, a cookie jar, a listener and a dispatcher. Each setter stores its argument as
 * given and each getter returns the stored value, except the dispatcher, which is created on first
 * read.
 */
package app.listener;

import java.net.Proxy;
import java.util.Map;
import listener.RequestListener;
import brataVex.PickerBridge;
import brataVex.Dispatcher;
import brataVex.SocketEventDispatcher;

public class RequestOptions {
    /**
     * These defaults of 10 and 60 apply until the matching setter runs, and setters accept any
     * int, including zero or negatives.
     */
    private int readTimeout = 10;
    /**
     * Retry count and the retry flag are kept as separate fields, and nothing here ties one to the
     * other.
     */
    private int retryCount = 0;
    private int connectTimeout = 60;
    private Proxy proxy;
    private String userAgent;
    /**
     * Stays null until setHeaders runs; the map is kept by reference, so later changes by the
     * caller show through getHeaders.
     */
    private Map<String, String> headers;
    private boolean followRedirects;
    private PickerBridge cookieJar;
    private boolean retryOnFailure = true;
    private RequestListener listener;
    private Dispatcher dispatcher;

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setListener(RequestListener listener) {
        this.listener = listener;
    }

    public void setDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setFollowRedirects(boolean followRedirects) {
        this.followRedirects = followRedirects;
    }

    public Dispatcher getDispatcher() {
        // A missing dispatcher is replaced by a new SocketEventDispatcher, which is then kept, so
        // later calls return that same instance; setting null makes the next call create a fresh
        // one.
        if (dispatcher == null) {
            dispatcher = new SocketEventDispatcher();
        }
        return dispatcher;
    }

    public RequestListener getListener() {
        return listener;
    }

    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    public Proxy getProxy() {
        return proxy;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setCookieJar(PickerBridge cookieJar) {
        this.cookieJar = cookieJar;
    }

    public void setRetryOnFailure(boolean retryOnFailure) {
        this.retryOnFailure = retryOnFailure;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public PickerBridge getCookieJar() {
        return cookieJar;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public boolean isFollowRedirects() {
        return followRedirects;
    }

    public boolean isRetryOnFailure() {
        return retryOnFailure;
    }
}
