/*
 * Shows a web page inside the app, taking its address from an intent extra or, failing that, from
 * the intent's data URI, and loading it in a WebView whose client keeps http and https navigation
 * in place and hands other schemes to an outside browser. When the "Download Form" extra is set,
 * loading waits for the storage write permission. Any file download the page then starts is queued
 * with the system DownloadManager, after which the screen closes. onResume and onPause report the
 * page view and external campaign identifiers to Adobe analytics. The url and title fields are set
 * in onCreate and read later by the download, permission and tracking callbacks.
 */
package com.daldatec.luxury.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.adobe.mobile.Config;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.common.extn.ExtensionsKt;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.util.GeneralUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

@SuppressLint("SetJavaScriptEnabled")
public class WebViewActivity extends BaseActivity implements DownloadListener {

    /**
     * Assigned in onCreate after the early-exit check; the back handler, the permission callback
     * and the client all use it.
     */
    WebView webView;
    private String url;
    private String title;
    /**
     * Request code passed to requestPermissions in onCreate and matched in
     * onRequestPermissionsResult, so this storage request is told apart from codes left to the
     * superclass.
     */
    private final int REQUEST_WRITE_EXT_STORAGE_ID = 3099;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_webview;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    /**
     * Reads the same extra that onCreate stores in title, so the toolbar and the tracking page
     * name show the same text.
     */
    @Override
    protected String getToolbarTitle() {
        return getIntent().getStringExtra("INTENT_PARAM_TITLE");
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    /**
     * Back first walks the WebView's own history, so the activity closes only when there is no
     * earlier page; for example, after following two links, three presses are needed to leave.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        url = intent.getStringExtra("INTENT_PARAM_URL");
        // An explicit URL extra wins; otherwise the intent's data URI is used, and with neither
        // the activity finishes at once without loading anything.
        if (url == null) {
            if (intent.getData() == null) {
                finish();
                return;
            }
            url = intent.getData().toString();
            url = url.replaceAll(getString(R.string.key_jlr), "https://");
        }
        title = intent.getStringExtra("INTENT_PARAM_TITLE");
        // With openInPWA the resource suffix is appended as it is, with no check for an existing
        // query string or fragment.
        url = intent.getBooleanExtra("openInPWA", false) ?
                url + getString(R.string.pwa_appview_true) : url;
        webView = findViewById(R.id.webView);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Pages loaded from file URLs may not read other files or other origins, while JavaScript
        // and DOM storage stay on for ordinary pages.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                return handleUrlLoading(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                return handleUrlLoading(webView, request.getUrl().toString());
            }

            // Shared by both shouldOverrideUrlLoading overloads, the string form and the request
            // form. Returning true tells the WebView this code has handled the navigation itself;
            // false, reached only after an exception is logged, lets the WebView load the URL its
            // usual way.
            private boolean handleUrlLoading(WebView webView, String url) {
                try {
                    // Download forms stay inside the WebView so the download listener handles them.
                    if (getIntent().getBooleanExtra("Download Form", false)) {
                        webView.loadUrl(url);
                        webView.setDownloadListener(WebViewActivity.this);
                        return true;
                    }
                    // Only web schemes stay in the WebView; anything else, such as a mailto link,
                    // is passed to openUrlInBrowser.
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        webView.loadUrl(url);
                        return true;
                    } else {
                        ExtensionsKt.openUrlInBrowser(webView.getContext(), url);
                        return true;
                    }
                } catch (Exception e) {
                    GeneralUtils.logException(WebViewActivity.this, e);
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Reveals the WebView when a page completes and hides the progress overlay that
                // onPageStarted shows at the start of each load.
                webView.setVisibility(View.VISIBLE);
                hideProgressHUD();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressHUD(true);
            }
        });
        // For download forms the page is not loaded until write permission is granted; the early
        // return leaves loading to onRequestPermissionsResult.
        if (getIntent().getBooleanExtra("Download Form", false)) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_EXT_STORAGE_ID);
                return;
            } else {
                webView.setDownloadListener(this);
            }
        }
        webView.loadUrl(url);
    }

    /**
     * The url parameter shadows the field, so the download uses the address the page asked for,
     * not the one the screen opened with.
     */
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        try {
            ToastManagerKt.showCustomToast(this, getString(R.string.downloading_from),
                    ToastType.SUCCESS,Toast.LENGTH_SHORT);
            // guessFileName builds a name from the Content-Disposition header, falling back to the
            // URL and MIME type; that name serves both as the notification title and as the file
            // name in the public Downloads folder.
            String filename = URLUtil.guessFileName(url, contentDisposition, mimeType);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.allowScanningByMediaScanner();
            request.setTitle(filename);
            // The WebView's cookies and user agent are copied onto the request so the download
            // manager fetches the file with the same session the page had.
            String cookies = CookieManager.getInstance().getCookie(url);
            request.addRequestHeader("cookie", cookies);
            request.addRequestHeader("User-Agent", userAgent);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            request.setMimeType(mimeType);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
            if (downloadManager != null)
                downloadManager.enqueue(request);
            // The screen closes once the download is queued; the system notification stays visible
            // through completion.
            finish();
        } catch (Exception e) {
            displayToastWithTrackError(getString(R.string.error_failed_to_download), Toast.LENGTH_LONG, "web page: " + title,
                    false, true, "Web View");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        if (requestCode == REQUEST_WRITE_EXT_STORAGE_ID) {
            // An empty results array, as when the request is interrupted, counts as a denial and
            // closes the screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                webView.setDownloadListener(this);
                webView.loadUrl(url);
            } else {
                finish();
                displayToastWithTrackError(getString(R.string.download_failed_permission_need_to_continue), Toast.LENGTH_LONG, "web page: " + title,
                        false, true, "Web View");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        String extCampaignId = intent.getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
        String extCampaignId2 = intent.getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");
        boolean isDTMCIDCallIsFromOtherPartner = GeneralUtils.isDTMCIDCallIsFromOtherPartner(this);

        // Calls flagged as coming from another partner, with at least one campaign identifier
        // present, start lifecycle collection and send both identifiers with the page view.
        if (isDTMCIDCallIsFromOtherPartner && (!TextUtils.isEmpty(extCampaignId) || !TextUtils.isEmpty(extCampaignId2))) {
            Config.collectLifecycleData(this);
            AdobeHelper.trackPageViewWithExternalCampaignID("web page: " + title,
                    "web",
                    extCampaignId,
                    extCampaignId2, "",
                    "","",
                    intent.getBooleanExtra("INTENT_PARAM_IS_SEARCH_REDIRECT", false),
                    SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                    SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));
            AdobeHelper2.trackMarketingAnalyticsView(this,"Web View Activity","Web View","",
                    SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),extCampaignId);
        } else {
            HashMap<String, Object> data = new HashMap<>(2);
            if (!TextUtils.isEmpty(extCampaignId)) {
                try {
                    // If decoding fails the raw value is kept, since the exception is only
                    // printed; for example "summer%20sale" becomes "summer sale" before
                    // lowercasing.
                    extCampaignId = URLDecoder.decode(extCampaignId, "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                data.put("lux.extCampaign.camID", extCampaignId.toLowerCase());
                data.put("lux.event.extCampaign.click", "1");
            }
            if (!TextUtils.isEmpty(extCampaignId2)) {
                data.put("lux.extCampaign.gclid", extCampaignId2.toLowerCase());
            }
            // Stores the current time in milliseconds whenever either identifier is present,
            // overwriting any earlier value.
            if (!TextUtils.isEmpty(extCampaignId) || !TextUtils.isEmpty(extCampaignId2)) {
                SharedPrefManager.getInstance(this).putStringValueForKey
                        ("PREF_GLCID_EXTID_TRIGGRED_TIME", String.valueOf(System.currentTimeMillis()));
            }
            GeneralUtils.onResumeAdobeLifeCycleStart();
            // This branch sends the page view with all campaign fields empty.
            AdobeHelper.trackPageViewWithExternalCampaignID("web page: " + title,
                    "web", "","", "",
                    "","",intent.getBooleanExtra("INTENT_PARAM_IS_SEARCH_REDIRECT", false),
                    SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                    SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));
        }
    }
}
