/*
 * ApiSocketException: an ApiException subtype with a flag, false by default, that callers can set
 * to mark the failure as socket-related.
 */
package exceptions;

public class ApiSocketException extends ApiException {

    private boolean socketException = false;

    public ApiSocketException() {}

    public boolean isSocketException() {
        return socketException;
    }

    public void setSocketException(boolean socketException) {
        this.socketException = socketException;
    }

    public ApiSocketException(int code) {
        this.code = code;
    }
}
