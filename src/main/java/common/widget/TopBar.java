/*
 * Builds its three areas in code. The left image stays hidden until setLeftImage gives it an
 * image, the title is centred in the whole bar, and the right area is a horizontal LinearLayout
 * whose contents the setters replace or extend. setRightText and setRightImages clear the right
 * area first; the primary and secondary icon setters add without clearing, so the order of calls
 * decides what shows. Colours go through resolve, which accepts either a resource id or a colour
 * value.
 */
package common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The title bar at the root of the title_bar layout: a left image button, a centred title and a
 * right area that holds either a text button or image buttons.
 */
public class TopBar extends RelativeLayout {

    /** Clicks on the two right images set by setRightImages / setRightIcons. */
    public interface OnTopBarClickListener {
        void onShareClick(View v);

        void onCollectClick(View v);
    }

    /** The same two clicks, under the name the football detail screen uses. */
    public interface OnRightIconsClickListener extends OnTopBarClickListener {
    }

    private final ImageView ivLeft;
    private final TextView tvCenter;
    private final TextView tvRight;
    private final LinearLayout rightView;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12dp of padding inside the 48dp-wide left button leaves 24dp for the image.
        int pad = dp(12);
        ivLeft = new ImageView(context);
        ivLeft.setPadding(pad, pad, pad, pad);
        ivLeft.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(dp(48), ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_START);
        addView(ivLeft, lp);

        tvCenter = new TextView(context);
        tvCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvCenter.setTextColor(Color.BLACK);
        tvCenter.setSingleLine(true);
        lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // CENTER_IN_PARENT centres the title across the whole bar, not between the side areas, so
        // a long title can run under the buttons.
        lp.addRule(CENTER_IN_PARENT);
        addView(tvCenter, lp);

        rightView = new LinearLayout(context);
        rightView.setOrientation(LinearLayout.HORIZONTAL);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_END);
        addView(rightView, lp);

        // tvRight is created once but added to the right area only by setRightText, which reuses
        // it every time.
        tvRight = new TextView(context);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setTextColor(Color.BLACK);
        tvRight.setPadding(pad, 0, pad, 0);
        tvRight.setGravity(Gravity.CENTER_VERTICAL);
        // The id is set so that lookups by ll_actionbar_right find this text once it is in the
        // bar.
        tvRight.setId(com.dralenia.R.id.ll_actionbar_right);
    }

    /** A bar of 48dp unless the layout gives an exact height (its children fill the height). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // AT_MOST and UNSPECIFIED heights are both replaced by an exact 48dp; an exact height
            // passes through unchanged.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(48), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(int v) {
        // Adds 0.5 so the cast rounds to the nearest pixel: 12dp at a density of 2.625 is 31.5,
        // which becomes 32.
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setLeftImage(int resId, View.OnClickListener listener) {
        ivLeft.setImageResource(resId);
        ivLeft.setOnClickListener(listener);
        ivLeft.setVisibility(VISIBLE);
    }

    public void setLeftIcon(int resId, View.OnClickListener listener) {
        setLeftImage(resId, listener);
    }

    public void setLeftButton(int resId, View.OnClickListener listener) {
        setLeftImage(resId, listener);
    }

    public void setCenterText(CharSequence text) {
        tvCenter.setText(text);
    }

    /** Takes a colour resource id (R.color.x, what most callers pass) or a colour value (Color.BLACK). */
    public void setCenterTextColor(int color) {
        tvCenter.setTextColor(resolve(color));
    }

    private int resolve(int color) {
        try {
            // A resource id resolves against the current theme. A colour value such as Color.BLACK
            // is not a resource id, so the lookup throws and the value is used as it is.
            return getResources().getColor(color, getContext().getTheme());
        } catch (android.content.res.Resources.NotFoundException colourValue) {
            return color;
        }
    }

    public void setRightText(CharSequence text) {
        // Clears whatever the right area held, including images from setRightImages or the icon
        // setters. It also detaches tvRight if it is there, so adding it back below does not fail
        // because it already has a parent.
        rightView.removeAllViews();
        tvRight.setText(text);
        rightView.addView(tvRight, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setRightText(CharSequence text, View.OnClickListener listener) {
        setRightText(text);
        // The listener is set on tvRight alone. setRightText without a listener keeps whatever
        // listener tvRight already had.
        tvRight.setOnClickListener(listener);
    }

    public void setRightTextColor(int color) {
        tvRight.setTextColor(resolve(color));
    }

    /** The first image is the collect button, the second the share button. */
    public void setRightImages(int collectResId, int shareResId, final OnTopBarClickListener listener) {
        rightView.removeAllViews();
        // With a null listener the images still show, but taps do nothing.
        rightView.addView(rightImage(collectResId, v -> {
            if (listener != null) listener.onCollectClick(v);
        }));
        rightView.addView(rightImage(shareResId, v -> {
            if (listener != null) listener.onShareClick(v);
        }));
    }

    public void setRightIcons(int collectResId, int shareResId, OnTopBarClickListener listener) {
        setRightImages(collectResId, shareResId, listener);
    }

    /** An image button at the start of the right area (the Score tab's league filter). */
    public void setPrimaryActionIcon(int resId, View.OnClickListener listener) {
        // Index 0 puts the button before what is already there. Nothing is cleared, so each call
        // adds one more button.
        rightView.addView(rightImage(resId, listener), 0);
    }

    /** An image button at the end of the right area (the Score tab's settings). */
    public void setSecondaryActionIcon(int resId, View.OnClickListener listener) {
        rightView.addView(rightImage(resId, listener));
    }

    private ImageView rightImage(int resId, View.OnClickListener listener) {
        ImageView iv = new ImageView(getContext());
        int pad = dp(12);
        iv.setPadding(pad, pad, pad, pad);
        iv.setImageResource(resId);
        iv.setOnClickListener(listener);
        // 44dp wide with 12dp of padding on each side leaves 20dp for the image.
        iv.setLayoutParams(new LinearLayout.LayoutParams(dp(44), ViewGroup.LayoutParams.MATCH_PARENT));
        return iv;
    }

    public ViewGroup getRightView() {
        return rightView;
    }

    public View getCenterView() {
        return tvCenter;
    }

    public TextView getTvCenter() {
        return tvCenter;
    }

    public TextView getTvRight() {
        return tvRight;
    }
}
