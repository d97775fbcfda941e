/*
 * An ExpandableListView whose rows can be swiped left to reveal a trailing menu; a row that is a
 * ViewGroup with exactly two children may scroll by its second child's width.
 * onInterceptTouchEvent records the down point, picks the touched row, snaps any previously opened
 * row shut, and claims the gesture once horizontal movement passes the touch slop or horizontal
 * velocity passes the threshold. onTouchEvent then scrolls the row by finger movement and, on
 * release, settles it open or closed through the Scroller, which computeScroll steps each frame.
 * Gesture state lives in shared fields, so interception must run before onTouchEvent for each
 * gesture.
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
import android.widget.ExpandableListView;
import android.widget.Scroller;

public class SlideExpandableListView extends ExpandableListView {

    private static final String TAG = "SlideRecyclerView";
    /**
     * Serves both as the units for computeCurrentVelocity, giving pixels per second, and as the
     * fling threshold of 1000 pixels per second.
     */
    private static final int FLING_VELOCITY = 1000;
    private static final int NO_POSITION   = -1;
    private static final int NO_VALUE = -1;

    private int touchSlop;
    /**
     * Row being slid; it is kept after the gesture so computeScroll can animate it and the next
     * down can close it.
     */
    private ViewGroup itemView;

    /**
     * lastX is moved on every handled move, so each scrollBy uses only the delta since the
     * previous event.
     */
    private float downX, downY, lastX;

    private int touchedPosition; //当前触摸位置
    private int menuWidth; //当前视图被展开的菜单宽度

    /**
     * Set only by onInterceptTouchEvent when it claims a horizontal gesture; without it
     * onTouchEvent hands events to the list.
     */
    private boolean sliding;

    private Scroller scroller;
    private Rect hitRect; //保存每个item的矩形区域
    private VelocityTracker velocityTracker;

    public SlideExpandableListView(Context context) {
        this(context, null);
    }

    public SlideExpandableListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideExpandableListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    /**
     * velocity tracker recycle
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void addVelocityTrackerEvent(MotionEvent event) {
        // Obtained lazily and recycled on up, so each gesture measures velocity from fresh
        // history.
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
    }

    @Override
    public void computeScroll(){
        // Returns true while an animation runs; invalidate triggers another draw and another call,
        // forming the frame loop that scrolls the row, not the list.
        if (scroller.computeScrollOffset()){
            itemView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * 关闭展开的item
     */
    public void closeExpandedItem(){
        // Snaps the row shut with no animation.
        if (itemView != null && itemView.getScrollX() != 0)
            itemView.scrollTo(0, 0);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event){

        final int x = (int) event.getX();
        final int y = (int) event.getY();

        addVelocityTrackerEvent(event);
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:

                //在down事件中调用滚动使其停止
                if (!scroller.isFinished()){
                    scroller.abortAnimation();
                }
                lastX = downX = x;
                downY = y;
                sliding = false;
                touchedPosition = pointToPosition(x, y);
                if (touchedPosition != NO_POSITION){
                    //这里之所以要判断是否滚动，是因为当我们点击另一个item时，它有可能事先是展开的，所以就需要关闭展开的
                    ViewGroup preItem = itemView;
                    // Positions are list-wide but children only cover visible rows, so the first
                    // visible position is subtracted: touched 12 with first visible 10 gives child
                    // 2.
                    itemView = (ViewGroup) getChildAt(touchedPosition - getFirstVisiblePosition());
                    if (preItem != null && preItem != itemView && preItem.getScrollX() != 0){
                        preItem.scrollTo(0, 0);
                    }
                    // menuWidth of -1 for other rows blocks every slide in onTouchEvent.
                    if (itemView.getChildCount() == 2){
                        menuWidth = itemView.getChildAt(1).getWidth();
                    } else {
                        menuWidth = NO_VALUE;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:

                velocityTracker.computeCurrentVelocity(FLING_VELOCITY);
                float vX = velocityTracker.getXVelocity();
                float vY = velocityTracker.getYVelocity();
                // A fast horizontal flick, say vX -1500 and vY 300, is claimed even before the
                // finger passes the slop.
                if (Math.abs(vX) > FLING_VELOCITY && Math.abs(vX) > Math.abs(vY)) {
                    sliding = true;
                    return true;
                }

                //判断x，y轴移动间距
                if (Math.abs(x - downX) >= touchSlop && Math.abs(x - downX) > Math.abs(y - downY)){
                    sliding = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                recycleVelocityTracker();
                break;
        }
        // Returning true on a move sends the rest of the gesture to onTouchEvent.
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){

        // Taps and vertical scrolls arrive here unclaimed, so an open row is closed and the list
        // handles the event.
        if (!sliding || touchedPosition == NO_POSITION){
            //如果此时菜单没有收回, 将其收回并且返回
            closeExpandedItem();
            recycleVelocityTracker();
            return super.onTouchEvent(event);
        }

        float x = event.getX();
        addVelocityTrackerEvent(event);
        switch (event.getAction()){
            case MotionEvent.ACTION_MOVE:
                if (menuWidth != NO_VALUE){
                    // Positive when the finger moves left, scrolling the content left to uncover
                    // the menu.
                    final float detalX = lastX - x;
                    //只有当前scrollX与deltaX的和在(0, menuWidth]范围内才会进行滑动
                    if (!(itemView.getScrollX() + detalX > menuWidth || itemView.getScrollX() + detalX <= 0)){
                        itemView.scrollBy((int) detalX, 0);
                    }
                    lastX = x;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (menuWidth != NO_VALUE){
                    int scrollX = itemView.getScrollX();
                    //快速左滑时, 展开菜单
                    velocityTracker.computeCurrentVelocity(FLING_VELOCITY);
                    if (velocityTracker.getXVelocity() < -FLING_VELOCITY){
                        // Negative velocity is a leftward fling; duration in milliseconds equals
                        // distance, so scrollX 80 and menuWidth 200 animates 120 pixels over 120
                        // ms.
                        scroller.startScroll(scrollX, 0, menuWidth - scrollX, 0, Math.abs(menuWidth - scrollX));
                    } else if (velocityTracker.getXVelocity() >= FLING_VELOCITY){
                        //快速右滑，菜单收回
                        scroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                    } else if (scrollX >= menuWidth / 2){
                        //滑动超过一半展开
                        scroller.startScroll(scrollX, 0, menuWidth - scrollX, 0, Math.abs(menuWidth - scrollX));
                    } else {
                        //关闭菜单
                        scroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                    }
                    invalidate();
                }
                //重置
                menuWidth = NO_VALUE;
                // Cleared so the next gesture must be claimed again by interception.
                sliding = false;
                touchedPosition = NO_POSITION;
                recycleVelocityTracker();
                break;
        }
        // Consuming every event while sliding keeps the list itself from scrolling.
        return true;
    }

    @Override
    public int pointToPosition(int x, int y) {
        int firstPosition = getFirstVisiblePosition();
        // The cached Rect spares an allocation on every call.
        Rect rect = hitRect;
        if (rect == null){
            rect = new Rect();
            hitRect = rect;
        }
        //使用Rect去装载每个view的HitRect，HitRect使用父视图坐标，所以点x,y无需改动。
        for (int i = getChildCount() - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.getHitRect(rect);
                if (rect.contains(x, y)) return firstPosition + i;
            }
        }
        // -1 matches the list's invalid position.
        return NO_POSITION;
    }

}
