/*
 * Plain holder that a JSON mapper fills through the setters, with the data type chosen per
 * endpoint. isSuccess compares errorCode with SUCCESS alone, so every other code counts as
 * failure. An errorCode that is never set keeps Java's default of 0, which also counts as failure.
 */
package common.base;

import java.util.List;

/**
 * The server's answer envelope: {"errorCode": 200, "message": "...", "data": ...}.
 * errorCode 200 is success; 10086 is the server's error code.
 */
public class BaseObtain<T> {
    public static final int SUCCESS = 200;

    private int errorCode;
    private String message;
    private T data;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * The data when it is a list, else null.
     */
    public List<?> getList() {
        // When data is null, instanceof fails and null is returned. The elements come back
        // untyped, so callers must cast them.
        return data instanceof List ? (List<?>) data : null;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }
}
