package com.allen.library.shape;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.allen.library.helper.ShapeBuilder;
import com.dralenia.R;

/**
 * Part of the SuperTextView stand-in (com.allen.library, not served here): reads the shape
 * attributes of the Shape* views into a ShapeBuilder and applies it when any was given.
 */
final class ShapeAttrs {
    private ShapeAttrs() {
    }

    static ShapeBuilder read(View view, AttributeSet attrs) {
        ShapeBuilder builder = new ShapeBuilder();
        if (attrs == null) {
            return builder;
        }
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        boolean any = a.getIndexCount() > 0;
        builder.setShapeSolidColor(a.getColor(R.styleable.ShapeView_shapeSolidColor, 0))
                .setShapeStrokeColor(a.getColor(R.styleable.ShapeView_shapeStrokeColor, 0))
                .setShapeStrokeWidth(a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0))
                .setShapeCornersRadius(a.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0));
        a.recycle();
        if (any) {
            builder.into(view);
        }
        return builder;
    }
}
