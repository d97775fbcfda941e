/*
 * Draws a horizontal two-sided comparison bar: a left and a right coloured bar meet at a slanted
 * white divider, with optional icons and count labels over them. The constructor reads styled
 * attributes into colours, values, gap and icons, and derives each side's ratio as value divided
 * by maxNumber. setData replaces both values, recomputes the ratios and builds a fresh 0-to-1
 * animator over 1500 ms. It then either starts that animator or, when the one-shot flag is set,
 * jumps straight to full length. Each animator tick stores its fraction in animatedValue and calls
 * postInvalidate, and onDraw scales both bar widths by that fraction.
 */
package com.dralenia.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.dralenia.R;

import app.util.LogUtils;

/**
 * 投票之view
 */
public class StatisticsView extends View {
    /**
     * Used only as the tag for the debug log in playAnimation.
     */
    private static final String TAG = StatisticsView.class.getSimpleName();

    private View.OnClickListener clickListener;

    /**
     * The divider's top edge is centred at width/2+gap and its bottom edge at width/2-gap, so a
     * larger gap gives a steeper slant. It is read with getInteger, so it is in raw pixels, not
     * dp.
     */
    private int gap;
    private int highlightColor;

    /**
     * Reused for each label; only its height is read, to centre the text vertically.
     */
    private Rect textBounds;

    /**
     * When true, setData draws full-length bars at once and playAnimation refuses to start.
     */
    private boolean isPlayAnimation;

    /**
     * 左边x的比例
     */
    private float leftRatio;

    /**
     * 右边x的比例
     */
    private float rightRatio;

    /**
     * 当前动画的value
     */
    private float animatedValue;

    /**
     * Square with sides equal to the view height, at the left edge; it bounds the rounded left
     * cap.
     */
    private RectF leftRect;
    private RectF rightRect;
    private Paint paint;
    private Path path;

    /**
     * Divisor for both ratios; for example, a value of 50 gives a ratio of 50/200 = 0.25.
     */
    private float maxNumber = 200; // 赞扬数的最大值

    private float leftValue;
    private float rightValue;
    private Drawable leftIcon;
    private Drawable rightIcon;
    private int accentColor; // 强调的颜色
    private int leftColor;
    private int rightColor;
    private boolean showText;
    private int textColor;
    private int textSize;

    public StatisticsView(Context context) {
        this(context, null);
    }

    public StatisticsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatisticsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The loop below visits only attributes present in XML, so the constructor's own fallbacks
        // decide the rest.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.VotingView, defStyle, 0);
        final int N = a.getIndexCount();
        // Only attributes actually set in XML are visited, so unset ones keep Java defaults
        // (showText false, gap 0), not the fallbacks given below; the bar colors, text color and
        // text size start from the defaults assigned just below.
        leftColor = Color.parseColor("#FF7566");
        rightColor = Color.parseColor("#0091FF");
        textColor = Color.WHITE;
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                case R.styleable.VotingView_showText:
                    showText = a.getBoolean(attr, true);
                    break;
                case R.styleable.VotingView_gap:
                    gap = a.getInteger(attr, 40);
                    break;
                case R.styleable.VotingView_highlightColor:
                    highlightColor = a.getColor(attr, Color.parseColor("#FFBD8D"));
                    break;
                case R.styleable.VotingView_leftIcon:
                    leftIcon = a.getDrawable(attr);
                    break;
                case R.styleable.VotingView_leftValue:
                    leftValue = a.getInteger(attr, 0);
                    break;
                case R.styleable.VotingView_leftColor:
                    leftColor = a.getColor(attr, Color.parseColor("#FF7566"));
                    break;
                case R.styleable.VotingView_rightColor:
                    rightColor = a.getColor(attr, Color.parseColor("#0091FF"));
                    break;
                case R.styleable.VotingView_rightIcon:
                    rightIcon = a.getDrawable(attr);
                    break;
                case R.styleable.VotingView_rightValue:
                    rightValue = a.getInteger(attr, 0);
                    break;
                case R.styleable.VotingView_accentColor:
                    accentColor = a.getColor(attr, Color.parseColor("#13CCFF"));
                    break;
                case R.styleable.VotingView_textColor:
                    textColor = a.getColor(attr, Color.WHITE);
                    break;

                case R.styleable.VotingView_textSize:
                    textSize = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
                    break;
            }
        }
        // Computed after the loop so that values set in XML are reflected, for example leftValue
        // 100 gives 0.5.
        leftRatio = leftValue / maxNumber; //左边数的比例
        rightRatio = rightValue / maxNumber; //右边数的比例
        a.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5);
        path = new Path();
        textBounds = new Rect();
        leftRect = new RectF();
        rightRect = new RectF();
    }

    /**
     * Builds the animator without starting it; each call replaces the stored reference with a new
     * one.
     */
    private void startAnimator(float start, float end, long length) {
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(length);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Runs from 0 to 1; postInvalidate schedules a redraw and may be called from any
                // thread.
                animatedValue = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
    }

    /**
     * Returns null until setData has been called at least once.
     */
    public ValueAnimator getmAnimator() {
        return animator;
    }

    private ValueAnimator animator;

    public void setData(float left, float right) {
        leftValue = left;
        rightValue = right;
        leftRatio = left / maxNumber;
        rightRatio = right / maxNumber;

        // The animator is created first so that playAnimation has something to start.
        startAnimator(0, 1, 1500);
        if (!isPlayAnimation) {
            playAnimation();
        } else {
            // One-shot mode: draw the bars at full length immediately.
            animatedValue = 1;
            postInvalidate();
        }
    }

    public void playAnimation() {
        LogUtils.d(TAG, "isPlayAnimation=" + isPlayAnimation);
        // Starts only when an animator exists, is not already running, and the one-shot flag is
        // off.
        if (animator != null && (!animator.isRunning()) && !isPlayAnimation) {
            animator.start();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /**
         * 画笔矩形左侧弧边界
         */
        int radius = getHeight();
        // radius is the full height, so the arc from 90° sweeping 180° traces the left semicircle
        // from bottom to top.
        leftRect.set(0, 0, radius, getHeight());
        path.moveTo(radius / 2 - 5, getHeight() / 2);
        path.arcTo(leftRect, 90, 180);
        path.moveTo(radius / 2 - 5, 0);
        // The grey left background runs from the cap to the slanted edge at the divider.
        path.lineTo(getWidth() / 2 + gap - 10, 0);
        path.lineTo(getWidth() / 2 - gap - 10, getHeight());
        path.lineTo(radius / 2 - 5, getHeight());

        /**
         * 画灰色背景
         */
        paint.setColor(Color.parseColor("#F5F5F5"));
        canvas.drawPath(path, paint);
        // Cleared so that the next shape starts from an empty path.
        path.reset();

        /**
         * 画左侧进度条
         */
        leftRect.set(0, 0, radius, getHeight());
        path.moveTo(radius / 2 - 5, getHeight() / 2);
        path.arcTo(leftRect, 90, 180);
        paint.setColor(leftColor);
        // Integer halving happens first. Example: width 400, gap 20 gives 180; at ratio 0.5 and
        // animatedValue 1 this is 90, so the rect spans 80 to 180.
        float drawWidth = (getWidth() / 2 - gap) * leftRatio * animatedValue; // 实际画矩形的长度
        canvas.drawRect(getWidth() / 2 - gap - drawWidth - 10, 0, getWidth() / 2 - gap, getHeight(), paint);
        path.reset();

        /**
         * 画白色分隔
         */
        path.moveTo(getWidth() / 2 + gap - 10, 0);
        path.lineTo(getWidth() / 2 + gap + 10, 0);
        path.lineTo(getWidth() / 2 - gap + 10, getHeight());
        path.lineTo(getWidth() / 2 - gap - 10, getHeight());
        path.close();
        paint.setColor(Color.WHITE);
        canvas.drawPath(path, paint);
        path.reset();

        /**
         * 画右侧灰色背景
         */
        rightRect.set(getWidth() - radius, 0, getWidth(), getHeight());
        // The arc from -90° sweeping 180° is the right semicircle, running from top to bottom.
        path.moveTo(getWidth() - radius / 2, radius / 2);
        path.arcTo(rightRect, -90, 180);
        path.moveTo(getWidth() / 2 + gap + 10, 0);
        path.lineTo(getWidth() - radius / 2, 0);
        path.lineTo(getWidth() - radius / 2, getHeight());
        path.lineTo(getWidth() / 2 - gap + 10, getHeight());
        paint.setColor(Color.parseColor("#F5F5F5"));
        canvas.drawPath(path, paint);

        // reset restores Paint defaults, so the right bar and the text are drawn without the
        // anti-aliasing set in the constructor.
        paint.reset();

        /**
         * 画右侧进度条
         */
        paint.setColor(rightColor);
        // Uses the whole half width without subtracting gap. Example: width 400, ratio 0.5 gives
        // 100, so with gap 20 the bar spans 220 to 320.
        float rightWidth = (getWidth() / 2) * rightRatio * animatedValue;
        canvas.drawRect(getWidth() / 2 + gap, 0, getWidth() / 2 + gap + rightWidth, getHeight(), paint);


        // String.valueOf on a float always includes a decimal part, for example 50.0.
        String mLeftValue = String.valueOf(leftValue);
        String mRightValue = String.valueOf(rightValue);

        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.getTextBounds(mLeftValue, 0, mLeftValue.length(), textBounds);

        if (leftIcon != null) {
            // The icon is a square with sides equal to the height, inset by half the height from
            // the left edge.
            leftIcon.setBounds(radius / 2, 0, radius / 2 + radius, radius); // 确定左边的边界区域
            leftIcon.draw(canvas);// 把图片画到规定区域
        }

        if (rightIcon != null) {
            rightIcon.setBounds(getWidth() - radius - radius / 2, 0, getWidth() - radius / 2, radius);
            rightIcon.draw(canvas);
        }

        if (showText) {
            // The baseline is the vertical centre plus half the text height, which roughly centres
            // the glyphs.
            canvas.drawText("支持" + mLeftValue + "人", radius / 2 + 6 + 60, radius / 2 + textBounds.height() / 2, paint);
        }
        paint.setColor(textColor);
        // Measured again because the right label may differ in height from the left one.
        paint.getTextBounds(mRightValue, 0, mRightValue.length(), textBounds);
        paint.setTextAlign(Paint.Align.RIGHT);
        if (showText) {
            canvas.drawText(mRightValue + "人支持", getWidth() - radius / 2 - 6 - 60, radius / 2 + textBounds.height() / 2, paint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        // set width
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            // An exact spec, such as a fixed size or match_parent, is used as given.
            width = widthSpecSize;
        } else {
            // Non-exact specs keep the size chosen by the default measurement above.
            width = getMeasuredWidth();
        }

        // set height
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = heightSpecSize;
        } else {
            height = getMeasuredHeight();
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Must be called before setData for that call to skip the animation.
     */
    public void setIsPlayOneAnimation(boolean flag) {
        this.isPlayAnimation = flag;
    }

    /**
     * Zero is ignored to avoid dividing by zero; existing ratios are not recomputed, so call this
     * before setData.
     */
    public void setMaxNumber(float max) {
        if (max != 0) {
            this.maxNumber = max;
        }
    }


}
