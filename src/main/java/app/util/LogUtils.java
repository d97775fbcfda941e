package app.util;

import android.util.Log;

/**
 * Static logger over android.util.Log.
 */
public final class LogUtils {
    private static final String TAG = "dralenia";

    private LogUtils() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
