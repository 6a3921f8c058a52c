/*
 * Plays a video whose URL and title arrive as intent extras, using either an embedded web page or
 * the platform VideoView. A URL with an http or https scheme that contains "youtube" loads in the
 * WebView. Every other URL streams into the VideoView under a MediaController, with a cancelable
 * buffering dialog shown until playback is prepared. The dialog field is shared by the prepared,
 * completion and destroy steps, each of which may dismiss it, and pause and resume are forwarded
 * to the Adobe lifecycle helpers in GeneralUtils.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.MediaController;
import android.widget.VideoView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.util.GeneralUtils;

@SuppressLint("SetJavaScriptEnabled")
public class VideoViewActivity extends BaseActivity {
    private ProgressDialog progressDialog;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_video_view;
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs the base setup.
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        String videoURL = getIntent().getStringExtra("videoUrl");
        String videoTitle = getIntent().getStringExtra("videoTitle");
        getTxtToolbarTitle().setText(videoTitle);
        boolean isYoutubeURL = (videoURL.startsWith("https://") || videoURL.startsWith("http://"))
                && (videoURL.contains("youtube"));
        final WebView webView = findViewById(R.id.youtube_view);
        final VideoView videoView = findViewById(R.id.videoView);
        if (isYoutubeURL) {
            videoView.setVisibility(View.GONE);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // False lets this WebView load each navigation itself instead of handing it to
                    // another app.
                    return false;
                }
            });
            webView.getSettings().setAllowFileAccess(true);
            // Cached copies are used even when expired; the network is used only when nothing is
            // cached.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.setWebChromeClient(new WebChromeClient());
            webView.loadUrl(videoURL);
        } else {
            webView.setVisibility(View.GONE);
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Buffering...");
            progressDialog.setIndeterminate(false);
            // Cancelable, so the user can close it while the stream keeps loading.
            progressDialog.setCancelable(true);
            progressDialog.show();
            try {
                MediaController mediaController = new
                        MediaController(this);
                mediaController.setAnchorView(videoView);
                Uri video = Uri.parse(videoURL);
                videoView.setMediaController(mediaController);
                videoView.setVideoURI(video);
            } catch (Exception e) {
                // A parse or setup failure is only printed; the dialog stays until it is cancelled
                // or the activity ends.
                e.printStackTrace();
            }
            videoView.requestFocus();
            // Once prepared, the dialog is closed and playback starts without user input.
            videoView.setOnPreparedListener((MediaPlayer.OnPreparedListener) mp -> {
                progressDialog.dismiss();
                videoView.start();
            });
            videoView.setOnCompletionListener(mp -> {
                // Guarded because the dialog is normally already dismissed by the prepared
                // listener.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            });
        }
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
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the dialog's window is not left attached after the activity is
        // destroyed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
