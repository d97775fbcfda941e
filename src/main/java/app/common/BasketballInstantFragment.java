/*
 * Implements LogCallback by forwarding each call to LogUtils at the matching level. One static
 * switch gates every call, so it silences all instances at once. Variants that take a Throwable
 * pass on only the message text. verboseThrowable and warnWithThrowable log the throwable's own
 * message instead.
 */
package app.common;

import app.log.LogCallback;
import app.util.LogUtils;

public class BasketballInstantFragment implements LogCallback {

    /**
     * Shared by every instance and starts true, so logging flows until setEnabled(false) is
     * called.
     */
    private static boolean enabled = true;

    /**
     * Takes effect for all instances at once, because the flag is static rather than per object.
     */
    public static void setEnabled(boolean enabled) {
        BasketballInstantFragment.enabled = enabled;
    }

    @Override
    public void v(String tag, String message) {
        if (enabled) {
            LogUtils.verbose(tag, message);
        }
    }

    /**
     * Trace calls are routed to the verbose level, and the cause is not passed along.
     */
    @Override
    public void traceWithCause(String tag, String message, Throwable throwable) {
        if (enabled) {
            LogUtils.verbose(tag, message);
        }
    }

    @Override
    public void verboseWithCause(String tag, String message, Throwable throwable) {
        if (enabled) {
            LogUtils.verbose(tag, message);
        }
    }

    /**
     * Logs throwable.getMessage() at verbose; while enabled, a null throwable throws
     * NullPointerException before anything is logged.
     */
    @Override
    public void verboseThrowable(String tag, Throwable throwable) {
        if (enabled) {
            LogUtils.verbose(tag, throwable.getMessage());
        }
    }

    @Override
    public void warn(String tag, String message) {
        if (enabled) {
            LogUtils.warn(tag, message);
        }
    }

    @Override
    public void warnWithThrowable(String tag, Throwable throwable) {
        if (enabled) {
            LogUtils.warn(tag, throwable.getMessage());
        }
    }

    @Override
    public void i(String tag, String message) {
        if (enabled) {
            LogUtils.info(tag, message);
        }
    }

    @Override
    public void infoWithThrowable(String tag, String message, Throwable throwable) {
        if (enabled) {
            LogUtils.info(tag, message);
        }
    }

    @Override
    public void d(String tag, String message) {
        if (enabled) {
            LogUtils.debug(tag, message);
        }
    }

    @Override
    public void debugWithThrowable(String tag, String message, Throwable throwable) {
        if (enabled) {
            LogUtils.debug(tag, message);
        }
    }

    @Override
    public void e(String tag, String message) {
        if (enabled) {
            LogUtils.error(tag, message);
        }
    }

    @Override
    public void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (enabled) {
            LogUtils.error(tag, message);
        }
    }
}
