/*
 * Displays an HTML string passed as the DATA extra in a WebView. JavaScript, DOM storage and
 * wide-viewport fitting are enabled. The HTML is Base64-encoded before loading, and
 * WebViewController keeps link navigation inside the same WebView.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Base64;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;

public class FlixMediaDetailActivity extends BaseActivity {

    WebView webView;

    @Override
    protected String getToolbarTitle() {
        return "Product Detail";
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_flixmedia_detail_activity;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        // DATA is required: it is used below without a null check.
        String data = getIntent().getStringExtra("DATA");
        webView = (WebView) findViewById(R.id.txtStoryWebView);
        webView.getSettings().setJavaScriptEnabled(true);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // enabling wide viewport
        settings.setUseWideViewPort(true);

        // Together with the wide viewport, this loads the page zoomed out to fit the screen width.
        settings.setLoadWithOverviewMode(true);

        // enabling local storage
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewController());
        byte[] data1 = data.getBytes();
        // Base64 content lets loadData accept characters such as '#' and '%' that would otherwise
        // need escaping.
        String base64 = Base64.encodeToString(data1, Base64.NO_PADDING);
        webView.loadData(base64, "text/html", "base64");
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected String getTagName() {
        return null;
    }

    public class WebViewController extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            // Loading the URL in this view and returning true keeps link navigation inside the
            // activity instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
