package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

/**
 * Stand-in for MPAndroidChart's RadarChart (not served here): draws its data set as polygons on a
 * web (one spoke per entry, one ring per Y-axis label), the X-axis labels at the spoke ends, the
 * values when asked to, the legend when enabled, and the no-data text when it has no data.
 */
public class RadarChart extends View {
    private RadarData mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mYAxis = new YAxis();
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    private boolean mTouchEnabled = true;
    private float mWebLineWidth = 2.5f;
    private float mInnerWebLineWidth = 1.5f;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;
    private boolean mDrawWeb = true;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(RadarData data) {
        mData = data;
        invalidate();
    }

    public RadarData getData() { return mData; }
    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getYAxis() { return mYAxis; }
    public void setNoDataText(String text) { mNoDataText = text; }
    public void setNoDataTextColor(int color) { mNoDataTextColor = color; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setWebLineWidth(float width) { mWebLineWidth = width; }
    public void setWebLineWidthInner(float width) { mInnerWebLineWidth = width; }
    public void setWebColor(int color) { mWebColor = color; }
    public void setWebColorInner(int color) { mWebColorInner = color; }
    /** 0..255 */
    public void setWebAlpha(int alpha) { mWebAlpha = alpha; }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Both phases run on one animator for the longer duration, e.g. 1000 and 1400 give 1400 ms
        // for both; the library animates X and Y separately, each for its own duration.
        animator.setDuration(Math.max(durationMillisX, durationMillisY));
        if (easing != null) {
            animator.setInterpolator(easing);
        }
        animator.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            mPhaseY = mPhaseX;
            invalidate();
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch does no more than View's default here; the library's radar chart rotates on drag
        // and highlights entries on tap.
        return mTouchEnabled && super.onTouchEvent(event);
    }

    private float px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int spokes = mData == null ? 0 : mData.getMaxEntryCount();
        if (spokes == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(mNoDataTextColor);
            paint.setTextSize(px(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText == null ? "" : mNoDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // Without custom bounds the scale runs from 0 to the largest value with no headroom, e.g.
        // values 2..8 give 0..8; the library takes both ends from the data and pads them by the Y
        // axis space percentages.
        float min = mYAxis.isAxisMinCustom() ? mYAxis.getAxisMinimum() : 0f;
        float max = mYAxis.isAxisMaxCustom() ? mYAxis.getAxisMaximum() : Float.NEGATIVE_INFINITY;
        if (!mYAxis.isAxisMaxCustom()) {
            for (IRadarDataSet set : mData.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    max = Math.max(max, set.getEntryForIndex(i).getValue());
                }
            }
        }
        float range = max - min <= 0 ? 1f : max - min;
        float labelSpace = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? px(mXAxis.getTextSize()) * 2.5f : 0f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.max(0f, Math.min(getWidth(), getHeight()) / 2f - labelSpace);
        double step = 2 * Math.PI / spokes;

        if (mDrawWeb) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(mWebColor);
            paint.setAlpha(mWebAlpha);
            paint.setStrokeWidth(px(mWebLineWidth));
            for (int i = 0; i < spokes; i++) {
                canvas.drawLine(cx, cy, x(cx, radius, step * i), y(cy, radius, step * i), paint);
            }
            paint.setColor(mWebColorInner);
            paint.setAlpha(mWebAlpha);
            paint.setStrokeWidth(px(mInnerWebLineWidth));
            int rings = Math.max(1, mYAxis.getLabelCount() - 1);
            for (int r = 1; r <= rings; r++) {
                float rr = radius * r / rings;
                path.reset();
                for (int i = 0; i <= spokes; i++) {
                    float px = x(cx, rr, step * (i % spokes));
                    float py = y(cy, rr, step * (i % spokes));
                    if (i == 0) path.moveTo(px, py); else path.lineTo(px, py);
                }
                canvas.drawPath(path, paint);
            }
        }

        for (IRadarDataSet set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            path.reset();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float v = (set.getEntryForIndex(i).getValue() - min) / range * mPhaseY;
                float r = radius * Math.max(0f, v);
                double angle = step * i * mPhaseX;
                if (i == 0) path.moveTo(x(cx, r, angle), y(cy, r, angle)); else path.lineTo(x(cx, r, angle), y(cy, r, angle));
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, paint);
            }
            if (set.getLineWidth() > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(set.getColor());
                paint.setStrokeWidth(px(set.getLineWidth()));
                canvas.drawPath(path, paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(px(set.getValueTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    float value = set.getEntryForIndex(i).getValue();
                    float r = radius * Math.max(0f, (value - min) / range);
                    // Values are printed with String.valueOf, e.g. 8.0, not through the data set's
                    // value formatter as in the library.
                    canvas.drawText(String.valueOf(value), x(cx, r, step * i), y(cy, r, step * i), paint);
                }
            }
        }

        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(mXAxis.getTextColor());
            paint.setTypeface(mXAxis.getTypeface());
            paint.setTextSize(px(mXAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            ValueFormatter formatter = mXAxis.getValueFormatter();
            float lineHeight = paint.getFontSpacing();
            for (int i = 0; i < spokes; i++) {
                String label = formatter == null ? String.valueOf(i) : formatter.getAxisLabel(i, mXAxis);
                if (label == null) continue;
                String[] lines = label.split("\n");
                float r = radius + lineHeight * 0.5f;
                float lx = x(cx, r, step * i) + px(mXAxis.getXOffset());
                float ly = y(cy, r, step * i) - (lines.length - 1) * lineHeight / 2f + px(mXAxis.getYOffset());
                for (int l = 0; l < lines.length; l++) {
                    canvas.drawText(lines[l], lx, ly + l * lineHeight + lineHeight / 3f, paint);
                }
            }
            paint.setTypeface(null);
        }

        if (mLegend.isEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(px(mLegend.getTextSize()));
            paint.setTextAlign(Paint.Align.LEFT);
            float form = px(mLegend.getFormSize());
            float lx = px(mLegend.getXOffset());
            float ly = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                    ? px(mLegend.getYOffset()) + form : getHeight() - px(mLegend.getYOffset());
            for (IRadarDataSet set : mData.getDataSets()) {
                paint.setColor(set.getColor());
                canvas.drawRect(lx, ly - form, lx + form, ly, paint);
                lx += form + px(3);
                paint.setColor(mLegend.getTextColor());
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, lx, ly, paint);
                lx += paint.measureText(label) + px(mLegend.getXEntrySpace());
            }
        }

        if (mDescription.isEnabled() && mDescription.getText() != null && !mDescription.getText().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(mDescription.getTextColor());
            paint.setTextSize(px(mDescription.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - px(mDescription.getXOffset()),
                    getHeight() - px(mDescription.getYOffset()), paint);
        }
    }

    private static float x(float cx, float r, double angle) {
        return (float) (cx + r * Math.sin(angle));
    }

    private static float y(float cy, float r, double angle) {
        return (float) (cy - r * Math.cos(angle));
    }
}
