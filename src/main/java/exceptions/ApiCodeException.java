/*
 * ApiException subtype whose int constructor replaces the default error code.
 */
package exceptions;

public class ApiCodeException extends ApiException {
    public ApiCodeException() {}

    public ApiCodeException(int i) {
        this.code = i;
    }
}
