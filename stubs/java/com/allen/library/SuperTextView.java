/*
 * Only the attributes read in the constructor take effect in this stub; any other SuperTextView
 * attribute set in a layout, such as the library's divider line settings, is ignored, where the
 * library reads and applies them.
 */
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.dralenia.R;

/**
 * Stand-in for SuperTextView's SuperTextView (com.allen.library, not served here): a row with a
 * left icon, three texts on the left, three in the centre and three on the right (top, middle,
 * bottom), a right icon and an optional switch. It shows what is set from code or from the
 * layout attributes declared in stubs/res/values/stubs.xml (sLeftTextString ... sSwitchIsChecked).
 */
public class SuperTextView extends RelativeLayout {

    /** Listener for the switch on the right, as the library names it. */
    public interface OnSwitchCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }

    private final ImageView leftIconIV;
    private final ImageView rightIconIV;
    private final TextView leftTopTextView, leftTextView, leftBottomTextView;
    private final TextView centerTopTextView, centerTextView, centerBottomTextView;
    private final TextView rightTopTextView, rightTextView, rightBottomTextView;
    private final LinearLayout rightColumn;
    private SwitchCompat switchView;
    private OnSwitchCheckedChangeListener switchCheckedChangeListener;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = dp(10);

        leftIconIV = new ImageView(context);
        leftIconIV.setId(View.generateViewId());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_START);
        lp.addRule(CENTER_VERTICAL);
        lp.setMarginStart(pad);
        addView(leftIconIV, lp);

        LinearLayout leftColumn = column(Gravity.START | Gravity.CENTER_VERTICAL);
        leftTopTextView = text(leftColumn);
        leftTextView = text(leftColumn);
        leftBottomTextView = text(leftColumn);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(END_OF, leftIconIV.getId());
        lp.addRule(CENTER_VERTICAL);
        lp.setMarginStart(pad);
        addView(leftColumn, lp);

        LinearLayout centerColumn = column(Gravity.CENTER);
        centerTopTextView = text(centerColumn);
        centerTextView = text(centerColumn);
        centerBottomTextView = text(centerColumn);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(centerColumn, lp);

        rightIconIV = new ImageView(context);
        rightIconIV.setId(View.generateViewId());
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_END);
        lp.addRule(CENTER_VERTICAL);
        lp.setMarginEnd(pad);
        addView(rightIconIV, lp);

        rightColumn = column(Gravity.END | Gravity.CENTER_VERTICAL);
        rightTopTextView = text(rightColumn);
        rightTextView = text(rightColumn);
        rightBottomTextView = text(rightColumn);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(START_OF, rightIconIV.getId());
        lp.addRule(CENTER_VERTICAL);
        lp.setMarginEnd(pad);
        // Without a right icon (GONE) the column keeps to the row's end, not its start.
        lp.alignWithParent = true;
        addView(rightColumn, lp);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
            setLeftTopString(a.getString(R.styleable.SuperTextView_sLeftTopTextString));
            setLeftString(a.getString(R.styleable.SuperTextView_sLeftTextString));
            setLeftBottomString(a.getString(R.styleable.SuperTextView_sLeftBottomTextString));
            setCenterTopString(a.getString(R.styleable.SuperTextView_sCenterTopTextString));
            setCenterString(a.getString(R.styleable.SuperTextView_sCenterTextString));
            setCenterBottomString(a.getString(R.styleable.SuperTextView_sCenterBottomTextString));
            setRightTopString(a.getString(R.styleable.SuperTextView_sRightTopTextString));
            setRightString(a.getString(R.styleable.SuperTextView_sRightTextString));
            setRightBottomString(a.getString(R.styleable.SuperTextView_sRightBottomTextString));
            setLeftIcon(a.getDrawable(R.styleable.SuperTextView_sLeftIconRes));
            setRightIcon(a.getDrawable(R.styleable.SuperTextView_sRightIconRes));
            if (a.hasValue(R.styleable.SuperTextView_sLeftTextColor)) {
                int c = a.getColor(R.styleable.SuperTextView_sLeftTextColor, 0);
                leftTopTextView.setTextColor(c); leftTextView.setTextColor(c); leftBottomTextView.setTextColor(c);
            }
            if (a.hasValue(R.styleable.SuperTextView_sCenterTextColor)) {
                int c = a.getColor(R.styleable.SuperTextView_sCenterTextColor, 0);
                centerTopTextView.setTextColor(c); centerTextView.setTextColor(c); centerBottomTextView.setTextColor(c);
            }
            if (a.hasValue(R.styleable.SuperTextView_sRightTextColor)) {
                int c = a.getColor(R.styleable.SuperTextView_sRightTextColor, 0);
                rightTopTextView.setTextColor(c); rightTextView.setTextColor(c); rightBottomTextView.setTextColor(c);
            }
            if (a.hasValue(R.styleable.SuperTextView_sLeftTextSize)) {
                leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.SuperTextView_sLeftTextSize, 0));
            }
            if (a.hasValue(R.styleable.SuperTextView_sCenterTextSize)) {
                centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.SuperTextView_sCenterTextSize, 0));
            }
            if (a.hasValue(R.styleable.SuperTextView_sRightTextSize)) {
                rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.SuperTextView_sRightTextSize, 0));
            }
            if (a.getInt(R.styleable.SuperTextView_sRightViewType, 0) == 2) {
                setSwitchIsChecked(a.getBoolean(R.styleable.SuperTextView_sSwitchIsChecked, false));
            }
            a.recycle();
        }
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private LinearLayout column(int gravity) {
        LinearLayout l = new LinearLayout(getContext());
        l.setOrientation(LinearLayout.VERTICAL);
        l.setGravity(gravity);
        return l;
    }

    private TextView text(LinearLayout column) {
        TextView t = new TextView(getContext());
        t.setTextColor(0xFF373737);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        t.setVisibility(GONE);
        column.addView(t, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return t;
    }

    private static void show(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    private static void show(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
        view.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public SuperTextView setLeftTopString(CharSequence string) { show(leftTopTextView, string); return this; }
    public SuperTextView setLeftString(CharSequence string) { show(leftTextView, string); return this; }
    public SuperTextView setLeftBottomString(CharSequence string) { show(leftBottomTextView, string); return this; }
    public SuperTextView setCenterTopString(CharSequence string) { show(centerTopTextView, string); return this; }
    public SuperTextView setCenterString(CharSequence string) { show(centerTextView, string); return this; }
    public SuperTextView setCenterBottomString(CharSequence string) { show(centerBottomTextView, string); return this; }
    public SuperTextView setRightTopString(CharSequence string) { show(rightTopTextView, string); return this; }
    public SuperTextView setRightString(CharSequence string) { show(rightTextView, string); return this; }
    public SuperTextView setRightBottomString(CharSequence string) { show(rightBottomTextView, string); return this; }

    public SuperTextView setLeftIcon(Drawable drawable) { show(leftIconIV, drawable); return this; }
    public SuperTextView setLeftIcon(int resId) { return setLeftIcon(ContextCompat.getDrawable(getContext(), resId)); }
    public SuperTextView setRightIcon(Drawable drawable) { show(rightIconIV, drawable); return this; }
    public SuperTextView setRightIcon(int resId) { return setRightIcon(ContextCompat.getDrawable(getContext(), resId)); }

    /**
     * The library also has getters for the left-bottom, right-top and right-bottom text views and
     * the right icon; this stub offers only the ones below, so calls to those others would not
     * compile against it.
     */
    public TextView getLeftTopTextView() { return leftTopTextView; }
    public TextView getLeftTextView() { return leftTextView; }
    public TextView getCenterTopTextView() { return centerTopTextView; }
    public TextView getCenterTextView() { return centerTextView; }
    public TextView getCenterBottomTextView() { return centerBottomTextView; }
    public TextView getRightTextView() { return rightTextView; }
    public ImageView getLeftIconIV() { return leftIconIV; }

    /** The switch on the right; made (and shown) the first time it is asked for. */
    public SwitchCompat getSwitch() {
        if (switchView == null) {
            switchView = new SwitchCompat(getContext());
            switchView.setId(View.generateViewId());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_END);
            lp.addRule(CENTER_VERTICAL);
            lp.setMarginEnd(dp(10));
            addView(switchView, lp);
            rightIconIV.setVisibility(GONE);
            LayoutParams columnLp = (LayoutParams) rightColumn.getLayoutParams();
            columnLp.addRule(START_OF, switchView.getId());
            rightColumn.setLayoutParams(columnLp);
            switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (switchCheckedChangeListener != null) {
                    switchCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                }
            });
        }
        return switchView;
    }

    public SuperTextView setSwitchIsChecked(boolean checked) {
        getSwitch().setChecked(checked);
        return this;
    }

    public boolean getSwitchIsChecked() {
        return switchView != null && switchView.isChecked();
    }

    public SuperTextView setSwitchCheckedChangeListener(OnSwitchCheckedChangeListener listener) {
        this.switchCheckedChangeListener = listener;
        getSwitch();
        return this;
    }
}
