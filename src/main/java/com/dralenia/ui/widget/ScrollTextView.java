/*
 * A text view that always reports itself as focused.
 */
package com.dralenia.ui.widget;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 始终视为已获得焦点的文本控件
 */

public class ScrollTextView extends AppCompatTextView {

    public ScrollTextView(@NonNull Context context) {
        super(context);
    }

    public ScrollTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * TextView runs its marquee for a focused view, so returning true lets marquee scrolling run
     * without the view holding real input focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
