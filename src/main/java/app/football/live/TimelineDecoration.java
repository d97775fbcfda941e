/*
 * Draws a centered, two-sided timeline behind and over RecyclerView rows: rows alternate left and
 * right of a vertical line, with a node at each row's vertical middle. getItemOffsets reserves the
 * opposite half for each row. onDraw then runs drawBackground, drawDividers and drawHeaders over
 * the visible children, using items, flags, sizes and paints inherited from DecorationBase.
 * Subclasses supply drawItemContent for the free half and may override drawItem or drawIcon, which
 * do nothing here.
 */
package app.football.live;

import androidx.annotation.NonNull;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

public abstract class TimelineDecoration extends DecorationBase {
    public static final int ALIGN_ODD = 1;
    public static final int ALIGN_EVEN = 0;
    /**
     * Parity of adapter position whose rows are pushed to the left half; even positions by
     * default.
     */
    private int alignment = ALIGN_EVEN;

    public TimelineDecoration(DecorationBase.Params config) {
        super(config);
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
       TimelineItem item = items.get(position);
        // Rows whose position parity equals alignment get a right inset and sit on the left; the
        // others get a left inset. With titleWidth 40 and dividerHeight 4 the inset is 22 px, plus
        // rightPadding when flag bit 4 is set.
        int keyOrder = position % 2;
        if ((flags & 4) != 0) {
            if (keyOrder == alignment)
                outRect.set(0, 0, (titleWidth + dividerHeight) / 2 + rightPadding, 0);
            else
                outRect.set((titleWidth + dividerHeight) / 2 + rightPadding, 0, 0, 0);
        } else {
            if (keyOrder == alignment)
                outRect.set(0, 0, (titleWidth + dividerHeight) / 2, 0);
            else
                outRect.set((titleWidth + dividerHeight) / 2, 0, 0, 0);
        }
    }

    @Override
    public void drawDividers(final Canvas canvas, RecyclerView parent) {
        int paddingTop = parent.getPaddingTop();
        int paddingLeft = parent.getPaddingLeft();

        int bottom;
        int top;
        int childCount = parent.getChildCount();
        // Flag 0x20 runs the line from the top padding to the bottom of the last visible row;
        // otherwise it starts at the middle of the first visible row.
        if ((flags & 0x20) != 0) {
            top = paddingTop;
            View child = parent.getChildAt(childCount - 1);

            bottom = child.getBottom();
        } else {
            View child = parent.getChildAt(0);
            top = (child.getTop() + child.getBottom()) / 2;

            child = parent.getChildAt(childCount - 1);

            RecyclerView.LayoutParams layoutParam = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Stops at the row's middle only when it is the last adapter item, so the line ends at
            // the final node. For other rows it reaches the row bottom and continues into the next
            // row.
            if (layoutParam.getViewAdapterPosition() == items.size() - 1) {
                bottom = (child.getBottom() + child.getTop()) / 2;
            } else
                bottom = child.getBottom();
        }

        // The line sits at half the measured width, matching the node centers in drawHeaders.
        canvas.drawLine(parent.getMeasuredWidth() / 2, top, parent.getMeasuredWidth() / 2, bottom, fillPaint);
    }

    @Override
    public void drawBackground(final Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();

        int half = parent.getMeasuredWidth() / 2;

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int top = child.getTop();
            int bottom = child.getBottom();
            RecyclerView.LayoutParams layoutParam = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = layoutParam.getViewAdapterPosition();

           TimelineItem item = items.get(position);

            int left, right;
            // Nothing is drawn here unless flag bit 4 is set.
            if ((flags & 4) != 0) {
                // A row starting at or past the center sits on the right, so the free area is the
                // left half from the padding to the row's margin. The other branch mirrors this
                // and passes isReverse true.
                if (child.getLeft() >= parent.getMeasuredWidth() / 2) {
                    left = parent.getPaddingLeft();
                    right = child.getLeft() - layoutParam.leftMargin;
                    // Flag bit 8 fills the free area with dividerPaint before the content is drawn
                    // over it.
                    if ((flags & 8) != 0) {
                        canvas.drawRect(left, top, right, bottom, dividerPaint);
                    }
                    drawItemContent(canvas, left, top, right, bottom, half, position, false);
                } else {
                    left = child.getRight() + layoutParam.rightMargin;
                    right = parent.getMeasuredWidth() - parent.getPaddingRight();
                    if ((flags & 8) != 0) {
                        canvas.drawRect(left, top, right, bottom, dividerPaint);
                    }
                    drawItemContent(canvas, left, top, right, bottom, half, position, true);
                }
            }
        }
    }

    @Override
    public void drawHeaders(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParam = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = layoutParam.getViewAdapterPosition();

            int yUp = child.getTop();
            int yDown = child.getBottom();
            int x = parent.getMeasuredWidth() / 2;
            int y = (yDown + yUp) / 2;
            // Node radius is half the row height, capped at half of titleWidth plus dividerHeight.
            // A 100 px row with titleWidth 40 and dividerHeight 4 gets min(22, 50) = 22.
            int radius = (yDown - yUp) / 2;

            radius = Math.min((titleWidth + dividerHeight) / 2, radius);

            // Flag 0x1000 draws the item's icon drawable at the node; otherwise drawItem is
            // called. Both are empty here, so a subclass must override one of them for nodes to
            // appear.
            if ((flags & 0x1000) != 0) {
                TimelineItem item = items.get(position);
                if (item != null) {
                    drawIcon(canvas, x, y, radius, ContextCompat.getDrawable(context, item.getIconResId()), position);
                }
            } else {
                drawItem(canvas, x, y, radius, position);
            }
        }
    }

    /**
     * Draws a row's companion content in the free half; isReverse is true when the row sits on the
     * left and the area is on the right.
     */
    public abstract void drawItemContent(Canvas canvas, int left, int top, int right, int bottom, int center, int position, boolean isReverse);

    public void drawItem(Canvas canvas, int x, int y, int radius, int position) {

    }

    public void drawIcon(Canvas canvas, int x, int y, int radius, Drawable drawable, int position) {
        //暂时不实现
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Switches the RecyclerView to a software layer on every draw, using the inherited
        // layerPaint.
        parent.setLayerType(View.LAYER_TYPE_SOFTWARE, layerPaint);

        // The draw steps read the first and last visible child, so they must not run when there
        // are no children.
        if (parent.getChildCount() == 0) {
            return;
        }

        // Background first, then the line, then the nodes, so the nodes paint over the line.
        drawBackground(c, parent);
        drawDividers(c, parent);
        drawHeaders(c, parent);
    }
}
