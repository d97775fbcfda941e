/*
 * Draws a horizontal gray line, a fixed number of pixels high, under RecyclerView items.
 * getItemOffsets reserves a gap under each item and onDraw paints into that gap, so both use the
 * same dividerHeight that the constructors set.
 */
package dordato;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.R;

import common.utils.Utils;

import androidx.core.content.ContextCompat;

public class DividerItemDecoration extends RecyclerView.ItemDecoration{
    private Paint dividerPaint;
 private int dividerHeight = 2;
    private int startPadding;
    private int endPadding;

    public DividerItemDecoration(int dividerHeight) {
        this.dividerHeight = dividerHeight;
        dividerPaint = new Paint();
        dividerPaint.setColor(ContextCompat.getColor(Utils.getContext(), R.color.gray_e7));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Every item gets this bottom gap, the last one included, although onDraw paints no line
        // under the last visible child.
        outRect.bottom = dividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int count = parent.getChildCount();
        // Each edge is the parent's padding plus its inset; e.g. width 1080, no padding, insets 32
        // and 16 give a line from x 32 to 1064.
        int startPadding = parent.getPaddingLeft() + this.startPadding;
        int endPadding = parent.getWidth() - parent.getPaddingRight() - this.endPadding;
        for (int i = 0; i < count-1; i++) {
            View child = parent.getChildAt(i);
            int viewType = parent.getAdapter().getItemViewType(parent.getChildAdapterPosition(child));
            // Children whose adapter view type equals this constant keep their gap but get no
            // line.
            if(viewType != 0x10000111){
                c.drawRect(startPadding, child.getBottom(), endPadding, child.getBottom() + dividerHeight, dividerPaint);
            }
        }
    }

    public DividerItemDecoration(int dividerHeight, int startPadding, int endPadding) {
        this.dividerHeight = dividerHeight;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        dividerPaint = new Paint();
        dividerPaint.setColor(ContextCompat.getColor(Utils.getContext(), R.color.gray_e7));
    }
}
