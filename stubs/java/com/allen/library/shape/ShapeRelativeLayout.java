package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

import com.allen.library.helper.ShapeBuilder;

/**
 * Stand-in for SuperTextView's ShapeRelativeLayout (com.allen.library, not served here): a RelativeLayout whose
 * background is the shape given by the layout attributes shapeSolidColor, shapeStrokeColor,
 * shapeStrokeWidth and shapeCornersRadius (stubs/res/values/stubs.xml).
 */
public class ShapeRelativeLayout extends RelativeLayout {
    private ShapeBuilder shapeBuilder;

    public ShapeRelativeLayout(Context context) {
        this(context, null);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder = ShapeAttrs.read(this, attrs);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeBuilder = ShapeAttrs.read(this, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
