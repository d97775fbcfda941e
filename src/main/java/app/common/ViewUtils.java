/*
 * Static helpers for arrays and views: in-place reversal, font and measure sizing, dp conversion,
 * a format pattern and an on-screen check.
 */
package app.common;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public class ViewUtils {

    /**
     * Reverses in place and returns the same array; for length 5 it swaps indices 0 and 4, then 1
     * and 3, leaving the middle.
     */
    public static <T> T[] reverseArray(T[] array) {
        if (array == null) {
            return null;
        }
        int length = array.length;
        for (int i = 0; i < length / 2; i++) {
            T temp = array[i];
            array[i] = array[length - i - 1];
            array[length - i - 1] = temp;
        }
        return array;
    }

    /**
     * Returns the ascent magnitude plus the descent of the paint's font.
     */
    public static float getFontHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // FontMetrics ascent is negative above the baseline, hence the abs.
        return Math.abs(fontMetrics.ascent) + fontMetrics.descent;
    }

    /**
     * EXACTLY forces the spec size, AT_MOST caps desired (300 at most 200 gives 200), and
     * UNSPECIFIED keeps desired.
     */
    public static int resolveMeasureSpec(int measureSpec, int desired) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        if (mode == View.MeasureSpec.EXACTLY) {
            desired = size;
        } else if (mode == View.MeasureSpec.AT_MOST) {
            desired = Math.min(desired, size);
        }
        return desired;
    }

    /**
     * Convert dp to pixels
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half away from zero: density 2 with dp 1.25 gives 3, and dp -1.25 gives -3.
        return (int) (scale * dp + (dp >= 0.0f ? 1 : -1) * 0.5f);
    }

    public static String getDecimalFormatPattern(int precision) {
        // A precision of 2 yields "%.2f" for String.format.
        return "%." + precision + "f";
    }

    /** Whether any part of the view is shown on the screen. */
    public static boolean isVisibleOnScreen(Context context, View view) {
        android.graphics.Rect rect = new android.graphics.Rect();
        return view.isShown() && view.getLocalVisibleRect(rect);
    }
}
