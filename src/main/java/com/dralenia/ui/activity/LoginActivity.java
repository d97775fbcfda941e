/*
 * Drives a sign-in screen that uses a phone number and a texted code, plus WeChat and QQ sign-in
 * through the UMeng social SDK. Clicks funnel into onClick, which requests a code, checks the
 * agreement box or submits, while a watcher on the code field gates the submit button. Results
 * return through UserViewModel live data: a user with an id is saved and posted on EventBus, and
 * the screen closes. The error value "1" instead opens ChangeMobileActivity with loginFrom and
 * openId, which the auth listener set earlier. viewModel is only created in initListeners, so
 * clicks and auth callbacks depend on that having run first.
 */
package com.dralenia.ui.activity;

import app.databinding.ActivityLoginBinding;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dralenia.R;
import com.dralenia.model.UserBean;

import common.base.BaseActivity;
import common.utils.ToastUtils;

import java.util.Map;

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
 * 登录
 *
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    /**
     * Shared by the live-data observers, the click handlers and the auth callback.
     */
    private UserViewModel viewModel;
    /**
     * Area code shown on screen, set from the default or the picker and saved to UserSession after
     * a successful login.
     */
    private String areaCode = "";
    /**
     * Full number built when a code is requested and reused by submitLogin; it stays empty until a
     * request passes the isMobile check.
     */
    private String phoneNumber = "";
    /**
     * Set by authListener after a completed third-party auth and forwarded to ChangeMobileActivity
     * with openId; both are null before any auth.
     */
    private String loginFrom;
    private String openId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public void initPresenter(Context context) {
        binding.etAccount.setText("");
    }

    @Override
    public void initViews() {
        binding.ivLogo.setOnClickListener(this);
        binding.tvRegisterHint.setOnClickListener(this);
        binding.ivAvatar.setOnClickListener(this);
        binding.tvForgot.setOnClickListener(this);
        binding.tvSubtitle.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        // Submit stays unclickable until codeTextWatcher sees exactly six characters in the code
        // field.
        binding.btnLogin.setClickable(false);

        binding.tvRegisterHint.setText(RegexUtils.getDefaultAreaCode());
        // Copying the default into the field means a login made without opening the picker still
        // saves an area code.
        areaCode = binding.tvRegisterHint.getText().toString();

        binding.etAccount.addTextChangedListener(codeTextWatcher);
        binding.tvError.setOnClickListener(this);
        binding.tvHint.setOnClickListener(this);

        LegalLinks.setAgreementText(binding.tvAgreement);
    }

    @Override
    public void initListeners() {
        viewModel = ViewModelUtils.getViewModel(this, UserViewModel.class);
        ViewModelUtils.bindWithDialog(viewModel, this, loadingDialog);

        binding.setViewModel(viewModel);

        viewModel.getUserLiveData().observe(this, new DataCallback<UserBean>() {
            @Override
            public void onResult(UserBean bean) {
                // A user without an id is ignored, so the screen stays open; the area code is
                // stored before the user is posted and saved.
                if (bean.getId() != null) {
                    UserSession.setAreaCode(areaCode);
                    EventBus.getDefault().post(bean);
                    UserSession.saveUser(bean);
                    finish();
                }
            }
        });

        viewModel.getErrorLiveData().observe(this, new DataCallback<String>() {
            @Override
            public void onResult(String data) {
                if ("1".equals(data)) {
                    Intent intent = new Intent(LoginActivity.this, ChangeMobileActivity.class);
                    intent.putExtra("from", loginFrom);
                    intent.putExtra("openid", openId);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes the result back to UMShareAPI so it can finish the platform authorization started
        // in thirdPartyLogin.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_login_close:
                finish();
                break;
            case R.id.login_area_code:
                showAreaCodeSelector();
                setConcurrenceView(v);
                break;
            case R.id.login_verification_code_sent:
                setConcurrenceView(v);
                // Only a number that passes isMobile sends a request and starts the countdown;
                // otherwise the click does nothing more.
                if (RegexUtils.isMobile(binding.etPassword.getText().toString())) {
                    // This local shadows the areaCode field, which this branch leaves unchanged.
                    String areaCode = binding.tvRegisterHint.getText().toString();
                    // Example: label "+852" and input "61234567" give "85261234567", because the
                    // leading character is dropped; with "+86" the input is sent as typed.
                    if (!"+86".equals(areaCode)) {
                        phoneNumber = areaCode.subSequence(1, areaCode.length()).toString() + binding.etPassword.getText();
                    } else {
                        phoneNumber = binding.etPassword.getText().toString();
                    }
                    viewModel.requestCode(phoneNumber);
                    // 重新获取验证码
                    new CountDownTimerUtils(this, binding.tvForgot, 60 * 1000, 1 * 1000, true).start();
                }
                break;
            case R.id.login_get_question:
                startActivity(new Intent(activityContext, GetQuestionActivity.class));
                break;
            case R.id.login_by_wechat:
                if (isAgreementChecked()) {
                    thirdPartyLogin(SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.login_by_qq:
                if (isAgreementChecked()) {
                    thirdPartyLogin(SHARE_MEDIA.QQ);
                }
                break;
            case R.id.login_by_password_tv:
                Intent intent = new Intent(activityContext, LoginByPasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.login_confirm_btn:
                if (isAgreementChecked()) {
                    submitLogin();
                }
                break;
            case R.id.login_phone_number_clear:
                binding.etPassword.setText("");
                break;
        }
    }

    /**
     * Builds a toast from the tip, the word "and", and the two document titles when the box is
     * unchecked, then returns the box state so callers act only when it is checked.
     */
    private boolean isAgreementChecked() {
        if (!binding.rbAgree.isChecked()) {
            String message = BetTextFormatter.getString2(R.string.app_protocol_tips) + "%s"
                    + BetTextFormatter.getString2(R.string.app_and) + "%s";
            ToastUtils.showToast(String.format(message, BetTextFormatter.getString2(R.string.activity_setting_user_agreement),
                    BetTextFormatter.getString2(R.string.activity_setting_privecy_policy)));
        }
        return binding.rbAgree.isChecked();
    }

    private void submitLogin() {
        // Phone is checked before code. If both are filled but the phone fails isMobile, nothing
        // is shown. loginByCode sends phoneNumber from the last code request, not the field's
        // current text.
        if (TextUtils.isEmpty(binding.etPassword.getText())) {
            ToastUtils.showToast(getResString(R.string.login_phone_hint));
        } else if (TextUtils.isEmpty(binding.etAccount.getText())) {
            ToastUtils.showToast(getResString(R.string.login_code_hint));
        } else if (RegexUtils.isMobile(binding.etPassword.getText().toString())) {
            viewModel.loginByCode(phoneNumber, binding.etAccount.getText().toString());
        }
    }

    private TextWatcher codeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Exactly six characters enable submit with the pressed background; any other length,
            // five or seven, disables it again.
            if (binding.etAccount.getEditableText().length() == 6) {
                binding.btnLogin.setClickable(true);
                binding.btnLogin.setBackground(getResources().getDrawable(R.drawable.login_btn_pressed_bg));
            } else {
                binding.btnLogin.setClickable(false);
                binding.btnLogin.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
            }
        }
    };

    /**
     * 第三方登录
     */
    private void thirdPartyLogin(SHARE_MEDIA shareMedia) {

        // The config is applied before getPlatformInfo so the request asks for authorization while
        // fetching user info.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI umShareAPI = UMShareAPI.get(this);
        UMShareAPI.get(this).setShareConfig(config);
        umShareAPI.getPlatformInfo(this, shareMedia, authListener);
    }

    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // WeChat looks the user up by openid, while QQ passes the "accessToken" entry to
            // loadUserByMobile; for any other platform only openId changes.
            openId = data.get("openid");
            if (platform == SHARE_MEDIA.WEIXIN) {
                loginFrom = "weChat";
                viewModel.loadUserInfo(openId);
            } else if (platform == SHARE_MEDIA.QQ) {
                loginFrom = "qq";
                viewModel.loadUserByMobile(data.get("accessToken"));
            }
        }

        // Errors and cancellations are ignored, so the user sees no message.
        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
        }
    };

    /**
     * 选择地区
     */
    private void showAreaCodeSelector() {
        // The picker updates both the field and the label, keeping the saved area code in step
        // with what is shown.
        RegexUtils.pickAreaCode(new RegexUtils.AreaCodeCallback() {
            @Override
            public void onSelected(String area) {
                areaCode = area;
                binding.tvRegisterHint.setText(area);
            }
        });
    }
}
