/*
 * value is the clamped target and shown is what onDraw actually paints. setValue sets both, while
 * startAnimation moves only shown from 0 up to value over 800 ms. setValue must therefore come
 * first, or the animation runs to the old target.
 */
package com.dralenia.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that shows a percentage (0-100) with the number in its middle. setValue draws the value
 * at once; startAnimation runs the ring up from 0 to it.
 */
public class CircleProgress extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float value;
    private float shown;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke width and text size are given in dp and converted to pixels through the screen
        // density; for example, 4 dp at density 2 is 8 px.
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        textPaint.setColor(0xFF333333);
    }

    public void setValue(float value) {
        // Clamped to the range 0 to 100, so 130 becomes 100 and -5 becomes 0.
        this.value = Math.max(0, Math.min(100, value));
        this.shown = this.value;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    public void startAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0, value);
        animator.setDuration(800);
        animator.addUpdateListener(a -> {
            shown = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is inset by its stroke width so the stroke is not cut off at the view's edge.
        float inset = ringPaint.getStrokeWidth();
        // Uses the smaller side, and the ring lies in the top-left square of that size.
        float size = Math.min(getWidth(), getHeight());
        bounds.set(inset, inset, size - inset, size - inset);
        ringPaint.setColor(0xFFE5E5E5);
        canvas.drawOval(bounds, ringPaint);
        ringPaint.setColor(Color.parseColor("#1F5FB6"));
        // Starts at -90 degrees, the top, and sweeps clockwise; for example, shown 25 gives a
        // 90-degree arc.
        canvas.drawArc(bounds, -90, 360 * shown / 100f, false, ringPaint);
        // Moves the baseline by half of ascent plus descent so the text sits centered vertically
        // in the ring.
        float y = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        // Rounded to a whole percent, so 66.6 shows as "67%".
        canvas.drawText(Math.round(shown) + "%", bounds.centerX(), y, textPaint);
    }
}
