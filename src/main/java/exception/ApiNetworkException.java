/*
 * Carries the code -201 from ConnectionException and no message of its own.
 */
package exception;

/**
 * I/O failure while the request was sent or its response read.
 */
public class ApiNetworkException extends ConnectionException {
    public ApiNetworkException() {
    }
}
