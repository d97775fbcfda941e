package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart's ViewPortHandler (not served here): the chart's size and the
 * content rectangle inside it, from which the offsets are read.
 */
public class ViewPortHandler {
    protected RectF mContentRect = new RectF();
    /**
     * Width and height stay 0 here, because nothing sets them; the library sets them through
     * setChartDimens.
     */
    protected float mChartWidth = 0f;
    protected float mChartHeight = 0f;

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public float offsetLeft() { return mContentRect.left; }
    public float offsetRight() { return mChartWidth - mContentRect.right; }
    public float offsetTop() { return mContentRect.top; }
    public float offsetBottom() { return mChartHeight - mContentRect.bottom; }
    public float getChartWidth() { return mChartWidth; }
    public float getChartHeight() { return mChartHeight; }
}
