/*
 * Locks each touch gesture on a list driven by FormLayoutManager to one scroll direction. The
 * first move that differs from the down point recorded in onInterceptTouchEvent decides the axis
 * by whichever offset is larger. Scrolling on the other axis is then switched off in the layout
 * manager until the finger lifts. scrollAxis outlives the gesture, so the fling that follows
 * release zeroes the velocity on the unused axis. The scroll-bar metric overrides forward to the
 * layout manager with a fresh state object and report 0 when none is attached.
 */
package com.prirotix.formlayoutmanager.view;

import io.reactivex.annotations.Nullable;
import io.reactivex.annotations.NonNull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.prirotix.formlayoutmanager.layoutmanager.FormLayoutManager;

/**
 * RecyclerView which scrolls in a single direction per gesture.
 */
public class HVSingleRecyclerView extends RecyclerView {
    private float downX, downY; //Stores the coordinates of the starting point of the finger press
    private int lockedAxis = -1; // 0:Horizontal, 1:Vertical
    private int scrollAxis = 1; // Determines the effective direction of fling state

    public HVSingleRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HVSingleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int computeHorizontalScrollExtent() {
        // Without a layout manager there is nothing to measure, so the scroll bar gets zero
        // extent; the other five metric overrides follow the same pattern.
        if (getLayoutManager() == null) return 0;
        return getLayoutManager().computeHorizontalScrollExtent(new RecyclerView.State());
    }

    @Override
    public int computeHorizontalScrollOffset() {
        if (getLayoutManager() == null) return 0;
        return getLayoutManager().computeHorizontalScrollOffset(new RecyclerView.State());
    }

    @Override
    public int computeHorizontalScrollRange() {
        if (getLayoutManager() == null) return 0;
        return getLayoutManager().computeHorizontalScrollRange(new RecyclerView.State());
    }

    @Override
    public int computeVerticalScrollExtent() {
        if (getLayoutManager() == null) return 0;
        return getLayoutManager().computeVerticalScrollExtent(new RecyclerView.State());
    }

    @Override
    public int computeVerticalScrollOffset() {
        if (getLayoutManager() == null) return 0;
        return getLayoutManager().computeVerticalScrollOffset(new RecyclerView.State());
    }

    @Override
    public int computeVerticalScrollRange() {
        if (getLayoutManager() == null) return 0;
        return getLayoutManager().computeVerticalScrollRange(new RecyclerView.State());
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Any value other than 0 or 1 leaves both velocities unchanged; with scrollAxis 0, a fling
        // of (1200, 800) becomes (1200, 0).
        switch (scrollAxis) {
            case 0:
                velocityY = 0;
                break;
            case 1:
                velocityX = 0;
                break;
        }
        return super.fling(velocityX, velocityY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The down point is stored here so that onTouchEvent can measure each move against it.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX() - downX;
                float moveY = event.getY() - downY;
                // The axis is chosen once per gesture, on the first move with a nonzero offset;
                // later moves keep it even if the finger changes direction.
                if (lockedAxis == -1 && (Math.abs(moveX) != 0 || Math.abs(moveY) != 0)) {
                    FormLayoutManager formLayoutManager = (FormLayoutManager) getLayoutManager();
                    // Ties go to vertical: a move of (5, 5) locks axis 1, while (6, 5) locks axis
                    // 0.
                    if (Math.abs(moveX) > Math.abs(moveY)) {
                        lockedAxis = 0;
                        scrollAxis = 0;
                        // lockedAxis and scrollAxis are set together here, but only lockedAxis is
                        // reset on release.
                        formLayoutManager.setVerticalScrollEnabled(false);
                    } else {
                        lockedAxis = 1;
                        scrollAxis = 1;
                        formLayoutManager.setHorizontalScrollEnabled(false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // scrollAxis is left unchanged, so the fling that super.onTouchEvent starts for
                // this ACTION_UP still applies only to the locked axis.
                lockedAxis = -1;
                FormLayoutManager formLayoutManager = (FormLayoutManager) getLayoutManager();
                // Both axes are re-enabled before super.onTouchEvent handles the release, so the
                // next gesture starts with no restriction.
                formLayoutManager.setVerticalScrollEnabled(true);
                formLayoutManager.setHorizontalScrollEnabled(true);
                break;
        }
        // Every event, including the one that sets the lock, still passes to RecyclerView's own
        // handling.
        return super.onTouchEvent(event);
    }
}
