package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's RadarData (not served here): the data sets of a radar chart and
 * the value-text settings applied to all of them.
 */
public class RadarData {
    private final List<IRadarDataSet> mDataSets;

    public RadarData() {
        mDataSets = new ArrayList<>();
    }

    public RadarData(List<IRadarDataSet> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public List<IRadarDataSet> getDataSets() { return mDataSets; }

    /** Entries of the data set with the most entries: the number of spokes. */
    public int getMaxEntryCount() {
        int max = 0;
        for (IRadarDataSet set : mDataSets) {
            max = Math.max(max, set.getEntryCount());
        }
        return max;
    }

    public void setValueTextSize(float size) {
        for (IRadarDataSet set : mDataSets) set.setValueTextSize(size);
    }

    public void setValueTextColor(int color) {
        for (IRadarDataSet set : mDataSets) set.setValueTextColor(color);
    }

    public void setDrawValues(boolean enabled) {
        for (IRadarDataSet set : mDataSets) set.setDrawValues(enabled);
    }
}
