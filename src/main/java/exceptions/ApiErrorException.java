/*
 * ApiException subtype whose int constructor replaces the default error code.
 */
package exceptions;

public class ApiErrorException extends ApiException {
    public ApiErrorException() {}
    public ApiErrorException(int i) {
        this.code = i;
    }
}
