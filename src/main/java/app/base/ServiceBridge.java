/*
 * Declares an abstract set of hooks over OkHttp client types: comparing two Address values,
 * reaching a response's Exchange and a pool's RealConnectionPool, creating a Call for a client and
 * request, applying a ConnectionSpec to an SSLSocket, reading a priority from a response builder,
 * and editing Headers.Builder instances. Callers reach an implementation through the static
 * instance field.
 */
package app.base;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealConnectionPool;

import javax.annotation.Nullable;
import javax.net.ssl.SSLSocket;

public abstract class ServiceBridge {

    /**
     * Public mutable static with no initial value, so it stays null until some code assigns a
     * concrete subclass.
     */
    public static ServiceBridge instance;

    /**
     * Only constructs an OkHttpClient; it does not set instance.
     */
    public static void init() {
        // Instantiated only for the side effects of its constructor.
        new OkHttpClient();
    }

    public abstract boolean matchesToken(Address token, Address oldToken);

    /**
     * Implementations may return null, so callers must check the result before passing it to
     * sendCallback.
     */
    @Nullable
    public abstract Exchange getCallbackFor(Response originFilter);

    public abstract void sendCallback(Response.Builder status, Exchange callback);

    public abstract Call createBinder(OkHttpClient token, Request request);

    public abstract RealConnectionPool getLoader(ConnectionPool loader);

    public abstract int getPriority(Response.Builder status);

    public abstract void configureSocket(ConnectionSpec loader, SSLSocket socket, boolean isOrganicAudienceGoal);

    public abstract void subscribe(Headers.Builder listener, String search);

    public abstract void reportFailure(Headers.Builder listener, String category, String label);
}
