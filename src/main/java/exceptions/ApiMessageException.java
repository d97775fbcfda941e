/*
 * ApiException subtype whose getMessage returns only the message passed to its constructor and
 * skips the lookup by code. The code keeps its default unless one is passed in.
 */
package exceptions;

public class ApiMessageException extends ApiException {

    private String mMessage;

    public ApiMessageException(String message) {
        mMessage = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return mMessage;
    }

    public ApiMessageException(int code, String message) {
        mMessage = message;
        this.code = code;
    }
}
