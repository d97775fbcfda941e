/*
 * All three constructors hand off directly to RadarChart and add nothing; the screens set the
 * data, axes and styling through the inherited API.
 */
package com.dralenia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.RadarChart;

/**
 * The radar chart of the team and player data pages; the screens set it up as a RadarChart.
 */
public class MyRadarChart extends RadarChart {

    public MyRadarChart(Context context) {
        super(context);
    }

    public MyRadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
