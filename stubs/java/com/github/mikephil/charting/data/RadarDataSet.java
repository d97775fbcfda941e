package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's RadarDataSet (not served here): the entries of one polygon of a
 * radar chart with its line and fill style.
 */
public class RadarDataSet implements IRadarDataSet {
    private final List<RadarEntry> mEntries;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mFillAlpha = 85;
    private float mLineWidth = 2.5f;
    private boolean mDrawFilled;
    private boolean mDrawValues = true;
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 17f;
    private boolean mVisible = true;
    private boolean mDrawHighlightCircleEnabled;
    private boolean mDrawHighlightIndicators = true;

    public RadarDataSet(List<RadarEntry> yVals, String label) {
        this.mEntries = yVals == null ? new ArrayList<>() : yVals;
        this.mLabel = label;
    }

    @Override public String getLabel() { return mLabel; }
    @Override public int getEntryCount() { return mEntries.size(); }
    @Override public RadarEntry getEntryForIndex(int index) { return mEntries.get(index); }

    public void setColor(int color) { mColor = color; }
    @Override public int getColor() { return mColor; }
    public void setFillColor(int color) { mFillColor = color; }
    @Override public int getFillColor() { return mFillColor; }
    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }
    @Override public int getFillAlpha() { return mFillAlpha; }
    /**
     * Stored as given, while MPAndroidChart clamps the width to 0–10 dp and converts it to pixels.
     */
    public void setLineWidth(float width) { mLineWidth = width; }
    @Override public float getLineWidth() { return mLineWidth; }
    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }
    @Override public boolean isDrawFilledEnabled() { return mDrawFilled; }
    @Override public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    @Override public boolean isDrawValuesEnabled() { return mDrawValues; }
    @Override public void setValueTextColor(int color) { mValueTextColor = color; }
    @Override public int getValueTextColor() { return mValueTextColor; }
    /**
     * Stored as given, while the library converts the size from dp to pixels.
     */
    @Override public void setValueTextSize(float size) { mValueTextSize = size; }
    @Override public float getValueTextSize() { return mValueTextSize; }
    public void setVisible(boolean visible) { mVisible = visible; }
    @Override public boolean isVisible() { return mVisible; }
    public void setDrawHighlightCircleEnabled(boolean enabled) { mDrawHighlightCircleEnabled = enabled; }
    public void setDrawHighlightIndicators(boolean enabled) { mDrawHighlightIndicators = enabled; }
}
