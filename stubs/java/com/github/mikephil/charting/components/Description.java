package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (not served here): the text in a chart's corner.
 */
public class Description extends ComponentBase {
    /**
     * Starts empty, while MPAndroidChart's Description starts with the text "Description Label".
     */
    private String text = "";

    public void setText(String text) { this.text = text; }
    public String getText() { return text; }
}
