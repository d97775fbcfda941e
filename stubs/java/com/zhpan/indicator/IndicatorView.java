package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Stand-in for viewpagerindicator's IndicatorView (com.zhpan.indicator, not served here): draws
 * one rounded slider per page, the current one in the checked colour.
 */
public class IndicatorView extends BaseIndicatorView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        IndicatorOptions o = getIndicatorOptions();
        int pages = getPageSize();
        float width = pages <= 0 ? 0 : o.getCheckedSliderWidth() + (pages - 1) * (o.getNormalSliderWidth() + o.getSliderGap());
        float height = Math.max(o.getSliderHeight(), 1);
        setMeasuredDimension(resolveSize((int) Math.ceil(width), widthMeasureSpec),
                resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    /**
     * Always draws rounded bars and ignores the slide mode and indicator style kept in
     * IndicatorOptions, unlike the library, whose IndicatorView draws circles, dashes or round
     * rects by style and can animate the slide.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        IndicatorOptions o = getIndicatorOptions();
        int pages = getPageSize();
        if (pages <= 1) {
            return;
        }
        float h = o.getSliderHeight();
        float top = (getHeight() - h) / 2f;
        float x = 0;
        for (int i = 0; i < pages; i++) {
            boolean checked = i == getCurrentPosition();
            float w = checked ? o.getCheckedSliderWidth() : o.getNormalSliderWidth();
            paint.setColor(checked ? o.getCheckedSliderColor() : o.getNormalSliderColor());
            rect.set(x, top, x + w, top + h);
            canvas.drawRoundRect(rect, h / 2f, h / 2f, paint);
            x += w + o.getSliderGap();
        }
    }
}
