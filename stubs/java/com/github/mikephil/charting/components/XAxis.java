package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (not served here); on a radar chart it labels the spokes.
 */
public class XAxis extends AxisBase {
    protected float mLabelRotationAngle;
    private boolean mAvoidFirstLastClipping;

    public void setLabelRotationAngle(float angle) { mLabelRotationAngle = angle; }
    public void setAvoidFirstLastClipping(boolean enabled) { mAvoidFirstLastClipping = enabled; }
}
