/*
 * Shows a single page in an embedded WebView. onCreate reads a title and a start URL from the
 * launching Intent, configures the view, and loads that URL if there is one; onActivityResult can
 * swap in a new URL later. The authUrl field is shared state: it is both what gets loaded and the
 * switch that decides whether later link taps stay inside the view or are handed to another app
 * through loadOutsideWebview. A progress overlay is shown when each page starts and hidden when it
 * finishes. onResume and onPause bracket the Adobe lifecycle and send fixed page-view events.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.List;

public class AuthWebViewActivity extends BaseActivity {

    /**
     * Set only when HttpService's app customer passes GeneralUtils.isValidCustomer; otherwise it
     * stays null.
     */
    Customer customer;
    /**
     * Empty until onCreate reads INTENT_PARAM_TITLE; a null or empty value makes getToolbarTitle
     * fall back to "Custom Page".
     */
    String title = "";
    /**
     * Empty means no start page was given, and in that state every intercepted link leaves the
     * WebView for an external app.
     */
    String authUrl = "";

    WebView webView;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_auth_webview;
    }

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return !TextUtils.isEmpty(title) ? title : "Custom Page";
    }

    @Override
    protected void doOnOnlineTasks() {}
    @Override
    protected void doOnOfflineTasks() {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result carries a new URL, read under a different key
        // (INTENT_PARAM_AUTH_WEBVIEW) from the one onCreate uses. Storing it in authUrl also makes
        // later link taps stay in the view. A null data Intent throws inside the try, so nothing
        // is loaded.
        if (resultCode == RESULT_OK) {
            try {
                authUrl = data.getStringExtra("INTENT_PARAM_AUTH_WEBVIEW");
                webView.loadUrl(authUrl);
            } catch (Exception e) {
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place when the base class's creation
        // code runs.
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.authwebView);

        title = getIntent().getStringExtra("INTENT_PARAM_TITLE");
        authUrl = getIntent().getStringExtra("INTENT_PARAM_AUTH_WEBVIEW_URL");

        webView.setWebChromeClient(new WebChromeClient());
        // This plain client is replaced by the overriding client installed further down, so only
        // that later client's callbacks run.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.setSoundEffectsEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // An alpha of 1 out of 255 gives an almost fully transparent black background.
        webView.setBackgroundColor(Color.argb(1, 0, 0, 0));
        webView.getSettings().setDatabaseEnabled(true);
        //set cookie
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookie acceptance is set per WebView, so it needs the view instance, unlike
        // the global setAcceptCookie above.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // 1 = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.getSettings().setMixedContentMode(1);
        webView.getSettings().setAllowFileAccess(false);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Makes the view visible once a page has finished loading; each page start
                // re-shows the progress overlay and each finish hides it again.
                webView.setVisibility(View.VISIBLE);
                hideProgressHUD();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressHUD(true);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                // With no authUrl the link is passed to an external app, and returning true tells
                // WebView not to load it itself.
                if (TextUtils.isEmpty(authUrl)) {
                    loadOutsideWebview(view, url);
                    return true;
                }
                // Otherwise the URL is loaded in this same view; returning true keeps WebView from
                // also starting its own load of the same URL.
                try {
                    if (getIntent().getBooleanExtra("Download Form", false)) {
                        view.loadUrl(url);
                    } else {
                        view.loadUrl(url);
                    }
                } catch (Exception e) {
                    GeneralUtils.logException(AuthWebViewActivity.this, e);
                }

                String urlToLoad = url;
                Uri.parse(urlToLoad).getHost();

                return true;
            }
        });
        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            customer = HttpService.getInstance().getAppCustomer();
        }
        // A missing or empty start URL leaves the view blank until onActivityResult supplies one.
        if (!TextUtils.isEmpty(authUrl)) {
            webView.loadUrl(authUrl);
        }
    }

    /**
     * Opens the URL with ACTION_VIEW only when at least one activity resolves for it under
     * MATCH_DEFAULT_ONLY. When none does, the tap is dropped without error instead of raising
     * ActivityNotFoundException.
     */
    private void loadOutsideWebview(WebView view, String urlToLoad) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlToLoad));
        PackageManager manager = getPackageManager();
        List<ResolveInfo> infos = manager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (infos.size() > 0) {
            view.getContext().startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
        boolean isSearchAPIIntegrationEnabled = getIntent().getBooleanExtra("INTENT_PARAM_IS_SEARCH_REDIRECT", false);
        // Falls back to "110001" when no pin code has been saved; the vendor code below defaults
        // to an empty string.
        String pincode = SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001");
        String venderCode = SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", "");
        // Page name and section are fixed strings, so every URL shown in this activity is reported
        // as the same page.
        AdobeHelper.trackPageViewWithExternalCampaignID("web page: Custom Page", "My Account", "", "",
                "", "", "", isSearchAPIIntegrationEnabled, pincode, venderCode);
        AdobeHelper2.trackMarketingAnalyticsView(getBaseContext(), "web page: Custom Page", "Info", "",
                "", "");
        FireBaseHelper.logScreenViewedEvent(this, "web page: Custom Page", "Info");

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResumeAdobeLifeCycleStart in onResume.
        GeneralUtils.onPauseAdobeLifeCycle();
    }
}
