package common.utils;

/**
 * Static toasts on the main thread, through the app's app.common2.ToastUtils.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String message) {
        Utils.runOnUiThread(() -> app.common2.ToastUtils.getInstance(Utils.getApp()).showToast(message));
    }

    public static void show(int resId) {
        Utils.runOnUiThread(() -> app.common2.ToastUtils.getInstance(Utils.getApp()).showToast(resId));
    }

    public static void showToast(String message) {
        show(message);
    }
}
