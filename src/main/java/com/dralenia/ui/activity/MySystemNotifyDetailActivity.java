/*
 * Shows one system notification in detail. initPresenter reads "userId" and "id" from the
 * launching intent and asks NotifyViewModel to load that notification; a missing id is sent as -1.
 * The observer registered in initListeners then fills the title, sender and time fields and
 * renders the HTML body in the WebView. That WebView is prepared in initViews, so initViews must
 * have run before any data arrives.
 */
package com.dralenia.ui.activity;

import app.databinding.ActivityMySystemNotifyDetailBinding;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebView;

import com.dralenia.R;
import com.dralenia.model.SystemNotifyDetailBean;

import common.base.BaseActivity;

import app.util.BetTextFormatter;
import app.util.ViewModelUtils;

import app.common.WebViewUtils;

import observer.DataCallback;

import pellaNix.NotifyViewModel;

public class MySystemNotifyDetailActivity extends BaseActivity<ActivityMySystemNotifyDetailBinding> {

    private NotifyViewModel viewModel;
    private WebView webView;
    
    /**
     * Placed before the body so the page fits the device width with zoom turned off, and so images
     * shrink to at most the screen width.
     */
    private final String htmlHeader = "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header>";
    private final String htmlFooter = "<div class=\"content ke-post\" style=\"height: auto;\"</div>";

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_system_notify_detail;
    }

    @Override
    public void initPresenter(Context context) {
        String userId = getIntent().getStringExtra("userId");
        int id = getIntent().getIntExtra("id", -1);
        viewModel.loadNotifyDetail(userId, id);
    }

    @Override
    public void initViews() {
        binding.titleBar.topBar.setBackgroundColor(Color.WHITE);
        binding.titleBar.topBar.setCenterText(getResString(R.string.message_system_notify));
        webView = WebViewUtils.setupWebView(binding.webView);
    }

    @Override
    public void initListeners() {
        viewModel = ViewModelUtils.getViewModel(this, NotifyViewModel.class);
        
        // Each new value replaces all three text fields and reloads the whole page, so the screen
        // always shows only the latest loaded notification.
        viewModel.getNotifyDetail().observe(this, new DataCallback<SystemNotifyDetailBean>() {
            @Override
            public void onChanged(SystemNotifyDetailBean data) {
                binding.thirdText.setText(BetTextFormatter.emptyIfNull(data.getNotificationTitle()));
                binding.secondText.setText(BetTextFormatter.emptyIfNull(data.getSender()));
                binding.firstText.setText(BetTextFormatter.emptyIfNull(data.getCreateTime()));

                // With a null base URL, the header, body and footer are loaded as one inline UTF-8
                // HTML string, and relative links in the body have no base address to resolve
                // against.
                webView.loadDataWithBaseURL(null, htmlHeader + data.getNotificationData() + htmlFooter, "text/html", "utf-8", null);
            }
        });
    }
}
