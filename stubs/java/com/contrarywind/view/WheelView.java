package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Stand-in for Android-PickerView's WheelView (com.contrarywind, not served here): a vertical
 * list of items with the current one in the middle between two divider lines. Dragging moves the
 * list by whole items; a tap above or below the middle moves the tapped item there.
 */
public class WheelView extends View {

    public enum DividerType { FILL, WRAP, CIRCLE }

    private WheelAdapter<?> adapter;
    private int currentItem;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private float textSize;
    private int itemsVisible = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private float dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        // Clamped to 0..count-1 (0 with no adapter), unlike the library's WheelView, which keeps
        // the index as given.
        this.currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setTextColorOut(int textColorOut) { this.textColorOut = textColorOut; invalidate(); }
    public void setTextColorCenter(int textColorCenter) { this.textColorCenter = textColorCenter; invalidate(); }
    public void setDividerColor(int dividerColor) { this.dividerColor = dividerColor; invalidate(); }
    public void setDividerType(DividerType dividerType) { this.dividerType = dividerType; invalidate(); }
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
        }
    }
    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            requestLayout();
        }
    }
    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount > 0) {
            // An even count becomes odd, e.g. 8 gives 9; the library's WheelView also adds two for
            // the half-shown edge rows, which this stub does not.
            itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
            requestLayout();
        }
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private String label(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        int half = itemsVisible / 2;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count()) {
                continue;
            }
            paint.setColor(i == 0 ? textColorCenter : textColorOut);
            canvas.drawText(label(index), getWidth() / 2f, centerY + i * h + baseline, paint);
        }
        paint.setColor(dividerColor);
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && count() > 0) {
            float w = paint.measureText(label(currentItem)) + textSize;
            left = (getWidth() - w) / 2f;
            right = left + w;
        }
        canvas.drawLine(left, centerY - h / 2f, right, centerY - h / 2f, paint);
        canvas.drawLine(left, centerY + h / 2f, right, centerY + h / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragged = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                int steps = (int) ((dy - dragged) / h);
                if (steps != 0) {
                    setCurrentItem(currentItem - steps);
                    dragged += steps * h;
                }
                return true;
            // A release never flings or settles with animation here, unlike the library's
            // WheelView, which keeps scrolling by the release speed.
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < h / 4f) {
                    int offset = Math.round((event.getY() - getHeight() / 2f) / h);
                    setCurrentItem(currentItem + offset);
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
