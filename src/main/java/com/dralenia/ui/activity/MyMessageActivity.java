/*
 * Hosts three message pages on a tab strip and holds the unread-notice count that the badge of the
 * third tab shows. The count arrives from the view model's detail text as a String and is parsed
 * here. The notice page changes it through the two public methods: requestUnreadCounts fetches it
 * again and decrementUnreadBadge lowers it by one locally. Every change goes through
 * showUnreadBadge, so the badge always matches unreadCount.
 */
package com.dralenia.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dralenia.R;

import java.util.ArrayList;

import VelvoTix.CommentFragment;
import VelvoTix.PraiseMeFragment;
import VelvoTix.SystemNotifyFragment;
import app.common.UserSession;
import app.databinding.ActivityMyMessageBinding;
import app.util.ViewModelUtils;
import common.base.BaseActivity;
import observer.DataCallback;
import pellaNix.NotifyViewModel;

/**
 * 我的消息：评论、获赞、系统通知三个页面。The system-notice tab carries the count of unread notices;
 * its page lowers it when a notice is opened and asks for it again on refresh.
 */
public class MyMessageActivity extends BaseActivity<ActivityMyMessageBinding> {
    // Tab of the system notices, whose badge shows the unread count
    private static final int SYSTEM_TAB = 2;

    private NotifyViewModel viewModel;
    /**
     * Never below 0: decrementUnreadBadge stops at 0, and empty server text maps to 0.
     */
    private int unreadCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    public void initListeners() {
        viewModel = ViewModelUtils.getViewModel(this, NotifyViewModel.class);
        viewModel.getDetailText().observe(this, new DataCallback<String>() {
            @Override
            public void onData(String count) {
                // Spaces around the number are trimmed before parsing, so " 3 " gives 3; null or
                // empty text means no unread notices.
                unreadCount = TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count.trim());
                showUnreadBadge();
            }
        });
    }

    @Override
    public void initViews() {
        binding.titleBar.topBar.setBackgroundColor(Color.WHITE);
        binding.titleBar.topBar.setCenterText(getResString(R.string.mine_tab_message));
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new CommentFragment());
        fragments.add(new PraiseMeFragment());
        fragments.add(new SystemNotifyFragment());
        String[] titles = {getResString(R.string.mine_tab_comment), getResString(R.string.mine_tab_praise),
                getResString(R.string.message_system_notify)};
        // All three pages are kept alive, so switching tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setViewPager(binding.viewPager, titles, this, fragments);
    }

    @Override
    public void initPresenter(Context context) {
        requestUnreadCounts();
    }

    /**
     * Asks the server for the number of unread system notices.
     */
    public void requestUnreadCounts() {
        // UserSession.getUser() must return a signed-in user here; its id selects whose notices
        // are counted.
        viewModel.loadDetailText(UserSession.getUser().getId());
    }

    /**
     * One unread notice was opened.
     */
    public void decrementUnreadBadge() {
        // The count drops locally without asking the server; for example, 1 becomes 0 and the
        // badge is hidden.
        if (unreadCount > 0) {
            unreadCount--;
        }
        showUnreadBadge();
    }

    private void showUnreadBadge() {
        if (unreadCount > 0) {
            binding.tabLayout.showMsg(SYSTEM_TAB, unreadCount);
        } else {
            binding.tabLayout.hideMsg(SYSTEM_TAB);
        }
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }
}
