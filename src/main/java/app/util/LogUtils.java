/*
 * Forwards to android.util.Log at the verbose, debug, info, warning and error levels. Every name
 * maps onto one of five tagged base methods (v, d, i, warn, e), and the tagless forms fill in TAG.
 * All of them turn the message into text the same way, through text().
 */
package app.util;

import android.util.Log;

/**
 * The app's log calls, each level under the several names the code uses. A call without a tag
 * logs under {@link #TAG}.
 */
public final class LogUtils {
    public static final String TAG = "dralenia";

    private LogUtils() {
    }

    private static String text(Object message) {
        // A Throwable becomes its full stack trace. Anything else, null included, goes through
        // String.valueOf, so null logs as "null".
        if (message instanceof Throwable) {
            return Log.getStackTraceString((Throwable) message);
        }
        return String.valueOf(message);
    }

    public static void v(String tag, Object message) {
        Log.v(tag, text(message));
    }

    public static void verbose(String tag, Object message) {
        v(tag, message);
    }

    /**
     * Tagless calls such as d, log, print, i, logI, warn, e, error, logE and logError all log
     * under TAG.
     */
    public static void d(Object message) {
        d(TAG, message);
    }

    public static void d(String tag, Object message) {
        Log.d(tag, text(message));
    }

    public static void debug(String tag, Object message) {
        d(tag, message);
    }

    public static void logD(String tag, Object message) {
        d(tag, message);
    }

    public static void logDebug(String tag, Object message) {
        d(tag, message);
    }

    public static void log(Object message) {
        d(TAG, message);
    }

    public static void log(String tag, Object message) {
        d(tag, message);
    }

    public static void log(String tag, String message, Object detail) {
        // Joins message and detail with one space: log("Net", "failed", ex) logs "failed "
        // followed by the stack trace of ex, at debug level.
        d(tag, message + " " + text(detail));
    }

    public static void print(Object message) {
        d(TAG, message);
    }

    public static void i(Object message) {
        i(TAG, message);
    }

    public static void i(String tag, Object message) {
        Log.i(tag, text(message));
    }

    public static void info(String tag, Object message) {
        i(tag, message);
    }

    public static void logI(Object message) {
        i(TAG, message);
    }

    public static void logInfo(String tag, Object message) {
        i(tag, message);
    }

    public static void warn(Object message) {
        warn(TAG, message);
    }

    public static void warn(String tag, Object message) {
        Log.w(tag, text(message));
    }

    public static void e(Object message) {
        e(TAG, message);
    }

    public static void e(String tag, Object message) {
        Log.e(tag, text(message));
    }

    public static void e(String tag, String message, Object detail) {
        // Joins message and detail the same way as the three-argument log, but at error level.
        e(tag, message + " " + text(detail));
    }

    public static void error(Object message) {
        e(TAG, message);
    }

    public static void error(String tag, Object message) {
        e(tag, message);
    }

    public static void logE(Object message) {
        e(TAG, message);
    }

    public static void logError(Object message) {
        e(TAG, message);
    }

    /**
     * This is the tagged alias of e and differs from it only in name.
     */
    public static void logError(String tag, Object message) {
        e(tag, message);
    }
}
