/*
 * Shows an HTML text, loaded by a view model under a tag passed in the launching Intent, inside a
 * WebView with zoom disabled and caching off. initData reads the tag and configures the WebView,
 * initListeners creates the TextViewModel and observes its text, and initPresenter asks it to
 * load. An empty result shows the empty-state callback; otherwise the body is wrapped with a
 * viewport header and a footer and loaded. Back presses step through WebView history before
 * leaving the screen.
 */
package com.dralenia.ui.activity;

import app.databinding.ActivityWebviewBinding;

import app.ui.loadsir.EmptyCallback;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.dralenia.R;

import common.base.BaseActivity;

import app.util.ViewModelUtils;

import observer.DataCallback;

import pellaNix.TextViewModel;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {

    private TextViewModel viewModel;
    private String contentTag;
    /**
     * Prepended to every body: fixes the viewport to device width with scaling locked and caps
     * images at the page width.
     */
    public String htmlHeader = "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header>";
    public String htmlFooter = "<div class=\"content ke-post\" style=\"height: auto;\"</div>";

    @Override
    public void initPresenter(Context context) {
        // viewModel is only assigned in initListeners and contentTag in initData; if this ran
        // before either, it would use null.
        viewModel.loadText(contentTag);
    }

    @Override
    public void initData() {

        Bundle bundle = getIntent().getExtras();

        binding.titleBar.topBar.setBackgroundColor(Color.WHITE);

        // The launching Intent must carry extras; getExtras() returns null otherwise and this line
        // throws.
        contentTag = bundle.getString("tag");

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setTextZoom(100);//防止页面被放大
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // TEXT_AUTOSIZING exists from KitKat on; older versions fall back to NORMAL.
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        binding.webView.setWebViewClient(new WebViewClient());

        binding.webView.setWebChromeClient(new WebChromeClient());
    }


    @Override
    public void initListeners() {
        viewModel = ViewModelUtils.getViewModel(this, TextViewModel.class);
        viewModel.getText().observe(this, new DataCallback<String>() {
            @Override
            public void onResult(String result) {

                // isEmpty treats both null and "" as empty, so either shows the empty state
                // instead of a blank page.
                if (TextUtils.isEmpty(result)) {
                    getLoadService().showCallback(EmptyCallback.class);
                } else {
                    getLoadService().showSuccess();
                    // With a null base URL, relative links and resources in the body resolve
                    // against about:blank.
                    binding.webView.loadDataWithBaseURL(null, htmlHeader + result + htmlFooter, "text/html; charset=utf-8", "utf-8", null);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public Object getLoadSirTarget() {
        return binding.webView;
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();//返回上一页面
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key only while there is history; otherwise default handling lets the
        // activity close.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();//返回上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
