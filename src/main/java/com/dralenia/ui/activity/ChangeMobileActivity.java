/*
 * Lets the user either change the mobile number on the signed-in account or, when started with a
 * non-empty "from" extra, bind a phone number after a WeChat or QQ sign-in. The user picks an area
 * code, requests an SMS code for a valid number, enters the code and submits. The send-code step
 * builds the phone value that submission uses and fixes the area code that is later stored, so it
 * must come first. UserViewModel results come back through two observed LiveData streams: a
 * mobile-check result updates the session and posts event 1001, while a returned user is saved,
 * posted and closes the login screens along with this one.
 */
package com.dralenia.ui.activity;

import app.databinding.ActivityChangeMobileBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.common.CountDownTimerUtils;
import app.common.RegexUtils;
import app.common.UserSession;
import app.util.ViewModelUtils;

import com.dralenia.R;
import com.dralenia.model.EventBean;
import com.dralenia.model.UserBean;

import common.base.BaseActivity;
import common.utils.ActivityUtils;
import common.utils.ToastUtils;

import observer.DataCallback;

import pellaNix.UserViewModel;

import org.greenrobot.eventbus.EventBus;

public class ChangeMobileActivity extends BaseActivity<ActivityChangeMobileBinding> implements View.OnClickListener {

    /**
     * Non-empty only in the bind flow. In submitCode, "weChat" leads to register and "qq" to
     * login, and any other non-empty value submits nothing.
     */
    private String from;
    private String openId;
    private UserViewModel presenter;
    /**
     * Area code last used to send a code, which is copied into the session on success. It starts
     * as the default set in initView.
     */
    private String areaCode = "";
    /**
     * Full number sent to the server. Only a send-code click with a valid number sets it, so it
     * stays "" until then, and that is what submitCode passes.
     */
    private String phone = "";


    @Override
    public boolean isImmersionEnabled() {
        return true;
    }


    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public void initPresenter(Context context) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_mobile;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        openId = intent.getStringExtra("openid");
        binding.titleBar.topBar.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(from)) {
            binding.titleBar.topBar.setCenterText(getResources().getString(R.string.bind_phone_number));
        } else {
            binding.titleBar.topBar.setCenterText(getResources().getString(R.string.change_mobile_title));
        }
        binding.titleText.setOnClickListener(this);
        binding.titleText.setText(RegexUtils.getDefaultAreaCode());
        binding.sendCodeText.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.newMobileInput.addTextChangedListener(codeWatcher);
        areaCode = binding.titleText.getText().toString();
    }

    @Override
    public void initListeners() {
        presenter = ViewModelUtils.getViewModel(this, UserViewModel.class);
        ViewModelUtils.bindWithDialog(presenter, this, loadingDialog);
        // Any non-null result counts as success. The stored mobile is the raw input without the
        // area code, which is saved separately.
        presenter.getMobileCheckData().observe(this, new DataCallback<String>() {
            @Override
            public void onChanged(String s) {

                if (s != null) {
                    UserSession.setMobile(binding.mobileInput.getText().toString());
                    UserSession.setAreaCode(areaCode);
                    EventBus.getDefault().post(new EventBean(1001));
                    finish();
                }
            }
        });

        // Closing both login activities before this one leaves neither on the back stack once a
        // user comes back.
        presenter.getUserLiveData().observe(this, new DataCallback<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                EventBus.getDefault().post(userBean);
                //保存用户信息
                UserSession.saveUser(userBean);
                UserSession.setAreaCode(areaCode);
                ActivityUtils.finishActivity(LoginByPasswordActivity.class);
                ActivityUtils.finishActivity(LoginActivity.class);
                finish();
            }
        });
    }

    /**
     * Checks that the number and code fields are filled, then dispatches by flow. It reuses phone
     * from the last send-code click instead of re-reading the number input, so editing the number
     * after sending does not change what is submitted.
     */
    private void submitCode() {
        if (TextUtils.isEmpty(binding.mobileInput.getText())) {
            ToastUtils.showToast(getResString(R.string.login_phone_hint));
            return;
        }

        if (TextUtils.isEmpty(binding.newMobileInput.getText())) {
            ToastUtils.showToast(getResString(R.string.login_code_hint));
            return;
        }
        if (!TextUtils.isEmpty(from)) {
            //绑定手机号码  ---微信
            if ("weChat".equals(from)) {
                presenter.register(phone, binding.newMobileInput.getText().toString(), openId);
            }//绑定手机号码  ---qq
            else if ("qq".equals(from)) {
                presenter.login(phone, binding.newMobileInput.getText().toString(), openId);
            }
        } else {
            //修改手机号码
            presenter.checkMobile(UserSession.getUser().getId(), phone, binding.newMobileInput.getText().toString());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_mobile_area_code: {
                showAreaCodePicker();
                setConcurrenceView(view);
                break;
            }

            case R.id.change_mobile_verification_code_sent: {
                setConcurrenceView(view);
                if (RegexUtils.isMobile(binding.mobileInput.getText().toString())) {
                    // Kept in the field so the session stores the area code the code was sent with.
                    areaCode = binding.titleText.getText().toString();
                    // +86 numbers are sent without the area code, others with it minus the leading "+"
                    if (!"+86".equals(areaCode)) {
                        // For example, area code "+44" with input "7700900123" gives
                        // "447700900123".
                        phone = areaCode.subSequence(1, areaCode.length()) + binding.mobileInput.getText().toString();
                    } else {
                        phone = binding.mobileInput.getText().toString();
                    }
                    presenter.requestMobileCode(phone);
                    // Counts down 60 seconds in 1-second ticks on the send-code text. It starts
                    // only after a request is issued, so an invalid number leaves the text
                    // untouched.
                    new CountDownTimerUtils(this, binding.sendCodeText, 60000, 1000, true).start();
                }
                break;
            }
            case R.id.change_mobile_clear: {
                binding.mobileInput.setText("");
                binding.mobileInput.setHint(getResources().getString(R.string.login_phone_hint));
                break;
            }
            case R.id.change_mobile_confirm_btn: {
                submitCode();
                break;
            }
            default:
                break;
        }

    }

    /**
     * Only the displayed area code changes here. The areaCode field picks it up on the next
     * send-code click.
     */
    private void showAreaCodePicker() {
        RegexUtils.pickAreaCode(new RegexUtils.AreaCodeCallback() {
            @Override
            public void onSelected(String areaCode) {
                binding.titleText.setText(areaCode);
            }
        });
    }

    private TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // Submit is enabled only when the code is exactly 6 characters long. Both 5 and 7
        // characters disable it and restore the normal background.
        @Override
        public void afterTextChanged(Editable editable) {
            if (binding.newMobileInput.getEditableText().length() == 6) {
                binding.submitButton.setClickable(true);
                binding.submitButton.setBackground(getResources().getDrawable(R.drawable.login_btn_pressed_bg));
            } else {
                binding.submitButton.setClickable(false);
                binding.submitButton.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
            }
        }
    };
}
