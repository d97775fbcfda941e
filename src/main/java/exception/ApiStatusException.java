/*
 * Every such status is reported under the one code 10086.
 */
package exception;

/**
 * Any HTTP status other than 200, 404 and 500.
 */
public class ApiStatusException extends RequestException {
    public ApiStatusException() {
        super(10086);
    }
}
