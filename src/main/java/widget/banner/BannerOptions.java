/*
 * Mutable settings holder for a banner pager and its page indicator. Page settings live in plain
 * fields. Most indicator settings are forwarded into one owned IndicatorOptions and read back from
 * it, so those getters reflect whatever that object holds. Indicator visibility, gravity and
 * margins stay in this class instead. setOrientation and setRtl both write the indicator's
 * orientation, so whichever of them runs last decides it.
 */
package widget.banner;

import indicator.IndicatorOptions;
import app.util.DensityUtils2;

/**
 * Banner 配置选项类。
 */
public class BannerOptions {

    /**
     * Sentinel for a reveal width that has not been set; both the constructor and
     * BannerAttrsParser use it as the default.
     */
    public static final int REVEAL_WIDTH_UNSET = -1000;

    /**
     * Stays false until setCanLoop is called.
     */
    private boolean canLoop;
    private boolean autoPlay = false;
    private int interval;
    private int pageMargin;
    private int leftRevealWidth;
    private int rightRevealWidth;
    private int cornerRadius;
    /**
     * Stays null until setRoundCornerRadii runs, and then holds eight values, two for each corner.
     */
    private float []roundCornerRadii;
    /**
     * Stays null until setIndicatorMargins runs, so getIndicatorMargins can return null.
     */
    private Margins indicatorMargins;
    private float pageScale = 0.85f;
    private int pageStyle = 0;
    private int indicatorVisibility = 0;
    private int indicatorGravity;
    private int scrollDuration;
    private boolean rtl;
    private boolean userInputEnabled = true;
    /**
     * Holds -1 until setOffScreenPageLimit changes it.
     */
    private int offScreenPageLimit = -1;
    private int orientation = 0;
    private boolean stopLoopWhenDetachedFromWindow = true;
    private boolean disallowParentInterceptDownEvent;

    /**
     * 指示器配置。
     */
    private final IndicatorOptions indicatorOptions = new IndicatorOptions();

    public BannerOptions() {
        // The margin starts at whatever DensityUtils2.dip2px(20.0F) returns, and both reveal
        // widths start at the unset sentinel.
        pageMargin = DensityUtils2.dip2px(20.0F);
        rightRevealWidth = REVEAL_WIDTH_UNSET;
        leftRevealWidth = REVEAL_WIDTH_UNSET;
    }

    public float getIndicatorRadius() {
        return indicatorOptions.getRadius();
    }

    public Margins getIndicatorMargins() {
        return indicatorMargins;
    }

    public int getIndicatorHeight() {
        return indicatorOptions.getHeight();
    }

    public IndicatorOptions getIndicatorConfig() {
        return indicatorOptions;
    }

    public int getIndicatorSlideMode() {
        return indicatorOptions.getSlideMode();
    }

    public int getIndicatorStyle() {
        return indicatorOptions.getStyle();
    }

    public int getIndicatorVisibility() {
        return indicatorVisibility;
    }

    public int getInterval() {
        return interval;
    }

    public int getLeftRevealWidth() {
        return leftRevealWidth;
    }

    /**
     * Reads the indicator's corner radius and truncates it to an int, whereas the cornerRadius
     * field is returned by getCornerRadius.
     */
    public int getRoundCornerRadius() {
        return (int) indicatorOptions.getCornerRadius();
    }

    public int getOffScreenPageLimit() {
        return offScreenPageLimit;
    }

    public int getOrientation() {
        return orientation;
    }

    public float getPageScale() {
        return pageScale;
    }

    public int getPageMargin() {
        return pageMargin;
    }

    public int getPageStyle() {
        return pageStyle;
    }

    public int getRightRevealWidth() {
        return rightRevealWidth;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public float[] getRoundCornerRadii() {
        return roundCornerRadii;
    }

    public int getScrollDuration() {
        return scrollDuration;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isCanLoop() {
        return canLoop;
    }

    public boolean isDisallowParentInterceptDownEvent() {
        return disallowParentInterceptDownEvent;
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    public boolean isStopLoopWhenDetachedFromWindow() {
        return stopLoopWhenDetachedFromWindow;
    }

    public boolean isRtl() {
        return rtl;
    }

    /**
     * Only the position and slide progress return to zero, and every other indicator setting is
     * kept.
     */
    public void resetIndicator() {
        indicatorOptions.setCurrentPosition(0);
        indicatorOptions.setSlideProgress(0);
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setDisallowParentInterceptDownEvent(boolean disallowParentInterceptDownEvent) {
        this.disallowParentInterceptDownEvent = disallowParentInterceptDownEvent;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * The gap is stored in the indicator options rather than in a field here.
     */
    public void setIndicatorGap(float indicatorGap) {
        indicatorOptions.setGap(indicatorGap);
    }

    public void setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
    }

    public void setIndicatorHeight(int indicatorHeight) {
        indicatorOptions.setHeight(indicatorHeight);
    }

    /**
     * Each call builds a new Margins and replaces the previous one.
     */
    public void setIndicatorMargins(int left, int top, int right, int bottom) {
        indicatorMargins = new Margins(left, top, right, bottom);
    }

    public void setIndicatorSlideMode(int indicatorSlideMode) {
        indicatorOptions.setSlideMode(indicatorSlideMode);
    }

    public void setIndicatorStyle(int indicatorStyle) {
        indicatorOptions.setStyle(indicatorStyle);
    }

    public void setIndicatorSliderWidth(int normalSliderWidth, int checkedSliderWidth) {
        indicatorOptions.setSliderWidth(normalSliderWidth, checkedSliderWidth);
    }

    public void setIndicatorColors(int normalColor, int checkedColor) {
        indicatorOptions.setColors(normalColor, checkedColor);
    }

    public void setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
    }

    public void setLeftRevealWidth(int leftRevealWidth) {
        this.leftRevealWidth = leftRevealWidth;
    }

    public void setOffScreenPageLimit(int offScreenPageLimit) {
        this.offScreenPageLimit = offScreenPageLimit;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        // The value is kept here and also forwarded, so the indicator follows the pager's
        // orientation.
        indicatorOptions.setOrientation(orientation);
    }

    public void setPageScale(float pageScale) {
        this.pageScale = pageScale;
    }

    public void setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
    }

    public void setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
    }

    public void setRightRevealWidth(int rightRevealWidth) {
        this.rightRevealWidth = rightRevealWidth;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setRtl(boolean rtl) {
        this.rtl = rtl;
        // true passes 3 and false passes 0 to the indicator, which overwrites any orientation set
        // earlier through setOrientation.
        indicatorOptions.setOrientation(rtl ? 3 : 0);
    }

    public void setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
    }

    public void setStopLoopWhenDetachedFromWindow(boolean stopLoopWhenDetachedFromWindow) {
        this.stopLoopWhenDetachedFromWindow = stopLoopWhenDetachedFromWindow;
    }

    public void setShowIndicatorWhenOneItem(boolean showIndicatorWhenOneItem) {
        indicatorOptions.setShowIndicatorWhenOneItem(showIndicatorWhenOneItem);
    }

    public void setUserInputEnabled(boolean userInputEnabled) {
        this.userInputEnabled = userInputEnabled;
    }

    public int getIndicatorGravity() {
        return indicatorGravity;
    }

    public float getIndicatorSize() {
        return indicatorOptions.getSize();
    }

    public int getIndicatorCheckedWidth() {
        // The checked width is truncated toward zero when cast to int.
        return (int) indicatorOptions.getCheckedWidth();
    }

    public int getIndicatorNormalWidth() {
        return indicatorOptions.getNormalWidth();
    }

    /**
     * 设置圆角半径
     */
    public void setRoundCornerRadii(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        // Each call makes a fresh array, so an array returned earlier by getRoundCornerRadii is
        // not changed by later calls.
        roundCornerRadii = new float[8];
        roundCornerRadii[0] = roundCornerRadii[1] = topLeft;
        roundCornerRadii[2] = roundCornerRadii[3] = topRight;
        // Slots 4 and 5 take bottomRight and slots 6 and 7 take bottomLeft, which swaps the
        // parameter order, so arguments (1, 2, 3, 4) give [1, 1, 2, 2, 4, 4, 3, 3].
        roundCornerRadii[4] = roundCornerRadii[5] = bottomRight;
        roundCornerRadii[6] = roundCornerRadii[7] = bottomLeft;
    }

    /**
     * Immutable holder for four margins, whose constructor takes them in the order left, top,
     * right, bottom.
     */
    public static class Margins {

        private final int left;
        private final int right;
        private final int top;
        private final int bottom;

        public Margins(int left, int top, int right, int bottom) {
            this.left = left;
            this.right = right;
            this.top = top;
            this.bottom = bottom;
        }

        public int getTop() {
            return top;
        }

        public int getRight() {
            return right;
        }

        public int getBottom() {
            return bottom;
        }

        public int getLeft() {
            return left;
        }
    }
}
