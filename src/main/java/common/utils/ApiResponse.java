/*
 * Immutable value: all four fields are set once in the constructor and only read afterwards. T is
 * the data type; LoadingCounter uses the raw type with null data.
 */
package common.utils;

/**
 * A request's result as the app handles it: success flag, code, message and data.
 * Also the payload of a LoadingCounter's event subject (code 0 or 1 with a message to show).
 */
public class ApiResponse<T> {
    private final boolean success;
    private final int code;
    private final String message;
    private final T data;

    /**
     * Nothing is checked; message and data may be null.
     */
    public ApiResponse(boolean success, int code, String message, T data) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
