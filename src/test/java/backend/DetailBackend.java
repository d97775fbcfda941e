/*
 * Starts a server over the records loaded from stubs/data, points the app at it, registers it with
 * the rule for shutdown, and returns its store.
 */
package backend;

import java.io.File;
import java.io.IOException;

/**
 * A backend stand-in on the sample data for a match detail test, pointed at by the app and shut
 * down with the test (through its {@link Opened} rule). Tests add the records they need (with ids
 * of their own).
 */
public final class DetailBackend {
    private DetailBackend() {
    }

    public static BackendStore store(Opened opened) throws IOException {
        return opened.server(BackendServer.start(BackendStore.load(new File("stubs/data")), 0).useForApp()).store();
    }
}
