package com.zhpan.bannerview.provider;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Stand-in for BannerViewPager's ViewStyleSetter (com.zhpan.bannerview, not served here): rounds
 * a view's corners by clipping it to a rounded outline.
 */
public class ViewStyleSetter {
    private ViewStyleSetter() {
    }

    public static void applyRoundCorner(View target, final float radius) {
        target.setClipToOutline(true);
        target.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
    }
}
