/*
 * The code is fixed at 404 through RequestException, with no message.
 */
package exception;

/**
 * HTTP 404.
 */
public class ApiNotFoundException extends RequestException {
    public ApiNotFoundException() {
        super(404);
    }
}
