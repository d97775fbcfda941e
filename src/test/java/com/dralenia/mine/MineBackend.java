/*
 * Gives the mine tests their shared setup. The constructor starts a backend server on a free port
 * with the store loaded from stubs/data and hands it to the Opened rule. It then resets the app
 * clients that hold state from an earlier server, and saves user 1 from that store in UserSession.
 * Tests call settle after every action that sends a request.
 */
package com.dralenia.mine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dralenia.model.UserBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.time.Duration;


import app.agora.api.ApiConfig;
import com.bumptech.glide.Glide;

import app.common.UserSession;
import backend.BackendServer;
import backend.BackendStore;
import backend.Opened;

/**
 * The backend stand-in on the sample data, and the sample user (id 1) logged in as the login
 * screens leave it: the user the server answers saved in UserSession.
 */
final class MineBackend {
    final BackendServer server;

    /** Started for one test, and shut down with it by its rule. */
    MineBackend(Opened opened) throws Exception {
        // Port 0 lets the system pick a free port, so the port differs for every test.
        server = opened.server(BackendServer.start(BackendStore.load(new File("stubs/data")), 0).useForApp());
        // The app's Retrofit client keeps the address it resolved first; this server's port is
        // new for each test. Glide likewise keeps the first test's cache folder.
        ApiConfig.getInstance().refreshBaseUrl();
        Glide.tearDown();
        // The store record goes through Gson just as a server reply would, so UserSession holds
        // the same fields that a login would save.
        JsonObject user = server.store().first("users", o -> "1".equals(o.get("id").getAsString()));
        UserSession.saveUser(new Gson().fromJson(user, UserBean.class));
    }

    BackendStore store() {
        return server.store();
    }

    /** Lets the request threads answer and the main looper deliver the results. */
    static void settle() throws InterruptedException {
        // Each round sleeps so the request threads can answer, then moves the main looper's clock
        // on by 500 ms to run their callbacks and any posted delays. Fifteen rounds give 1.5 s of
        // real time and 7.5 s of looper time.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
