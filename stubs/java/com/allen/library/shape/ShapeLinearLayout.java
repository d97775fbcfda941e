package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import com.allen.library.helper.ShapeBuilder;

/**
 * Stand-in for SuperTextView's ShapeLinearLayout (com.allen.library, not served here): a LinearLayout whose
 * background is the shape given by the layout attributes shapeSolidColor, shapeStrokeColor,
 * shapeStrokeWidth and shapeCornersRadius (stubs/res/values/stubs.xml).
 */
public class ShapeLinearLayout extends LinearLayout {
    private ShapeBuilder shapeBuilder;

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder = ShapeAttrs.read(this, attrs);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeBuilder = ShapeAttrs.read(this, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
