/*
 * Adds a completion signal to ResultCallback, for requests that deliver several answers before
 * they end.
 */
package callback;

/**
 * A ResultCallback that is also told when the request's stream has completed
 * (used for the concatenated requests, which deliver several answers).
 */
public interface ScrollHelper<T> extends ResultCallback<T> {
    void onComplete();
}
