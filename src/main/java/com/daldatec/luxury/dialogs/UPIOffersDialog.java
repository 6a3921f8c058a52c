/*
 * Shows offer HTML in a WebView inside a sliding dialog and records a page-view analytics event.
 * newInstance stores the markup in the arguments bundle. onAttach stores the context. onCreateView
 * then inflates the layout through the superclass and calls init, which reads the markup,
 * configures the WebView, loads the markup and logs the view. init relies on onAttach having run
 * first, because its preference lookups use the stored context.
 */
package com.daldatec.luxury.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.database.SharedPrefManager;

import org.jetbrains.annotations.NotNull;

import java.nio.charset.StandardCharsets;

public class UPIOffersDialog extends SlidingPaneRToLDialog {

    @SuppressLint("SetJavaScriptEnabled")
    private void init(View view) {

        // With no arguments, nothing is loaded and no event is tracked. An empty markup string
        // skips the WebView but still reaches the tracking call below.
        if (getArguments() != null) {
            final String upiOfferHtml = getArguments().getString("INTENT_PARAM_URL");
            if (!TextUtils.isEmpty(upiOfferHtml)) {
                final WebView webView = view.findViewById(R.id.webView);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccessFromFileURLs(false);
                webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                // The view is made visible only from onPageFinished, so it keeps the visibility
                // the layout gives it until the first page completes.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        webView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                        super.onPageStarted(view, url, bitmap);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        try {
                            view.loadUrl(url);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        return true;
                    }
                });

                // Encoding the markup as Base64 lets loadData accept characters such as '#' or '%'
                // that would otherwise be read as URL syntax. The mime type declares UTF-8 to
                // match the encoded bytes.
                webView.loadData(Base64.encodeToString(upiOfferHtml.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
            }
            // Reads two values from shared preferences: the saved pin code, falling back to a
            // fixed default when absent, and the stored token, falling back to an empty string.
            AdobeHelper.trackPageViewWithExternalCampaignID("product details: offers", "product", "", "", "", "", "", false, SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"),
                    SharedPrefManager.getInstance(context).getStringValueForKey("PREF_GCM_TOKEN", ""));
        }
    }

    /**
     * Packs the markup under the same key that init reads. Because it goes through setArguments,
     * it is kept when the fragment is recreated.
     */
    public static UPIOffersDialog newInstance(String upiOfferHtml) {
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_PARAM_URL", upiOfferHtml);
        UPIOffersDialog upiOffersDialog = new UPIOffersDialog();
        upiOffersDialog.setArguments(bundle);
        return upiOffersDialog;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.upi_offers_dialog;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Keeps the context for the preference lookups in init, which runs later from
        // onCreateView.
        setContext(context);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = super.onCreateView(inflater, group, bundle);
        init(view);
        return view;
    }
}
