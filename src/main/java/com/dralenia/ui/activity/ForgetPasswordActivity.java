/*
 * Drives a password-reset screen: the number in passwordEdit, joined to the area code shown in
 * titleText, is sent to UserViewModel to request a code, and the other fields are checked locally
 * before UserViewModel.getLoginCode is called. Two TextWatchers enable and restyle hintText and
 * submitButton as text length crosses fixed thresholds, and onClick routes every tap by view id.
 * fullPhone is state shared between clicks: only the send-code branch writes it and
 * submitResetPassword reads it, so a code has to be requested first or the initial or an earlier
 * number is submitted. The activity closes itself as soon as getLoginCodeData delivers a result.
 */
package com.dralenia.ui.activity;

import app.databinding.ActivityForgetPasswordBinding;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dralenia.R;

import common.base.BaseActivity;
import common.utils.ToastUtils;

import app.common.CountDownTimerUtils;
import app.common.RegexUtils;
import app.util.ViewModelUtils;

import observer.DataCallback;

import pellaNix.UserViewModel;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> implements View.OnClickListener {

    private UserViewModel viewModel;
    private String tempPhone = "";
    private String tempCode = "";
    private String tempPassword = "";
    private String tempConfirm = "";
    private String areaCode = "";
    private String fullPhone = "";


    /**
     * Watches passwordEdit, which the send-code branch reads as the phone number: at 9 or more
     * characters hintText becomes clickable and takes the text_color_game_time colour, below that
     * it is disabled and set to line_bg. The check runs after every edit, so deleting back to 8
     * characters disables it again.
     */
    private TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (binding.passwordEdit.getEditableText().length() >= 9){
                binding.hintText.setClickable(true);
                binding.hintText.setTextColor(getResources().getColor(R.color.text_color_game_time));
            }else {
                binding.hintText.setClickable(false);
                binding.hintText.setTextColor(getResources().getColor(R.color.line_bg));
            }
        }
    };

   /**
    * Watches phoneEdit, one of the two fields compared in submitResetPassword: submitButton is
    * clickable with the pressed background only while phoneEdit holds 6 or more characters;
    * codeEdit's length is not checked here.
    */
   private TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (binding.phoneEdit.getEditableText().length() >= 6){
                binding.submitButton.setClickable(true);
                binding.submitButton.setBackground(getResources().getDrawable(R.drawable.login_btn_pressed_bg));
            }else {
                binding.submitButton.setClickable(false);
                binding.submitButton.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_fotget_password;
    }

    @Override
    public void initPresenter(Context context) {

    }

    @Override
    public void initListeners() {
        viewModel = ViewModelUtils.getViewModel(this, UserViewModel.class);
        ViewModelUtils.bindWithDialog(viewModel, this, loadingDialog);
        // Any value delivered by getLoginCodeData closes the screen; the string itself is ignored
        // and no message is shown here.
        viewModel.getLoginCodeData().observe(this, new DataCallback<String>() {
            @Override
            public void onResult(String data) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        binding.titleText.setOnClickListener(this);
        binding.titleText.setText(RegexUtils.getDefaultAreaCode());
        binding.hintText.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        binding.arrowImage.setOnClickListener(this);
        binding.eyeImage.setOnClickListener(this);
        binding.clearImage.setOnClickListener(this);
        binding.titleLabel.setOnClickListener(this);
        binding.passwordEdit.addTextChangedListener(phoneWatcher);
        binding.phoneEdit.addTextChangedListener(passwordWatcher);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clears the number field and restores its login_phone_hint; fullPhone keeps any
            // number already sent.
            case R.id.activity_forget_phone_clear:
                binding.passwordEdit.setText("");
                binding.passwordEdit.setHint(R.string.login_phone_hint);
                break;
            case R.id.forget_pwd_verification_code_sent:
                // If RegexUtils.isMobile rejects the input, nothing is sent, fullPhone keeps its
                // previous value and no countdown starts.
                if (!RegexUtils.isMobile(binding.passwordEdit.getText().toString())) {
                    break;
                }
                // For +86 the bare number is used; for any other label the first character is
                // dropped and the remaining digits are prepended, so +852 with 91234567 gives
                // 85291234567.
                String currentArea = binding.titleText.getText().toString();
                if ("+86".equals(currentArea)) {
                    fullPhone = binding.passwordEdit.getText().toString();
                } else {
                    fullPhone = currentArea.subSequence(1, currentArea.length()).toString() + binding.passwordEdit.getText();
                }
                viewModel.requestPasswordCode(fullPhone);
                // Each accepted tap builds and starts a new CountDownTimerUtils on hintText.
                CountDownTimerUtils b = new CountDownTimerUtils(this, binding.hintText, 60000, 1000, true);
                // The timer was given 60000 ms with 1000 ms steps, which is 60 one-second ticks on
                // hintText.
                b.start();
                break;
            case R.id.forget_get_question:
                startActivity(new Intent(activityContext, GetQuestionActivity.class));
                break;
            case R.id.activity_forget_close:
                finish();
                break;
            case R.id.activity_forget_confirm_btn:
                submitResetPassword();
                break;
            // The confirm toggle flips phoneEdit and swaps the clearImage icon, while the
            // new-password toggle flips codeEdit and swaps eyeImage.
            case R.id.activity_forget_confirm_pwd_show:
                togglePasswordVisibility(binding.phoneEdit, binding.clearImage);
                break;
            case R.id.activity_forget_new_pwd_show:
                togglePasswordVisibility(binding.codeEdit, binding.eyeImage);
                break;
            case R.id.activity_forget_area_code://区号选择
                // The picker answers through a callback, so titleText may change only after this
                // tap has been handled.
                showAreaCodePicker();
                setConcurrenceView(v);
                break;
        }
    }

    /**
     * Asks RegexUtils for an area code; the callback stores it in areaCode and shows it in
     * titleText, and titleText is the value the send-code branch reads.
     */
    private void showAreaCodePicker() {
        RegexUtils.pickAreaCode(new RegexUtils.AreaCodeCallback() {
            @Override
            public void onSelected(String areaCode) {
                ForgetPasswordActivity.this.areaCode = areaCode;
                binding.titleText.setText(areaCode);
            }
        });
    }

    /**
     * Validates in order and shows only the first failing message: confirmEdit empty, codeEdit
     * empty, then phoneEdit differing from codeEdit. The last condition is the exact complement of
     * the third, so input that passes the first two checks either shows the mismatch message or
     * calls getLoginCode with codeEdit, fullPhone and confirmEdit in that order.
     */
    private void submitResetPassword() {
        if (TextUtils.isEmpty(binding.confirmEdit.getText())) {
            ToastUtils.show(getResString(R.string.login_code_hint));
        } else if (TextUtils.isEmpty(binding.codeEdit.getText())) {
            ToastUtils.show(getResString(R.string.input_new_pwd));
        } else if (!binding.phoneEdit.getText().toString().equals(binding.codeEdit.getText().toString())) {
            ToastUtils.show(getResString(R.string.input_comparison_pwd));
        } else if (binding.phoneEdit.getText().toString().equals(binding.codeEdit.getText().toString())) {
            viewModel.getLoginCode(binding.codeEdit.getText().toString(), fullPhone, binding.confirmEdit.getText().toString());
        }
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean isImmersionEnabled() {
        return false;
    }

    /**
     * Chooses the mode by comparing the current transformation with the shared
     * PasswordTransformationMethod instance, so a field with any other transformation or none
     * counts as plain and becomes masked on the first tap.
     */
    private void togglePasswordVisibility(EditText editText, ImageView visibilityImage) {
        if (editText.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            visibilityImage.setImageResource(R.mipmap.pwd_show);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            visibilityImage.setImageResource(R.mipmap.pwd_hide);
        }
        // Once the transformation is swapped, the cursor is placed after the last character so
        // typing continues at the end, and the field is redrawn.
        editText.setSelection(editText.getText().toString().length());
        editText.postInvalidate();
    }
}
