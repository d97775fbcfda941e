/*
 * Integer result codes; HttpExceptionUtils maps them to messages and ResultObserver uses 10086 for
 * unknown failures.
 */
package IxbeLio;

public class ErrorCode {
    public static final int NOT_FOUND = 404;
    public static final int NO_NETWORK = -201;
    public static final int NO_NETWORK_UNAVAILABLE = -202;
    public static final int SERVER_ERROR = 500;
    public static final int SUCCESS = 0;
    public static final int UNKNOWN_ERROR = 10086;
}
