/*
 * Receives tagged log calls at the verbose, trace, warning, info, debug and error levels. Some
 * take a message, some a throwable and some both, and what each call does is left to the
 * implementer.
 */
package app.log;

/**
 * A sink for log calls by level, each with a tag; app/common/BasketballInstantFragment forwards
 * them to LogUtils. Written from that implementer's members.
 */
public interface LogCallback {

    void v(String tag, String message);

    void traceWithCause(String tag, String message, Throwable throwable);

    void verboseWithCause(String tag, String message, Throwable throwable);

    void verboseThrowable(String tag, Throwable throwable);

    void warn(String tag, String message);

    void warnWithThrowable(String tag, Throwable throwable);

    void i(String tag, String message);

    void infoWithThrowable(String tag, String message, Throwable throwable);

    void d(String tag, String message);

    void debugWithThrowable(String tag, String message, Throwable throwable);

    void e(String tag, String message);

    void errorWithThrowable(String tag, String message, Throwable throwable);
}
