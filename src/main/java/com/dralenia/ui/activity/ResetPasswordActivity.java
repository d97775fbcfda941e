/*
 * Lets the signed-in user set or reset a password using an SMS code sent to their stored phone
 * number. initView derives the phone string sent to the server, masks the number for display and
 * wires the click and text listeners. initListeners must run before any click, because it creates
 * the view model that the code request and submit handlers use. A valid password enables the
 * submit button, which asks for confirmation and then sends the code and password, and the
 * activity closes once verification data arrives.
 */
package com.dralenia.ui.activity;

import app.databinding.ActivityResetPasswordBinding;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.dralenia.R;

import common.utils.ToastUtils;

import app.util.BetTextFormatter;
import app.util.ViewModelUtils;

import observer.DataCallback;

import app.common.CountDownTimerUtils;
import app.common.RegexUtils;
import app.common.UserSession;

import pellaNix.UserViewModel;

import common.base.BaseActivity;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> implements View.OnClickListener {
    /**
     * Flipped on every tap of the visibility icon, and read before the flip to choose which
     * transformation to apply.
     */
    private boolean passwordVisible = true;
    /**
     * Phone string sent with both the code request and the verification call; it is set only in
     * initView.
     */
    private String fullPhone;

    private UserViewModel viewModel;

    private TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Below 6 characters the submit button is always disabled. An invalid password of 6 or
            // more recolours the hint and disables the button too.
            if (binding.inputField.getEditableText().length() >= 6) {
                // Reaching this branch means the text is at least 6 characters long, so only the
                // rules in UserSession.isValidPassword decide the result.
                String pwd = binding.inputField.getEditableText().toString();
                if (!UserSession.isValidPassword(pwd)) {
                    binding.titleText.setTextColor(getResources().getColor(R.color.password_not_allow));
                    // Submit is disabled through setClickable, and the background change mirrors
                    // that state.
                    binding.submitButton.setClickable(false);
                    binding.submitButton.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
                } else {
                    binding.titleText.setTextColor(getResources().getColor(R.color.color_9A));
                    binding.submitButton.setClickable(true);
                    binding.submitButton.setBackground(getResources().getDrawable(R.drawable.login_btn_pressed_bg));
                }
            } else {
                binding.titleText.setTextColor(getResources().getColor(R.color.color_9A));
                binding.submitButton.setClickable(false);
                binding.submitButton.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
            }
        }

    };

    /**
     * Checks the code field before the password field, so with both empty only the code hint toast
     * is shown.
     */
    private void submitReset() {
        if (!TextUtils.isEmpty(binding.inputConfirm.getText())) {
            if (!TextUtils.isEmpty(binding.inputField.getText().toString())) {
                MessageDialog.show(getResString(R.string.reset_pwd), getResString(R.string.comfrim_reset_pwd) + "？", getResString(R.string.confirm), getResString(R.string.cancel)).setOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // Sends the user id (0 if it does not parse as an int), the new password,
                        // the derived phone string and the typed code, in that order.
                        viewModel.verifyCode(
                                BetTextFormatter.toIntOrZero(UserSession.getUser().getId()),
                                binding.inputField.getText().toString(),
                                fullPhone,
                                binding.inputConfirm.getText().toString());
                        return false;
                    }
                });
            } else {
                ToastUtils.showToast(getResString(R.string.login_password_hint));
            }
        } else {
            ToastUtils.showToast(getResString(R.string.login_code_hint));
        }
    }

    @Override
    public void initView() {
        binding.titleBar.topBar.setBackgroundColor(Color.WHITE);
        // A zero password count selects the "set password" title; any other value selects "reset".
        if (UserSession.getUser().getPasswordPosts() == 0) {
            binding.titleBar.topBar.setCenterText(getResString(R.string.set_password));
        } else {
            binding.titleBar.topBar.setCenterText(getResString(R.string.reset_pwd));
        }
        // Numbers outside +86 are sent with the area code (without '+') in front
        if (!"+86".equals(UserSession.getAreaCode().toString())) {
            // For "+852" and mobile 12345678, subSequence(1, …) drops the '+' and gives
            // "85212345678".
            fullPhone = UserSession.getAreaCode().subSequence(1, UserSession.getAreaCode().length()).toString() + UserSession.getMobile();
        } else {
            fullPhone = UserSession.getMobile();
        }
        // Keeps the first three characters and everything from index 7 onward, with four stars in
        // between, so 13812345678 shows as 138****5678; the mobile must have at least 7
        // characters.
        binding.messageText.setText(getResources().getString(R.string.phone_num_used) + UserSession.getAreaCode() + "  " + UserSession.getMobile().substring(0, 3) + "****" + UserSession.getMobile().substring(7, UserSession.getMobile().length()));
        binding.hintText.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.inputField.addTextChangedListener(passwordWatcher);
        binding.imageIcon.setOnClickListener(this);
    }

    @Override
    public void initListeners() {
        viewModel = ViewModelUtils.getViewModel(this, UserViewModel.class);
        // Ties the view model to loadingDialog, which is presumably shown while its requests run.
        ViewModelUtils.bindWithDialog(viewModel, this, loadingDialog);

        viewModel.getVerifyCodeData().observe(this, new DataCallback<String>() {
            @Override
            public void onResult(String data) {
                // Any value posted for verification closes the screen; the data itself is not
                // read.
                finish();
            }
        });
    }

    @Override
    public void initPresenter(Context context) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_reset_pwd_show:
                if (passwordVisible) {
                    binding.inputField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.inputField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Switching the transformation method moves the cursor, so it is put back at the
                // end of the text.
                binding.inputField.setSelection(binding.inputField.getText().toString().length());
                binding.inputField.postInvalidate();
                passwordVisible = !passwordVisible;
                break;
            case R.id.activity_resetpwd_confirm_btn:
                submitReset();
                break;
            case R.id.activity_reset_verification_code_sent:
                setConcurrenceView(v);
                // The code is requested only if the stored mobile passes RegexUtils.isMobile;
                // otherwise no request is sent and the countdown does not start.
                if (RegexUtils.isMobile(UserSession.getMobile().toString())) {
                    viewModel.requestPasswordCode(fullPhone);
                    // Counts down 60 seconds in 1-second ticks on hintText.
                    new CountDownTimerUtils(this, binding.hintText, 60000, 1000, true).start();
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }
}
