/*
 * Adds no behavior of its own. All three constructors pass straight to NestedScrollView, so the
 * nested scrolling that lets the outer header collapse comes entirely from the parent class.
 */
package com.dralenia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling root of the team and player data pages. These pages sit in the pager of a detail
 * screen whose header collapses, so it scrolls as a nested scrolling child.
 */
public class CustomScrollView extends NestedScrollView {

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
