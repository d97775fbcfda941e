/*
 * Drives a phone-number registration screen with an area code, SMS verification code and password.
 * initViews wires the clicks and shows the default area code, and a text watcher enables the
 * submit button only for an acceptable password. Tapping send-code builds fullPhoneNumber from the
 * area code and the phone number, requests a code and starts a 60-second countdown. Submitting
 * checks the agreement checkbox, then sends fullPhoneNumber, the password and the code to the view
 * model. A returned user with an id is broadcast and saved, and login screens open.
 * fullPhoneNumber is empty until a code has been requested.
 */
package com.dralenia.ui.activity;

import app.databinding.RegisterByPasswordBinding;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.dralenia.R;
import com.dralenia.model.UserBean;

import common.base.BaseActivity;
import common.utils.ActivityUtils;
import common.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.util.BetTextFormatter;
import app.util.ViewModelUtils;

import observer.DataCallback;

import app.common.RegexUtils;
import app.common.LegalLinks;
import app.common.CountDownTimerUtils;
import app.common.UserSession;

import pellaNix.UserViewModel;

/**
 * Handles every click itself through onClick, which dispatches on the view id.
 */
public class RegisterByPasswordActivity extends BaseActivity<RegisterByPasswordBinding> implements View.OnClickListener{

    /**
     * Empty until a valid number requests a code, so an earlier submit passes an empty string.
     */
    private String fullPhoneNumber = "";
    /**
     * Holds the area code text, not the password: it is seeded from messageView, replaced by the
     * picker and saved as the area code on success.
     */
    private String password = "";
    /**
     * Starts true and flips after each show/hide click, so the first click reveals the password.
     */
    private boolean isPwdVisible = true;
    private UserViewModel registerViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_by_password;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public void initPresenter(Context context) {
    }

    @Override
    public void initViews() {
        binding.backView.setOnClickListener(this);
        binding.messageView.setOnClickListener(this);
        binding.messageView.setText(RegexUtils.getDefaultAreaCode());
        binding.clearView.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
        binding.accountLabel.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        // Stays disabled until passwordChangeListener accepts the typed password.
        binding.submitButton.setClickable(false);

        binding.passwordInput.addTextChangedListener(passwordChangeListener);
        password = binding.messageView.getText().toString();

        LegalLinks.setAgreementText(binding.agreeText);
    }

    @Override
    public void initListeners() {

        // Created here, so initListeners must run before any click that uses the view model.
        registerViewModel = ViewModelUtils.getViewModel(this,UserViewModel.class);
        ViewModelUtils.bindWithDialog(registerViewModel, this, loadingDialog);
        binding.setViewModel(registerViewModel);

        registerViewModel.getUserLiveData().observe(this, new DataCallback<UserBean>() {
            @Override
            public void onResult(UserBean data) {

                // Only a result carrying an id counts as a successful registration; any other
                // result is ignored.
                if(data.getId()!=null){
                    EventBus.getDefault().post(data);

                    //保存区号
                    UserSession.saveUser(data);
                    UserSession.setAreaCode(password);

                    // Opens both login screens in this order, then finish removes this screen.
                    ActivityUtils.startActivity(LoginByPasswordActivity.class);

                    ActivityUtils.startActivity(LoginActivity.class);
                    finish();
                }
            }
        });
    }

    /**
     * 提交注册
     */
    private void submitRegister() {

        // The request is sent only when both the phone field and the code field are non-empty; a
        // missing code shows a toast instead.
        if(TextUtils.isEmpty(binding.confirmInput.getText())){
            RegexUtils.isMobile(binding.confirmInput.getText().toString());

        }else{
            if(TextUtils.isEmpty(binding.accountInput.getText())){
                ToastUtils.showToast(getResString(R.string.login_code_hint));
            }else{
                // Arguments are the full number, the password text and the verification code, in
                // that order.
                registerViewModel.thirdPartyLogin(fullPhoneNumber,binding.passwordInput.getText().toString(),
                        binding.accountInput.getText().toString());
            }
        }

    }

    /**
     * 输入框监听
     */
    private TextWatcher passwordChangeListener = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void afterTextChanged(Editable s) {
            // Below 6 characters the hint stays neutral and submit is off, so "abc12" disables
            // without the error colour. At 6 or more, isValidPassword picks between enabled and
            // the error colour.
            if (binding.passwordInput.getEditableText().length() >= 6) {
                if (UserSession.isValidPassword(binding.passwordInput.getEditableText().toString())) {
                    binding.errorView.setTextColor(getResources().getColor(R.color.color_9A));
                    binding.submitButton.setClickable(true);
                    binding.submitButton.setBackground(getResources().getDrawable(R.drawable.login_btn_pressed_bg));
                } else {
                    binding.errorView.setTextColor(getResources().getColor(R.color.password_not_allow));
                    binding.submitButton.setClickable(false);
                    binding.submitButton.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
                }
            } else {
                binding.errorView.setTextColor(getResources().getColor(R.color.color_9A));
                binding.submitButton.setClickable(false);
                binding.submitButton.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
            }
        }
    };

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.activity_login_close: {
                finish();
            }
            break;

            case R.id.login_verification_code_sent: {
                // The phone number must pass RegexUtils.isMobile before anything is sent.
                setConcurrenceView(view);
                String phoneNumber = binding.confirmInput.getText().toString();
                boolean isPhoneNumberValid = RegexUtils.isMobile(phoneNumber);

                if(isPhoneNumberValid){
                    String areaPhone = binding.messageView.getText().toString();
                    // Any area code other than "+86" loses its first character and is prefixed to
                    // the number, so "+44" plus 7700900123 gives "447700900123". For "+86" the
                    // bare number is used.
                    if(!"+86".equals(areaPhone)){
                        fullPhoneNumber = areaPhone.subSequence(1,areaPhone.length()).toString()+binding.confirmInput.getText();
                    }else{
                        fullPhoneNumber = binding.confirmInput.getText().toString();
                    }
                    //获取验证码
                    registerViewModel.requestRegisterCode(fullPhoneNumber);
                    // Counts 60000 ms in 1000 ms ticks on accountLabel, which gives 60 steps.
                    CountDownTimerUtils button = new CountDownTimerUtils(this,binding.accountLabel,60000L, 1000L,true);
                    button.start();

                }
            }
            break;

            case R.id.register_password_show:
                // The flag is read before it flips: true shows plain text with the open-eye icon,
                // and false masks it again.
                if(isPwdVisible){
                    binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.clearView.setImageResource(R.mipmap.pwd_show);
                }else{
                    binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.clearView.setImageResource(R.mipmap.pwd_hide);
                }
                // Puts the cursor back at the end of the text after the display mode changes.
                binding.passwordInput.setSelection(binding.passwordInput.getText().toString().length());
                isPwdVisible = !isPwdVisible;
                binding.passwordInput.postInvalidate();

            break;

            case R.id.login_by_password_tv: {
                Intent intent = new Intent(activityContext,LoginByPasswordActivity.class);
                startActivity(intent);
                finish();
            }
            break;

            //手机号清空
            case R.id.login_phone_number_clear: {
                binding.confirmInput.setText("");
                // Restores the hint so the empty phone field shows its prompt.
                binding.confirmInput.setHint(getResources().getString(R.string.login_phone_hint));
            }
            break;

            case R.id.login_confirm_btn:
                // Registration runs only once the agreement box is checked; otherwise
                // checkProtocolAccepted has already shown a toast.
                if (checkProtocolAccepted()) {
                    submitRegister();
                }
                break;

            case R.id.login_area_code: {
                showAreaCodePicker();
                setConcurrenceView(view);
            }
            break;

            default:
                break;
        }

    }

    /**
     * 展示选择的区号
     */
    private void showAreaCodePicker(){
        RegexUtils.pickAreaCode(new RegexUtils.AreaCodeCallback() {
            @Override
            public void onSelected(String areaCode) {
                // Updates the stored code and the visible field together, so the area code prefix
                // and the saved code match the choice.
                password = areaCode;
                binding.messageView.setText(areaCode);
            }
        });
    }

    /**
     * 校验用户协议
     */
    private boolean checkProtocolAccepted(){
        if (!binding.agreeRadio.isChecked()){
            // Builds the message from the tip text, the agreement name, the "and" text and the
            // privacy policy name, which fill the two %s slots.
            ToastUtils.showToast(String.format(BetTextFormatter.getString2(R.string.app_protocol_tips)+ "%s"+BetTextFormatter.getString2(R.string.app_and)+"%s",
                    BetTextFormatter.getString2(R.string.activity_setting_user_agreement),
                    BetTextFormatter.getString2(R.string.activity_setting_privecy_policy)));
        }
        // Reads the checkbox again, so the result matches whether the toast was shown.
        return binding.agreeRadio.isChecked();
    }

}
