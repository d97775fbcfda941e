/*
 * setProgress stores a value and its maximum, then redraws. onDraw paints the full track first,
 * then the bar over it from the left edge.
 */
package com.dralenia.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar filled to value / max of its width (BasketballScoreBestAdapter's best-player
 * bars).
 */
public class BarChart extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value;
    /**
     * Starts at 1, so a chart drawn before setProgress shows an empty bar instead of dividing by
     * zero.
     */
    private float max = 1;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        barPaint.setColor(Color.parseColor("#2060B6"));
    }

    public void setProgress(float value, float max) {
        this.value = value;
        this.max = max;
        invalidate();
    }

    public float getProgress() {
        // A max of 0 gives 0, an empty bar. Otherwise, for example, 3 of 12 gives 0.25 and the bar
        // covers a quarter of the width.
        return max == 0 ? 0 : value / max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), trackPaint);
        canvas.drawRect(0, 0, getWidth() * getProgress(), getHeight(), barPaint);
    }
}
