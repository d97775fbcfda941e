/*
 * Feeds the parent SlidingTabLayout, which expects a ViewPager, with an inner pager of empty
 * placeholder pages, one per title. The inner pager's page changes become tab-select reports.
 * setViewPager(List) may be called again with new titles: it reuses the inner pager and its
 * listener and only swaps the adapter.
 */
package com.dralenia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.List;

/**
 * A sliding tab strip whose titles are given as a list (the league strips of the database
 * screens), with no pager of the screen behind it: the tabs move over an inner pager of empty
 * pages, and every selection, by touch or by setCurrentTab, is reported to the listener.
 */
public class MySlidingTabLayout extends SlidingTabLayout {
    private ViewPager pager;
    /**
     * Kept here and not handed to the parent, so reports reach it only from this class: through
     * the pager's page change and through setCurrentTab.
     */
    private OnTabSelectListener listener;

    public MySlidingTabLayout(Context context) {
        super(context);
    }

    public MySlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(List<String> titles) {
        // The pager and its listener are created once, so repeated calls do not stack listeners.
        if (pager == null) {
            pager = new ViewPager(getContext());
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                }
            });
        }
        // The count is captured on each call, so each new adapter reports the size of the list it
        // was built from.
        final int count = titles.size();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A placeholder page that is never added to the container, so destroyItem has
                // nothing to remove.
                return new View(container.getContext());
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }
        });
        setViewPager(pager, titles.toArray(new String[0]));
    }

    @Override
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void setCurrentTab(int currentTab) {
        // Read before super runs, because afterwards the pager always sits on currentTab.
        // ViewPager fires no page selection when the item does not change, so an unchanged tab is
        // reported here instead; for example, setCurrentTab(0) while on tab 0 still calls
        // onTabSelect(0).
        boolean unchanged = pager != null && pager.getCurrentItem() == currentTab;
        super.setCurrentTab(currentTab);
        if (unchanged && listener != null) {
            listener.onTabSelect(currentTab);
        }
    }
}
