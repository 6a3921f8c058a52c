/*
 * Holds one WebView, built on the first setupWebView call and kept for later calls, which only
 * replace the HTML it shows. Link taps are handed to GeneralUtils.inAppRedirection as a URL string
 * and are not loaded in the view.
 */
package com.daldatec.luxury.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.daldatec.luxury.util.GeneralUtils;

/**
 * Shows an editorial text story given as HTML. Links in the story open through the app's in-app
 * redirection instead of inside this view.
 */
public class TextStoryWebLayout extends FrameLayout {

    private WebView webView;

    public TextStoryWebLayout(Context context) {
        super(context);
    }

    public TextStoryWebLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextStoryWebLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Loads the HTML content into the layout's web view (made on first use). */
    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebView(Context context, String htmlContent) {
        // Later calls reuse this view, so the context passed to them is not used.
        if (webView == null) {
            webView = new WebView(context);
            // The view is full width and as tall as its content, with scroll bars off, so the
            // story's height comes from the HTML rather than from scrolling inside the view.
            webView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    Uri url = request.getUrl();
                    GeneralUtils.inAppRedirection(getContext(), url != null ? url.toString() : null);
                    // Returning true stops the WebView from navigating to the link itself.
                    return true;
                }
            });
            addView(webView);
        }
        // Both the base URL and the history URL are null. Null content loads an empty page, which
        // clears the previous story.
        webView.loadDataWithBaseURL(null, htmlContent == null ? "" : htmlContent, "text/html", "UTF-8", null);
    }
}
