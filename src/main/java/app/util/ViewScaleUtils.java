/*
 * Attaches a touch listener that animates a view's scale on press and release.
 */
package app.util;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback for list rows: while touched, the view is scaled by (1 + delta) and returns to its
 * size when released. The touch is not consumed, so clicks still reach the view.
 */
public class ViewScaleUtils {

    @SuppressLint("ClickableViewAccessibility")
    public static void scaleView(View view, float delta) {
        // This replaces any touch listener the view already had.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // With a delta of 0.05 the view grows to 1.05 times its size over 100 ms;
                        // a negative delta shrinks it instead.
                        v.animate().scaleX(1 + delta).scaleY(1 + delta).setDuration(100).start();
                        break;
                    case MotionEvent.ACTION_UP:
                    // CANCEL is handled too, so a press that a scrolling parent takes over still
                    // returns the view to scale 1.
                    case MotionEvent.ACTION_CANCEL:
                        v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                        break;
                }
                return false;
            }
        });
    }
}
