/*
 * Runs a phone-and-password login screen that also offers WeChat and QQ sign-in through
 * UMShareAPI. initViews wires the click handlers and a password watcher. initListeners creates the
 * UserViewModel and observes three streams: a user result (saves the session, opens LoginActivity,
 * posts the user on EventBus and finishes), an error type (opens ChangeMobileActivity) and a
 * password-login error (shows a recovery dialog). onClick dispatches by view id, and every login
 * path first checks the agreement box. Third-party results reach authListener through
 * onActivityResult, and authListener fills openId and loginType before calling the view model.
 */
package com.dralenia.ui.activity;

import app.databinding.LoginByPasswordBinding;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dralenia.R;
import com.dralenia.model.UserBean;

import common.base.BaseActivity;
import common.utils.ActivityUtils;
import common.utils.ToastUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.util.BetTextFormatter;
import app.util.ViewModelUtils;

import observer.DataCallback;

import app.common.RegexUtils;
import app.common.UserSession;

import pellaNix.UserViewModel;

public class LoginByPasswordActivity extends BaseActivity<LoginByPasswordBinding> implements View.OnClickListener {

    /**
     * Starts true to match the masked field; the toggle in onClick flips it after each switch.
     */
    private boolean passwordHidden = true;
    /**
     * Dialing code shown in tvForgotPassword; set from that view in initViews and by the picker,
     * read by doPasswordLogin and saved to the session on success.
     */
    private String areaCode = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_login_by_password;
    }

    @Override
    public void initPresenter(Context context) {

    }

    @Override
    public void initViews() {
        binding.ivBack.setOnClickListener(this);

        binding.tvForgotPassword.setOnClickListener(this);
        binding.tvForgotPassword.setText(RegexUtils.getDefaultAreaCode());

        binding.ivClearPhone.setOnClickListener(this);

        binding.tvAgreement.setOnClickListener(this);
        binding.tvSwitchMode.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);

        binding.btnLogin.setOnClickListener(this);
        binding.etPassword.addTextChangedListener(passwordWatcher);
        // Read back from the view just set above, so it starts equal to the default area code.
        areaCode = binding.tvForgotPassword.getText().toString();
        binding.ivClearPassword.setOnClickListener(this);

        binding.tvError.setOnClickListener(this);
        binding.tvLoginTip.setOnClickListener(this);
    }

    @Override
    public void initListeners() {
        loginViewModel = ViewModelUtils.getViewModel(this, UserViewModel.class);
        ViewModelUtils.bindWithDialog(loginViewModel, this, loadingDialog);
        binding.setViewModel(loginViewModel);
        loginViewModel.getUserLiveData().observe(this, new DataCallback<UserBean>() {
            @Override
            public void onData(UserBean userInfo) {
                // Only a user with a non-null id counts as logged in; any other emitted user is
                // ignored.
                if(userInfo.getId() != null){
                    UserSession.setAreaCode(areaCode);
                    UserSession.saveUser(userInfo);
                    ActivityUtils.startActivity(LoginActivity.class);
                    EventBus.getDefault().post(userInfo);
                    finish();
                }
            }
        });
        loginViewModel.getErrorLiveData().observe(this, new DataCallback<String>() {
            @Override
            public void onData(String type) {
                // Only type "1" is acted on; loginType and openId come from authListener and stay
                // null until a third-party auth has completed.
                if("1".equals(type)){
                    Intent intent = new Intent(LoginByPasswordActivity.this, ChangeMobileActivity.class);
                    intent.putExtra("from", loginType);
                    intent.putExtra("openid", openId);
                    startActivity(intent);
                }
            }
        });
        loginViewModel.getPasswordLoginErrorData().observe(this, new DataCallback<String>() {
            @Override
            public void onData(String errMsg) {
                // A null or empty message falls back to the account_or_pwd_wrong text; the OK
                // button opens ForgetPasswordActivity.
                MessageDialog.show("", TextUtils.isEmpty(errMsg)?getString(R.string.account_or_pwd_wrong):errMsg,
                        getString(R.string.find_password),
                        getString(R.string.cancel)).setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        startActivity(new Intent(activityContext, ForgetPasswordActivity.class));
                        return false;
                    }
                }).setBackgroundColor(getResources().getColor(R.color.white));
            }
        });
    }

    private String loginType;
    private String openId;
    private UserViewModel loginViewModel;
    private TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Six or more characters make the button clickable with the pressed background, so 5
            // characters leave it off and 6 turn it on.
            if (binding.etPassword.getEditableText().length() >= 6) {
                binding.btnLogin.setClickable(true);
                binding.btnLogin.setBackground(getResources().getDrawable(R.drawable.login_btn_pressed_bg));
            } else {
                binding.btnLogin.setClickable(false);
                binding.btnLogin.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
            }
        }
    };
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // openid is stored for any platform, but only WeChat and QQ go on to load the user.
            // WeChat looks up by openId, while QQ passes the accessToken entry to
            // loadUserByMobile.
            openId = data.get("openid");
            if (platform == SHARE_MEDIA.WEIXIN) {
                loginType = "weChat";
                loginViewModel.loadUserInfo(openId);
            } else if (platform == SHARE_MEDIA.QQ){
                loginType = "qq";
                loginViewModel.loadUserByMobile(data.get("accessToken"));
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };

    /**
     * When the box is unchecked, the toast text joins the tips, "and" and two %s slots, filled
     * with the agreement and privacy policy names. The checkbox state is returned either way.
     */
    private boolean checkProtocolAgreed() {
        if (!binding.rbAgree.isChecked()) {
            ToastUtils.showToast(String.format(BetTextFormatter.getString2(R.string.app_protocol_tips) + "%s" + BetTextFormatter.getString2(R.string.app_and) + "%s",
                    BetTextFormatter.getString2(R.string.activity_setting_user_agreement), BetTextFormatter.getString2(R.string.activity_setting_privecy_policy)));
        }
        return binding.rbAgree.isChecked();
    }

    /**
     * Checks run in order: an empty phone, then an empty password, each with a toast. A number
     * failing RegexUtils.isMobile returns with no message.
     */
    private void doPasswordLogin() {
        if (TextUtils.isEmpty(binding.etPhone.getText())) {
            ToastUtils.showToast(getResString(R.string.login_phone_hint));
        } else if (TextUtils.isEmpty(binding.etPassword.getText())) {
            ToastUtils.showToast(getResString(R.string.login_password_hint));
        } else if (!RegexUtils.isMobile(binding.etPhone.getText().toString())) {
            return;
        } else {
            // Outside +86 the first character of the code is dropped and the rest prefixed, so
            // "+852" with "12345678" gives "85212345678". With +86 the phone is sent as typed.
            // This requires areaCode to hold at least one character.
            String username = !"+86".equals(areaCode) ? areaCode.subSequence(1, areaCode.length()).toString()+ binding.etPhone.getText() : binding.etPhone.getText().toString();
            loginViewModel.loginByPassword(username, binding.etPassword.getText().toString());
        }
    }

    private void thirdPartyLogin(SHARE_MEDIA platformType) {
        // Asks the SDK to authorize when fetching user info; the result arrives in authListener.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        UMShareAPI.get(this).getPlatformInfo(this,platformType, authListener);
    }

    private void showAreaCodePicker() {
        // Keeps the field and the displayed code in step, so a login after picking uses the new
        // code.
        RegexUtils.pickAreaCode(new RegexUtils.AreaCodeCallback() {
            @Override
            public void onSelected(String code) {
                areaCode = code;
                binding.tvForgotPassword.setText(code);
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so UMShareAPI can deliver the third-party auth outcome to
        // authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both ids simply close this screen.
            case R.id.activity_login_close:
            case R.id.login_by_code_tv:
                finish();
                break;
            case R.id.login_area_code:
                showAreaCodePicker();
                setConcurrenceView(v);
                break;
            case R.id.login_phone_number_clear:
                binding.etPhone.setText("");
                break;
            case R.id.login_password_show:
                // When hidden, the text is shown plainly with the pwd_show icon; otherwise it is
                // masked with pwd_hide. The flag is flipped only afterwards.
                if (passwordHidden) {
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.ivClearPassword.setImageResource(R.mipmap.pwd_show);
                } else {
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.ivClearPassword.setImageResource(R.mipmap.pwd_hide);
                }
                // Places the cursor at the end of the current text after the switch.
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
                passwordHidden = !passwordHidden;
                binding.etPassword.postInvalidate();
                break;
            case R.id.login_by_wechat:
                // The WeChat, confirm and QQ actions each proceed only when checkProtocolAgreed
                // returns true.
                if (checkProtocolAgreed())
                    thirdPartyLogin(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.login_confirm_btn:
                if (checkProtocolAgreed())
                    doPasswordLogin();
                break;
            case R.id.login_by_qq:
                if (checkProtocolAgreed()) {
                    thirdPartyLogin(SHARE_MEDIA.QQ);
                }
                break;
            case R.id.login_forget_password:
                startActivity(new Intent(activityContext, ForgetPasswordActivity.class));
                break;
            case R.id.login_by_password_register:
                startActivity(new Intent(activityContext, RegisterByPasswordActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public int getStatusBarColor() {
        // Returns a color resource id, not a color value.
        return R.color.white;
    }
}
