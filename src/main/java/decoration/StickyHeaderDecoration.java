/*
 * getItemOffsets leaves headerTopMargin plus headerHeight of space above each group's first item,
 * and onDrawOver paints bands into that space. It draws the pinned band last, so the pinned band
 * covers whatever scrolls under it. The pinned band sits at the list's top padding and is moved up
 * by the first visible group start below it, so the two bands touch instead of overlapping.
 * onDrawOver also installs the tap detector on the first draw and remembers the pinned name, so
 * the name listener is called only when the name changes. Subclasses supply only getHeaderName;
 * the setters change paints and sizes that the next draw reads.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Group headers over a list: items whose getHeaderName is the same form a group, and a header
 * band with that name is drawn above the first item of each group. The band of the group at the
 * top of the list stays pinned there until the next group's band pushes it up. The listener of
 * setOnHeaderNameListener hears the pinned name each time it changes; the one of
 * setOnHeaderClickListener hears taps on a band, with the position of the group's first item.
 */
public abstract class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final Paint backgroundPaint = new Paint();
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * In pixels, and read alike by the offsets, the drawing and the tap tests.
     */
    private int headerHeight = 80;
    private int headerPaddingLeft;
    private int headerTopMargin;
    private int headerGravity = Gravity.START;
    private OnHeaderClickListener onHeaderClickListener;
    private OnHeaderNameListener onHeaderNameListener;
    /**
     * The last name sent to the name listener; null until the first draw.
     */
    private CharSequence pinnedName;
    /**
     * The list the tap detector was installed on, so attach does its setup once per list.
     */
    private RecyclerView attachedTo;

    public StickyHeaderDecoration() {
        backgroundPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(36);
    }

    /** The header of the group that the item at position belongs to. */
    public abstract CharSequence getHeaderName(int position);

    public interface OnHeaderClickListener {
        void onHeaderClick(int position);
    }

    public interface OnHeaderNameListener {
        void onHeaderName(CharSequence headerName);
    }

    public void setHeaderBgColor(int color) {
        backgroundPaint.setColor(color);
    }

    public void setHeaderHeight(int height) {
        headerHeight = height;
    }

    public void setHeaderTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setHeaderTextSize(float size) {
        textPaint.setTextSize(size);
    }

    public void setHeaderTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    public void setHeaderPaddingLeft(int padding) {
        headerPaddingLeft = padding;
    }

    public void setHeaderTopMargin(int margin) {
        headerTopMargin = margin;
    }

    /** Gravity.CENTER_HORIZONTAL centres the name in the band; anything else starts it at the left padding. */
    public void setHeaderGravity(int gravity) {
        headerGravity = gravity;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        onHeaderClickListener = listener;
    }

    public void setOnHeaderNameListener(OnHeaderNameListener listener) {
        onHeaderNameListener = listener;
    }

    private boolean isGroupStart(int position) {
        // TextUtils.equals treats two nulls as equal, so neighbouring items with no name form one
        // group.
        return position == 0 || !TextUtils.equals(getHeaderName(position - 1), getHeaderName(position));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isGroupStart(position)) {
            // Only the top is set, with the margin first and then the band, so the band ends just
            // above the item.
            outRect.top = headerTopMargin + headerHeight;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A draw is the first point at which the decoration gets its list, so the touch listener
        // is installed here.
        attach(parent);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int top = parent.getPaddingTop();
        int first = RecyclerView.NO_POSITION;
        int pushedTop = top;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // The first child with a position is taken as the top item. Its group's name goes on
            // the pinned band, and this loop never gives it a band of its own.
            if (first == RecyclerView.NO_POSITION) {
                first = position;
            } else if (isGroupStart(position)) {
                // Directly above the item, inside the space that getItemOffsets left.
                int bandTop = child.getTop() - headerHeight;
                drawHeader(c, left, bandTop, right, getHeaderName(position));
                // The next group's band pushes the pinned one up as it reaches it.
                pushedTop = Math.min(pushedTop, bandTop - headerHeight);
            }
        }
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        CharSequence name = getHeaderName(first);
        // Example: with a band height of 80 and a top padding of 0, a next group whose item top is
        // at 120 puts its band at 40 and pushedTop at -40. The pinned band then spans -40 to 40
        // and just meets it.
        drawHeader(c, left, Math.min(top, pushedTop), right, name);
        // Compared by content, so redraws that keep the same group do not call the listener again.
        if (!TextUtils.equals(name, pinnedName)) {
            pinnedName = name;
            if (onHeaderNameListener != null) {
                onHeaderNameListener.onHeaderName(name);
            }
        }
    }

    private void drawHeader(Canvas c, int left, int top, int right, CharSequence name) {
        c.drawRect(left, top, right, top + headerHeight, backgroundPaint);
        // A null or empty name still gets a plain band.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Centres the text vertically: ascent is negative, so this places the middle of the glyphs
        // on the middle of the band.
        float baseline = top + headerHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        String text = name.toString();
        float x;
        // Only the horizontal bits of the gravity are compared, so Gravity.CENTER also centres the
        // text.
        if ((headerGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
            x = (left + right - textPaint.measureText(text)) / 2f;
        } else {
            x = left + headerPaddingLeft;
        }
        c.drawText(text, x, baseline, textPaint);
    }

    /** Taps on a band go to the click listener: the pinned band, or one drawn above a group's first item. */
    private void attach(final RecyclerView parent) {
        // The setup runs once per list; a later draw on the same list returns here.
        if (attachedTo == parent) {
            return;
        }
        attachedTo = parent;
        final GestureDetector detector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int position = headerAt(parent, e.getY());
                if (position != RecyclerView.NO_POSITION && onHeaderClickListener != null) {
                    onHeaderClickListener.onHeaderClick(position);
                    return true;
                }
                return false;
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // The detector's result is returned, so the list intercepts only an event that the
                // tap listener handled; other touches reach the items as before.
                return detector.onTouchEvent(e);
            }
        });
    }

    private int headerAt(RecyclerView parent, float y) {
        if (parent.getChildCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        // Child 0 is skipped, because the pinned band covers its area.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && i > 0 && isGroupStart(position)
                    && y >= child.getTop() - headerHeight && y < child.getTop()) {
                return position;
            }
        }
        // Otherwise, a tap inside the pinned band's home area counts, and the code walks back to
        // the start of the top item's group: a top item at 7 in a group that starts at 5 gives 5.
        if (y >= parent.getPaddingTop() && y < parent.getPaddingTop() + headerHeight) {
            // If child 0 has no position, this is -1, the loop does not run, and NO_POSITION is
            // returned.
            int position = parent.getChildAdapterPosition(parent.getChildAt(0));
            while (position > 0 && !isGroupStart(position)) {
                position--;
            }
            return position;
        }
        return RecyclerView.NO_POSITION;
    }
}
