/*
 * Renders the profile header of the mine screen and routes taps to account screens. onLazyLoad
 * works here as a header refresh: it shows the user's nickname and avatar when logged in, or the
 * login prompt and default image otherwise. It is called from initView, onResume and the EventBus
 * handler, with lazy loading turned off. The user field is reloaded from UserManager on resume and
 * replaced by any posted UserBean. Every tap except settings opens login while nobody is logged
 * in.
 */
package com.dralenia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.main.databinding.FragmentMineBinding;
import app.main.user.UserManager;

import com.dralenia.R;
import com.dralenia.model.UserBean;
import com.dralenia.ui.activity.AccountSafeActivity;
import com.dralenia.ui.activity.FeedBackActivity;
import com.dralenia.ui.activity.LoginActivity;
import com.dralenia.ui.activity.MyMessageActivity;
import com.dralenia.ui.activity.PersonalInfoActivity;
import com.dralenia.ui.activity.SettingActivity;

import common.base.BaseFragment;

import app.util.ImageLoader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {

    /**
     * Source of the header name and avatar; set in initView, onResume and getUserInfoEvent.
     */
    private UserBean user;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public void onLazyLoad() {
        if (UserManager.isLogin()){
            binding.mineLoginRegister.setText(user.getNickName());
            ImageLoader.load(context, binding.mineHeadImg, user.getAvatar(), 360);
            binding.mineLoginRegister.setClickable(false);
            binding.mineLoginHint.setVisibility(View.GONE);
        }else{
            binding.mineLoginRegister.setText(getResources().getText(R.string.mine_login_register));
            binding.mineHeadImg.setImageResource(R.mipmap.head_default_img);
            binding.mineLoginRegister.setClickable(true);
            binding.mineLoginHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread because it touches views; it stores the posted user and redraws
     * the header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfoEvent(UserBean eventUserBean){
        this.user = eventUserBean;
        onLazyLoad();
    }

    @Override
    public void initView() {
        if (UserManager.isLogin()){
            user = UserManager.getUser();
            onLazyLoad();
        }
        binding.mineLoginRegister.setOnClickListener(this);
        binding.accountSecurityRl.setOnClickListener(this);
        binding.mineHeadImg.setOnClickListener(this);
        binding.mineHeaderCon.setOnClickListener(this);
        binding.mineMessageImg.setOnClickListener(this);
        binding.mineFeedbackRl.setOnClickListener(this);
        binding.mineSettingRl.setOnClickListener(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View view) {
        // Settings is the only target reachable while logged out; any other tap opens
        // LoginActivity and stops here.
        if (view.getId() != R.id.mine_setting_rl && !UserManager.isLogin()){
            startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        switch (view.getId()){
           // Header container, avatar and name all lead to the personal info screen.
           case R.id.mine_header_con://未点击到昵称
           case R.id.mine_head_img: //未点击到昵称
            case R.id.mine_login_register: //登录注册
                startActivity(new Intent(context, PersonalInfoActivity.class));
                break;
            case R.id.account_security_rl: //账户安全
                startActivity(new Intent(context, AccountSafeActivity.class));
                break;
            case R.id.mine_feedback_rl: //意见反馈
                startActivity(new Intent(context, FeedBackActivity.class));
                break;
            case R.id.mine_message_img:
                startActivity(new Intent(context, MyMessageActivity.class));
                break;
            case R.id.mine_setting_rl:
                startActivity(new Intent(context, SettingActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the cached user on every resume, so the header shows the latest stored profile
        // after returning from another screen.
        user = UserManager.getCachedUser();
        onLazyLoad();
    }
}
