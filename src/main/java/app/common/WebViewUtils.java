/*
 * Configures a WebView's settings and clients in one call and returns the same view, so the call
 * can be chained.
 */
package app.common;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up a WebView that shows the app's HTML texts: UTF-8, no zoom, scripts on, links kept in
 * the view.
 */
public class WebViewUtils {

    public static WebView setupWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        // A fixed 100 percent text zoom ignores the system font-size setting.
        webSettings.setTextZoom(100);
        // The wide viewport with overview mode fits the page width to the view.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // A WebChromeClient lets pages use JavaScript dialogs and progress events.
        webView.setWebChromeClient(new WebChromeClient());
        return webView;
    }
}
