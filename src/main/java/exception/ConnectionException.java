/*
 * Sets the inherited code to -201 directly; no message is passed.
 */
package exception;

import exceptions.ApiException;

/**
 * The request never got an answer from the server (no connection, I/O failure).
 */
public class ConnectionException extends ApiException {
    public ConnectionException() {
        this.code = -201;
    }
}
