/*
 * Integer constants naming three indicator slide modes, numbered 0 to 2.
 */
package app.config;

public class IndicatorSlideMode {
    public static final int MODE_NORMAL = 0;
    public static final int MODE_SMOOTH = 1;
    public static final int MODE_COMPLETE = 2;
}
