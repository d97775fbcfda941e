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
import support.CountDownTimerButton;
import app.common.UserSession;

import pellaNix.UserViewModel;

public class RegisterByPasswordActivity extends BaseActivity<RegisterByPasswordBinding> implements View.OnClickListener{

    private String fullPhoneNumber = "";
    private String password = "";
    /**
     * When true, the next tap on the eye icon shows the password as plain text.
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
        binding.activityLoginClose.setOnClickListener(this);
        binding.loginAreaCode.setOnClickListener(this);
        binding.loginAreaCode.setText(RegexUtils.getDefaultAreaCode());
        binding.registerPasswordShow.setOnClickListener(this);
        binding.loginConfirmTv.setOnClickListener(this);
        binding.loginVerificationCodeSent.setOnClickListener(this);
        binding.loginConfirmBtn.setOnClickListener(this);
        // The button stays unclickable until the password watcher accepts the input.
        binding.loginConfirmBtn.setClickable(false);

        binding.loginInputPsw.addTextChangedListener(passwordChangeListener);
        // The password field holds the selected area code, seeded here with the default and stored
        // by UserSession.setAreaCode after registration succeeds.
        password = binding.loginAreaCode.getText().toString();

        LegalLinks.setAgreementText(binding.resetPswAgreement);
    }

    @Override
    public void initListeners() {

        registerViewModel = ViewModelUtils.getViewModel(this,UserViewModel.class);
        ViewModelUtils.bindWithDialog(registerViewModel, this, loadingDialog);
        binding.setViewModel(registerViewModel);

        registerViewModel.getUserLiveData().observe(this, new DataCallback<UserBean>() {
            @Override
            public void onResult(UserBean data) {

                // Only a user with a non-null id counts as registered; any other result leaves the
                // screen open.
                if(data.getId()!=null){
                    EventBus.getDefault().O0ooŵO0ooॷŵ(data);

                    //保存区号
                    UserSession.saveUser(data);
                    UserSession.setAreaCode(password);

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

        if(TextUtils.isEmpty(binding.chooseEventMatchTv.getText())){
            RegexUtils.isPhoneNumber(binding.chooseEventMatchTv.getText().toString());

        }else{
            // The invite code must be non-empty before the register request is sent.
            if(TextUtils.isEmpty(binding.etInviteCode.getText())){
                ToastUtils.showToast(getResString(R.string.login_code_hint));
            }else{
                // The phone number sent here is the one built when the verification code was
                // requested, not the current contents of the input.
                registerViewModel.updateUserInfo(fullPhoneNumber,binding.passwordTipInvalid.getText().toString(),
                        binding.etInviteCode.getText().toString());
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
            // Below 6 characters the button is always disabled and the hint tint reset, whatever
            // the content.
            if (binding.loginInputPsw.getEditableText().length() >= 6) {
                if (UserSession.isPasswordValid(binding.loginInputPsw.getEditableText().toString())) {
                    binding.passwordTipInvalid.setTextColor(getResources().getColor(R.color.color_9A));
                    binding.loginConfirmBtn.setClickable(true);
                    binding.loginConfirmBtn.setBackground(getResources().getDrawable(R.drawable.login_btn_pressed_bg));
                } else {
                    binding.passwordTipInvalid.setTextColor(getResources().getColor(R.color.password_not_allow));
                }
            } else {
                binding.passwordTipInvalid.setTextColor(getResources().getColor(R.color.color_9A));
                binding.loginConfirmBtn.setClickable(false);
                binding.loginConfirmBtn.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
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
                setConcurrenceView(view);
                String phoneNumber = binding.chooseEventMatchTv.getText().toString();
                boolean isPhoneNumberValid = RegexUtils.isPhoneNumber(phoneNumber);

                if(isPhoneNumberValid){
                    String areaPhone = binding.loginAreaCode.getText().toString();
                    if(!"+86".equals(areaPhone)){
                        // A non-+86 area code loses its first character and is prefixed to the
                        // number, e.g. "+44" and "7700900123" give "447700900123"; +86 numbers are
                        // sent without a prefix.
                        fullPhoneNumber = areaPhone.subSequence(1,areaPhone.length()).toString()+binding.chooseEventMatchTv.getText();
                    }else{
                        fullPhoneNumber = binding.chooseEventMatchTv.getText().toString();
                    }
                    //获取验证码
                    registerViewModel.checkCode(fullPhoneNumber);
                    // 60000 ms total with 1000 ms ticks gives a 60-second countdown in one-second
                    // steps.
                    CountDownTimerButton button = new CountDownTimerButton(this,binding.loginVerificationCodeSent,60000L, 1000L,true);
                    button.start();

                }
            }
            break;

            case R.id.register_password_show:
                if(isPwdVisible){
                    binding.loginInputPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.registerPasswordShow.setImageResource(R.mipmap.pwd_show);
                }else{
                    binding.loginInputPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.registerPasswordShow.setImageResource(R.mipmap.pwd_hide);
                }
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
                binding.loginInputPsw.setSelection(binding.loginInputPsw.getText().toString().length());
                isPwdVisible = !isPwdVisible;
                binding.loginInputPsw.postInvalidate();

            break;

            case R.id.login_by_password_tv: {
                Intent intent = new Intent(activityContext,LoginByPasswordActivity.class);
                startActivity(intent);
                finish();
            }
            break;

            //手机号清空
            case R.id.login_phone_number_clear: {
                binding.chooseEventMatchTv.setText("");
                binding.chooseEventMatchTv.setHint(getResources().getString(R.string.login_phone_hint));
            }
            break;

            case R.id.login_confirm_btn:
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
            public void onAreaCodeSelected(String areaCode) {
                // Keeps the stored area code in step with the label shown on screen.
                password = areaCode;
                binding.loginAreaCode.setText(areaCode);
            }
        });
    }

    /**
     * 校验用户协议
     */
    private boolean checkProtocolAccepted(){
        if (!binding.loginTerms.isChecked()){
            // The two %s slots are filled with the user agreement and privacy policy names, joined
            // by the localized "and".
            ToastUtils.showToast(String.format(BetTextFormatter.getString(R.string.app_protocol_tips)+ "%s"+BetTextFormatter.getString(R.string.app_and)+"%s",
                    BetTextFormatter.getString(R.string.activity_setting_user_agreement),
                    BetTextFormatter.getString(R.string.activity_setting_privecy_policy)));
        }
        // Returns the checkbox state; the toast is shown only when it is unchecked.
        return binding.loginTerms.isChecked();
    }

}
