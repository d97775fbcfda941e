/*
 * Every public method ends in show, which looks up the shared toast instance on each call and
 * passes the toast to Utils.runOnUiThread. Callers on background threads can therefore use it, and
 * on the main thread the toast is shown at once.
 */
package common.utils;

/**
 * Static toasts for code that holds no context; shown through the app's ToastUtils instance on
 * the application context, on the main thread.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    private static app.common2.ToastUtils toasts() {
        // Written with its full name because this class has the same simple name.
        return app.common2.ToastUtils.getInstance(Utils.getApp());
    }

    public static void show(String message) {
        Utils.runOnUiThread(() -> toasts().showToast(message));
    }

    public static void show(int resId) {
        Utils.runOnUiThread(() -> toasts().showToast(resId));
    }

    public static void showToast(String message) {
        show(message);
    }

    public static void showShort(String message) {
        show(message);
    }

    public static void showToastMessage(String message) {
        show(message);
    }
}
