/*
 * Splits its height into 26 equal bands, draws one letter in each, and maps the touch y to a band.
 * currentIndex holds the band last reported, so a drag calls the listener only when the finger
 * enters a new band. Lifting or cancelling resets it, so the next press reports again even on the
 * same letter.
 */
package com.dralenia.ui.widget.leaguePicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A-Z index bar beside the league list: draws the letters one under another and reports the
 * letter under the finger while it is pressed or dragged.
 */
public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private static final String[] INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener listener;
    /**
     * -1 means no band has been reported in the current gesture.
     */
    private int currentIndex = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#8D95AD"));
        paint.setTextAlign(Paint.Align.CENTER);
        // 11 is in sp, scaled by the user's font scale through scaledDensity.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getHeight() / (float) INDEX_ITEMS.length;
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            // Each baseline sits a quarter band above its band's bottom: with a height of 520 the
            // bands are 20 tall and "A" has its baseline at 15.
            canvas.drawText(INDEX_ITEMS[i], getWidth() / 2f, itemHeight * (i + 1) - itemHeight / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // y over height times 26: y 45 on a height of 520 gives 2.25, which truncates to
                // 2, "C". The cast truncates toward zero, so a y slightly above the view still
                // gives 0. A y at or past the bottom gives 26 or more, which the range check
                // rejects.
                int index = (int) (event.getY() / getHeight() * INDEX_ITEMS.length);
                if (index >= 0 && index < INDEX_ITEMS.length && index != currentIndex) {
                    currentIndex = index;
                    if (listener != null) {
                        listener.onSelectIndexItem(INDEX_ITEMS[index]);
                    }
                }
                // Returning true on ACTION_DOWN claims the gesture, so the MOVE events keep
                // arriving here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                currentIndex = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
