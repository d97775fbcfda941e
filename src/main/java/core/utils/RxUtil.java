/*
 * Two transformers to apply with compose: one shows the dialog when the stream is subscribed, the
 * other dismisses it once the stream completes, fails or is disposed.
 */
package core.utils;

import android.app.Dialog;

import io.reactivex.ObservableTransformer;

/**
 * Shows the loading dialog while a request starts, and closes it when the request ends.
 */
public final class RxUtil {
    private RxUtil() {
    }

    public static <T> ObservableTransformer<T, T> bindLoadingStart(final Dialog dialog) {
        return upstream -> upstream.doOnSubscribe(disposable -> {
            // A null dialog is skipped, and a dialog that is already showing is not shown again.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        });
    }

    public static <T> ObservableTransformer<T, T> bindLoadingEnd(final Dialog dialog) {
        return upstream -> upstream.doFinally(() -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }
}
