/*
 * Receives the outcome of a request through onSuccess; handling failures is optional.
 */
package callback;

import IxbeLio.ResultCallback2;
import exceptions.ApiException;

/**
 * Callback of a request: the data of a successful answer, or the failure (when the request
 * path reports it; the facade's success-only paths show it themselves).
 */
public interface ResultCallback<T> extends ResultCallback2<T> {
    void onSuccess(T data);

    /**
     * Empty by default, so an implementer that overrides only onSuccess silently ignores failures.
     */
    default void onError(ApiException e) {
    }
}
