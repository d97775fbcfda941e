/*
 * Runtime exception that carries a numeric error code and an optional message. If no message is
 * set, getMessage looks up text for the code through HttpExceptionUtils.
 */
package exceptions;

import IxbeLio.HttpExceptionUtils;

import android.text.TextUtils;

public class ApiException extends RuntimeException {
    /**
     * Default code for constructors that don't set one.
     */
    public int code = 10086;
    public String message;

    public ApiException() {

    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        // A null or empty message falls back to the lookup by code.
        if (TextUtils.isEmpty(message)) {
            return HttpExceptionUtils.getMessageForCode(code);
        }
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }
    public void setMessage(String message) {
        this.message = message;
    }

    public ApiException(String message, int code) {
        super(message);
        this.message = message;
        this.code = code;
    }


}
