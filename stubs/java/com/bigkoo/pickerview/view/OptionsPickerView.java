package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served here):
 * a dialog at the bottom of the screen with a cancel and a submit button and a wheel of the
 * options; submit reports the option on the wheel to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> implements View.OnClickListener {
    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";

    private final PickerOptions mPickerOptions;
    private final Dialog dialog;
    private final View rootView;
    private final WheelView wvOption1;

    public OptionsPickerView(PickerOptions pickerOptions) {
        this.mPickerOptions = pickerOptions;
        rootView = LayoutInflater.from(pickerOptions.context).inflate(pickerOptions.layoutRes, null);
        TextView tvTitle = rootView.findViewById(R.id.tvTitle);
        Button btnSubmit = rootView.findViewById(R.id.btnSubmit);
        Button btnCancel = rootView.findViewById(R.id.btnCancel);
        btnSubmit.setTag(TAG_SUBMIT);
        btnCancel.setTag(TAG_CANCEL);
        btnSubmit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnSubmit.setText(TextUtils.isEmpty(pickerOptions.textContentConfirm)
                ? pickerOptions.context.getString(R.string.pickerview_submit) : pickerOptions.textContentConfirm);
        btnCancel.setText(TextUtils.isEmpty(pickerOptions.textContentCancel)
                ? pickerOptions.context.getString(R.string.pickerview_cancel) : pickerOptions.textContentCancel);
        tvTitle.setText(TextUtils.isEmpty(pickerOptions.textContentTitle) ? "" : pickerOptions.textContentTitle);
        btnSubmit.setTextColor(pickerOptions.textColorConfirm);
        btnCancel.setTextColor(pickerOptions.textColorCancel);
        tvTitle.setTextColor(pickerOptions.textColorTitle);
        btnSubmit.setTextSize(pickerOptions.textSizeSubmitCancel);
        btnCancel.setTextSize(pickerOptions.textSizeSubmitCancel);
        tvTitle.setTextSize(pickerOptions.textSizeTitle);
        rootView.findViewById(R.id.rv_topbar).setBackgroundColor(pickerOptions.bgColorTitle);
        rootView.findViewById(R.id.optionspicker).setBackgroundColor(pickerOptions.bgColorWheel);

        wvOption1 = rootView.findViewById(R.id.options1);
        wvOption1.setTextSize(pickerOptions.textSizeContent);
        wvOption1.setTextColorOut(pickerOptions.textColorOut);
        wvOption1.setTextColorCenter(pickerOptions.textColorCenter);
        wvOption1.setDividerColor(pickerOptions.dividerColor);
        wvOption1.setDividerType(pickerOptions.dividerType);
        wvOption1.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
        wvOption1.setItemsVisibleCount(pickerOptions.itemsVisibleCount);

        // Always a Dialog here, whereas the library's picker by default attaches its view to the
        // activity's decor view and uses a dialog only when set to.
        dialog = new Dialog(pickerOptions.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(pickerOptions.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setPicker(List<T> optionsItems) {
        wvOption1.setAdapter(new ArrayWheelAdapter<>(optionsItems));
        wvOption1.setCurrentItem(mPickerOptions.option1);
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        wvOption1.setCurrentItem(option1);
    }

    public void setTitleText(String text) {
        TextView tvTitle = rootView.findViewById(R.id.tvTitle);
        tvTitle.setText(text);
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.option1 = wvOption1.getCurrentItem();
            // With one wheel here, options2 and options3 are always 0, unlike the library, which
            // reads them from its second and third wheels.
            mPickerOptions.optionsSelectListener.onOptionsSelect(wvOption1.getCurrentItem(), 0, 0, rootView);
        }
    }

    @Override
    public void onClick(View v) {
        if (TAG_SUBMIT.equals(v.getTag())) {
            returnData();
        } else if (mPickerOptions.cancelListener != null) {
            mPickerOptions.cancelListener.onClick(v);
        }
        dismiss();
    }
}
