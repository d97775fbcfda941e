/*
 * getItemOffsets reserves one pixel to the right of and under each cell, and onDraw fills those
 * pixels with the gray paint. Both use the same lastColumn and lastRow tests, so the space and the
 * line always match. The span count comes from a GridLayoutManager; any other layout manager gives
 * 1, which treats the list as a single column.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.R;

/**
 * One-pixel lines between the cells of a grid: on the right of every cell but the last column and
 * under every cell but the last row.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size = 1;

    public GridItemDecoration(Context context) {
        paint.setColor(ContextCompat.getColor(context, R.color.gray_e7));
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    private boolean lastColumn(int position, int spans) {
        // Positions start at 0: with 3 spans, positions 2, 5 and 8 end a row.
        return (position + 1) % spans == 0;
    }

    private boolean lastRow(int position, int spans, int count) {
        // The last row holds count % spans items, or a full row when that is 0. With 3 spans, 7
        // items give a last row starting at position 6, and 6 items give positions 3 to 5.
        return position >= count - (count % spans == 0 ? spans : count % spans);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position and gets no offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spans = spanCount(parent);
        outRect.set(0, 0, lastColumn(position, spans) ? 0 : size, lastRow(position, spans, state.getItemCount()) ? 0 : size);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spans = spanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (!lastColumn(position, spans)) {
                // The vertical line runs one pixel past the bottom so that it meets the horizontal
                // line below and closes the corner.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size, paint);
            }
            if (!lastRow(position, spans, state.getItemCount())) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            }
        }
    }
}
