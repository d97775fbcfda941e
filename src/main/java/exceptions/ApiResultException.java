/*
 * ApiResultException: an ApiException subtype whose int constructor replaces the default error
 * code.
 */
package exceptions;

public class ApiResultException extends ApiException {
    public ApiResultException() {}

    public ApiResultException(int i) {
        this.code = i;
    }
}
