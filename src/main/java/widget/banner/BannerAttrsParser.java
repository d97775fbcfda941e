/*
 * Copies banner and indicator settings from layout XML attributes into the BannerOptions given at
 * construction. parseAttributes reads the BannerViewPager styleable once and hands the same
 * TypedArray first to the page helper, then to the indicator helper. It recycles the array
 * afterwards, so neither helper may keep it. Any attribute missing from the layout falls back to a
 * fixed default.
 */
package widget.banner;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.zhpan.bannerview.R;

import app.util.DensityUtils2;

public class BannerAttrsParser {
    private final BannerOptions options;

    public BannerAttrsParser(BannerOptions options) {
        this.options = options;
    }

    /**
     * Parse the attributes set in the layout.
     */
    public void parseAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        // With no attribute set, options is left untouched and keeps whatever values BannerOptions
        // already holds.
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BannerViewPager);
        applyPageAttributes(a);
        applyIndicatorAttributes(a);
        // Recycling happens only after both helpers have finished reading, because reading a
        // recycled TypedArray is invalid.
        a.recycle();
    }

    private void applyPageAttributes(TypedArray a) {
        int interval = a.getInteger(R.styleable.BannerViewPager_bvp_interval, 3000);
        boolean autoPlay = a.getBoolean(R.styleable.BannerViewPager_bvp_auto_play, true);
        boolean canLoop = a.getBoolean(R.styleable.BannerViewPager_bvp_can_loop, true);
        // getDimension returns a float pixel value, and the cast truncates it, so 12.7 becomes 12.
        int pageMargin = (int) a.getDimension(R.styleable.BannerViewPager_bvp_page_margin, 0);
        int roundCorner = (int) a.getDimension(R.styleable.BannerViewPager_bvp_round_corner, 0);
        // Defaulting to REVEAL_WIDTH_UNSET keeps a missing attribute distinguishable from an
        // explicit width of 0.
        int revealWidth = (int) a.getDimension(R.styleable.BannerViewPager_bvp_reveal_width, BannerOptions.REVEAL_WIDTH_UNSET);
        int pageStyle = a.getInt(R.styleable.BannerViewPager_bvp_page_style, 0);
        int scrollDuration = a.getInt(R.styleable.BannerViewPager_bvp_scroll_duration, 0);

        options.setInterval(interval);
        options.setAutoPlay(autoPlay);
        options.setCanLoop(canLoop);
        options.setPageMargin(pageMargin);
        options.setCornerRadius(roundCorner);
        // One attribute feeds both sides, so after parsing the left and right reveal widths are
        // always equal.
        options.setRightRevealWidth(revealWidth);
        options.setLeftRevealWidth(revealWidth);
        options.setPageStyle(pageStyle);
        options.setScrollDuration(scrollDuration);
    }

    private void applyIndicatorAttributes(TypedArray a) {
        // Each default color is parsed from its hex string on every call.
        int checkedColor = a.getColor(R.styleable.BannerViewPager_bvp_indicator_checked_color,
                Color.parseColor("#8C18171C"));
        int normalColor = a.getColor(R.styleable.BannerViewPager_bvp_indicator_normal_color,
                Color.parseColor("#8C6C6D72"));
        // The default is whatever DensityUtils2.dip2px(8.0F) returns, and this one value then sets
        // the slider widths, the gap and the height below.
        int radius = (int) a.getDimension(R.styleable.BannerViewPager_bvp_indicator_radius, DensityUtils2.dip2px(8.0F));
        int gravity = a.getInt(R.styleable.BannerViewPager_bvp_indicator_gravity, 0);
        final int style = a.getInt(R.styleable.BannerViewPager_bvp_indicator_style, 0);
        final int slideMode = a.getInt(R.styleable.BannerViewPager_bvp_indicator_slide_mode, 0);
        int indicatorVisibility = a.getInt(R.styleable.BannerViewPager_bvp_indicator_visibility, 0);

        options.setIndicatorColors(normalColor, checkedColor);
        // The normal and checked slider widths both receive the radius.
        options.setIndicatorSliderWidth(radius, radius);
        options.setIndicatorGravity(gravity);
        options.setIndicatorStyle(style);
        options.setIndicatorSlideMode(slideMode);
        options.setIndicatorVisibility(indicatorVisibility);
        options.setIndicatorGap(radius);
        // Integer division halves the radius and rounds down, so a radius of 9 gives a height of
        // 4.
        options.setIndicatorHeight(radius / 2);
    }

}
