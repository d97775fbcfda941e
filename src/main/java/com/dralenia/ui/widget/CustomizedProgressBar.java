/*
 * Draws a pill-shaped horizontal bar: a translucent white track, and a fill whose length is
 * currentCount/maxCount times an animation factor that rises from 0 to 1 over 1500 ms.
 * setCurrentCount builds a fresh animator on every call but starts it only until one run has
 * finished. After that, playAnimation stays true and later values are drawn at full length at
 * once. The fill shader is built on first draw and then cached, so setColor and size changes made
 * after that point do not reach the fill.
 */
package com.dralenia.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.dralenia.R;

import app.util.LogUtils;

/**
 * 支持任意长度的圆角进度条
 * 具体参数可基于原进度条通过样式修改
 */

public class CustomizedProgressBar extends View{

    /**
     * Taken from onMeasure rather than from getWidth/getHeight, and used for every rectangle in
     * onDraw.
     */
    private int width, height;
    /**
     * Built lazily and never reset, so it keeps the color and width from the first draw.
     */
    private LinearGradient gradient;
    private LinearGradient altGradient;
    private float currentCount;
    private float maxCount = (float)100;
    private Context context;
    private ValueAnimator animator;
    /**
     * Starts at 0, so the fill has zero length until an animator runs or setCurrentCount forces it
     * to 1.
     */
    private float animationProgress;
    /**
     * A value of 1 selects progress_color_1; any other value, including the default 0, selects
     * progress_color_2.
     */
    private int color;
    /**
     * Becomes true only when an animation run ends, and nothing sets it back to false.
     */
    private boolean playAnimation;

    public CustomizedProgressBar(Context context, AttributeSet attr){
        super(context, attr);
        initContext(context);
    }

    public CustomizedProgressBar(Context context, AttributeSet attr, int style){
        super(context, attr, style);
        initContext(context);
    }

    public CustomizedProgressBar(Context context){
        super(context);
        initContext(context);
    }

    private void initContext(Context context){
        this.context = context;
    }

    private LinearGradient getLinearGradient(){
        //渐变色.
        if(gradient == null) {
            if (color == 1) {
                gradient = new LinearGradient(0, 0, getWidth(), height, new int[] {context.getResources().getColor(
                                R.color.progress_color_1),
                        context.getResources().getColor(R.color.progress_color_1)}, null, Shader.TileMode.CLAMP);
            } else {
                gradient = new LinearGradient(0, 0, getWidth(), height, new int[] {context.getResources().getColor(
                        R.color.progress_color_2),
                        context.getResources().getColor(R.color.progress_color_2)}, null, Shader.TileMode.CLAMP);
            }
        }
        return gradient;
    }


    private int dpToPx(int dp) {
        // Rounds by adding or subtracting half a pixel before truncating. For example, 18 dp at
        // density 2.0 gives (int)(36 − 0.5) = 35.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + (dp == 0 ? 1 : -1) * 0.5f);
    }

    private void animateProgress(float startK, float finishK, long duration){
        // Replaces any earlier animator but does not start it; startAnimator or setCurrentCount
        // does that.
        animator = ValueAnimator.ofFloat(startK, finishK);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Once the first run completes, startAnimator refuses to play again.
                playAnimation = true;
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animationProgress = (Float) animation.getAnimatedValue();
                // Each frame redraws with the new factor.
                postInvalidate();
            }
        });
    }

    public void startAnimator(){
        LogUtils.log("Morgan", "isPlayAnimation=" + playAnimation);
        ValueAnimator animator = this.animator;
        // Starts only an animator that exists, is not already running, and belongs to an instance
        // where no run has finished yet.
        if (animator != null && !animator.isRunning() && !playAnimation) {
            animator.start();
        }
    }

    public float getCurrentCount(){
        return currentCount;
    }

    public float getMaxCount(){
        return maxCount;
    }


    @Override
    public void onDraw (Canvas canvas){
        super.onDraw(canvas);

        Paint paint=new Paint();
        paint.setAntiAlias(true); // 抗锯齿

        // Half the height gives fully rounded ends. A height of 35 gives 17, because this is
        // integer division.
        int roundrectRatio=height/2;// 圆角的大小

        //第一层圆角矩形.
        paint.setColor(getResources().getColor(R.color.white_alpha));  // 矩形的颜色
        RectF rect = new RectF(0,0, width, height); //矩形区域
        canvas.drawRoundRect(rect, roundrectRatio, roundrectRatio, paint);

        //第二层圆角矩形.
        float proportion = currentCount / (float)maxCount * animationProgress;
        RectF rect2 = new RectF(0,0, width*proportion, height); //矩形区域
        String a = currentCount + "";
        String b = proportion + "";
        paint.setColor(getResources().getColor(R.color.white));
        paint.setShader(getLinearGradient());
        canvas.drawRoundRect(rect2, roundrectRatio, roundrectRatio, paint);


        //第三层矩形，用于盖住第二层多余的圆角虚框.
        if(currentCount != maxCount){
            RectF rect3 = new RectF(width*proportion-roundrectRatio,0, width*proportion, height); //矩形区域
            paint.setShader(getLinearGradient());
            canvas.drawRect(rect3, paint);
        }

    }


    @Override
    public void onMeasure (int widthMeasureSpec, int heightMeasureSpec){
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // An UNSPECIFIED width gives 0, which draws nothing.
        if(widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST){
            width = widthSize;
        }else{
            width = 0;
        }
        // Only an EXACTLY height uses the spec size; wrap_content or an unspecified height falls
        // back to 18 dp.
        if(heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED){
            height = dpToPx(18);
        }else{
            height = heightSize;
        }
        this.setMeasuredDimension(width, height);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCurrentCount(float currentCount){
        if (currentCount == this.maxCount) {
            currentCount = this.maxCount;
        }
        this.currentCount = currentCount;
        // Every call recreates the 0-to-1 animator over 1500 ms. Before the first run completes,
        // the fill replays from empty; afterwards, the value is drawn immediately at full length.
        animateProgress(0, 1, 1500);
        if (!playAnimation) {
            startAnimator();
        } else {
            animationProgress = 1;
            invalidate();
        }
    }

    /**
     * Takes effect on the next draw; nothing is invalidated here.
     */
    public void setMaxCount(float maxCount){
        this.maxCount = maxCount;
    }
}
