package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's RadarEntry (not served here): one value of a radar data set.
 */
public class RadarEntry {
    private float y;
    private Object data;

    public RadarEntry(float value) {
        this.y = value;
    }

    public RadarEntry(float value, Object data) {
        this.y = value;
        this.data = data;
    }

    public float getValue() {
        return y;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        // This entry has no x, so the text shows only y; the library's Entry text also shows x.
        return "Entry, y: " + y;
    }
}
