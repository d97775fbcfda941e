package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ENViews' ENDownloadView (moe.codeest.enviews, not served here): a plain view that
 * shows a ring; while started (loading) an arc runs on the ring, after reset() it is at rest.
 */
public class ENDownloadView extends View {
    /**
     * Only the pre and downloading states exist here, while the library's view also has end and
     * reset states.
     */
    public static final int STATE_PRE = 0;
    public static final int STATE_DOWNLOADING = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int currentState = STATE_PRE;
    private float sweepStart;

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void start() {
        currentState = STATE_DOWNLOADING;
        invalidate();
    }

    public void reset() {
        currentState = STATE_PRE;
        sweepStart = 0;
        invalidate();
    }

    public void release() {
        reset();
    }

    public int getCurrentState() {
        return currentState;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setAlpha(80);
        canvas.drawOval(oval, paint);
        if (currentState == STATE_DOWNLOADING) {
            paint.setAlpha(255);
            canvas.drawArc(oval, sweepStart, 90, false, paint);
            sweepStart = (sweepStart + 12) % 360;
            postInvalidateDelayed(40);
        }
    }
}
