package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Stand-in for viewpagerindicator's BaseIndicatorView (com.zhpan.indicator, not served here): a
 * View that keeps the page count and the current page from the pager and redraws when they
 * change. Subclasses draw.
 */
public class BaseIndicatorView extends View implements IIndicator {
    private IndicatorOptions mIndicatorOptions = new IndicatorOptions();

    public BaseIndicatorView(Context context) {
        this(context, null, 0);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IndicatorOptions getIndicatorOptions() {
        return mIndicatorOptions;
    }

    @Override
    public void setIndicatorOptions(IndicatorOptions options) {
        this.mIndicatorOptions = options;
    }

    @Override
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    public int getPageSize() {
        return mIndicatorOptions.getPageSize();
    }

    public void setPageSize(int pageSize) {
        mIndicatorOptions.setPageSize(pageSize);
    }

    public int getCurrentPosition() {
        return mIndicatorOptions.getCurrentPosition();
    }

    public void setCurrentPosition(int currentPosition) {
        mIndicatorOptions.setCurrentPosition(currentPosition);
    }

    /**
     * Empty, so the checked bar jumps on onPageSelected instead of following the scroll offset the
     * way the library's indicator does.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setCurrentPosition(position);
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
