/*
 * Lets the signed-in user rename themselves: the confirm text in the top bar triggers a
 * changeNickname request, and a successful result updates the session, posts event 1003 and closes
 * the screen.
 */
package com.dralenia.ui.activity;

import app.databinding.ResetNicknameBinding;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import app.common.UserSession;
import app.util.ViewModelUtils;

import com.dralenia.R;
import com.dralenia.model.EventBean;

import common.base.BaseActivity;
import common.utils.ToastUtils;

import observer.DataCallback;

import pellaNix.UserViewModel;

import org.greenrobot.eventbus.EventBus;

public class ChangeNickNameActivity extends BaseActivity<ResetNicknameBinding> implements View.OnClickListener {

    private UserViewModel presenter;

    @Override
    public void initPresenter(Context context) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_nickname;
    }

    @Override
    public void initView() {
        binding.submitButton.topBar.setBackgroundColor(Color.WHITE);
        binding.submitButton.topBar.setCenterText(getResources().getString(R.string.personal_info_change_nickname));
        // The confirm text reports its clicks to this activity, which matches them by the
        // ll_actionbar_right id in onClick.
        binding.submitButton.topBar.setRightText(getResources().getString(R.string.confirm), this);
        binding.submitButton.topBar.setRightTextColor(R.color.text_color_game_time);
    }

    @Override
    public void initListeners() {
        presenter = ViewModelUtils.getViewModel(this, UserViewModel.class);
        ViewModelUtils.bindWithDialog(presenter, this, loadingDialog);
        presenter.getNicknameData().observe(this, new DataCallback<String>() {
            @Override
            public void onChanged(String version) {
                // Only the exact string "true" counts as success. Any other value, including null,
                // leaves the screen open and the session unchanged.
                if ("true".equals(version)) {
                    // The name is read from the input again here, so it is whatever the field
                    // holds when the result arrives.
                    UserSession.setNickName(binding.nicknameInput.getText().toString());
                    UserSession.updateUserField(1003);
                    EventBus.getDefault().post(new EventBean(1003));
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_actionbar_right: {
                // An empty name stops here with a toast and sends no request.
                if (TextUtils.isEmpty(binding.nicknameInput.getText())) {
                    ToastUtils.showToast(getResString(R.string.personal_info_input_nickname));
                    return;
                }
                presenter.changeNickname(UserSession.getUser().getId(), binding.nicknameInput.getText().toString());
                break;
            }
            default:
                break;
        }
    }
}
