package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stand-in for SuperTextView's ShapeBuilder (com.allen.library, not served here): collects a
 * solid colour, a stroke and a corner radius and sets them as the view's background.
 */
public class ShapeBuilder {
    private int solidColor;
    private int strokeColor;
    private int strokeWidth;
    private float cornersRadius;

    public ShapeBuilder setShapeSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    public ShapeBuilder setShapeStrokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public ShapeBuilder setShapeStrokeWidth(int width) {
        this.strokeWidth = width;
        return this;
    }

    public ShapeBuilder setShapeCornersRadius(float radius) {
        this.cornersRadius = radius;
        return this;
    }

    public void into(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadius(cornersRadius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        view.setBackground(drawable);
    }
}
