/*
 * Turns a numeric error code or a thrown exception into a localized message for the user, read
 * from string resources through BetTextFormatter. Both lookups log their input first and fall back
 * to a generic unknown-error text.
 */
package IxbeLio;

import exceptions.ApiCodeException;
import exceptions.ApiMessageException;
import exceptions.ApiResultException;
import exception.ConnectionException;
import exception.RequestException;

import com.common.R;

import common.utils.Utils;

import app.util.BetTextFormatter;
import app.util.LogUtils;

public class HttpExceptionUtils {

    public static String getMessageForCode(int code) {
        LogUtils.debug("HttpExceptionUtils", "code=" + code);
        Utils.getApp();
        // Codes -201 and -202 share the no-network text, and 404 and 500 share the request-error
        // text; any other code, 0 included, gives the unknown-error text.
        if (-201 == code) {
            return BetTextFormatter.getString2(R.string.no_network_toast_tips);
        }
        if (500 == code) {
            return BetTextFormatter.getString2(R.string.http_request_exception);
        }
        if (404 == code) {
            return BetTextFormatter.getString2(R.string.http_request_exception);
        }
        if (-202 == code) {
            return BetTextFormatter.getString2(R.string.no_network_toast_tips);
        }
        return BetTextFormatter.getString2(R.string.http_network_unknown_error);
    }

    public static String getMessageForException(Throwable e) {
        LogUtils.debug("HttpExceptionUtils", "e=" + e.getMessage());
        // Checks run in order and the first matching type wins; only ApiMessageException passes
        // its own message through.
        if (e instanceof ConnectionException) {
            return BetTextFormatter.getString2(R.string.http_connection_exception);
        }
        if (e instanceof RequestException) {
            return BetTextFormatter.getString2(R.string.http_request_exception);
        }
        if (e instanceof ApiMessageException) {
            return e.getMessage();
        }
        if (e instanceof ApiResultException) {
            return BetTextFormatter.getString2(R.string.http_forbiden_url_exception);
        }
        if (e instanceof ApiCodeException) {
            return BetTextFormatter.getString2(R.string.no_network_toast_tips);
        }
        // Unmatched exceptions get the generic text with their localized message appended
        // directly, without a separator.
        return BetTextFormatter.getString2(R.string.http_network_unknown_error) + e.getLocalizedMessage();
    }

    private HttpExceptionUtils() {
        // Throwing here blocks instantiation even through reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
}
