/*
 * Handles the result of an order-creation request for an EMI card payment and moves checkout on to
 * the next step. The observer is built with the card and EMI details entered by the user and with
 * the owning EMIPaymentMethodHolder, whose mContext it casts to CheckoutActivity or BaseActivity
 * for its UI calls. A successful response that has an order id and a return URL leads to one of
 * four flows: open the Stripe redirect page, submit the prepaid order directly, start the API
 * transaction, or start an SDK card transaction that falls back to the API on failure.
 * Unsuccessful responses and stream errors are mapped to screens, toasts or snackbars and reported
 * to analytics.
 */
package com.daldatec.luxury.adapter.paymentmethodholder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.view.fragment.BSRedirectionToCartFragment;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Authentication;
import com.daldatec.luxury.model.JustPayOrderResponse;
import com.daldatec.luxury.model.JustPayTxnResponse;
import com.daldatec.luxury.model.Payment;
import com.daldatec.luxury.model.TaskResult;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the EMI card inputs fixed at construction, so every branch of onNext, the SDK callback
 * included, passes the same values onward.
 */
class EMICreateOrderObserver implements Observer<JustPayOrderResponse> {
    final EMIPaymentMethodHolder paymentMethodHolder;
    final String paymentMethod;
    final String nameOnCard;
    final String cardNumber;
    final String expMonth;
    final String expYear;
    final String cvv;
    final String emiBank;
    final String emiTenure;
    /**
     * Read only by onError, which passes it to the error-tracking call together with the screen
     * name and the getCId value.
     */
    final String apiTag;

    EMICreateOrderObserver(EMIPaymentMethodHolder paymentMethodHolder, String paymentMethod, String nameOnCard, String cardNumber, String expMonth, String expYear, String cvv, String emiBank, String emiTenure, String apiTag) {
        this.paymentMethodHolder = paymentMethodHolder;
        this.paymentMethod = paymentMethod;
        this.nameOnCard = nameOnCard;
        this.cardNumber = cardNumber;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvv = cvv;
        this.emiBank = emiBank;
        this.emiTenure = emiTenure;
        this.apiTag = apiTag;
    }

    /**
     * The subscription is not stored, so this observer never disposes the request itself.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(JustPayOrderResponse response) {
        // Assigned only on the success path and passed on to the Stripe redirect, the API
        // transaction and the SDK fallback.
        String returnUrl;
        ((CheckoutActivity) this.paymentMethodHolder.mContext).setOrderCreated(false);
        // A null or unsuccessful response goes to the error-code handling in the else branch, and
        // the success path needs isSuccess to be true.
        if (response != null && response.isSuccess()) {
            String orderId;
            // The Stripe flag decides the source: the PSP order id when Stripe is enabled,
            // otherwise the Juspay order id. The id is stored on the activity before it is
            // validated, so it is stored even when it is empty.
            if (((CheckoutActivity) this.paymentMethodHolder.mContext).isStripeEnabled()) {
                orderId = response.getPspOrderId();
            } else {
                orderId = response.getJuspayOrderId();
            }
            ((CheckoutActivity) this.paymentMethodHolder.mContext).setOrderId(orderId);
            String juspayMerchantId = response.getJuspayMerchantId();
            returnUrl = response.getPspReturnUrl();
            // Every later flow needs both an order id and a PSP return URL. If either is empty the
            // payment stops here with a snackbar and failure tracking, and this path reports the
            // error message, not the error code.
            if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(returnUrl)) {
                // With no context, none of the UI or preference calls can run, so the method
                // returns without feedback.
                if (this.paymentMethodHolder.mContext != null) {
                    ((BaseActivity) this.paymentMethodHolder.mContext).showSnackBarWithTrackError(((CheckoutActivity) this.paymentMethodHolder.mContext).getToolbar(), this.paymentMethodHolder.mContext.getString(R.string.snackbar_unable_to_make_payment), 0, EMIPaymentMethodHolder.getScreenName(this.paymentMethodHolder), false, true, "Checkout");
                    ((BaseActivity) this.paymentMethodHolder.mContext).hideProgressHUD();
                    // The pin code and the push token are read from preferences, with fallback
                    // defaults when they are unset.
                    AdobeHelper.trackOrderFailurePageViewForCart(CheckoutActivity.getCart(), response.getErrorMessage(), SharedPrefManager.getInstance(this.paymentMethodHolder.mContext).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this.paymentMethodHolder.mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));
                    AdobeHelper2.trackViewOnOrderFailure(this.paymentMethodHolder.mContext, EMIPaymentMethodHolder.getScreenName(this.paymentMethodHolder), "Checkout - Online Payment Window", SharedPrefManager.getInstance(this.paymentMethodHolder.mContext).getStringValueForKey("saved_pin_code", "110001"), true, CheckoutActivity.getCart(), response.getErrorMessage(), "EMI", this.paymentMethodHolder.paymentsMethodAdapter.getScreenLoadTime());
                    return;
                }
                return;
            }
            // Stored cart data is cleared only for a normal checkout, so gift-card and
            // failed-checkout flows keep their carts. The clear-cart-on-back warning is turned on
            // in the same case.
            boolean isNeitherGiftCardNorFailedCheckout = !this.paymentMethodHolder.isGiftCardCheckout && !((CheckoutActivity) this.paymentMethodHolder.mContext).isFailedCheckout();
            if (isNeitherGiftCardNorFailedCheckout) {
                ((CheckoutActivity) this.paymentMethodHolder.mContext).setShowClearCartOnBackWarning(true);
                // A buy-now checkout keeps its cart under its own key, so only that entry is
                // emptied. Otherwise the cart id and the user cart entries are emptied.
                if (!((CheckoutActivity) this.paymentMethodHolder.mContext).isBuyNowCheckout()) {
                    SharedPrefManager.getInstance(this.paymentMethodHolder.mContext).putStringValueForKey("pref_cart_id", "");
                    SharedPrefManager.getInstance(this.paymentMethodHolder.mContext).putStringValueForKey("PREFERENCE_USER_CART", "");
                } else {
                    SharedPrefManager.getInstance(this.paymentMethodHolder.mContext).putStringValueForKey("PREF_BUY_NOW_CART_OBJECT_WITH_GUID", "");
                }
            }
            // The PSP name is compared case-insensitively, so "stripe" or "STRIPE" also takes this
            // branch.
            if ("Stripe".equalsIgnoreCase(response.getPspName())) {
                // With no redirect URL there is no authentication page to show, so the prepaid
                // order is submitted at once with the cart GUID.
                if (TextUtils.isEmpty(response.getPspRedirectUrl())) {
                    this.paymentMethodHolder.submitPrepaidOrder("EMI", orderId, CheckoutActivity.getCart().getCartGuid(), response);
                    return;
                }
                // A transaction response is built locally. It holds only a GET authentication
                // pointing at the redirect URL and is handed to the payment activity along with
                // the PSP name, order id and audit id.
                JustPayTxnResponse justPayTxnResponse = new JustPayTxnResponse();
                Payment payment = new Payment();
                Authentication authentication = new Authentication();
                authentication.setMethod("GET");
                authentication.setUrl(response.getPspRedirectUrl());
                payment.setAuthentication(authentication);
                justPayTxnResponse.setPayment(payment);
                ((BaseActivity) this.paymentMethodHolder.mContext).hideProgressHUD();
                ((CheckoutActivity) this.paymentMethodHolder.mContext).intentPaymentActivity(justPayTxnResponse, orderId, returnUrl, juspayMerchantId, "EMI", response.getPspName(), response.getPspOrderId(), response.getPspAuditId(), response.getOrderId());
            } else if (TextUtils.isEmpty(this.paymentMethod)) {
                // An empty payment method skips the SDK and starts the API transaction directly.
                EMIPaymentMethodHolder.initiateEMITxnViaAPIFor(this.paymentMethodHolder, response, orderId, juspayMerchantId, returnUrl, this.cardNumber, this.nameOnCard, this.expYear, this.expMonth, this.cvv, this.emiBank, this.emiTenure);
            } else {
                // The SDK request body carries the raw card fields, the EMI bank and the tenure.
                // saveToLocker and isEmi are always true and the EMI type is always standard.
                JSONObject jsonObj = new JSONObject();
                try {
                    jsonObj.put("orderId", orderId);
                    jsonObj.put("paymentMethod", this.paymentMethod);
                    jsonObj.put("nameOnCard", this.nameOnCard);
                    jsonObj.put("cardNumber", this.cardNumber);
                    jsonObj.put("cardExpMonth", this.expMonth);
                    jsonObj.put("cardExpYear", this.expYear);
                    jsonObj.put("cardSecurityCode", this.cvv);
                    jsonObj.put("saveToLocker", true);
                    jsonObj.put("isEmi", true);
                    jsonObj.put("emiBank", this.emiBank);
                    // The tenure is sent as a number, so "6" becomes 6. An empty or non-numeric
                    // tenure makes parseInt throw NumberFormatException, which is not a
                    // JSONException.
                    jsonObj.put("emiTenure", Integer.parseInt(this.emiTenure));
                    jsonObj.put("emiType", "STANDARD_EMI");
                    jsonObj.put("clientAuthToken", response.getClientAuthToken());
                    // The SDK callback passes exactly the same values to the API fallback when
                    // the SDK transaction reports failure.
                    ((CheckoutActivity) this.paymentMethodHolder.mContext).initiateHyperCardTxn("EMI", response, jsonObj, (TaskResult taskResult) -> {
                        // Fall back to the API flow when the SDK transaction fails
                        if (!taskResult.isSuccessful()) {
                            // A successful task result needs no further action in this callback.
                            EMIPaymentMethodHolder.initiateEMITxnViaAPIFor(paymentMethodHolder, response, orderId, juspayMerchantId, returnUrl, cardNumber, nameOnCard, expYear, expMonth, cvv, emiBank, emiTenure);
                        }
                    });
                } catch (JSONException e) {
                    // A failure while building the JSON body is logged, and the API transaction
                    // starts instead with the same arguments as the other API calls.
                    GeneralUtils.logException(this.paymentMethodHolder.mContext, e);
                    EMIPaymentMethodHolder.initiateEMITxnViaAPIFor(this.paymentMethodHolder, response, orderId, juspayMerchantId, returnUrl, this.cardNumber, this.nameOnCard, this.expYear, this.expMonth, this.cvv, this.emiBank, this.emiTenure);
                }
            }
        } else {
            ((CheckoutActivity) this.paymentMethodHolder.mContext).showSlpError(null, response);
            // showSlpError runs first. The error codes are then checked in order,
            // case-insensitively, and the first match decides the UI. With no match, the order
            // summary is refreshed only when the SLP coupon error code is E0061, and anything else
            // gets the generic snackbar. Every case then hides the progress HUD and sends failure
            // tracking.
            if ("B9078".equalsIgnoreCase(response.getErrorCode())) {
                // Marks the response as coming from order creation before the coupon error is
                // shown for the card layout.
                response.setFromCreateJusPayOrder(true);
                ((CheckoutActivity) this.paymentMethodHolder.mContext).showCouponError(response, this.paymentMethodHolder.cardLinearLayout);
            } else if (!this.paymentMethodHolder.isGiftCardCheckout && "B9064".equalsIgnoreCase(response.getErrorCode())) {
                // Outside gift-card checkout, this code returns RESULT_OK with the
                // address-change flag and closes the checkout screen.
                Intent intent = new Intent();
                // The extra tells the caller whether any address was added or updated during this
                // checkout.
                intent.putExtra("is_address_list_changed", ((CheckoutActivity) this.paymentMethodHolder.mContext).isAnyAddressAddedOrUpdated());
                ((CheckoutActivity) this.paymentMethodHolder.mContext).setResult(Activity.RESULT_OK, intent);
                ((CheckoutActivity) this.paymentMethodHolder.mContext).finish();
            } else if ("B6009".equalsIgnoreCase(response.getErrorCode()) && !TextUtils.isEmpty(response.getErrorMessage())) {
                ((BaseActivity) this.paymentMethodHolder.mContext).displayToastWithTrackError(response.getErrorMessage(), Toast.LENGTH_SHORT, EMIPaymentMethodHolder.getScreenName(this.paymentMethodHolder), false, true, "Checkout - Online Payment Window");
            } else if ("B9355".equalsIgnoreCase(response.getErrorCode())) {
                ((BaseActivity) this.paymentMethodHolder.mContext).displayToastWithTrackError(response.getErrorMessage(), Toast.LENGTH_SHORT, EMIPaymentMethodHolder.getScreenName(this.paymentMethodHolder), false, false, "Checkout");
            } else if ("E0056".equalsIgnoreCase(response.getErrorCode()) && !TextUtils.isEmpty(response.getErrorMessage())) {
                // E0056 and E0057 both show the bank threshold error, but E0056 matches only with
                // a non-empty message. Without one it falls through to the later checks.
                response.setFromCreateJusPayOrder(true);
                ((CheckoutActivity) this.paymentMethodHolder.mContext).showBankThresholdNotMetError(response, this.paymentMethodHolder.cardLinearLayout);
            } else if ("E0057".equalsIgnoreCase(response.getErrorCode())) {
                response.setFromCreateJusPayOrder(true);
                ((CheckoutActivity) this.paymentMethodHolder.mContext).showBankThresholdNotMetError(response, this.paymentMethodHolder.cardLinearLayout);
            } else if ("B9907".equalsIgnoreCase(response.getErrorCode())) {
                // The redirection sheet needs CheckoutActivity's fragment manager, so it is
                // launched only when the context is a CheckoutActivity. Otherwise this code only
                // hides the HUD and tracks the failure.
                if (this.paymentMethodHolder.mContext instanceof CheckoutActivity) {
                    BSRedirectionToCartFragment.launchBSRedirectionToCartFragment(((CheckoutActivity) this.paymentMethodHolder.mContext).getSupportFragmentManager(), response.getError());
                }
            } else if (response.getSlpCouponError() == null || !"E0061".equals(response.getSlpCouponError().getSlpErrorCode())) {
                ((BaseActivity) this.paymentMethodHolder.mContext).showSnackBarWithTrackError(((CheckoutActivity) this.paymentMethodHolder.mContext).getToolbar(), this.paymentMethodHolder.mContext.getString(R.string.snackbar_unable_to_make_payment), 0, EMIPaymentMethodHolder.getScreenName(this.paymentMethodHolder), false, true, "Checkout");
            } else {
                ((CheckoutActivity) this.paymentMethodHolder.mContext).getOrderSummary(false, false, true);
            }
            ((BaseActivity) this.paymentMethodHolder.mContext).hideProgressHUD();
            // Failure tracking on this path reports the error code, while the empty order id path
            // reports the error message.
            AdobeHelper.trackOrderFailurePageViewForCart(CheckoutActivity.getCart(), response.getErrorCode(), SharedPrefManager.getInstance(this.paymentMethodHolder.mContext).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this.paymentMethodHolder.mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));
            // The payment type is always "EMI", and the adapter's screen load time is sent with
            // the failure view.
            AdobeHelper2.trackViewOnOrderFailure(this.paymentMethodHolder.mContext, EMIPaymentMethodHolder.getScreenName(this.paymentMethodHolder), "Checkout - Online Payment Window", SharedPrefManager.getInstance(this.paymentMethodHolder.mContext).getStringValueForKey("saved_pin_code", "110001"), true, CheckoutActivity.getCart(), response.getErrorCode(), "EMI", this.paymentMethodHolder.paymentsMethodAdapter.getScreenLoadTime());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors are tracked against the collect-payment-order API before the order-created
        // flag, the progress HUD and the error UI are reset.
        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, EMIPaymentMethodHolder.getScreenName(this.paymentMethodHolder), "Checkout", APIConstant.KEY_API_COLLECT_PAYMENT_ORDER, "server side", EMIPaymentMethodHolder.getCId(this.paymentMethodHolder), this.apiTag);
        ((CheckoutActivity) this.paymentMethodHolder.mContext).setOrderCreated(false);
        ((BaseActivity) this.paymentMethodHolder.mContext).hideProgressHUD();
        ((BaseActivity) this.paymentMethodHolder.mContext).handleRetrofitError(e, EMIPaymentMethodHolder.getScreenName(this.paymentMethodHolder), "Checkout");
        // A null throwable, or one with an empty message, gives an empty string, so failure
        // tracking never gets a null message.
        String errorMessage = (e == null || TextUtils.isEmpty(e.getMessage())) ? "" : e.getMessage();
        AdobeHelper.trackOrderFailurePageViewForCart(CheckoutActivity.getCart(), errorMessage, SharedPrefManager.getInstance(this.paymentMethodHolder.mContext).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this.paymentMethodHolder.mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));
    }

    /**
     * Completion needs no work, because all handling happens in onNext or onError.
     */
    @Override
    public void onComplete() {
    }
}
