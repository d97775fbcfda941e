/*
 * Draws a horizontal bar of three segments (left, middle, right) whose widths follow three counts,
 * with rounded outer ends, gradient fills, optional icons and optional count labels. The
 * constructor reads colors, icons, text settings and starting counts from XML attributes.
 * setCounts replaces the counts and, until a first animation has finished, runs a 1.5-second
 * ValueAnimator that writes into progress and requests redraws. onDraw recomputes the segment
 * widths on every pass and builds each segment in one shared Path and Paint, scaling the shapes by
 * progress according to the AnimationMode. A press is split at the left segment's width and
 * reported to an optional ClickListener.
 */
package com.dralenia.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.dralenia.R;

public class WinDrawLoseView extends View {
    private static final String TAG = WinDrawLoseView.class.getSimpleName();

    /**
     * SPREAD grows the left segment leftward and the right segment rightward from the inner
     * boundaries. TRANSLATION slides the left segment's inner edge and the right segment's start
     * point as progress rises.
     */
    public enum AnimationMode {
        SPREAD, TRANSLATION
    }

    private AnimationMode mode = AnimationMode.TRANSLATION;

    private Paint paint;

    private int rightCount;
    private int leftCount;
    private int middleCount;

    private int leftEndColor;
    private int leftStartColor;

    private int middleEndColor;
    private int middleStartColor;

    private int rightEndColor;
    private int rightStartColor;

    private int textColor;
    private int textSize;

    /**
     * Animation fraction read by onDraw; it starts at 1 so counts set from XML draw at full size
     * with no animation.
     */
    private float progress = 1.0f;

    private Path path;
    private RectF arcRect;
    private RectF bgRect;

    /**
     * Recomputed from the counts and getWidth() on every onDraw; onTouchEvent also reads leftWidth
     * as the boundary between left and right presses.
     */
    public float leftWidth;
    public float middleWidth;
    public float rightWidth;

    /**
     * Decoded once in the constructor from the resource attributes and drawn at their natural
     * size, with no scaling.
     */
    private Bitmap middleBitmap;
    private Bitmap leftBitmap;
    private Bitmap rightBitmap;

    private boolean showText;
    private Rect textBounds;

    private ValueAnimator animator;
    /**
     * Set by the animator's end listener; once true, setCounts only redraws and starts no new
     * animation.
     */
    private boolean animationEnded;

    public WinDrawLoseView(Context context) {
        this(context, null);
    }

    public WinDrawLoseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WinDrawLoseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Resolves values from the XML attributes first, then from defStyleAttr in the theme; the
        // TypedArray must be recycled after use.
        TypedArray mTypeArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WinDrawLoseView, defStyleAttr, 0);
        int mIndexCount = mTypeArray.getIndexCount();
        // Only attributes actually present are visited. Colors and text size start from the
        // defaults set here; an omitted count stays 0 and an omitted bitmap stays null.
        leftStartColor = Color.parseColor("#FF7566");
        leftEndColor = Color.parseColor("#FFBD8D");
        middleStartColor = Color.parseColor("#FF7566");
        middleEndColor = Color.parseColor("#FFBD8D");
        rightStartColor = Color.parseColor("#13CCFF");
        rightEndColor = Color.parseColor("#0091FF");
        textColor = Color.WHITE;
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics());
        for (int i = 0; i < mIndexCount; i++) {
            int attr = mTypeArray.getIndex(i);
            switch (attr) {
                case R.styleable.WinDrawLoseView_left_startcolor:
                    leftStartColor = mTypeArray.getColor(attr, Color.parseColor("#FF7566"));
                    break;
                case R.styleable.WinDrawLoseView_left_endcolor:
                    leftEndColor = mTypeArray.getColor(attr, Color.parseColor("#FFBD8D"));
                    break;
                case R.styleable.WinDrawLoseView_middle_startcolor:
                    middleStartColor = mTypeArray.getColor(attr, Color.parseColor("#FF7566"));
                    break;
                case R.styleable.WinDrawLoseView_middle_endcolor:
                    middleEndColor = mTypeArray.getColor(attr, Color.parseColor("#FFBD8D"));
                    break;
                case R.styleable.WinDrawLoseView_right_startcolor:
                    rightStartColor = mTypeArray.getColor(attr, Color.parseColor("#13CCFF"));
                    break;
                case R.styleable.WinDrawLoseView_right_endcolor:
                    rightEndColor = mTypeArray.getColor(attr, Color.parseColor("#0091FF"));
                    break;
                // The resource id falls back to 0 when the attribute has no resource, and that 0
                // is then passed directly to decodeResource.
                case R.styleable.WinDrawLoseView_left_bitmap:
                    int leftImgResourceId = mTypeArray.getResourceId(attr, 0);
                    leftBitmap = BitmapFactory.decodeResource(this.getContext().getResources(), leftImgResourceId);
                    break;
                case R.styleable.WinDrawLoseView_middle_bitmap:
                    int middleImgResourceId = mTypeArray.getResourceId(attr, 0);
                    middleBitmap = BitmapFactory.decodeResource(this.getContext().getResources(), middleImgResourceId);
                    break;
                case R.styleable.WinDrawLoseView_right_bitmap:
                    int rightImgResourceId = mTypeArray.getResourceId(attr, 0);
                    rightBitmap = BitmapFactory.decodeResource(this.getContext().getResources(), rightImgResourceId);
                    break;
                case R.styleable.WinDrawLoseView_text_color:
                    textColor = mTypeArray.getColor(attr, Color.WHITE);
                    break;
                case R.styleable.WinDrawLoseView_text_size:
                    textSize = mTypeArray.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
                    break;
                case R.styleable.WinDrawLoseView_left_count:
                    leftCount = mTypeArray.getInteger(attr, 0);
                    break;
                case R.styleable.WinDrawLoseView_middle_count:
                    middleCount = mTypeArray.getInteger(attr, 0);
                    break;
                case R.styleable.WinDrawLoseView_right_count:
                    rightCount = mTypeArray.getInteger(attr, 0);
                    break;
                case R.styleable.WinDrawLoseView_text_show:
                    showText = mTypeArray.getBoolean(attr, false);
                    break;
            }
        }
        // Returns the TypedArray to the framework pool; none of its values may be read after this
        // line.
        mTypeArray.recycle();

        // One Paint serves every segment and both labels, so each draw step sets the shader or
        // color it needs and clears the shader afterwards.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5f);

        path = new Path();
        textBounds = new Rect();
        arcRect = new RectF();
        bgRect = new RectF();
    }

    /**
     * The update listener copies each animated value into progress and calls postInvalidate, so
     * onDraw redraws the shapes at that fraction.
     */
    private void startAnimation(float startProgress, float endProgress, long duration) {
        animator = ValueAnimator.ofFloat(startProgress, endProgress);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animationEnded = true;
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (mode == AnimationMode.SPREAD) {
                    progress = (float) animation.getAnimatedValue();
                    postInvalidate();
                } else {
                    // In TRANSLATION mode progress is held at 0.1 or more; for example, an
                    // animated value of 0.05 becomes 0.1, so the left segment starts at one tenth
                    // of its final width instead of an empty shape.
                    if ((float) animation.getAnimatedValue() < 0.1) {
                        progress = 0.1f;
                    } else {
                        progress = (float) animation.getAnimatedValue();
                    }
                    postInvalidate();
                }
            }
        });
        animator.start();
    }


    /**
     * Negative counts become 0, so the width formulas in onDraw never get a negative share.
     */
    public void setCounts(int count1, int count2, int count3) {
        this.leftCount = Math.max(count1, 0);
        this.middleCount = Math.max(count2, 0);
        this.rightCount = Math.max(count3, 0);
        // The first call animates progress from 0 to 1 over 1500 ms; after the end listener has
        // fired, later calls only invalidate.
        if (!animationEnded) {
            startAnimation(0f, 1f, 1500L);
        } else {
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero count still gets a stub of 10% of the view width; for example, it is 40 px on a
        // 400 px view.
        float padding = 0.1f * getWidth();
        String countText1 = String.valueOf(leftCount);
        String countText2 = String.valueOf(rightCount);
        if (leftCount == 0 || rightCount == 0) {
            if (leftCount == 0 && rightCount == 0) {
                if (middleCount == 0) {// total = 0
                    // All three counts are 0, so each segment gets an equal third of the width.
                    leftWidth = rightWidth = middleWidth = getWidth() / 3.0f;
                } else {
                    // Only the middle count is nonzero: the stubs take 10% at each side and the
                    // middle takes the remaining 80%.
                    leftWidth = padding;
                    rightWidth = padding;
                    middleWidth = getWidth() - leftWidth - rightWidth;
                }
            } else if (leftCount == 0) {
                // Only the left count is zero: the left stub takes 10% and the middle and right
                // segments share what remains in proportion; for example, counts 0,1,3 on 400 px
                // give middle 90 and right 270.
                leftWidth = padding;
                middleWidth = middleCount * 1.0f / (middleCount + rightCount) * (getWidth() - leftWidth);
                rightWidth = rightCount * 1.0f / (middleCount + rightCount) * (getWidth() - leftWidth);
            } else if (rightCount == 0) {
                rightWidth = padding;
                middleWidth = middleCount * 1.0f / (middleCount + leftCount) * (getWidth() - rightWidth);
                leftWidth = leftCount * 1.0f / (middleCount + leftCount) * (getWidth() - rightWidth);
            }
        } else {
            // Every count is nonzero: left and middle get their share of the full width, for
            // example counts 2,1,1 on 400 px give 200 and 100. rightWidth is not assigned here;
            // the right segment's shape takes its extent from getWidth() instead.
            leftWidth = leftCount * 1.0f / (leftCount + middleCount + rightCount) * getWidth();
            middleWidth = middleCount * 1.0f / (leftCount + middleCount + rightCount) * getWidth();
        }
        if (mode == AnimationMode.TRANSLATION) {
            // Rectangle from the center of the left cap to progress * leftWidth, closed by a half
            // circle over the left square of side getHeight(). The arc runs 180 degrees from the
            // bottom through the left side to the top.
            path.moveTo(getHeight() / 2.0f, 0);
            path.lineTo(progress * leftWidth, 0);
            path.lineTo(progress * leftWidth, getHeight());
            path.lineTo(getHeight() / 2.0f, getHeight());
            path.arcTo(0, 0, getHeight(), getHeight(), 90, 180, false);
        } else {
            // At progress 0 the shape starts at leftWidth; as progress approaches 1 its left edge
            // and arc box move toward x = 0, where it matches the TRANSLATION shape.
            path.moveTo(getHeight() / 2.0f + leftWidth * (1 - progress), 0);
            path.lineTo(leftWidth, 0);
            path.lineTo(leftWidth, getHeight());
            path.lineTo(getHeight() / 2.0f + leftWidth * (1 - progress), getHeight());
            path.arcTo(leftWidth * (1 - progress), 0, getHeight(), getHeight(), 90, 180, false);
        }
        // Horizontal gradient across the left segment; CLAMP extends the end colors past the
        // gradient's span.
        LinearGradient leftGradient = new LinearGradient(0, 0, leftWidth, 0,
                leftStartColor, leftEndColor, Shader.TileMode.CLAMP);
        paint.setShader(leftGradient);
        canvas.drawPath(path, paint);
        paint.setShader(null);
        path.reset();

        // middle segment
        path.moveTo(leftWidth, 0);
        // A plain rectangle between the two inner boundaries, so the middle has no rounded ends.
        path.lineTo(leftWidth + middleWidth, 0);
        path.lineTo(leftWidth + middleWidth, getHeight());
        path.lineTo(leftWidth, getHeight());
        path.close();
        // This gradient runs diagonally from the segment's top-left corner to its bottom-right
        // corner, unlike the horizontal gradients on the outer segments.
        LinearGradient alphaGradient = new LinearGradient(leftWidth, 0, leftWidth + middleWidth, getHeight(),
                middleStartColor, middleEndColor, Shader.TileMode.CLAMP);
        paint.setShader(alphaGradient);
        canvas.drawPath(path, paint);
        paint.setShader(null);
        path.reset();
        if (mode == AnimationMode.TRANSLATION) {
            // The arc from -90 sweeping 180 degrees is the right half circle of the last square of
            // side getHeight(). moveTo then begins a separate rectangle, and filling closes each
            // subpath on its own.
            path.arcTo(getWidth() - getHeight(), 0, getWidth(), getHeight(), -90, 180, false);
            // The rectangle begins at progress * leftWidth + middleWidth and moves right as
            // progress rises. Drawn after the middle, it can cover it: leftWidth 200, middleWidth
            // 100 and progress 0.5 put its start at 200.
            path.moveTo(progress * leftWidth + middleWidth, 0);
            path.lineTo(getWidth() - getHeight() / 2.0f, 0);
            path.lineTo(getWidth() - getHeight() / 2.0f, getHeight());
            path.lineTo(progress * leftWidth + middleWidth, getHeight());
        } else {
            // The rectangle grows rightward from leftWidth, reaching the center of the right cap
            // when progress is 1.
            path.moveTo(leftWidth, 0);
            path.lineTo(leftWidth + progress * (getWidth() - leftWidth - getHeight() / 2.0f), 0);
            path.lineTo(leftWidth + progress * (getWidth() - leftWidth - getHeight() / 2.0f), getHeight());
            path.lineTo(leftWidth, getHeight());
            path.arcTo(getWidth() - getHeight(), 0, progress * getWidth(), getHeight(), -90, 180, false);
        }
        // Horizontal gradient from the right segment's start to the right edge of the view.
        LinearGradient rightGradient = new LinearGradient(leftWidth + middleWidth, getHeight(), getWidth(), getHeight(),
                rightStartColor, rightEndColor, Shader.TileMode.CLAMP);
        paint.setShader(rightGradient);
        canvas.drawPath(path, paint);
        paint.setShader(null);
        // The shader was cleared just above, so this color is what the labels use.
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.LEFT);
        // The bounds are measured on the bare number, not the full label. Half their height added
        // to the vertical center puts the text baseline so the digits appear centered.
        paint.getTextBounds(countText1, 0, countText1.length(), textBounds);
        // The icon's left edge sits at the center of the left cap and is centered vertically; the
        // right icon's left edge sits 1.5 heights from the right edge.
        if (null != leftBitmap)
            canvas.drawBitmap(leftBitmap, (getHeight() / 2.0f), (getHeight() / 2.0f) - (leftBitmap.getHeight() / 2.0f), null);
        if (null != rightBitmap)
            canvas.drawBitmap(rightBitmap, getWidth() - getHeight() - (getHeight() / 2.0f), (getHeight() / 2.0f) - (rightBitmap.getHeight() / 2.0f), null);
        if (showText) {
            // Left-aligned text that starts a fixed 66 px to the right of the left cap's center.
            canvas.drawText("支持" + countText1 + "人",  (getHeight() / 2.0f) + 6 + 60, getHeight() / 2.0f + textBounds.height() / 2.0f, paint);
        }

        paint.setColor(textColor);
        // The bounds are measured again for the right count, and the alignment switches to RIGHT
        // so that label ends a fixed 66 px before the right cap's center.
        paint.getTextBounds(countText2, 0, countText2.length(),textBounds);
        paint.setTextAlign(Paint.Align.RIGHT);


        if (showText) {
            canvas.drawText(countText2 + "人支持", getWidth() - (getHeight() / 2.0f) - 6 - 60, getHeight() / 2.0f + textBounds.height() / 2.0f, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        // For an EXACTLY spec the given size is used; otherwise the value that super.onMeasure
        // already computed is kept.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            // Without an exact size, the size chosen by the default measurement above is kept.
            width = getMeasuredWidth();
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = getMeasuredHeight();
        }

        setMeasuredDimension(width, height);
    }

    /**
     * These three static helpers read or write fields of the given view directly. The setters
     * return the value passed in and do not trigger a redraw.
     */
    public static float setProgress(WinDrawLoseView winDrawLoseView, float progress) {
        winDrawLoseView.progress = progress;
        return progress;
    }

    public static boolean setAnimationEnded(WinDrawLoseView winDrawLoseView, boolean animationEnded) {
        winDrawLoseView.animationEnded = animationEnded;
        return animationEnded;
    }

    public static AnimationMode getMode(WinDrawLoseView winDrawLoseView) {
        return winDrawLoseView.mode;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is examined. A press left of leftWidth counts as left and any other
        // press as right, with no check on the y position.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            event.getY();

            if (x < leftWidth) {
                if (listener != null) {
                    listener.onLeftClick();
                }
            } else {
                if (listener != null) {
                    listener.onRightClick();
                }
            }
        }
        // The framework's click handling still runs, and its return value decides whether this
        // view receives the rest of the gesture.
        return super.onTouchEvent(event);
    }

    public interface ClickListener {
        void onRightClick();

        void onLeftClick();
    }

    private ClickListener listener;

    /**
     * This overload takes a ClickListener, not View.OnClickListener, so it replaces only the
     * listener that onTouchEvent notifies.
     */
    public void setOnClickListener(ClickListener listener) {
        this.listener = listener;
    }
}
