package callback;

import exceptions.ApiException;

/**
 * Callback of a request: the data of a successful answer, or the failure.
 */
public interface ResultCallback<T> {
    void onSuccess(T data);

    void onError(ApiException e);
}
