/*
 * Hosts a payment page in a WebView, watches its redirects for a configured success URL, then asks
 * the backend to create the order and moves on to OrderConfirmationActivity, or else shows an
 * in-screen error panel. onCreate copies the checkout extras into fields and loads the page either
 * by GET or by a form-encoded POST built by getPostData. It then installs a WebViewClient whose
 * shouldOverrideUrlLoading decides between success and failure. On success it calls
 * createPrepaidOrder or createWalletPrepaidOrder, depending on paymentMode, and both finish on the
 * main thread through showOrderConfirmationActivity or setErrorOnView. The error-panel buttons and
 * the back press lead either to the home screen or back to the caller with
 * Constants.RESULT_FAILURE.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.clean.presentation.viewmodel.OnlinePaymentViewModel;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Authentication;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.PrepaidOrderRequest;
import com.daldatec.luxury.model.PrepaidOrderResponse;
import com.daldatec.luxury.model.TPWalletOrderResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import com.daldatec.luxury.base.BaseActivity;

/**
 * JavaScript and DOM storage are switched on for the payment page in onCreate, and the annotation
 * silences the lint warning about that.
 */
@SuppressLint("SetJavaScriptEnabled")
@AndroidEntryPoint(BaseActivity.class)
public class OnlinePaymentActivity extends Hilt_OnlinePaymentActivity {

    /**
     * clearWebView sets this to null after destroying the view, so any later use of the field must
     * allow for null.
     */
    private WebView webView;
    private boolean isPrepaidOrder;
    private String paymentSuccessURL;
    private String paymentMode;
    private String pspAuditId;
    private String pspName;
    private String orderId;
    private String pspOrderId;
    /**
     * Read from the intent only when paymentMode is not the mode that uses an upper-case STATUS
     * parameter; in that mode it stays null.
     */
    private String justPayOrderId;
    /**
     * Set by showOrderConfirmationActivity; after that, redirects matching the success URL are no
     * longer intercepted by shouldOverrideUrlLoading.
     */
    private boolean isOrderConfirmationShown;
    private boolean isStripeEnabled;
    /**
     * While false, onPageFinished leaves the progress HUD visible. It is cleared when an order
     * request starts and set back to true when that request fails.
     */
    private boolean shouldHideProgressBar = true;
    /**
     * When this or isFailedCheckout is true, the home button skips the erase-cart dialog and
     * showOrderConfirmationActivity leaves the stored cart preferences as they are.
     */
    private boolean isGiftCardCheckout;
    /**
     * Set to true by setErrorOnView and to false on each confirmation path just before
     * triggerEvent runs.
     */
    private boolean paymentFailed;
    private boolean isFailedCheckout ;
    private String screenName="checkout: online payment";
    /**
     * Copied from the incoming intent and forwarded unchanged to OrderConfirmationActivity.
     */
    private int inAppRatingValue;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_webview;
    }

    @Override
    protected String getToolbarTitle() {
        return "Secure Payment";
    }

    @Override
    protected void doOnOnlineTasks() {
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    private OnlinePaymentViewModel onlinePaymentViewModel;

    /**
     * Stops loading and wipes the cache, form data and history before destroying the view and
     * dropping the reference. The null check makes repeat calls from the success path, the error
     * path and onDestroy do nothing after the first.
     */
    private void clearWebView(){
        if(webView != null) {
            webView.stopLoading();
            webView.clearCache(true);
            webView.clearFormData();
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        setShowToolbarIcon(false);
        super.onCreate(savedInstanceState);

        // The view model supplies emiType, which is used by the failure tracking and passed to the
        // confirmation screen.
        onlinePaymentViewModel = new ViewModelProvider(this).get(OnlinePaymentViewModel.class);

        Intent intent = getIntent();

        // Home button on the error panel. Gift-card and retried checkouts go straight home. Other
        // checkouts must confirm erasing the cart, and on "Yes" mergeBuyNowCart is tried, with any
        // exception ignored, before the screen finishes and opens home.
        findViewById(R.id.payment_error_go_to_home_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((isGiftCardCheckout) || isFailedCheckout){
                    finish();
                    showHome();
                }else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(OnlinePaymentActivity.this);
                    builder.setTitle(getString(R.string.message_erase_cart))
                            .setMessage(R.string.erase_cart_msg_note)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try{
                                        mergeBuyNowCart();
                                    }catch (Exception ex){}
                                    finish();
                                    showHome();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // do nothing
                                }
                            });
                    if(!isFinishing())
                        builder.show().show();
                }
            }
        });

        // Returns Constants.RESULT_FAILURE to the caller, the same result the back-press
        // confirmation sends.
        findViewById(R.id.backToCartBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Constants.RESULT_FAILURE);
                finish();
            }
        });

        // When the screen is launched with this payment-failed action, only the error panel is
        // shown. The return skips reading the payment extras, loading the page and the page-view
        // tracking.
        if(!(TextUtils.isEmpty(intent.getAction())) && "action_stripe_flow_payment_failed".equalsIgnoreCase(intent.getAction())){
            setErrorOnView(getString(R.string.text_activity_webview_order_creation_failed));
            return;
        }

        // The Authentication extra supplies the URL, the HTTP method and the POST parameters. It
        // is required, since the next line dereferences it.
        final Authentication authentication = (Authentication)intent.getSerializableExtra("INTENT_PARAM_JUST_PAY_AUTH");
        String url = authentication.getUrl();
        final Cart cart = (Cart)intent.getSerializableExtra("INTENT_PARAM_CART");
        isPrepaidOrder = intent.getBooleanExtra("INTENT_PARAM_IS_PREPAID_ORDER", false);

        paymentMode = intent.getStringExtra("INTENT_PARAM_PAYMENT_MODE");
        pspAuditId = intent.getStringExtra("INTENT_PARAM_PSP_AUDIT_ID");
        pspOrderId = intent.getStringExtra("INTENT_PARAM_PSP_ORDER_ID");
        pspName = intent.getStringExtra("INTENT_PARAM_PSP_NAME");
        orderId = intent.getStringExtra("INTENT_PARAM_ORDER_ID");
        isStripeEnabled = intent.getBooleanExtra("INTENT_PARAM_IS_STRIPE_ENABLED", false);
        isGiftCardCheckout = intent.getBooleanExtra("INTENT_PARAM_GIFT_CARD_CHECKOUT", false);
        isFailedCheckout = intent.getBooleanExtra("is_failed_checkout", false);
        inAppRatingValue = getIntent().getIntExtra("IN_APP_RATING_ABOVE_LIMIT",0);
        setBuyNowCheckout(getIntent().getBooleanExtra("is_buy_now_checkout", false));
        String successURL = intent.getStringExtra("INTENT_PARAM_PAYMENT_SUCCESS_URL");
        // Uses the same scheme stripping applied to every redirect URL, so the match works
        // whichever of http or https either side uses. The success URL extra must not be null.
        paymentSuccessURL = successURL.replaceAll("http://", "").replaceAll("https://", "");

        if(!"MRupee".equalsIgnoreCase(paymentMode)) {
            justPayOrderId = intent.getStringExtra("INTENT_PARAM_JUST_PAY_ORDER_ID");
        }

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // Only "GET" or "POST", in any case, loads anything; any other method leaves the WebView
        // blank.
        if("GET".equalsIgnoreCase(authentication.getMethod())) {
            webView.loadUrl(url);
        }

        if("POST".equalsIgnoreCase(authentication.getMethod())) {
            try {
                // Posts the params map form-encoded by getPostData. If encoding or posting throws,
                // the trace is printed and the page stays unloaded.
                webView.postUrl(url, getPostData(authentication.getParams()).getBytes());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each page start shows the HUD, and onPageFinished hides it again unless an order
                // request is pending.
                showProgressHUD(false);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if(shouldHideProgressBar) {
                    hideProgressHUD();
                }
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.d(getTagName(), "shouldOverrideUrlLoading URL = " + url);
                // The status is read from "STATUS" in the upper-case-STATUS mode and from "status"
                // in every other mode.
                Uri uri = Uri.parse(url);
                String status = null;
                if("MRupee".equalsIgnoreCase(paymentMode)) {
                    status = uri.getQueryParameter("STATUS");
                }else{
                    status = uri.getQueryParameter("status");
                }
                String urlWithoutScheme = url.replaceAll("http://", "").replaceAll("https://", "");
                // Only URLs containing the stripped success URL are handled here, and returning
                // true stops the WebView from loading them. Every other URL returns false and
                // loads normally.
                if (urlWithoutScheme.contains(paymentSuccessURL)
                        && !isOrderConfirmationShown) {
                    // Counts as success when isStripeEnabled is set, when status equals "CHARGED",
                    // or when the upper-case STATUS parameter equals "S" in any mode. For example,
                    // a redirect ending "?status=charged" passes, because the comparison ignores
                    // case.
                    if (isStripeEnabled
                            || "CHARGED".equalsIgnoreCase(status)
                            || "S".equalsIgnoreCase(uri.getQueryParameter("STATUS"))) {
                        // Keeps the HUD up through any later page finishes until the order call
                        // ends.
                        shouldHideProgressBar = false;
                        showProgressHUD(false);
                        // show progress bar
                        // call order create api
                        if("MRupee".equalsIgnoreCase(paymentMode)) {
                            Logger.e("OnlinePaymentActivity","Starting OrderConfirmationActivity: createWalletPrepaidOrder 111");
                            createWalletPrepaidOrder(uri);
                        }else {
                            // request stays null unless isStripeEnabled is set. In that case it
                            // carries the cart GUID, the order id and the PSP fields from the
                            // intent, with the retry flag "true" for a failed-checkout retry.
                            PrepaidOrderRequest request = null;
                            if (isStripeEnabled) {
                                request = new PrepaidOrderRequest();
                                request.setCartGuid(cart.getCartGuid());
                                request.setOrderId(orderId);
                                request.setPspAuditId(pspAuditId);
                                request.setPspName(pspName);
                                request.setPspOrderId(pspOrderId);
                                request.setRetryFlag(isFailedCheckout ? "true" : "false");
                            }
                            createPrepaidOrder(request, cart.getCartGuid(), cart);
                        }
                    } else if (!"S".equalsIgnoreCase(uri.getQueryParameter("STATUS")) || !"CHARGED".equalsIgnoreCase(status)) {
                        setErrorOnView(getString(R.string.text_activity_webview_oops));
                        AdobeHelper2.trackViewOnOrderFailure(OnlinePaymentActivity.this, "Checkout - Online Payment Window", "Checkout", SharedPrefManager.getInstance(OnlinePaymentActivity.this).getStringValueForKey("saved_pin_code", "110001"), true, cart,"", paymentMode, onlinePaymentViewModel.emiType);
                        hideProgressHUD();
                    }
                    return true;
                }
                return false;

            }

        });

        // Page-view tracking runs only once the payment page has been set up, never on the early
        // return for the failed action.
        AdobeHelper.trackPageViewWithExternalCampaignID(screenName, "checkout",
                "","","","",
                "", false,
                SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));

        AdobeHelper2.trackAppViewForGlobalVariables(this, "Checkout - Online Payment Window", "Checkout", "My Account","","","","","",
                SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),false,null,"",false);

        FireBaseHelper.logScreenViewedEvent(this,screenName,"checkout");
    }

    private void createPrepaidOrder(final PrepaidOrderRequest request, final String cartGuid, final Cart cart) {
        HttpService.getInstance().createPrepaidOrder(
                paymentMode,
                justPayOrderId,
                cartGuid,
                request,
                isStripeEnabled)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new Observer<PrepaidOrderResponse>() {

                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(PrepaidOrderResponse response) {
                    // The order counts as placed when isSuccess is true, or when the PSP status is
                    // "Success" or "Pending" in any case. For example, isSuccess false with status
                    // "pending" still leads to confirmation.
                    if(response == null || !(response.isSuccess() || "Success".equalsIgnoreCase(response.getPspPaymentStatus()) || "Pending".equalsIgnoreCase(response.getPspPaymentStatus()))){
                        shouldHideProgressBar = true;
                        // Track Errors for All Third Party Payments
                        AdobeHelper2.trackViewOnOrderFailure(OnlinePaymentActivity.this, "Checkout - Online Payment Window", "Checkout", SharedPrefManager.getInstance(OnlinePaymentActivity.this).getStringValueForKey("saved_pin_code", "110001"), true, cart, response.getPspPaymentStatus(), paymentMode,onlinePaymentViewModel.emiType);
                        hideProgressHUD();
                        setErrorOnView(getString(R.string.text_activity_webview_order_creation_failed));
                    } else {
                        Logger.e("OnlinePaymentActivity","Starting OrderConfirmationActivity: createPrepaidOrder 120");
                        // Falls back to the orderId from the intent when the response carries an
                        // empty one.
                        showOrderConfirmationActivity(!TextUtils.isEmpty(response.getOrderId()) ? response.getOrderId() : orderId, response.getPspPaymentStatus());
                        paymentFailed = false;
                        triggerEvent();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // checkErrorForTDToken receives a lambda that repeats this same call with the
                    // same request, cart GUID and cart. Independently of that, the error panel is
                    // shown right after.
                    HttpService.getInstance().checkErrorForTDToken(OnlinePaymentActivity.this,e,screenName,"Checkout",() ->createPrepaidOrder(
                            request,
                            cartGuid,
                            cart));

                    shouldHideProgressBar = true;
                    hideProgressHUD();
                    setErrorOnView(getString(R.string.text_activity_webview_order_creation_failed));
                }

                @Override
                public void onComplete() {
                }
            });

    }

    /**
     * Passes the AMT, MWREFNO, REFNO and STATUS query parameters of the success redirect to
     * updateTransactionDetailsForWallet, together with paymentMode and a fixed mode string. On
     * success it confirms with the status "Success"; otherwise it shows the response error as a
     * toast and then the error panel.
     */
    private void createWalletPrepaidOrder(Uri uri) {
        HttpService.getInstance().updateTransactionDetailsForWallet(
                uri.getQueryParameter("AMT"),
                paymentMode,
                uri.getQueryParameter("MWREFNO"),
                uri.getQueryParameter("REFNO"),
                uri.getQueryParameter("STATUS"),
                "MRupee")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<TPWalletOrderResponse>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(TPWalletOrderResponse response) {
                                // Unlike createPrepaidOrder, only isSuccess decides the outcome
                                // here, and the order id always comes from the response.
                                if(response.isSuccess()){
                                    Logger.e("OnlinePaymentActivity","Starting OrderConfirmationActivity: updateTransactionDetailsForWallet 275");
                                    showOrderConfirmationActivity(response.getOrderId(), "Success");
                                    paymentFailed = false;
                                    triggerEvent();
                                }
                                else{
                                    ToastManagerKt.showCustomToast(OnlinePaymentActivity.this,response.getError(), ToastType.ERROR);
                                    hideProgressHUD();
                                    setErrorOnView(getString(R.string.text_activity_webview_order_creation_failed));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                handleRetrofitError(e,screenName,"Checkout");
                                hideProgressHUD();
                                setErrorOnView(getString(R.string.text_activity_webview_order_creation_failed));
                            }

                            @Override
                            public void onComplete() {}

                        });
    }

    /**
     * Builds an application/x-www-form-urlencoded body in which each key and value is URL-encoded
     * as UTF-8 and the pairs are joined by '&'. For example, {a="1 2", b="x&y"} gives
     * "a=1+2&b=x%26y". Pairs follow the map's iteration order, and an empty map gives an empty
     * string.
     */
    private String getPostData(Map<String, String> params)throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (Map.Entry<String, String> pair : params.entrySet()) {
            // The first flag puts '&' only between pairs, never before the first one.
            if (first)
                first = false;
            else
                result.append('&');

            result.append(URLEncoder.encode(pair.getKey(), "UTF-8"));
            result.append('=');
            result.append(URLEncoder.encode(pair.getValue(), "UTF-8"));
        }
        return result.toString();
    }

    private void showOrderConfirmationActivity(String orderId,String pspPaymentStatus) {
        // Set first so that shouldOverrideUrlLoading stops intercepting, and then the WebView is
        // released before the screen leaves.
        isOrderConfirmationShown = true;
        clearWebView();

        // For an ordinary checkout, the stored cart is cleared from preferences: the buy-now cart
        // object for a buy-now checkout, otherwise the regular cart id and cart. Gift-card and
        // retried checkouts keep theirs.
        if(!(isGiftCardCheckout) && !isFailedCheckout ){
            if(!isBuyNowCheckout()) {
                SharedPrefManager.getInstance(this).putStringValueForKey("pref_cart_id", "");
                SharedPrefManager.getInstance(this).putStringValueForKey("PREFERENCE_USER_CART", "");
            }else{
                SharedPrefManager.getInstance(this).putStringValueForKey("PREF_BUY_NOW_CART_OBJECT_WITH_GUID", "");
            }
        }
        Logger.e("OnlinePaymentActivity","Starting OrderConfirmationActivity: showOrderConfirmationActivity 326");
        // Every checkout flag, the EMI type from the view model and the PSP status are passed on,
        // so the confirmation screen sees the same checkout context.
        Intent orderConfirmationIntent = new Intent(this, OrderConfirmationActivity.class);
        orderConfirmationIntent.putExtra("INTENT_PARAM_ORDER_ID", orderId);
        orderConfirmationIntent.putExtra("INTENT_PARAM_PAYMENT_MODE", paymentMode);
        orderConfirmationIntent.putExtra("INTENT_PARAM_IS_PREPAID_ORDER", isPrepaidOrder);
        orderConfirmationIntent.putExtra("INTENT_PARAM_GIFT_CARD_CHECKOUT", isGiftCardCheckout);
        orderConfirmationIntent.putExtra("is_failed_checkout", isFailedCheckout);
        orderConfirmationIntent.putExtra("IN_APP_RATING_ABOVE_LIMIT", inAppRatingValue);
        orderConfirmationIntent.putExtra("is_buy_now_checkout", isBuyNowCheckout());
        orderConfirmationIntent.putExtra("INTENT_EMI_TYPE", onlinePaymentViewModel.emiType);
        orderConfirmationIntent.putExtra("pspPaymentStatus", pspPaymentStatus);
        // Finishing before starting the next activity takes this screen off the back stack, so
        // Back from the confirmation screen does not return to the payment page.
        finish();
        startActivity(orderConfirmationIntent);
        hideProgressHUD();
    }

    /**
     * Replaces the WebView with the error panel, sets the toolbar title to the payment-failed
     * text, marks paymentFailed and releases the WebView. It looks the WebView up with
     * findViewById rather than the field, which may already be null.
     */
    private void setErrorOnView(String msg) {
        findViewById(R.id.errorlayout).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.payment_error_msg)).setText(msg);
        findViewById(R.id.webView).setVisibility(View.GONE);
        getTxtToolbarTitle().setText(getString(R.string.payment_failed));
        paymentFailed = true;
        clearWebView();
        triggerEvent();
    }

    /**
     * Opens MainActivity with the action "showHome". FLAG_ACTIVITY_CLEAR_TOP removes any
     * activities stacked above an existing MainActivity in the task.
     */
    private void showHome() {
        Intent mainActIntent = new Intent(this, MainActivity.class);
        mainActIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mainActIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainActIntent.setAction("showHome");
        startActivity(mainActIntent);
    }

    @Override
    public void onBackPressed() {

        // Back never leaves directly. It asks for confirmation and, on "Yes", returns
        // Constants.RESULT_FAILURE and finishes. The isFinishing check keeps the dialog from being
        // shown on an activity that is already closing.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.are_you_sure_want_to_cancel_the_payment))
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setResult(Constants.RESULT_FAILURE);
                        OnlinePaymentActivity.this.finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                });
        if(!isFinishing())
            builder.create().show();

    }

    @Override
    protected void onDestroy() {
        // Releases the WebView if neither the success path nor the error path has already done so.
        clearWebView();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs a GeneralUtils lifecycle call with each resume, matched by the call made in
        // onPause.
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void triggerEvent(){
    }

}
