/*
 * Keeps a running flag and the view's selected state equal. showRunning and showStopped set both,
 * so a selector background or text color in the layout switches its look while isRunning reports
 * the same state.
 */
package com.dralenia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The match state shown on the animation panel: running or stopped (half time, pause).
 */
public class MatchStateView extends AppCompatTextView {
    private boolean running;

    public MatchStateView(Context context) {
        super(context);
    }

    public MatchStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showRunning() {
        running = true;
        setSelected(true);
    }

    public void showStopped() {
        running = false;
        setSelected(false);
    }

    public boolean isRunning() {
        return running;
    }
}
