/*
 * An AppCompat image view whose one addition is a rounded-corner setter. The three constructors
 * only pass through to the superclass, so corners are never read from XML and appear only after
 * setRoundCorner is called in code.
 */
package com.dralenia.ui.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zhpan.bannerview.provider.ViewStyleSetter;

public class CornerImageView extends AppCompatImageView {
    public CornerImageView(@NonNull Context context) {
        super(context);
    }

    public CornerImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CornerImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRoundCorner(int radius){
        // Below API 21 the call is skipped, and the image keeps square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewStyleSetter.applyRoundCorner(this, radius);
        }
    }

}
