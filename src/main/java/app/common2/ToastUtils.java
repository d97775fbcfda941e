/*
 * Process-wide singleton that shows short toasts from text or a string resource id. If a
 * ToastListener is set, the text or id goes to it instead and no toast is shown. The first
 * getInstance call fixes the context and later calls ignore their argument.
 */
package app.common2;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private Context context;
    private static volatile ToastUtils instance = null;

    private ToastUtils(Context context) {
        // The application context is kept, so the singleton holds no Activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized ToastUtils getInstance(Context context) {
        if (instance == null) {
            instance = new ToastUtils(context);
        }
        return instance;
    }

    public void showToast(String content) {
        if (null != listener) {
            listener.onToastText(content);
            return;
        }
        if (null == context) {
            return;
        }
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int content) {
        if (null != listener) {
            listener.onToastResource(content);
            return;
        }
        if (null == context) {
            return;
        }
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }

    public interface ToastListener {
        void onToastText(String content);

        void onToastResource(int content);
    }

    private ToastListener listener;

    public void setListener(ToastListener listener) {
        this.listener = listener;
    }


}
