/*
 * Settings screen that shows the image cache size and app version and offers the privacy policy,
 * user agreement and about pages, a cache clear, and logout for logged-in users. initViews sets
 * the title and reads the login state once to enable or hide the logout button. It also fetches
 * the RTM client that logout needs later. onClick routes by view id. Logout asks for confirmation,
 * then clears the session, posts an event, logs out of RTM and closes the screen.
 */
package com.dralenia.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.dralenia.GlobalApp;
import com.dralenia.R;
import com.dralenia.model.EventBean;

import io.agora.rtm.RtmClient;

import org.greenrobot.eventbus.EventBus;

import common.base.BaseActivity;

import app.agora.api.ApiConfig;
import app.common.LegalLinks;
import app.common.UserSession;
import util.FeedbackPresenter;
import app.util.ImageLoader;
import app.databinding.ActivitySettingBinding;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    /**
     * Fetched in initViews and used by the logout confirm, so initViews must run before any click.
     */
    private RtmClient rtmClient;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initViews() {
        binding.settingToolbar.topBar.setBackgroundColor(Color.WHITE);
        binding.settingToolbar.topBar.setCenterText(getResources().getString(R.string.mine_setting_tv));
        binding.settingHeaderText.setText(ImageLoader.getCacheSize(this));
        binding.settingVersionText.setText(FeedbackPresenter.getVersionName(this) + "");
        // Login state is read only here, so a change while the screen is open is not picked up.
        if (UserSession.isLoggedIn()) {
            binding.settingLogoutButton.setBackgroundResource(R.drawable.login_btn_pressed_bg);
            binding.settingLogoutButton.setClickable(true);
            binding.settingLogoutButton.setOnClickListener(this);
            binding.settingPushSwitch.setClickable(true);
        } else {
            // When logged out, only the switch background changes; the logout button gets no click
            // listener.
            binding.settingPushSwitch.setBackDrawable(getResources().getDrawable(R.drawable.switch_btn_normal_bg));
        }
        binding.settingPushLayout.setOnClickListener(this);
        binding.settingRootLayout.setOnClickListener(this);
        binding.settingAboutLayout.setOnClickListener(this);
        binding.settingFeedbackLayout.setOnClickListener(this);
        rtmClient = GlobalApp.getInstance().getChatManager().getRtmClient();
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        binding.settingLogoutButton.setVisibility(UserSession.isLoggedIn() ? View.VISIBLE : View.INVISIBLE);
        binding.settingPasswordLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Views with no matching case reach default and do nothing.
        switch (view.getId()) {
            case R.id.activity_setting_privecy_policy:
                LegalLinks.openPrivacyPolicy();
                break;
            case R.id.activity_setting_user_agreement:
                LegalLinks.openUserAgreement();
                break;
            case R.id.activity_setting_about_xinbao:
                LegalLinks.openAboutUs();
                break;
            case R.id.activity_setting_clear_cache:
               // Clears the image cache first, then the HTTP response cache. An exception from the
               // latter is printed and does not stop the label reset.
               ImageLoader.clearCache(this);
                try {
                    ApiConfig.getInstance().getOkHttpClient().cache().evictAll();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The label is set to "0B" directly instead of measuring the cache again.
                binding.settingHeaderText.setText("0B");
                break;
            case R.id.activity_setting_logout:
                MessageDialog.show(getResString(R.string.activity_setting_logout),
                        getResString(R.string.activity_setting_logout_tips),
                        getResString(R.string.confirm),
                        getResString(R.string.cancel))
                        .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog baseDialog, View v) {
                                // 退出登录：清除用户数据，发送退出事件并登出 RTM
                                UserSession.clearUser();
                                // Posted on the default EventBus after the user is cleared, so
                                // subscribers already see the logged-out session.
                                EventBus.getDefault().post(new EventBean(1005));
                                // No callback is passed, so the outcome of the RTM logout is not
                                // checked before the screen finishes.
                                rtmClient.logout(null);
                                finish();
                                return false;
                            }
                        });
                break;
            default:
                break;
        }
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initPresenter(Context context) {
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
