/*
 * Receives string outcomes: a progress message, a result with its code, or an error text.
 */
package FenneRa;

public interface StringCallback {
    void onMessage(String message);
    void onSuccess(String result, int code);
    void onFailure(String error);
}
