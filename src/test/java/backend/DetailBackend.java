package backend;

import java.io.File;
import java.io.IOException;

/**
 * One backend stand-in on the sample data for the match detail tests of a test run: the app keeps
 * its Retrofit client, and so the server's address, once it has made it, so every test class of
 * the run talks to this one server. Tests add the records they need (with ids of their own).
 */
public final class DetailBackend {
    private static BackendServer server;
    private static BackendStore store;

    private DetailBackend() {
    }

    public static synchronized BackendStore store() throws IOException {
        if (server == null) {
            store = BackendStore.load(new File("stubs/data"));
            server = BackendServer.start(store, 0);
        }
        server.useForApp();
        return store;
    }
}
