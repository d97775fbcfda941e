package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.helper.ShapeBuilder;

/**
 * Stand-in for SuperTextView's ShapeConstraintLayout (com.allen.library, not served here): a ConstraintLayout whose
 * background is the shape given by the layout attributes shapeSolidColor, shapeStrokeColor,
 * shapeStrokeWidth and shapeCornersRadius (stubs/res/values/stubs.xml).
 */
public class ShapeConstraintLayout extends ConstraintLayout {
    private ShapeBuilder shapeBuilder;

    public ShapeConstraintLayout(Context context) {
        this(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder = ShapeAttrs.read(this, attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeBuilder = ShapeAttrs.read(this, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
