/*
 * onLayoutChildren measures position 0 once to fix the cell size, clamps the scroll offsets to the
 * new content size and calls fill. fill rebuilds the visible window from scratch: it scraps every
 * attached view, works out the rows and columns covering the offsets plus the visible size, and
 * binds only those cells. Scrolling moves an offset within 0 to content minus visible size,
 * refills, and returns only the distance actually moved, so RecyclerView knows when an edge is
 * reached. The compute methods report the same pixel values for scrollbars.
 */
package com.prirotix.formlayoutmanager.layoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Table layout manager: adapter positions are cells, laid out row by row in a fixed number of
 * columns, all cells the size of the first one. The table scrolls both ways; each direction can be
 * switched off (HVSingleRecyclerView locks one axis per gesture this way).
 */
public class FormLayoutManager extends RecyclerView.LayoutManager {

    private final int columns;
    private final RecyclerView recyclerView;
    private boolean verticalScrollEnabled = true;
    private boolean horizontalScrollEnabled = true;
    /**
     * Pixels scrolled from the table's top-left corner. After each layout or scroll both offsets
     * lie between 0 and max(0, content size - visible size).
     */
    private int offsetX;
    private int offsetY;
    private int cellWidth;
    private int cellHeight;

    public FormLayoutManager(int columns, RecyclerView recyclerView) {
        // A value below 1 is raised to 1, which keeps rowCount and the position arithmetic from
        // dividing by zero.
        this.columns = Math.max(1, columns);
        this.recyclerView = recyclerView;
    }

    public void setVerticalScrollEnabled(boolean enabled) {
        this.verticalScrollEnabled = enabled;
    }

    public void setHorizontalScrollEnabled(boolean enabled) {
        this.horizontalScrollEnabled = enabled;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int rowCount() {
        // Rounds up: 10 items in 3 columns gives (10 + 2) / 3 = 4 rows, the last holding a single
        // cell.
        return (getItemCount() + columns - 1) / columns;
    }

    private int contentWidth() {
        return columns * cellWidth;
    }

    private int contentHeight() {
        return rowCount() * cellHeight;
    }

    private int visibleWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int visibleHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            offsetY = 0;
            return;
        }
        detachAndScrapAttachedViews(recycler);
        // Only the first cell is measured to size the grid. Every other cell is still measured in
        // fill, but layoutDecorated forces it into this same box whatever its own size.
        View first = recycler.getViewForPosition(0);
        addView(first);
        measureChildWithMargins(first, 0, 0);
        cellWidth = getDecoratedMeasuredWidth(first);
        cellHeight = getDecoratedMeasuredHeight(first);
        // The probe view goes back to the recycler, and fill takes it again if position 0 is
        // visible.
        removeAndRecycleView(first, recycler);
        // When the content is smaller than the view, the inner min goes negative and the outer max
        // clamps it to 0. Content 300 in a visible 500 gives min(offset, -200), then 0.
        offsetX = Math.max(0, Math.min(offsetX, contentWidth() - visibleWidth()));
        offsetY = Math.max(0, Math.min(offsetY, contentHeight() - visibleHeight()));
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        // A zero-sized first cell would make the divisions below divide by zero, so nothing is
        // laid out.
        if (cellWidth <= 0 || cellHeight <= 0) {
            return;
        }
        int firstRow = offsetY / cellHeight;
        // Integer division gives the row that holds the bottom edge: offsetY 150, visible height
        // 300 and cellHeight 100 bind rows 1 to 4.
        int lastRow = Math.min(rowCount() - 1, (offsetY + visibleHeight()) / cellHeight);
        int firstColumn = offsetX / cellWidth;
        int lastColumn = Math.min(columns - 1, (offsetX + visibleWidth()) / cellWidth);
        for (int row = firstRow; row <= lastRow; row++) {
            for (int column = firstColumn; column <= lastColumn; column++) {
                int position = row * columns + column;
                // Positions rise with the column, so this break is reached only on a partly filled
                // last row.
                if (position >= getItemCount()) {
                    break;
                }
                View view = recycler.getViewForPosition(position);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                // Cells are placed relative to the padding minus the offset, so a cell scrolled
                // partly out of view gets a negative left or top.
                int left = getPaddingLeft() + column * cellWidth - offsetX;
                int top = getPaddingTop() + row * cellHeight - offsetY;
                layoutDecorated(view, left, top, left + cellWidth, top + cellHeight);
            }
        }
        // Scrapped views that were not added back are recycled here. recycleView takes each holder
        // out of the scrap list, so the loop runs over a copy instead of the live list.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontalScrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return verticalScrollEnabled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // offsetX 50 and dx -80 give target max(0, -30) = 0, so consumed is -50 and the remaining
        // -30 goes unconsumed.
        int target = Math.max(0, Math.min(offsetX + dx, contentWidth() - visibleWidth()));
        int consumed = target - offsetX;
        // At an edge nothing is consumed and the refill is skipped.
        if (consumed != 0) {
            offsetX = target;
            fill(recycler);
        }
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(offsetY + dy, contentHeight() - visibleHeight()));
        int consumed = target - offsetY;
        if (consumed != 0) {
            offsetY = target;
            fill(recycler);
        }
        return consumed;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        // Extent, offset and range all use content pixels, so scrollbar thumb size and position
        // follow directly.
        return visibleWidth();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return contentWidth();
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return visibleHeight();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return offsetY;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return contentHeight();
    }
}
