package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (not served here); on a radar chart it is the value scale
 * from the centre outwards, whose label count sets the number of web rings.
 */
public class YAxis extends AxisBase {
}
