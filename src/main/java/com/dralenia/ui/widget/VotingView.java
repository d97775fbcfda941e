/*
 * A horizontal two-sided voting bar. onDraw splits the width in proportion to leftCount and
 * rightCount: a gradient left shape with a rounded end, a white slanted divider, and a gradient
 * right shape with a rounded end, plus optional icons and count labels. setCounts stores the
 * counts and, until the first animation has ended, runs a ValueAnimator that drives progress from
 * 0 to 1 and redraws on each frame. onDraw writes dividerX on every pass, and onTouchEvent reads
 * it to decide whether a press votes left or right through the OnVoteListener.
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

/**
 * 选票View
 */
public class VotingView extends View {
    private static final String TAG = VotingView.class.getSimpleName();

    private int leftGradientStart;      // 左边渐变部分的颜色
    private int leftGradientEnd;
    private Bitmap leftIcon;            // 左侧图标
    private int leftCount = 0;          // 左侧数量
    /**
     * One Path is reused for the left shape, the divider and the right shape, so it is reset after
     * each of the first two fills.
     */
    private Path path;

    private int rightGradientStart;     // 右边渐变部分的颜色
    private int rightGradientEnd;
    private Bitmap rightIcon;           // 右侧图标
    private int rightCount = 0;         // 右侧数量

    private Paint paint;
    private int textColor;

    /**
     * Recomputed on every onDraw; onTouchEvent compares the touch x against the last value drawn.
     */
    public float dividerX;
    /**
     * Half the horizontal lean of the slanted divider, in raw pixels: the top edge is shifted
     * right by this amount and the bottom edge left by it.
     */
    private int dividerWidth;

    private int textSize;
    private Rect textBounds;
    private RectF bounds;
    private RectF spareBounds;

    /**
     * Starts at 1 so the bar is drawn fully before any animation has run.
     */
    private float progress = 1f;        // 动画过程值，从0 -> 1
    private ValueAnimator animator;
    /**
     * Set when an animation ends and never cleared, so only setCounts calls made before that point
     * start an animation.
     */
    private boolean animationFinished;

    private OnVoteListener listener;
    private boolean showLabels;         // 是否显示对应的竞猜数字

    public enum AnimationType {
        SPREAD,        // 两头打开
        TRANSLATION    // 从左向右扩散
    }

    public float edgeOffset;        // 边缘空出的部分

    /**
     * TRANSLATION is the default, and no setter for it appears here.
     */
    private AnimationType animationType = AnimationType.TRANSLATION;

    public VotingView(Context context) {
        this(context, null);
    }

    public VotingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VotingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.VotingView, defStyleAttr, 0);
        // Only attributes actually set in XML or a style are visited, so the fallbacks passed to
        // getColor and the others are not used for unset ones; those keep the defaults assigned
        // just below. The case labels are positions within R.styleable.VotingView and must stay in
        // step with that array's order.
        leftGradientStart = Color.parseColor("#FF7566");
        leftGradientEnd = Color.parseColor("#FFBD8D");
        rightGradientStart = Color.parseColor("#13CCFF");
        rightGradientEnd = Color.parseColor("#0091FF");
        textColor = Color.WHITE;
        // 12sp converted to pixels with the current display metrics; an XML value at index 11
        // replaces it.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics());
        // Read later with getInteger rather than as a dimension, so an XML value is taken as a
        // plain pixel count.
        dividerWidth = 40;
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case 5:
                    leftGradientStart = typedArray.getColor(attr, Color.parseColor("#FF7566"));
                    break;
                case 2:
                    leftGradientEnd = typedArray.getColor(attr, Color.parseColor("#FFBD8D"));
                    break;
                case 3:
                    // An icon attribute is decoded into a Bitmap once, at construction; onDraw
                    // skips any icon left null.
                    int leftIconRes = typedArray.getResourceId(attr, 0);
                    leftIcon = BitmapFactory.decodeResource(getContext().getResources(),
                            leftIconRes);
                    break;
                case 4:
                    leftCount = typedArray.getInteger(attr, 0);
                    break;

                case 9:
                    rightGradientStart = typedArray.getColor(attr, Color
                            .parseColor("#13CCFF"));
                    break;
                case 6:
                    rightGradientEnd = typedArray.getColor(attr, Color
                            .parseColor("#0091FF"));
                    break;
                case 7:
                    int rightIconRes = typedArray.getResourceId(attr, 0);
                    rightIcon = BitmapFactory.decodeResource(getContext().getResources(),
                            rightIconRes);
                    break;
                case 8:
                    rightCount = typedArray.getInteger(attr, 0);
                    break;

                case 10:
                    textColor = typedArray.getColor(attr, Color.WHITE);
                    break;
                case 11:
                    textSize = typedArray.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_SP, 12,
                                    getResources().getDisplayMetrics()));
                    break;
                case 1:
                    dividerWidth = typedArray.getInteger(attr, 40);
                    break;
                case 0:
                    showLabels = typedArray.getBoolean(attr, false);
                    break;
            }
        }
        typedArray.recycle();

        // FILL style is used for every shape; the color and shader are changed before each draw
        // call in onDraw.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5f);
        path = new Path();
        textBounds = new Rect();
        bounds = new RectF();
        spareBounds = new RectF();
    }


    /**
     * 设置左右的数量
     *
     * @param leftCount  左边的数量
     * @param rightCount 右边的数量
     */
    public void setCounts(int leftCount, int rightCount) {
        // Negative counts are clamped to 0, so onDraw's zero-count branches cover them too.
        this.leftCount = Math.max(leftCount, 0);
        this.rightCount = Math.max(rightCount, 0);
        // After the first animation has ended, new counts just trigger a redraw with progress left
        // at 1.
        if (!animationFinished) {
            animateProgress(0f, 1f, 1500);
        } else {
            invalidate();
        }
    }

    /**
     * 播放动画
     *
     * @param start 开始的动画值
     * @param end   结束的动画值
     * @param time  动画的播放时间，单位ms
     */
    private void animateProgress(float start, float end, long time) {
        // A new animator is created on each call, and it updates the progress field from 0 to 1
        // over the given time.
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(time);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // This is the only place that sets the flag, so setCounts stops animating once any
                // animation completes.
                animationFinished = true;
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                if (animationType == AnimationType.SPREAD) {
                    progress = (float) animator.getAnimatedValue();
                    postInvalidate();
                } else {
                    // In TRANSLATION mode progress is held at a minimum of 0.1, so the left shape
                    // never collapses entirely onto its rounded end.
                    if ((float) animator.getAnimatedValue() < 0.1f) {
                        progress = 0.1f;
                    } else {
                        progress = (float) animator.getAnimatedValue();
                    }
                    postInvalidate();
                }
            }
        });
        animator.start();
    }

    /**
     * 这里可以写成策略模式，将不同的绘制封装起来。
     *
     * @param canvas Canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 左侧绘制start
        // 两端留出的宽度
        float margin = getHeight() + 120;
        // 红蓝区域分割线X轴坐标
        if (leftCount != 0 && rightCount != 0) {
            // The margin is height plus 120 at each end, and the rest of the width is split by the
            // left share. For example, width 1000 and height 80 give margin 200; with counts 3 and
            // 1, dividerX is 200 + 0.75 * 600 = 650.
            dividerX = margin + (float) leftCount / (leftCount + rightCount)
                    * (getWidth() - 2f * margin);

        } else {
            // With zero counts, 0 and 0 gives the centre (500 in the example), a zero left count
            // gives margin (200), and a zero right count gives width minus margin (800), which is
            // also stored in edgeOffset.
            if (leftCount == 0) {
                if (rightCount == 0) {
                    dividerX = getWidth() / 2;
                } else {
                    dividerX = margin;
                }
            } else {
                edgeOffset = margin;
                dividerX = getWidth() - edgeOffset;
            }
        }
        if (animationType == AnimationType.TRANSLATION) {
            // 从左侧向右侧扩展
            path.moveTo(getHeight() / 2, 0);
            // The slanted edge moves with progress. With dividerX 650, progress 0.5 and
            // dividerWidth 40, the top point is at 325 + 40 - 5 = 360 and the bottom point at 325
            // - 40 - 5 = 280.
            path.lineTo(progress * dividerX + dividerWidth - 5, 0);
            path.lineTo(progress * dividerX - dividerWidth - 5, getHeight());
            path.lineTo(getHeight() / 2, getHeight());
            // The half circle from 90 to 270 degrees, in the height-by-height square at the left,
            // joins the bottom edge back to the top edge and forms the rounded left end.
            path.arcTo(0, 0, getHeight(), getHeight(), 90f, 180f, false);
        } else {
            // 从中间向两侧扩展
            path.moveTo(getHeight() / 2 + dividerX * (1 - progress), 0);
            // In SPREAD mode the slanted edge stays at dividerX, and only the starting edge moves
            // with dividerX * (1 - progress), so it reaches the rounded end at progress 1.
            path.lineTo(dividerX + dividerWidth, 0);
            path.lineTo(dividerX - dividerWidth, getHeight());
            path.lineTo(getHeight() / 2 + dividerX * (1 - progress), getHeight());
            path.arcTo(dividerX * (1 - progress), 0, getHeight(), getHeight(), 90f, 180f,
                    false);
        }

        // The gradient runs horizontally from x 0 to the divider's top corner; CLAMP paints the
        // end color beyond that point.
        Shader leftShader = new LinearGradient(0, 0, dividerX + dividerWidth, 0, leftGradientStart,
                leftGradientEnd, Shader.TileMode.CLAMP);
        paint.setShader(leftShader);
        canvas.drawPath(path, paint);
        // 重置着色器
        paint.setShader(null);
        // The shader must be cleared before the divider is drawn, or the white fill below would be
        // replaced by the gradient.
        path.reset();
        // 左侧绘制end

        // 绘制分割线
        path.moveTo(dividerX + dividerWidth - 5, 0);
        path.lineTo(dividerX + dividerWidth + 5, 0);
        path.lineTo(dividerX - dividerWidth + 5, getHeight());
        path.lineTo(dividerX - dividerWidth - 5, getHeight());
        path.close();
        // The divider is a parallelogram 10 pixels wide, centred on the same slant as the shape
        // edges and drawn at full dividerX, not scaled by progress.
        paint.setColor(Color.WHITE);
        canvas.drawPath(path, paint);
        path.reset();

        //  右侧绘制start
        if (animationType == AnimationType.TRANSLATION) {
            // The half circle from -90 to 90 degrees forms the rounded right end. The moveTo below
            // then starts a separate quadrilateral contour, and both contours are filled.
            path.arcTo(getWidth() - getHeight(), 0, getWidth(), getHeight(), -90f, 180,
                    false);
            // Its left edge follows progress * dividerX and sits 5 pixels right of the left
            // shape's edge.
            path.moveTo(progress * dividerX + dividerWidth + 5,
                    0);
            path.lineTo(getWidth() - getHeight() / 2, 0);
            path.lineTo(getWidth() - getHeight() / 2, getHeight());
            path.lineTo(progress * dividerX - dividerWidth + 5,
                    getHeight());
        } else {
            // In SPREAD mode the right shape grows rightward from the divider; its far edge covers
            // the fraction progress of the distance to width minus half the height.
            path.moveTo(dividerX + dividerWidth, 0);
            path.lineTo(dividerX + dividerWidth + (getWidth() - (dividerX + dividerWidth)
                    - getHeight() / 2) * progress, 0);
            path.lineTo(dividerX + dividerWidth + (getWidth() - (dividerX + dividerWidth)
                    - getHeight() / 2) * progress, getHeight());
            path.lineTo(dividerX - dividerWidth, getHeight());
            path.arcTo(getWidth() - getHeight(), 0, progress * getWidth(), getHeight(), -90f,
                    180f, false);

        }

        // The gradient spans from the divider's top corner to the right edge, so its colors
        // stretch with the right share.
        Shader rightShader = new LinearGradient(dividerX + dividerWidth, getHeight(),
                getWidth(), getHeight(), rightGradientStart, rightGradientEnd,
                Shader.TileMode.CLAMP);
        paint.setShader(rightShader);    // 着色
        canvas.drawPath(path, paint);

        paint.setShader(null);
        // 右侧绘制end

        String valueLeft = String.valueOf(leftCount);
        // Labels show the clamped counts, not the animated progress.
        String valueRight = String.valueOf(rightCount);

        // Color and text size are set here because the divider pass left the paint white.
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.LEFT);

        // 计算文字高度
        paint.getTextBounds(valueLeft, 0, valueLeft.length(), textBounds);

        // 绘制图标
        if (leftIcon != null) {
            // Icons are inset by half the height from each end and centred vertically. The left
            // icon is drawn at x = height / 2, and the right icon at width - 1.5 * height.
            canvas.drawBitmap(leftIcon, getHeight() / 2, (getHeight() / 2) -
                            (leftIcon.getHeight() / 2),
                    paint);
        }
        if (rightIcon != null) {
            canvas.drawBitmap(rightIcon, getWidth() - getHeight() - (getHeight() / 2),
                    (getHeight() / 2) - (rightIcon.getHeight() / 2),
                    paint);
        }
        // 绘制文字
        if (showLabels) {
            // The baseline is height / 2 plus half the digits' bounds height, which centres the
            // text vertically. The x position is 66 pixels past the rounded end.
            canvas.drawText("支持" + valueLeft + "人", getHeight() / 2 + 6 + 60,
                    (getHeight() / 2) + textBounds.height() / 2,
                    paint);
        }


        paint.setColor(textColor);
        // The bounds are measured again for the right digits. A RIGHT alignment anchors this label
        // 66 pixels inside the right rounded end.
        paint.getTextBounds(valueRight, 0, valueRight.length(), textBounds);
        paint.setTextAlign(Paint.Align.RIGHT);
        if (showLabels) {
            canvas.drawText(valueRight + "人支持", getWidth() - getHeight() / 2 - 6 - 60,
                    (getHeight() / 2) + textBounds.height() / 2,
                    paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default measurement runs first, so getMeasuredWidth and getMeasuredHeight hold its
        // result for the non-EXACTLY cases below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSize;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            // Modes other than EXACTLY keep the size chosen by the default measurement above.
            widthSize = getMeasuredWidth();
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            heightSize = getMeasuredHeight();
        }

        // EXACTLY specs take their given size, and the other modes keep the default measurement.
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is inspected; the side is chosen once per press, and the event then
        // goes to View's own handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            // A touch left of the last drawn dividerX votes left, and any other touch, including
            // one exactly on it, votes right.
            if (x < dividerX) {
                if (listener != null) {
                    listener.onLeftVote();
                }
            } else {
                if (listener != null) {
                    listener.onRightVote();
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 左右点击的事件回调器
     */
    public interface OnVoteListener {
        /**
         * Called from onTouchEvent on a press left of the divider; onRightVote is called for any
         * other press.
         */
        void onLeftVote();

        void onRightVote();
    }

    /**
     * This overloads View's setOnClickListener with a different parameter type and only stores the
     * vote listener; a null clears it, and onTouchEvent then reports nothing.
     */
    public void setOnClickListener(OnVoteListener listener) {
        this.listener = listener;
    }


}
