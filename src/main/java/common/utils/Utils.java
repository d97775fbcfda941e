/*
 * A static field holds the application once init has run, and every getter returns that same
 * object. Before init the getters return null and getDeviceId throws a NullPointerException.
 * runOnUiThread runs the work at once on the main thread and otherwise posts it to a handler bound
 * to the main looper.
 */
package common.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Holds the application, set once by GlobalApp at start-up, for code that has no context of its
 * own, and runs work on the main thread.
 */
public final class Utils {
    private static Application app;
    /**
     * The handler is tied explicitly to the main looper, so class loading on any thread still
     * posts to the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Utils() {
    }

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }

    public static Application getApplication() {
        return app;
    }

    public static Context getContext() {
        return app;
    }

    public static Context getAppContext() {
        return app;
    }

    public static Context getApplicationContext() {
        return app;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        return Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread the runnable finishes before runOnUiThread returns. From any
            // other thread the call returns at once and the work runs later.
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
