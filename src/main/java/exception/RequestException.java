/*
 * One constructor sets only the inherited code field; the other passes the message and code to the
 * ApiException constructor.
 */
package exception;

import exceptions.ApiException;

/**
 * The server answered with an HTTP status other than 200.
 */
public class RequestException extends ApiException {
    public RequestException(int code) {
        this.code = code;
    }

    public RequestException(int code, String message) {
        super(message, code);
    }
}
