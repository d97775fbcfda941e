/*
 * Builds a cancelable dialog in code, with a centred vertical column that shows a spinner above
 * the message; no layout resource is used.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog the base screens show while a request runs.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static Dialog createLoadingDialog(Context context, String msg) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16dp converted by the display density and truncated: a density of 2.75 gives 44 pixels.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        layout.addView(text);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        dialog.setCancelable(true);
        // Back cancels the dialog, but a tap outside it does not.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
