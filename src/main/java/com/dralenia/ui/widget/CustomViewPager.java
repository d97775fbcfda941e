/*
 * A ViewPager with a flag, true by default, that gates both touch interception and touch handling,
 * so swiping can be switched off. The plain setCurrentItem always jumps without a smooth scroll.
 */
package com.dralenia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

	private boolean scrollEnabled = true;

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomViewPager(Context context) {
		super(context);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {

		// Returning false while disabled means the pager never claims a drag, so children still
		// receive the gesture.
		return scrollEnabled && super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return scrollEnabled && super.onTouchEvent(ev);
	}


	@Override
	public void setCurrentItem(int item) {
		// Applies even while swiping is enabled, because the boolean overload is always called
		// with false.
		setCurrentItem(item, false);
	}

	public void setScroll(boolean scroll) {

		scrollEnabled = scroll;

	}
}
