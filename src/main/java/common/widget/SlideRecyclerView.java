/*
 * A RecyclerView (with a LinearLayoutManager) whose rows can be dragged sideways when the row is a
 * ViewGroup with exactly two children, sliding the content left to reveal the second child and
 * then snapping fully open or closed. On a down event, onInterceptTouchEvent finds the touched row
 * and its maximum offset, and it takes over the gesture once horizontal speed or distance wins.
 * onTouchEvent then scrolls that row by each move delta, and on release starts a Scroller
 * animation that computeScroll plays frame by frame. The touch methods share currentItemView,
 * maxScrollX, isSwiping, swipePosition and the velocity tracker.
 */
package common.widget;

import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑动RecyclerView
 */
public class SlideRecyclerView extends RecyclerView {
    private static final String TAG = "SlideRecyclerView";
    private int touchSlop;
    private Scroller scroller;
    /**
     * Serves both as the units for computeCurrentVelocity (1000 means pixels per second) and as
     * the fling speed limit of 1000 pixels per second.
     */
    private static final int VELOCITY_THRESHOLD = 1000;
    private VelocityTracker velocityTracker;
    private static final int INVALID_POSITION = -1;
    private static final int INVALID_OFFSET = -1;
    private int swipePosition;
    private float downX;
    private float downY;
    /**
     * X of the previous handled move, so each move scrolls the row by the difference rather than
     * by the total distance from the down point.
     */
    private float lastX;
    public float lastDispatchX = 0.0F;
    private boolean isSwiping;
    private Rect hitRect;
    private ViewGroup currentItemView;
    /**
     * Width of the row's second child, or INVALID_OFFSET when the touched row cannot be swiped.
     */
    private int maxScrollX;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            // After recycling, the field is nulled so the next addVelocityTrackerEvent obtains a
            // fresh tracker.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void addVelocityTrackerEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    @Override
    public void computeScroll() {
        // Runs during drawing; while the animation is unfinished it moves the row chosen on the
        // last down event and invalidates to get the next frame.
        if (scroller.computeScrollOffset()) {
            currentItemView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event first blocks the parent from intercepting; on a move, only a finger left of
        // the down point keeps that block, e.g. down at 300 and move to 250 keeps it, while a move
        // to 320 lets the parent intercept.
        getParent().requestDisallowInterceptTouchEvent(true);
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastDispatchX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getX()<lastDispatchX) {
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                }else {
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public int pointToPosition(int x, int y) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getLayoutManager();
        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        if (hitRect == null) {
            hitRect = new Rect();
        }

        // Children are checked from last to first, and a hit on child index i maps to adapter
        // position firstVisiblePosition + i; -1 comes back when no visible child contains the
        // point.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.getHitRect(hitRect);
                if (hitRect.contains(x, y)) {
                    return firstVisiblePosition + i;
                }
            }
        }
        return INVALID_POSITION;
    }

    public void resetCurrentScroll() {
        if (currentItemView != null && currentItemView.getScrollX() != 0) {
            currentItemView.scrollTo(0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        addVelocityTrackerEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                downX = x;
                lastX = x;
                downY = y;
                swipePosition = pointToPosition(x, y);
                if (swipePosition != INVALID_POSITION) {
                    //compute the currentItemView to scroll
                    ViewGroup tempCurrentView = currentItemView;
                    // Subtracts the first visible position again to turn the adapter position back
                    // into a child index.
                    currentItemView = (ViewGroup) getChildAt(swipePosition - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition());
                    // A different row that was left open is snapped shut once a new row is
                    // touched.
                    if (tempCurrentView != null && currentItemView != tempCurrentView && tempCurrentView.getScrollX() != 0) {
                        tempCurrentView.scrollTo(0, 0);
                    }
                    //只有两个子VIEW时才需要滑动，滑动距离为第二个VIEW的宽度
                    if (currentItemView.getChildCount() == 2) {
                        // For example, a 200-pixel-wide second child lets the row slide up to 200
                        // pixels.
                        maxScrollX = currentItemView.getChildAt(1).getWidth();
                    } else {
                        maxScrollX = INVALID_OFFSET;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Velocity is measured over all events added since the down event, in pixels per
                // second.
                velocityTracker.computeCurrentVelocity(VELOCITY_THRESHOLD);
                float xVelocity = velocityTracker.getXVelocity();
                float yVelocity = velocityTracker.getYVelocity();
                //x方向的速率大于阈值、而且x方向的速度大于y方向的速度才滑动
                if (Math.abs(xVelocity) > VELOCITY_THRESHOLD && (Math.abs(xVelocity) > Math.abs(yVelocity))) {
                    //拦截事件，给自己滑动
                    isSwiping = true;
                    return true;
                }
                // A slow drag still counts as a swipe once it passes the touch slop and is more
                // horizontal than vertical.
                if (Math.abs(x - downX) >= touchSlop && Math.abs(x - downX) > Math.abs(y - downY)) {
                    isSwiping = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                recycleVelocityTracker();
                break;
        }
        return super.onInterceptTouchEvent(event);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only an intercepted swipe on a known row is handled here; any other touch closes the
        // current row at once and gets normal list handling.
        if (isSwiping && swipePosition != INVALID_POSITION) {
            float x = event.getX();
            addVelocityTrackerEvent(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (maxScrollX != INVALID_OFFSET) {
                        // Positive when the finger moves left, which scrolls the content left to
                        // reveal the second child.
                        float offsetX = lastX - x;

                        //move the item
                        if (currentItemView.getScrollX() + offsetX <= maxScrollX && currentItemView.getScrollX() + offsetX > 0) {
                            currentItemView.scrollBy((int) offsetX, 0);
                        }

                        // Updated even when a step was skipped, so the next move is measured from
                        // here.
                        lastX = x;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (maxScrollX != -1) {
                        int currentScrollX = currentItemView.getScrollX();
                        velocityTracker.computeCurrentVelocity(VELOCITY_THRESHOLD);
                        // A leftward fling faster than the limit opens fully; the animation lasts
                        // one millisecond per pixel left to travel.
                        if (velocityTracker.getXVelocity() < -VELOCITY_THRESHOLD) {
                            scroller.startScroll(currentScrollX, 0, maxScrollX - currentScrollX, 0, Math.abs(maxScrollX - currentScrollX));
                        } else if (velocityTracker.getXVelocity() >= VELOCITY_THRESHOLD) {
                            scroller.startScroll(currentScrollX, 0, -currentScrollX, 0, Math.abs(currentScrollX));
                        } else {
                            // Without a fling, the nearer end wins: with maxScrollX 200, a scrollX
                            // of 120 opens fully and 80 closes.
                            if (currentScrollX >= maxScrollX / 2) {
                                scroller.startScroll(currentScrollX, 0, maxScrollX - currentScrollX, 0, Math.abs(maxScrollX - currentScrollX));
                            } else {
                                scroller.startScroll(currentScrollX, 0, -currentScrollX, 0, Math.abs(currentScrollX));
                            }
                        }
                        invalidate();
                    }

                    // Clears the swipe state so the next gesture starts unclaimed.
                    maxScrollX = -1;
                    isSwiping = false;
                    swipePosition = -1;
                    recycleVelocityTracker();
                    break;
            }
            return true;
        }
        resetCurrentScroll();
        recycleVelocityTracker();
        return super.onTouchEvent(event);
    }


}
