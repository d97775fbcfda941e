package common.utils;

/**
 * Static toasts for the screens; shown through the app's one ToastUtils instance.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String msg) {
        app.common2.ToastUtils.getInstance(Utils.getContext()).showToast(msg);
    }

    public static void showToast(String msg) {
        show(msg);
    }

    public static void showShort(String msg) {
        show(msg);
    }

    public static void showToastMessage(String msg) {
        show(msg);
    }
}
