/*
 * Shows a booking web page in a WebView, but only once fine location permission is held. Without
 * that permission, a panel is shown instead; its button starts the base class's GPS search, and
 * onLocationFetchComplete then loads the page. The page address comes from an intent extra or is
 * built from the base url and an encrypted customer token. The chrome client passes the page's
 * camera and geolocation requests on to Android runtime permissions. While a request waits, it is
 * kept in fields that onRequestPermissionsResult reads when the user answers.
 */
package com.daldatec.luxury.cliqbook;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.base.GPSHelperBaseActivity;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

public class CliqBookWebviewActivity extends GPSHelperBaseActivity {

    private static final String TAG	= "CliqBookWebviewActivity";
    /**
     * The two request codes let onRequestPermissionsResult tell a camera result from a location
     * result.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 101;
    private static final int REQUEST_LOCATION_PERMISSION = 102;
    RelativeLayout permissionLayout, webViewLayout;
    ImageView	closeButton;
    Button enableLocationButton;
    /**
     * The pending WebView camera request. Either dialog button stores it so a later
     * runtime-permission result can grant it.
     */
    PermissionRequest permissionRequest;
    private WebView	webView;
    /**
     * Base address. When no URL extra is passed, loadPage appends an app segment, the customer
     * token and a fixed suffix to it.
     */
    private String	url	= "https://booking.example/login/";
    /**
     * Resources named by the most recent page permission request. A granted camera result grants
     * exactly this array.
     */
    private String[]	requestedResources;
    /**
     * Origin and callback of a geolocation prompt that is waiting on the runtime location
     * permission. Both are null when nothing is pending.
     */
    private String	mOrigin;
    private GeolocationPermissions.Callback	mCallback;

    /**
     * Builds the token from the customer id, or from a fixed anonymous marker when the customer is
     * not valid. It AES-encrypts the bytes, Base64-encodes the ciphertext, and then Base64-encodes
     * that text again.
     */
    private String getEncryptedCustomerId() {
        Customer customer =HttpService.getInstance().getAppCustomer();

        String encCustomerId	= null;

        if(GeneralUtils.isValidCustomer(customer)) {
            encCustomerId = EncryptionAES.base64Encoder(EncryptionAES.encrypt(customer.getCustomerId().getBytes()));
            // The second encoding grows the token. An id shorter than 16 bytes pads to a 16-byte
            // ciphertext, which becomes 24 Base64 characters and then 32 characters after the
            // second pass.
            encCustomerId = EncryptionAES.base64Encoder(encCustomerId.getBytes());
        } else {
            encCustomerId = EncryptionAES.base64Encoder(EncryptionAES.encrypt("anonlogin".getBytes()));
            encCustomerId = EncryptionAES.base64Encoder(encCustomerId.getBytes());
        }

        return encCustomerId;
    }

    private void loadPage() {
        webViewLayout.setVisibility(View.VISIBLE);
        permissionLayout.setVisibility(View.GONE);

        // An explicit URL extra wins: it is loaded as given, and no token is built or logged.
        if(getIntent() != null && getIntent().getStringExtra("INTENT_PARAM_URL") != null) {
            url = getIntent().getStringExtra("INTENT_PARAM_URL");
        } else {
            String encCustomerId	= getEncryptedCustomerId();
            url				= url + "APP_ID_PLACEHOLDER/" + encCustomerId + "/lux/default";
            // the customer token in the URL is masked before logging
            Logger.d(TAG, "URL : " + url.replace(encCustomerId, "***"));
        }

        // These settings must be in place before loadUrl so that the first page load already has
        // JavaScript, DOM storage and geolocation.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setWebViewClient(new MyWebviewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Geolocation must be enabled for GeoWebChromeClient's prompt callback to be reached at
        // all.
        webView.getSettings().setGeolocationEnabled(true);
        webView.setWebChromeClient(new GeoWebChromeClient());
        // Cached resources are used even when expired, and the network is used only when nothing
        // is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.requestFocus(View.FOCUS_DOWN);

        webView.loadUrl(url);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_cliq_book_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView	= findViewById(R.id.webviewSBA);
        permissionLayout = findViewById(R.id.relativeLayoutPermission);
        webViewLayout = findViewById(R.id.relativeLayoutWebView);
        enableLocationButton = findViewById(R.id.buttonEnableLocationSBA);
        closeButton	= findViewById(R.id.ibCloseSBA);

        // Without fine location the page is not loaded here. It loads later through
        // onLocationFetchComplete after the user enables location.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            webViewLayout.setVisibility(View.GONE);
            permissionLayout.setVisibility(View.VISIBLE);
        } else  {
            loadPage();
        }

        // The GPS search is started by the base activity, and its completion hook below loads the
        // page.
        enableLocationButton.setOnClickListener(view -> initiateGPSLocationSearch());

        closeButton.setOnClickListener(view -> {
            // CLEAR_TOP reuses an existing MainActivity and removes the activities above it. The
            // "showHome" action is passed along and finish closes this screen.
            Intent intent = new Intent(CliqBookWebviewActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("showHome");
            startActivity(intent);
            finish();
        });
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected String getTagName() {
        return null;
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's history first. Only when there is no page to return to
        // does the activity handle the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class MyWebviewClient extends WebViewClient {
        private static final String		TEL_PREFIX	= "tel:";

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Dial links open the phone dialer with the number filled in. Every other link is loaded
         * in this same WebView, and returning true stops the WebView from also handling it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith(TEL_PREFIX)) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(url));
                startActivity(intent);

                return true;
            }

            view.loadUrl(url);

            return true;
        }
    }

    /**
     * Both helpers use the platform runtime request (API 23+), so results arrive in
     * onRequestPermissionsResult under their own codes.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void showCameraPermission() {
        requestPermissions(new String[] { Manifest.permission.CAMERA }, REQUEST_CAMERA_PERMISSION);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void showLocationPermission() {
        requestPermissions(new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, REQUEST_LOCATION_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                // Only a granted result acts. A denial leaves the stored page request neither
                // granted nor denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestedResources != null) {
                    permissionRequest.grant(requestedResources);
                    Logger.d(TAG, "Camera granted");
                }
                break;
            case REQUEST_LOCATION_PERMISSION:
                // On a grant the stored geolocation callback allows the origin without retaining
                // it. On a denial the callback is not invoked.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (mCallback != null) {
                        mCallback.invoke(mOrigin, true, false);
                    }
                    Logger.d(TAG, "Location granted");
                }

                break;
        }
    }

    @Override
    protected void onLocationFetchComplete(String lastKnownLocationInfo) {
        loadPage();
    }

    public class GeoWebChromeClient extends WebChromeClient {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.M)
        public void onPermissionRequest(final PermissionRequest request) {

            // The resources are stored before the scan so that the camera result can later grant
            // the same array.
            requestedResources = request.getResources();

            // Only a video-capture entry leads to a grant, and the grant covers every requested
            // resource. For example, [video, audio] with the camera held grants both, while
            // [audio] alone falls through to deny.
            for (String resource : requestedResources) {
                if (resource.equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        new AlertDialog.Builder(CliqBookWebviewActivity.this).setTitle("Allow Permission to camera")
                                .setPositiveButton("Allow", (dialog, which) -> {
                                    dialog.dismiss();
                                    permissionRequest = request;
                                    showCameraPermission();
                                })
                                .setNegativeButton("Deny", (dialog, which) -> {
                                    dialog.dismiss();
                                    permissionRequest = request;
                                })
                                .create()
                                .show();
                        return;
                    } else {
                        request.grant(requestedResources);
                        return;
                    }
                }
            }
            request.deny();
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.M)
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // Any earlier pending prompt is cleared first, so an older callback is not answered by
            // the next location result.
            mOrigin     = null;
            mCallback   = null;

            // Without the runtime permission, the origin and callback are kept and the system
            // dialog is requested. The answer is delivered from onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(CliqBookWebviewActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                mOrigin     = origin;
                mCallback   = callback;
                showLocationPermission();
            } else  {
                // PERMISSION GRANTED
                callback.invoke(origin, true, false);    // the grant is not retained
            }
        }
    }
}
