/*
 * Links the child views of this layout to a ViewPager by index, so child i stands for page i.
 * setViewPager wires both directions and must be called after the children exist. The selected
 * state changes only through select, whether the change comes from a tap, setCurrentItem or a page
 * swipe.
 */
package com.dralenia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * The bottom tab bar: each child view is one tab of the pager. A tap selects its page (without
 * the swipe animation) and is reported to the listener; the child of the current page is selected.
 */
public class AlphaTabsIndicator extends LinearLayout {
    private ViewPager viewPager;
    private OnChildClickListener listener;

    public interface OnChildClickListener {
        void onChildClick(int index, View tabView);
    }

    public AlphaTabsIndicator(Context context) {
        super(context);
    }

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        this.viewPager = pager;
        // Only the children present at this point get a click handler; a view added later shows as
        // a tab but does nothing when tapped.
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(v -> {
                setCurrentItem(index);
                if (listener != null) {
                    listener.onChildClick(index, v);
                }
            });
        }
        // Swipes reach select through this listener. A tap also runs select directly in
        // setCurrentItem; calling it twice does no harm because select only sets states.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Marks the pager's current page at once, because no page-change event fires for the page
        // already showing.
        select(pager.getCurrentItem());
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int index) {
        if (viewPager != null) {
            viewPager.setCurrentItem(index, false);
        }
        select(index);
    }

    private void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }
}
