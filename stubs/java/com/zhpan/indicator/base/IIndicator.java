package com.zhpan.indicator.base;

import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Stand-in for viewpagerindicator's IIndicator (com.zhpan.indicator, not served here): what a
 * BannerViewPager tells its indicator (options, data changes and page changes).
 */
public interface IIndicator extends ViewPager.OnPageChangeListener {
    void notifyDataChanged();

    void setIndicatorOptions(IndicatorOptions options);
}
