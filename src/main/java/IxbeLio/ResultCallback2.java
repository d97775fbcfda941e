/*
 * Callback that receives only the data of a successful request.
 */
package IxbeLio;

/**
 * Success-only callback of a request; failures are shown by the request's observer.
 */
public interface ResultCallback2<T> {
    void onSuccess(T data);
}
