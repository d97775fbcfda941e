package app.base;

import network.BasketballInstantFragment;
import network.BasketballResultFragment;
import network.Call;
import network.EventHub;
import network.Request;
import network.Response;
import network.ServiceContext;
import network.Token;

import loader.Loader;
import loader.ResponseCallback;

import javax.annotation.Nullable;
import javax.net.ssl.SSLSocket;

public abstract class ServiceBridge {

    /**
     * Holds the active implementation; nothing in this class assigns it.
     */
    public static ServiceBridge instance;

    /**
     * Only constructs a ServiceContext; it does not set instance.
     */
    public static void init() {
        // Instantiated only for the side effects of its constructor.
        new ServiceContext();
    }

    public abstract boolean matchesToken(Token token, Token oldToken);

    /**
     * May return null, so callers must check the result before use.
     */
    @Nullable
    public abstract ResponseCallback getCallbackFor(Response originFilter);

    public abstract void sendCallback(Response.Status status, ResponseCallback callback);

    public abstract Call createBinder(ServiceContext token, Request request);

    public abstract Loader getLoader(BasketballInstantFragment loader);

    public abstract int getPriority(Response.Status status);

    public abstract void configureSocket(BasketballResultFragment loader, SSLSocket socket, boolean isOrganicAudienceGoal);

    public abstract void subscribe(EventHub.Listener listener, String search);

    public abstract void reportFailure(EventHub.Listener listener, String category, String label);
}
