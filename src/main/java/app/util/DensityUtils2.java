/*
 * Converts dp and sp to whole pixels. The context-free forms use the system resources' metrics,
 * and the context forms use the given context's metrics.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp and sp to pixels on the display's metrics, for code with or without a context at hand.
 */
public final class DensityUtils2 {
    private DensityUtils2() {
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int sp2px(float sp) {
        // scaledDensity includes the user's font scale, so sp values grow with it.
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    public static int spToPx(float sp) {
        return sp2px(sp);
    }

    public static int sp(float sp) {
        return sp2px(sp);
    }

    public static int getScreenWidth(Context context) {
        // The width is in pixels for the current orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
