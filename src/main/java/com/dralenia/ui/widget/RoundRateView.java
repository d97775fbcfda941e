/*
 * Draws a ring split into up to two colored arcs and, optionally, a center string with one numeric
 * label on each side. setList or setListFloat turns the values into arc sweeps in sliceAngles with
 * a matching color in sliceColorList, then starts a one-time 0-to-1 animation. onDraw paints the
 * background ring, scales each sweep by animatedProgress, and then draws the text. Attributes and
 * paints are set once in initAttributes, which every constructor calls.
 */
package com.dralenia.ui.widget;

import androidx.annotation.Nullable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.dralenia.R;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import app.util.BetTextFormatter;

import app.common.MathUtils;

/**
 * 自定义圆环比例控件
 *
 */
public class RoundRateView extends View {

    private Paint ringPaint;
    //进度条宽度
    private int ringWidth;
    //扇区之间的间隔
    private float sliceGap = 4;
    //圆环底色
    private int ringBackgroundColor = 0xFF888888;
    //中间文字颜色
    private int centerTextColor = 0xFF888888;
    //左右文字颜色
    private int sideTextColor = 0xFF888888;
    //中间文字大小
    private int centerTextSize = 60;
    //左右文字大小
    private int sideTextSize = 40;

    /**
     * Read from a styleable attribute; when false, onDraw skips all text, including the side
     * labels.
     */
    private boolean showText = true;
    /**
     * Computed on the first drawRing call and reused after that, so later size changes do not move
     * the ring.
     */
    private RectF ringBounds;

    private TextPaint textPaint;
    private String centerText;
    /**
     * Runs from 0 to 1 during the entry animation and scales every arc's sweep. It stays 0 until
     * an animation has run.
     */
    private float animatedProgress;

    //动画是否完成
    private boolean animationFinished;
    /**
     * Wrapping width for the center StaticLayout: 30dp for thin rings (6px or less) and 50dp
     * otherwise.
     */
    private int textLayoutWidth;

    /**
     * Only two colors are defined, so setListFloat ignores any list longer than two values.
     */
    private int[] sliceColors = {Color.parseColor("#1F5FB6"), Color.parseColor("#F15A52")};

    /**
     * Parallel to sliceColorList: entry i is drawn with color i. Value arcs and gap arcs
     * alternate.
     */
    private List<Float> sliceAngles = new ArrayList<>();
    private List<Integer> sliceColorList = new ArrayList<>();

    /**
     * Gates the center string; the side labels are drawn either way.
     */
    private boolean showMoney = true;
    private String leftValue = "0";
    private String rightValue = "0";
    private double valueTotal;
    /**
     * Starts true, and only setList clears it. After setList has run, later setListFloat calls
     * also format the side labels as integers.
     */
    private boolean isFloatList = true;

    public RoundRateView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }




    private void drawCenterText(Canvas canvas) {
        // 获取View的中心点坐标
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;

        String text = "";
        if (showMoney && !TextUtils.isEmpty(centerText)) {
            text = centerText;
        }
        // 调整文字大小以适应最大宽度
        textPaint.setTextSize(centerTextSize);
        // The limit is the view height minus both ring widths. Shrinking changes the fields
        // themselves, so the side size drops too and stays smaller for later draws.
        float viewWidth = getHeight() - ringWidth * 2;
        while (textPaint.measureText(text) > viewWidth) {
            centerTextSize--;
            sideTextSize--;
            textPaint.setTextSize(centerTextSize);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(centerTextColor);
        textPaint.setStrokeWidth(0);// 移除描边效果
        // 测量文字边界
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // 计算基线位置
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // textY places the baseline so the glyph box from top to bottom is centered on centerY.
        int baseline = fontMetrics.bottom;
        // 计算文字的垂直偏移量，使其居中
        float textYOffset = (baseline - fontMetrics.top) / 2f;
        // 左右文字的基线位置
        float textY = centerY + textYOffset - baseline;

        // 使用 StaticLayout 支持文字换行
        StaticLayout staticLayout = new StaticLayout(text, textPaint, textLayoutWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        // 保存画布状态
        canvas.save();
        // 平移画布到中心点
        canvas.translate(centerX, centerY - (fontMetrics.descent - fontMetrics.ascent) / 2f);

        // 绘制文字
        staticLayout.draw(canvas);
        // 恢复画布状态
        canvas.restore();

        //左右文字
        textPaint.setColor(sideTextColor);
        textPaint.setTextSize(sideTextSize);

        // The paint is still CENTER-aligned, so these x values are the centers of the labels,
        // placed just outside the ring's left and right edges.
        if (getWidth() == getHeight()) {
            float map = getWidth() / 4f;
            float mapRight = getHeight() - getHeight() / 7f;
            float leftWidth = textPaint.measureText(leftValue);
            //绘制左边数据
            canvas.drawText(leftValue, map - ringWidth - leftWidth / 2f - 15, textY, textPaint);
            //绘制右边数据
            canvas.drawText(rightValue, mapRight + ringWidth + 15, textY, textPaint);
        } else {
            //绘制左边数据
            canvas.drawText(leftValue, getWidth() / 4f - ringWidth - 15, textY, textPaint);
            //绘制右边数据
            canvas.drawText(rightValue, getWidth() / 4f + getWidth() / 2f + ringWidth + 15, textY, textPaint);
        }
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.RoundRateView, defStyleAttr, 0);
        // Only attributes that are present are visited. Each styleable index sets the field it
        // assigns, and absent ones keep their field defaults.
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case 0:
                    centerTextColor = typedArray.getColor(attr, 0xFF888888);
                    break;
                case 1:
                    // dp2px already adds 0.5, so the int cast rounds. At density 3, 60dp becomes
                    // 180.5 and then 180.
                    centerTextSize = typedArray.getDimensionPixelSize(attr, (int) dp2px(60));
                    break;
                case 2:
                    sideTextColor = typedArray.getColor(attr, 0xFF888888);
                    break;
                case 3:
                    sideTextSize = typedArray.getDimensionPixelSize(attr, (int) dp2px(40));
                    break;
                case 4:
                    centerText = typedArray.getString(attr);
                    break;
                case 5:
                    ringWidth = typedArray.getDimensionPixelSize(attr, (int) dp2px(20));
                    // Keeps a visible stroke even when a tiny dimension is supplied.
                    if (ringWidth < 2) {
                        ringWidth = 2;
                    }
                    break;
                case 6:
                    sliceGap = typedArray.getDimensionPixelSize(attr, (int) dp2px(4));
                    break;
                case 7:
                    ringBackgroundColor = typedArray.getColor(attr, 0xFF888888);
                    break;
                case 8:
                    showText = typedArray.getBoolean(attr, true);
                    break;
            }
        }
        typedArray.recycle();
        // If index 5 is absent, ringWidth keeps its default of 0 and falls into the narrow case.
        if (ringWidth <= 6) {
            textLayoutWidth = AutoSizeUtils.dp2px(getContext(), 30);
        } else {
            textLayoutWidth = AutoSizeUtils.dp2px(getContext(), 50);
        }

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
    }

    /**
     * 转换单位 px 转 dp
     * @param px
     */
    public static int px2dp(int px) {
        // Adding 0.5 before the int cast rounds to the nearest dp instead of truncating.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Each frame stores the animated value and redraws. The end listener sets animationFinished,
     * so later data changes redraw at once instead of animating again.
     */
    private void startAnimation(float start, float end, long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animationFinished = true;
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * 画圆
     * @param canvas
     */
    private void drawRing(Canvas canvas) {
        // The radius is half the ring width short of a quarter of the smaller side. With a 400×400
        // view and ringWidth 20, this gives bounds 100,100,310,310.
        int widthCenter = getWidth() / 4;
        int heightCenter = getHeight() / 4;
        if (ringBounds == null) {
            int ringRadius = Math.min(widthCenter - ringWidth / 2, heightCenter - ringWidth / 2);
            if (getWidth() == getHeight()) {
                ringBounds = new RectF(ringRadius + ringWidth / 2f, ringRadius + ringWidth / 2f, getHeight() - ringRadius, getHeight() - ringRadius);
            } else {
                // In a view wider than it is tall, the same square is shifted right by half the
                // width excess.
                ringBounds = new RectF(ringRadius + ringWidth / 2f + (getWidth() - getHeight()) / 2f, ringRadius + ringWidth / 2f, getHeight() - ringRadius + (getWidth() - getHeight()) / 2f, getHeight() - ringRadius);
            }
        }
        // 90 degrees points straight down on the canvas, so the first arc starts at the bottom and
        // runs clockwise.
        float startAngle = 90;
        // 绘制整个圆环（背景色）
        ringPaint.setColor(ringBackgroundColor);
        // The background is drawn 1px thinner so the colored arcs cover its edges completely.
        ringPaint.setStrokeWidth(ringWidth - 1);
        canvas.drawArc(ringBounds, -90, 360, false, ringPaint);
        ringPaint.setStrokeWidth(ringWidth);

        for (int sliceIndex = 0; sliceIndex < sliceAngles.size(); sliceIndex++) {
            ringPaint.setColor(sliceColorList.get(sliceIndex));
            if (sliceIndex > 0) {
                // Each start is built from the previous full, unanimated sweep. The arcs sit at
                // their final positions and grow in place from those starts.
                startAngle = startAngle + sliceAngles.get(sliceIndex - 1);
            }
            canvas.drawArc(ringBounds, startAngle, sliceAngles.get(sliceIndex) * animatedProgress, false, ringPaint);
        }
    }

    public RoundRateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public RoundRateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    /**
     * 转换单位 dp 转 px
     * @param dpValue
     */
    public static float dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return dpValue * scale + 0.5f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRing(canvas);
        if (showText) {
            drawCenterText(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取屏幕宽度和高度
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;

        // 获取View的宽度和高度
        int viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        int viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // 如果宽度大于屏幕宽度，则将宽度设置为屏幕宽度
        viewWidth = Math.min(screenWidth, viewWidth);

        // 如果高度大于屏幕高度，则将高度设置为屏幕高度
        viewHeight = Math.min(screenHeight, viewHeight);

        // Each spec size is first capped at the screen size and then doubled. For example, a 300
        // spec on a 1080-wide screen reports 600.
        setMeasuredDimension(viewWidth * 2, viewHeight * 2);
    }

    /**
     * 是否显示文字
     *
     * @param showMoney
     */
    public void setIsShowMoney(boolean showMoney) {
        this.showMoney = showMoney;
        invalidate();
    }
    /**
     * 是否显示文字
     *
     * @param showText
     */
    public void setIsShowText(boolean showText) {
        this.showText = showText;
        invalidate();
    }

    /**
     * 设置圆环各部分数据（整数）
     *
     * @param percentageList 数据
     */
    public void setList(List<Integer> percentageList) {
        // Marks the values as whole numbers, so the side labels drop the ".0" that the float
        // conversion would show.
        isFloatList = false;
        List<Float> percentageListFloat = new ArrayList<>();
        for (int index = 0; index < percentageList.size(); index++) {
            percentageListFloat.add((float) percentageList.get(index));
        }
        setListFloat(percentageListFloat);
    }
    public void setListFloat(List<Float> percentageList) {
        // Lists longer than the color table are dropped with no change to the current data.
        if (percentageList.size() > sliceColors.length) {
            return;
        }
        if (isFloatList) {
            // Reads the first value without checking, so callers must pass at least one value. A
            // missing second value shows as "0".
            leftValue = String.valueOf(percentageList.get(0));
            rightValue = percentageList.size() > 1 ? String.valueOf(percentageList.get(1)) : "0";
        } else {
            leftValue = String.valueOf(BetTextFormatter.toIntOrZero("" + String.valueOf(percentageList.get(0))));
            rightValue = percentageList.size() > 1 ? String.valueOf(BetTextFormatter.toIntOrZero("" + String.valueOf(percentageList.get(1)))) : "0";
        }
        sliceAngles.clear();
        sliceColorList.clear();
        valueTotal = 0;
        for (int index = 0; index < percentageList.size(); index++) {
            // The total is summed through MathUtils.add2, and each arc's share is taken from it.
            valueTotal = MathUtils.add2(valueTotal, percentageList.get(index));
        }
        if (percentageList.size() == 1) {
            sliceAngles.add(360f);
            sliceColorList.add(sliceColors[0]);
        } else {
            // Each nonzero value reserves one gap. The count of gaps tells the branch below how
            // many values are nonzero.
            float marginSize = 0f;
            int nonZeroIndex = 0;
            for (int index = 0; index < percentageList.size(); index++) {
                if (percentageList.get(index) != 0) {
                    marginSize = marginSize + sliceGap;
                    nonZeroIndex = index;
                }
            }
            // When exactly one value is nonzero, a full ring is drawn in that value's color with no
            // gaps.
            if (marginSize == sliceGap) {
                sliceAngles.add(360f);
                sliceColorList.add(sliceColors[nonZeroIndex]);
            } else {
                // Example with values 30 and 10 and a gap of 4: 352 degrees remain, the first arc
                // gets 264, and the last gets 352 − 264 = 88. Together with the two gaps, the
                // total is exactly 360.
                float remainingAngle = 360f - marginSize;
                float currentStartAngle = 0f;
                for (int index = 0; index < percentageList.size(); index++) {
                    if (percentageList.get(index) != 0) {
                        float angle = (float) (percentageList.get(index) / valueTotal * remainingAngle);
                        // The final value takes whatever angle remains, so rounding in the float
                        // divisions cannot leave the ring short of or past 360.
                        if (index == percentageList.size() - 1) {
                            sliceAngles.add((remainingAngle - currentStartAngle));
                        } else {
                            currentStartAngle = currentStartAngle + angle;
                            sliceAngles.add(angle);
                        }
                        // A gap-sized arc in the background color follows every value arc and
                        // separates it from the next one.
                        sliceAngles.add(sliceGap);
                        sliceColorList.add(sliceColors[index]);
                        sliceColorList.add(ringBackgroundColor);
                    }
                }
            }
        }
        // Only the first data set animates; once the animation has finished, new data just
        // triggers a redraw.
        if (!animationFinished) {
            startAnimation(0f, 1f, 1500);
        } else {
            invalidate();
        }
    }
}
