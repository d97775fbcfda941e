package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

/**
 * Stand-in for MPAndroidChart's IRadarDataSet (not served here): what a radar chart reads from a
 * data set to draw it.
 */
public interface IRadarDataSet {
    String getLabel();
    int getEntryCount();
    RadarEntry getEntryForIndex(int index);
    int getColor();
    int getFillColor();
    int getFillAlpha();
    float getLineWidth();
    boolean isDrawFilledEnabled();
    boolean isDrawValuesEnabled();
    void setDrawValues(boolean enabled);
    int getValueTextColor();
    void setValueTextColor(int color);
    float getValueTextSize();
    void setValueTextSize(float size);
    boolean isVisible();
}
