/*
 * Delivers an asynchronous result with an integer status, or the throwable that caused failure.
 */
package FenneRa;

public interface ResultCallback<T> {
    void onSuccess(int status, T result);
    void onFailure(Throwable throwable);
}
