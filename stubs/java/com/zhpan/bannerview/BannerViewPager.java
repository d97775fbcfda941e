/*
 * Auto play ignores touch: unlike the library, a drag neither pauses nor restarts the timer.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.provider.ViewStyleSetter;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.IIndicator;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.List;

/**
 * Stand-in for BannerViewPager (com.zhpan.bannerview, not served here): a ViewPager2 that pages
 * through the items handed to create()/refreshData() with the given BaseBannerAdapter, turns the
 * page every interval while auto play is on and the lifecycle is resumed, reports page clicks,
 * and keeps an indicator (its own IndicatorView, or the one given by setIndicatorView) in step.
 */
public class BannerViewPager<T> extends RelativeLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final IndicatorOptions mIndicatorOptions = new IndicatorOptions();
    private BaseBannerAdapter<T> mBannerPagerAdapter;
    private IIndicator mIndicatorView;
    private boolean isCustomIndicator;
    private OnPageClickListener mOnPageClickListener;
    private int interval = 3000;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private int indicatorGravity = Gravity.CENTER_HORIZONTAL;
    private int indicatorVisibility = VISIBLE;
    private boolean looping;

    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            int count = mBannerPagerAdapter == null ? 0 : mBannerPagerAdapter.getItemCount();
            if (count > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                // Goes from the last page back to page 0 by a jump (smoothScroll is false when
                // next is 0), whereas the library keeps scrolling forward without a break when
                // looping.
                if (next >= count) {
                    next = canLoop ? 0 : count - 1;
                }
                mViewPager.setCurrentItem(next, next != 0);
                mHandler.postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mIndicatorView != null) {
                    mIndicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                mIndicatorOptions.setCurrentPosition(position);
                if (mIndicatorView != null) {
                    mIndicatorView.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mIndicatorView != null) {
                    mIndicatorView.onPageScrollStateChanged(state);
                }
            }
        });
        // Reads only the interval, auto play, loop, margin, corner, indicator colors and
        // visibility; the library's other bvp_ attributes, such as indicator style, slide mode and
        // gravity, are ignored.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BannerViewPager);
            interval = a.getInteger(R.styleable.BannerViewPager_bvp_interval, interval);
            autoPlay = a.getBoolean(R.styleable.BannerViewPager_bvp_auto_play, autoPlay);
            canLoop = a.getBoolean(R.styleable.BannerViewPager_bvp_can_loop, canLoop);
            setPageMargin((int) a.getDimension(R.styleable.BannerViewPager_bvp_page_margin, 0));
            int roundCorner = (int) a.getDimension(R.styleable.BannerViewPager_bvp_round_corner, 0);
            if (roundCorner > 0) {
                setRoundCorner(roundCorner);
            }
            mIndicatorOptions.setSliderColor(
                    a.getColor(R.styleable.BannerViewPager_bvp_indicator_normal_color, mIndicatorOptions.getNormalSliderColor()),
                    a.getColor(R.styleable.BannerViewPager_bvp_indicator_checked_color, mIndicatorOptions.getCheckedSliderColor()));
            indicatorVisibility = a.getInt(R.styleable.BannerViewPager_bvp_indicator_visibility, VISIBLE);
            a.recycle();
        }
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.mBannerPagerAdapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return mBannerPagerAdapter;
    }

    public void create() {
        create(null);
    }

    public void create(List<? extends T> data) {
        if (mBannerPagerAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        mBannerPagerAdapter.setPageClickListener(mOnPageClickListener);
        mBannerPagerAdapter.setData(data);
        mViewPager.setAdapter(mBannerPagerAdapter);
        setupIndicator();
        startLoop();
    }

    public void refreshData(List<? extends T> data) {
        if (mBannerPagerAdapter == null) {
            return;
        }
        stopLoop();
        mBannerPagerAdapter.setData(data);
        mBannerPagerAdapter.notifyDataSetChanged();
        if (mViewPager.getAdapter() == null) {
            mViewPager.setAdapter(mBannerPagerAdapter);
        }
        setupIndicator();
        startLoop();
    }

    public List<T> getData() {
        return mBannerPagerAdapter == null ? null : mBannerPagerAdapter.getData();
    }

    private void setupIndicator() {
        if (mIndicatorView == null) {
            IndicatorView indicatorView = new IndicatorView(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            if (indicatorGravity == Gravity.START || indicatorGravity == Gravity.LEFT) {
                lp.addRule(ALIGN_PARENT_START);
            } else if (indicatorGravity == Gravity.END || indicatorGravity == Gravity.RIGHT) {
                lp.addRule(ALIGN_PARENT_END);
            } else {
                lp.addRule(CENTER_HORIZONTAL);
            }
            lp.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
            addView(indicatorView, lp);
            mIndicatorView = indicatorView;
        }
        if (!isCustomIndicator && mIndicatorView instanceof View) {
            ((View) mIndicatorView).setVisibility(indicatorVisibility);
        }
        mIndicatorOptions.setPageSize(mBannerPagerAdapter.getItemCount());
        mIndicatorOptions.setCurrentPosition(mViewPager.getCurrentItem());
        mIndicatorView.setIndicatorOptions(mIndicatorOptions);
        mIndicatorView.notifyDataChanged();
    }

    public void startLoop() {
        if (!looping && autoPlay && mBannerPagerAdapter != null && mBannerPagerAdapter.getItemCount() > 1) {
            looping = true;
            mHandler.postDelayed(mRunnable, interval);
        }
    }

    public void stopLoop() {
        looping = false;
        mHandler.removeCallbacks(mRunnable);
    }

    /**
     * Detaching stops the loop, but nothing here starts it again on reattach, which the library
     * does in onAttachedToWindow.
     */
    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycleRegistry) {
        lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback onPageChangeCallback) {
        mViewPager.registerOnPageChangeCallback(onPageChangeCallback);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.mOnPageClickListener = onPageClickListener;
        if (mBannerPagerAdapter != null) {
            mBannerPagerAdapter.setPageClickListener(onPageClickListener);
        }
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mViewPager.setPageTransformer(new MarginPageTransformer(pageMargin));
        return this;
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        ViewStyleSetter.applyRoundCorner(this, radius);
        return this;
    }

    public BannerViewPager<T> setUserInputEnabled(boolean userInputEnabled) {
        mViewPager.setUserInputEnabled(userInputEnabled);
        return this;
    }

    public BannerViewPager<T> setOrientation(int orientation) {
        mViewPager.setOrientation(orientation);
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IIndicator customIndicator) {
        if (mIndicatorView instanceof View && !isCustomIndicator) {
            removeView((View) mIndicatorView);
        }
        this.mIndicatorView = customIndicator;
        this.isCustomIndicator = true;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int indicatorStyle) {
        mIndicatorOptions.setIndicatorStyle(indicatorStyle);
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        mIndicatorOptions.setSlideMode(slideMode);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicatorOptions.setSliderColor(normalColor, checkedColor);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mIndicatorOptions.setSliderWidth(normalWidth, checkedWidth);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int indicatorWidth) {
        return setIndicatorSliderWidth(indicatorWidth, indicatorWidth);
    }

    public BannerViewPager<T> setIndicatorSliderGap(int indicatorGap) {
        mIndicatorOptions.setSliderGap(indicatorGap);
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int indicatorHeight) {
        mIndicatorOptions.setSliderHeight(indicatorHeight);
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        if (!isCustomIndicator && mIndicatorView instanceof View) {
            ((View) mIndicatorView).setVisibility(visibility);
        }
        return this;
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        mViewPager.setCurrentItem(item, smoothScroll);
    }
}
