/*
 * Tests get their screens and servers through this rule, which records each in one of two lists;
 * after() drains both lists and then resets the user session. screen() runs the full setup, while
 * built() only records the controller.
 */
package backend;

import android.app.Activity;
import android.content.Intent;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import app.common.UserSession;

/**
 * A test's rule that ends what the test opens once it is over: each screen opened here is taken
 * through pause, stop and destroy (newest first, from whatever state the test left it in), then
 * each backend stand-in handed here is shut down and the app's address setting cleared, and the
 * signed-in user (which UserSession also keeps in a static field) is signed out. No screen,
 * socket, subscriber or user of one test lives on into the next.
 */
public final class Opened extends ExternalResource {
    /**
     * Controllers are kept in opening order; after() closes them from the end, so a screen opened
     * from another one is closed before it.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private final List<BackendServer> servers = new ArrayList<>();

    /** The screen, created, started and resumed. */
    public <T extends Activity> ActivityController<T> screen(Class<T> type) {
        return screen(type, null);
    }

    public <T extends Activity> ActivityController<T> screen(Class<T> type, Intent intent) {
        return built(type, intent).setup();
    }

    /** The screen, built only: the test takes it through the steps it needs. */
    public <T extends Activity> ActivityController<T> built(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screens.add(screen);
        return screen;
    }

    /**
     * Returns its argument, so a start call can be chained through it, as DetailBackend does.
     */
    public BackendServer server(BackendServer server) {
        servers.add(server);
        return server;
    }

    @Override
    protected void after() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).close();
        }
        screens.clear();
        try {
            for (BackendServer server : servers) {
                server.shutdown();
            }
        } catch (IOException e) {
            // Wrapped because after() declares no checked exceptions.
            throw new UncheckedIOException(e);
        }
        // Cleared only when a server was registered here, so a test without one leaves the
        // property as it found it.
        if (!servers.isEmpty()) {
            System.clearProperty(BackendServer.APP_PROPERTY);
        }
        servers.clear();
        UserSession.clearUser();
    }
}
