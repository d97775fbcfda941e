/*
 * Named HTTP status codes as plain int constants, from 200 to 500.
 */
package IxbeLio;

public class HttpStatus {
    public static final int BAD_REQUEST = 400;
    public static final int INTERNAL_SERVER_ERROR = 500;
    public static final int OK = 200;
    public static final int REDIRECT = 300;
    public static final int UNAUTHORIZED = 401;
}
