/*
 * Keeps the code and message it is given, unchanged.
 */
package exception;

/**
 * HTTP 500, with the status message of the response.
 */
public class ApiServerException extends RequestException {
    public ApiServerException(int code, String message) {
        super(code, message);
    }
}
