/*
 * Account security screen: it titles the password entry by whether the current user has a
 * password, shows the phone number with its middle digits masked, and sends taps to the
 * password-reset or phone-change screens. The masked number is written when the view is built and
 * again on every resume, so the label reflects what UserSession holds after returning from
 * ChangeMobileActivity.
 */
package com.dralenia.ui.activity;

import app.databinding.ActivitySafeAccountBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.dralenia.R;

import app.common.UserSession;
import common.base.BaseActivity;

public class AccountSafeActivity extends BaseActivity<ActivitySafeAccountBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_account;
    }

    @Override
    public void initPresenter(Context context) { }

    @Override
    public void initListeners() { }

    @Override
    public void initView() {
        binding.bindingComponent.topBar.setBackgroundColor(Color.WHITE);
        binding.bindingComponent.topBar.setCenterText(getResString(R.string.account_security_tv));//中间
        // A getPasswordPosts value of 1 selects the reset-password title and 0 the no-password
        // title; any other value leaves the layout's own text.
        if(1 == UserSession.getUser().getPasswordPosts()){
            binding.titleText.setText(getResString(R.string.reset_pwd));//修改密码
        }else if(0 == UserSession.getUser().getPasswordPosts()){
            binding.titleText.setText(getResString(R.string.no_password_set));//未设置密码
        }

        if (UserSession.getUser().getMobile() != null) {
            // Keeps the first three characters and everything from index 7, putting four asterisks
            // in place of indices 3 to 6: 13812345678 becomes 138****5678.
            binding.labelFour.setText(getResources().getString(R.string.phone) + "("+ UserSession.getUser().getMobile().substring(0, 3) + "****" + UserSession.getUser().getMobile().substring(7, UserSession.getUser().getMobile().length())+")");
        }
        // All three containers share this activity as listener; onClick dispatches on view id, and
        // ids outside its two cases do nothing.
        binding.layoutHeader.setOnClickListener(this);
        binding.layoutItemOne.setOnClickListener(this);
        binding.layoutItemTwo.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.safe_account_management_con:
                startActivity(new Intent(this, ResetPasswordActivity.class));
                break;
            case R.id.safe_account_phone_con:
                startActivity(new Intent(this, ChangeMobileActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserSession.getUser().getMobile()!=null) {
            binding.labelFour.setText(getResources().getString(R.string.phone) + "(" + UserSession.getMobile().substring(0,3) + "****" + UserSession.getUser().getMobile().substring(7, UserSession.getUser().getMobile().length()) + ")");
        }
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        // Returns a colour resource id, not a resolved colour value.
        return R.color.white;
    }
}
