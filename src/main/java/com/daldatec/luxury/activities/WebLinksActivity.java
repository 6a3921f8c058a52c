/*
 * Shows a web page chosen by the title intent extra. The title sets the toolbar text and selects a
 * Firebase Remote Config key whose value is the URL loaded into a JavaScript-enabled WebView. A
 * progress HUD from BaseActivity is shown when the fetch starts and hidden when a page finishes
 * loading. myWebClient keeps navigation inside the WebView, except tel: links, which go to the
 * dialer, and mailto: links, which newEmailIntent turns into an email send intent. Each resume
 * reports the page title through AdobeHelper.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.util.GeneralUtils;

import java.lang.ref.WeakReference;

public class WebLinksActivity extends BaseActivity {
    private WebView mWebview;
    private static final String EMAIL_PREFIX = "mailto:";
    private static final String TEL_PREFIX = "tel:";
    private String title;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_terms;
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected String getTagName() {
        return WebLinksActivity.class.getName();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        // "EGV Terms" shows "Terms" after dropping the 4-character "EGV " prefix; "Cliq Cash FAQ",
        // in any letter case, shows its last 3 characters (from index 10 of 13).
        if (title.startsWith("EGV")) {
            setPlpTootBarTitle(title.substring(4));
        } else if (title.equalsIgnoreCase("Cliq Cash FAQ")) {
            setPlpTootBarTitle(title.substring(10));
        } else {
            setPlpTootBarTitle(title);
        }
        mWebview = findViewById(R.id.webView);
        mWebview.getSettings().setJavaScriptEnabled(true);

        mWebview.setWebViewClient(new myWebClient(this));
        getFireBaseUrls(title);
    }

    public class myWebClient extends WebViewClient {
        /**
         * Weak, so the client does not keep a destroyed activity alive; mailto links are dropped
         * once the activity has been collected.
         */
        private final WeakReference<Activity> mActivityRef;

        myWebClient(Activity context) {
            this.mActivityRef = new WeakReference<>(context);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {

            // Runs for every finished page, including pages reached through links.
            hideProgressHUD();
            super.onPageFinished(view, url);
        }

        /**
         * Give the host application a chance to take over the control when a new url is about to be loaded in the current WebView.
         *
         * @param view The WebView that is initiating the callback.
         * @param url  The url about to be loaded.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // ACTION_DIAL only fills in the number in the dialer; no call is placed.
            if (url.startsWith(TEL_PREFIX)) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;
            } else if (url.startsWith(EMAIL_PREFIX)) {
                Activity activity = mActivityRef.get();
                if (activity != null) {
                    MailTo mt = MailTo.parse(url);
                    Intent i = newEmailIntent(activity, mt.getTo(), mt.getSubject(), mt.getBody(), mt.getCc());
                    activity.startActivity(i);
                    view.reload();
                    return true;
                }
            } else {
                // Other URLs load in this same WebView, and returning true marks them handled so
                // no external browser opens.
                view.loadUrl(url);
                return true;
            }
            // Reached only for mailto links after the activity has been collected; returning true
            // drops the navigation.
            return true;
        }

    }

    /**
     * The message/rfc822 type narrows the chooser to mail apps; recipients are wrapped in arrays
     * as EXTRA_EMAIL and EXTRA_CC expect, and a null cc leaves the CC extra null.
     */
    private Intent newEmailIntent(Context context, String address, String subject, String body, String cc) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_CC, cc != null ? new String[]{cc} : null);
        intent.setType("message/rfc822");
        return intent;
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
        // The title is folded into the page and section names sent with the campaign event.
        AdobeHelper.trackExternalCampaignID("", "web page: " + title, "web page", "", "", "",
                "my accounts-" + title, "");
    }

    private void getFireBaseUrls(String title) {
        // Only a successful fetch loads a page. The HUD is hidden by onPageFinished, or here when
        // the fetch fails.
        showProgressHUD(true);
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // 3600 is the minimum fetch interval in seconds, so a fetch within an hour of the last
        // successful one is served from cached values.
        mFirebaseRemoteConfig.fetch(3600L).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                // The listener does not check whether activation succeeded, so the URL is read
                // from whatever values are active at that point.
                mFirebaseRemoteConfig.activate().addOnCompleteListener(this, activateTask -> {
                String finalUrl = "";
                // Order matters: "Cliq Cash Terms and Conditions" is matched before the general
                // "Terms" check, "Returns and Cancellation" gets the cancellation URL because that
                // check comes first, "FAQ" reaches help_service_url through its leading F, and
                // "Cliq Cash FAQ" falls through to the last branch.
                if (title.contains("Privacy")) {
                    finalUrl = mFirebaseRemoteConfig.getString("privacy_policy_url");
                } else if (title.startsWith("EGV")) {
                    finalUrl = mFirebaseRemoteConfig.getString("egv_terms_conditions_url");
                } else if (title.startsWith("Cliq Cash Terms and Conditions")) {
                    finalUrl = mFirebaseRemoteConfig.getString("cliq_cash_tnc");
                } else if (title.contains("Terms")) {
                    finalUrl = mFirebaseRemoteConfig.getString("terms_conditions_url");
                } else if (title.contains("About")) {
                    finalUrl = mFirebaseRemoteConfig.getString("about_us_url");
                } else if (title.startsWith("F")) {
                    finalUrl = mFirebaseRemoteConfig.getString("help_service_url");
                } else if (title.contains("Cancellation")) {
                    finalUrl = mFirebaseRemoteConfig.getString("cancellation");
                } else if (title.contains("Shipping")) {
                    finalUrl = mFirebaseRemoteConfig.getString("shipping");
                } else if (title.contains("Returns")) {
                    finalUrl = mFirebaseRemoteConfig.getString("returns");
                } else if (title.contains("Contact")) {
                    finalUrl = mFirebaseRemoteConfig.getString("contact_us");
                } else if (title.equalsIgnoreCase("Cliq Cash FAQ")) {
                    finalUrl = mFirebaseRemoteConfig.getString("cliq_cash_faq_url");
                }
                mWebview.loadUrl(finalUrl);
                });
            } else {
                hideProgressHUD();
            }
        });
    }
}
