/*
 * Drives one checkout payment row that offers either cash on delivery or, when the isPayPal flag
 * is set, a PayPal route. setData binds the row and wires its clicks. Opening a collapsed COD row
 * first asks the server whether the cart is eligible, while opening the PayPal row starts bin
 * validation, and the pay-now button runs initiatePayment, which logs analytics and hands off to
 * the inherited inventory check. createOrder branches to either a direct COD order call or a
 * prepaid order call that leads into the payment activity. Every network call runs on the io
 * scheduler and reports back on the main thread, where results drive the host activity's progress
 * HUD, error messages, stored cart preferences and navigation.
 */
package com.daldatec.luxury.adapter.paymentmethodholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.activities.OrderConfirmationActivity;
import com.daldatec.luxury.adapter.PaymentsMethodAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.clean.presentation.view.fragment.BSRedirectionToCartFragment;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Authentication;
import com.daldatec.luxury.model.CODEligibilityResponse;
import com.daldatec.luxury.model.CODOrderResponse;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CollectPaymentOrderRequest;
import com.daldatec.luxury.model.JustPayOrderResponse;
import com.daldatec.luxury.model.JustPayTxnResponse;
import com.daldatec.luxury.model.Payment;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row holder for the COD or PayPal payment option. As a Function1 it can be passed wherever a
 * (Boolean) -> Unit callback is expected, to set the row's checkbox. Almost every method casts
 * mContext to CheckoutActivity or BaseActivity without a check, so the holder must be created with
 * a CheckoutActivity as its context.
 */
public class CODHolder extends PaymentMethodHolder
      implements Function1<Boolean, Unit> {

    /**
     * Customer id and pin code are handed to the base class and also kept here, so each
     * error-tracking call in this class can report them.
     */
    private final String cId,pinCode;
    /**
     * Screen label passed to every error toast, snackbar and tracking call below.
     */
    private String screenName = "checkout";
    /**
     * Set once in the constructor. It decides the label, icon and visible sub-view in setData, the
     * payment mode in initiatePayment and which order call createOrder makes.
     */
    private boolean isPayPal;
    /**
     * Stays null until setData looks it up, which is why invoke checks it first; the listeners in
     * setData that use it are attached only after it is assigned.
     */
    private AppCompatCheckBox checkBox;

    /**
     * Checks or unchecks the row. When the state actually changes, this fires the checked-change
     * listener set in setData, which enables or disables the pay-now button. Before setData has
     * run, it does nothing and still returns Unit.
     */
    @Override
    public Unit invoke(Boolean buttonState) {
        if(checkBox!=null){
            checkBox.setChecked(buttonState);
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the adapter and flags, then adds the cash-on-delivery layout to the inherited
     * relativeLayout container. The click listener in setData reads that container's visibility to
     * tell a collapsed row from an open one.
     */
    public CODHolder(Context context, View view, PaymentsMethodAdapter paymentsMethodAdapter, boolean isGiftCardCheckout, boolean isPayPal, AnalyticsHelper analyticsHelper, String cId,String pinCode ) {
        super(context, view, analyticsHelper,cId,pinCode);
        this.mContext = context;
        this.isPayPal = isPayPal;
        this.paymentsMethodAdapter = paymentsMethodAdapter;
        this.isGiftCardCheckout = isGiftCardCheckout;
        this.cId=cId;
        this.pinCode=pinCode;
        // Inflated with no parent and then attached to relativeLayout by hand.
        View inflatedLayout = LayoutInflater.from(context).inflate(R.layout.cash_on_delivery_payment_method_view, null);
        relativeLayout.addView(inflatedLayout);
        // The pay-now button is looked up on the row view; the eligibility check hides it when the
        // cart cannot be paid on delivery.
        txtPayNow = view.findViewById(R.id.txtPayNowWithCOD);
    }
    /**
     * Asks the server, using the cart GUID, whether the current cart may be paid on delivery; this
     * runs when a collapsed COD row is tapped. On success it relabels and expands the row,
     * announces any convenience charge and starts bin validation. On failure it hides the HUD,
     * shows the server error and hides pay-now.
     */
    private void checkCODEligibility() {
        ((BaseActivity) mContext).showProgressHUD(false);
        HttpService.getInstance().getCODEligibility(((CheckoutActivity) mContext).getCart().getCartGuid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CODEligibilityResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull CODEligibilityResponse codEligibilityResponse) {
                        if (codEligibilityResponse != null && codEligibilityResponse.isSuccess()) {
                            TextView textView = itemView.findViewById(R.id.text_view_cash_on_delivery);
                            textView.setText(R.string.text_cash_on_delivery);

                            // The row is expanded only here, after eligibility is confirmed, so an
                            // ineligible COD row stays closed.
                            paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView, "COD");
                            // This is a plain string comparison, so only an empty value or exactly
                            // "0" is skipped; any other text, for example "25", produces the toast
                            // with that amount appended.
                            if(!TextUtils.isEmpty(codEligibilityResponse.getConvenienceCharge()) && !codEligibilityResponse.getConvenienceCharge().equals("0"))
                            {
                                if (mContext!=null){
                                    ToastManagerKt.showCustomToast(mContext,mContext.getString(R.string.snackbar_convenience_charge)+codEligibilityResponse.getConvenienceCharge()+" has been applied.", ToastType.SUCCESS);
                                }
                            }
                            // Starts bin validation for COD with empty sub-mode fields.
                            // createCODOrder later refuses to send the order unless the adapter
                            // holds a validation response.
                            paymentsMethodAdapter.checkBinValidation("COD", "", "", null);
                        } else {
                            ((BaseActivity) mContext).hideProgressHUD();
                            // A null response shows no message; only the HUD is hidden and pay-now
                            // is hidden.
                            if (codEligibilityResponse != null) {
                                ((BaseActivity) mContext).showSnackBarWithTrackError(((BaseActivity) mContext).getToolbar(), codEligibilityResponse.getError(), 0, screenName, false, true, "Checkout");
                            }
                            txtPayNow.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        // Transport errors are tracked against the COD-eligibility API name first;
                        // then the HUD is hidden and the shared retrofit handler reports the
                        // error.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,screenName,"Checkout",APIConstant.KEY_API_GET_COD_ELIGIBILITY,"server side",cId,pinCode);
                        ((BaseActivity) mContext).hideProgressHUD();
                        ((BaseActivity) mContext).handleRetrofitError(e, screenName,"Checkout");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //place order request
    private void createCODOrder() {
        // Bin validation must already have produced a response; COD starts it from
        // checkCODEligibility. Without one, the order is not sent, the user sees a failure toast
        // and the row is passed back to expandCollapseInnerView.
        if (paymentsMethodAdapter.getBinValidationResponse() != null) {

            // The first argument is sent empty; the cart GUID and the WhatsApp opt-in both come
            // from the host activity.
            HttpService.getInstance().createCODOrder("", ((CheckoutActivity) mContext).getCart().getCartGuid(),((CheckoutActivity) mContext).isWhatsAppChecked()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CODOrderResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        // A per-request flag held by this anonymous observer. onNext sets it only
                        // for a placed order, and onComplete reads it to decide whether to fire
                        // the place-order analytics.
                        private boolean orderPlaced;

                        @Override
                        public void onNext(@NonNull CODOrderResponse codOrderResponse) {
                            // The toolbar is fetched before the null check because the generic
                            // snackbar branches inside and outside the check both need it.
                            Toolbar toolBar = ((CheckoutActivity) mContext).getToolbar();
                            if (codOrderResponse != null) {
                                // An order counts as placed only if the server reports success and
                                // returns a non-empty order id. A success with an empty id falls
                                // through to the error-code checks and, if no known code matches,
                                // to the generic snackbar.
                                if (codOrderResponse.isSuccess() && !TextUtils.isEmpty(codOrderResponse.getOrderId())) {
                                    ((CheckoutActivity) mContext).setOrderId(codOrderResponse.getOrderId());
                                    orderPlaced = true;
                                    // Stored carts are cleared only for a regular checkout;
                                    // gift-card and failed-checkout flows keep them. The activity
                                    // is also told to warn about clearing the cart on back.
                                    if (!isGiftCardCheckout && !((CheckoutActivity) mContext).isFailedCheckout()) {
                                        ((CheckoutActivity) mContext).setShowClearCartOnBackWarning(true);
                                        // A buy-now checkout clears only its own stored cart and
                                        // leaves the main cart keys in place, while a normal
                                        // checkout blanks both main-cart keys.
                                        if (!((CheckoutActivity) mContext).isBuyNowCheckout()) {
                                            SharedPrefManager.getInstance(mContext).putStringValueForKey("pref_cart_id", "");
                                            SharedPrefManager.getInstance(mContext).putStringValueForKey("PREFERENCE_USER_CART", "");
                                        } else {
                                            SharedPrefManager.getInstance(mContext).putStringValueForKey("PREF_BUY_NOW_CART_OBJECT_WITH_GUID", "");
                                        }
                                    }
                                    Logger.e("PaymentOptionsFragment", "Starting OrderConfirmationActivity: COD" + " " + "PaymentMode 3248");
                                    // Opens the confirmation screen marked as not prepaid. It
                                    // passes the order id, the gift-card and failed-checkout
                                    // flags, and the activity's in-app rating value.
                                    Intent intent = new Intent(mContext, OrderConfirmationActivity.class);
                                    intent.putExtra("INTENT_PARAM_IS_PREPAID_ORDER", false);
                                    intent.putExtra("INTENT_PARAM_ORDER_ID", codOrderResponse.getOrderId());
                                    intent.putExtra("INTENT_PARAM_GIFT_CARD_CHECKOUT", isGiftCardCheckout);
                                    intent.putExtra("is_failed_checkout", ((CheckoutActivity) mContext).isFailedCheckout());
                                    intent.putExtra("IN_APP_RATING_ABOVE_LIMIT", ((CheckoutActivity) mContext).getInAppRatingValue());
                                    mContext.startActivity(intent);
                                } else if ("B9078".equalsIgnoreCase(codOrderResponse.getErrorCode()) && !TextUtils.isEmpty(codOrderResponse.getErrorMessage())) {
                                    // Marks the response as coming from COD before the activity
                                    // shows the coupon error beside cardLinearLayout.
                                    codOrderResponse.setFromCOD(true);
                                    ((CheckoutActivity) mContext).showCouponError(codOrderResponse, cardLinearLayout);
                                } else if (!isGiftCardCheckout && "B9064".equalsIgnoreCase(codOrderResponse.getErrorCode())) {
                                    // For a non-gift-card checkout, B9064 closes checkout with
                                    // RESULT_OK and reports whether any address was added or
                                    // updated. A gift-card checkout skips this branch and reaches
                                    // the later checks.
                                    Intent intent = new Intent();
                                    intent.putExtra("is_address_list_changed", ((CheckoutActivity) mContext).isAnyAddressAddedOrUpdated());
                                    ((CheckoutActivity) mContext).setResult(Activity.RESULT_OK, intent);
                                    ((CheckoutActivity) mContext).finish();
                                } else if ("B6009".equalsIgnoreCase(codOrderResponse.getErrorCode()) && !TextUtils.isEmpty(codOrderResponse.getErrorMessage())) {
                                    ((BaseActivity) mContext).displayToastWithTrackError(codOrderResponse.getErrorMessage(), Toast.LENGTH_SHORT, screenName, false, true, "Checkout");
                                } else if("B9907".equalsIgnoreCase(codOrderResponse.getErrorCode())){
                                    if(mContext instanceof CheckoutActivity) {
                                        // B9907 opens the bottom sheet that redirects to the cart,
                                        // showing the server's error text; the instanceof guard
                                        // means nothing happens under any other host.
                                        BSRedirectionToCartFragment.launchBSRedirectionToCartFragment(((CheckoutActivity) mContext).getSupportFragmentManager(),codOrderResponse.getError());
                                    }
                                } else {
                                    ((BaseActivity) mContext).showSnackBarWithTrackError(toolBar, (!TextUtils.isEmpty(codOrderResponse.getError()) ? codOrderResponse.getError() : mContext.getString(R.string.snackbar_cod_error_message)), 0, screenName, false, true, "Checkout");
                                }
                            } else {
                                ((BaseActivity) mContext).showSnackBarWithTrackError(toolBar, mContext.getString(R.string.snackbar_unable_to_make_payment), 0, screenName, false, true, "Checkout");
                                ((BaseActivity) mContext).hideProgressHUD();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // With a null context, no UI work or tracking is done. Otherwise the
                            // error is tracked under the COD transaction-details API name before
                            // the shared retrofit handler reports it.
                            if (mContext != null) {
                                ((BaseActivity) mContext).hideProgressHUD();
                                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,screenName,"Checkout",APIConstant.KEY_API_UPDATE_TRANSACTION_DETAILS_FOR_COD,"server side",cId,pinCode);
                                ((BaseActivity) mContext).handleRetrofitError(e, screenName,"Checkout");
                            }
                        }

                        // In RxJava this runs after a delivered response whether it succeeded or
                        // not, but never after onError. It is the only place the HUD is hidden on
                        // the success path, and the place-order analytics fire from here once an
                        // order has been placed.
                        @Override
                        public void onComplete() {
                            ((BaseActivity) mContext).hideProgressHUD();
                            if (orderPlaced) {
                                AdobeHelper.trackPlaceOrderEventForCart(((CheckoutActivity) mContext).getCart());
                                ((CheckoutActivity) mContext).msdPlaceOrderEvent("COD");
                            }
                        }
                    });
        } else {
            ((CheckoutActivity) mContext).hideProgressHUD();
            ((CheckoutActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.snackbar_failure_bin_validation_something_went_wrong), Toast.LENGTH_LONG, screenName, false, true, "Checkout");
            paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView, "COD");
        }
    }

    /**
     * Places the prepaid order for the PayPal row. It renames the first address in the activity's
     * collected payment-order request and creates the order with mode Netbanking and sub-mode
     * NB_PAYPAL. Then, depending on the PSP name returned, it opens the payment activity straight
     * from a redirect URL, submits a prepaid order, or starts a wallet transaction first.
     */
    private void createPayPalOrder() {

        paymentsMethodAdapter.getSelectedAddressForOrder();

        if (isGiftCardCheckout) {
            GeneralUtils.getTulOfficeAddress();
        }

        // This is the activity's own field, so the rename below changes the very object the
        // activity holds.
        CollectPaymentOrderRequest paymentOrderRequest = ((CheckoutActivity) mContext).collectPaymentOrderRequest;
        // Each nested list is checked before it is indexed, so an incomplete request skips the
        // rename instead of throwing; the request is sent either way, even when it is null.
        if (paymentOrderRequest != null && !GeneralUtils.isListEmpty(paymentOrderRequest.getWrapperItems()) && !GeneralUtils.isListEmpty(paymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems()) && !
                GeneralUtils.isListEmpty(paymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems()) && paymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems()
                .get(0).getAddressItems().get(0) != null) {
            paymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems()
                    .get(0).getAddressItems().get(0).setFirstName("NB_PAYPAL");

        }

        //call API to create just pay order
        HttpService.getInstance().createJustPayOrder(null, "",
                "NB_PAYPAL",
                false, "true", null, paymentOrderRequest,
                null, null, ((CheckoutActivity) mContext).getCart().getCartGuid(), "Netbanking", null, null, ((CheckoutActivity) mContext).isStripeEnabled(),((CheckoutActivity) mContext).isWhatsAppChecked())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JustPayOrderResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull JustPayOrderResponse justPayOrderResponse) {
                        ((CheckoutActivity) mContext).setOrderCreated(false);
                        // setOrderCreated(false) runs first on every delivered response, success
                        // or not, and onError does the same.
                        if (justPayOrderResponse != null && justPayOrderResponse.isSuccess()) {
                            // With the Stripe flag on, the PSP order id is used; otherwise the
                            // juspay order id is used. This chosen id, not getOrderId, is what the
                            // later payment steps receive as orderId.
                            String orderId = ((CheckoutActivity) mContext).isStripeEnabled() ? justPayOrderResponse.getPspOrderId() : justPayOrderResponse.getJuspayOrderId();
                            ((CheckoutActivity) mContext).setOrderId(orderId);
                            String juspayMerchantId = justPayOrderResponse.getJuspayMerchantId();
                            String juspayReturnUrl = justPayOrderResponse.getPspReturnUrl();
                            // Both the chosen id and the PSP return URL must be non-empty to go
                            // on. If either is missing, the failure branch below reports it, but
                            // only while the activity still has a cart.
                            if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(juspayReturnUrl)) {
                                // Same clearing rule as the COD path: only a regular checkout
                                // clears stored carts, and buy-now clears only its own key.
                                if (!isGiftCardCheckout && !((CheckoutActivity) mContext).isFailedCheckout()) {
                                    ((CheckoutActivity) mContext).setShowClearCartOnBackWarning(true);
                                    if (!((CheckoutActivity) mContext).isBuyNowCheckout()) {
                                        SharedPrefManager.getInstance(mContext).putStringValueForKey("pref_cart_id", "");
                                        SharedPrefManager.getInstance(mContext).putStringValueForKey("PREFERENCE_USER_CART", "");
                                    } else {
                                        SharedPrefManager.getInstance(mContext).putStringValueForKey("PREF_BUY_NOW_CART_OBJECT_WITH_GUID", "");
                                    }
                                }
                                // Here the PSP name returned by the server picks the route, not
                                // the Stripe flag, and the comparison is case-insensitive.
                                if ("Stripe".equalsIgnoreCase(justPayOrderResponse.getPspName())) {
                                    if (!TextUtils.isEmpty(justPayOrderResponse.getPspRedirectUrl())) {
                                        // No transaction call is made on this route. A
                                        // JustPayTxnResponse is built locally whose authentication
                                        // is a GET to the redirect URL, so the payment activity
                                        // receives the same type that initiateWalletTransaction
                                        // returns.
                                        JustPayTxnResponse justPayTxnResponse = new JustPayTxnResponse();
                                        Payment payment = new Payment();
                                        Authentication authentication = new Authentication();
                                        authentication.setMethod("GET");
                                        authentication.setUrl(justPayOrderResponse.getPspRedirectUrl());
                                        payment.setAuthentication(authentication);
                                        justPayTxnResponse.setPayment(payment);
                                        ((BaseActivity) mContext).hideProgressHUD();
                                        ((CheckoutActivity) mContext).intentPaymentActivity(justPayTxnResponse, orderId, juspayReturnUrl, juspayMerchantId, "PAYPAL", justPayOrderResponse.getPspName(), justPayOrderResponse.getPspOrderId(), justPayOrderResponse.getPspAuditId(), justPayOrderResponse.getOrderId());
                                    } else {
                                        // Without a redirect URL, the inherited submitPrepaidOrder
                                        // takes over with mode PAYPAL, the chosen order id, the
                                        // cart GUID and the full response.
                                        submitPrepaidOrder("PAYPAL", orderId, ((CheckoutActivity) mContext).getCart().getCartGuid(), justPayOrderResponse);
                                    }
                                } else {
                                    // Any other PSP needs a wallet transaction first. Its response
                                    // goes to the payment activity with mode Netbanking, and the
                                    // HUD is hidden only after that activity has been started.
                                    HttpService.getInstance().initiateWalletTransaction(orderId, juspayMerchantId, "PAYPAL").subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<JustPayTxnResponse>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onNext(@NonNull JustPayTxnResponse justPayTxnResponse) {
                                                    if (mContext != null) {
                                                        ((CheckoutActivity) mContext).intentPaymentActivity(justPayTxnResponse, orderId, juspayReturnUrl, juspayMerchantId, "Netbanking", justPayOrderResponse.getPspName(), justPayOrderResponse.getPspOrderId(), justPayOrderResponse.getPspAuditId(), justPayOrderResponse.getOrderId());
                                                        ((BaseActivity) mContext).hideProgressHUD();
                                                    }
                                                }

                                                @Override
                                                public void onError(@NonNull Throwable e) {
                                                    if (mContext != null) {
                                                        ((BaseActivity) mContext).hideProgressHUD();
                                                        ((BaseActivity) mContext).handleRetrofitError(e, screenName,"Checkout");
                                                    }
                                                }

                                                @Override
                                                public void onComplete() {

                                                }
                                            });
                                }
                            } else {
                                // With no cart, nothing is shown or tracked and the HUD is left as
                                // it is.
                                if (((CheckoutActivity) mContext).getCart() != null) {
                                    ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(), mContext.getString(R.string.snackbar_unable_to_make_payment), 0, screenName, false, true, "Checkout");
                                    ((BaseActivity) mContext).hideProgressHUD();
                                    // The failure event carries the response's error message plus
                                    // the saved pin code and GCM token preferences, each read with
                                    // its default.
                                    AdobeHelper.trackOrderFailurePageViewForCart(((CheckoutActivity) mContext).getCart(), justPayOrderResponse.getErrorMessage(),SharedPrefManager.getInstance(mContext)
                                            .getStringValueForKey("saved_pin_code","110001"),SharedPrefManager.getInstance(mContext)
                                            .getStringValueForKey("PREF_GCM_TOKEN",""));
                                }
                            }
                        } else {
                            // A null response on this path does nothing, so the HUD stays shown.
                            // For any other failed response, showSlpError runs before the
                            // code-specific handling.
                            if (mContext != null && justPayOrderResponse != null) {
                                ((CheckoutActivity) mContext).showSlpError(null, justPayOrderResponse);
                                if ("B9078".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                    ((CheckoutActivity) mContext).showCouponError(justPayOrderResponse, cardLinearLayout);
                                } else if (!isGiftCardCheckout && "B9064".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                    Intent intent = new Intent();
                                    intent.putExtra("is_address_list_changed", ((CheckoutActivity) mContext).isAnyAddressAddedOrUpdated());
                                    ((CheckoutActivity) mContext).setResult(Activity.RESULT_OK, intent);
                                    ((CheckoutActivity) mContext).finish();
                                } else if ("B6009".equalsIgnoreCase(justPayOrderResponse.getErrorCode()) && !TextUtils.isEmpty(justPayOrderResponse.getErrorMessage())) {
                                    ((BaseActivity) mContext).displayToastWithTrackError(justPayOrderResponse.getErrorMessage(), Toast.LENGTH_SHORT, screenName, false, true, "Checkout");
                                } else if ("E0056".equalsIgnoreCase(justPayOrderResponse.getErrorCode()) && !TextUtils.isEmpty(justPayOrderResponse.getErrorMessage())) {
                                    // E0056 needs a non-empty message, while E0057 does not; both
                                    // mark the response as coming from order creation and show the
                                    // bank-threshold error.
                                    justPayOrderResponse.setFromCreateJusPayOrder(true);
                                    ((CheckoutActivity) mContext).showBankThresholdNotMetError(justPayOrderResponse, cardLinearLayout);
                                } else if ("E0057".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                    justPayOrderResponse.setFromCreateJusPayOrder(true);
                                    ((CheckoutActivity) mContext).showBankThresholdNotMetError(justPayOrderResponse, cardLinearLayout);
                                } else if("B9907".equalsIgnoreCase(justPayOrderResponse.getErrorCode())){
                                    if(mContext instanceof CheckoutActivity) {
                                        BSRedirectionToCartFragment.launchBSRedirectionToCartFragment(((CheckoutActivity) mContext).getSupportFragmentManager(), justPayOrderResponse.getError());
                                    }
                                } else if(justPayOrderResponse.getSlpCouponError() != null && "E0061".equals(justPayOrderResponse.getSlpCouponError().getSlpErrorCode())){
                                    ((CheckoutActivity) mContext).getOrderSummary(false, false, true);
                                } else {
                                    ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(), mContext.getString(R.string.snackbar_unable_to_make_payment), 0, screenName, false, true, "Checkout");
                                }
                                ((BaseActivity) mContext).hideProgressHUD();
                                // The failure is tracked with the error code when it is present,
                                // and with the error message otherwise.
                                AdobeHelper.trackOrderFailurePageViewForCart(((CheckoutActivity) mContext).getCart(), !TextUtils.isEmpty(justPayOrderResponse.getErrorCode()) ? justPayOrderResponse.getErrorCode() : justPayOrderResponse.getErrorMessage(),SharedPrefManager.getInstance(mContext)
                                        .getStringValueForKey("saved_pin_code","110001"),SharedPrefManager.getInstance(mContext)
                                        .getStringValueForKey("PREF_GCM_TOKEN",""));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ((CheckoutActivity) mContext).setOrderCreated(false);
                        ((BaseActivity) mContext).hideProgressHUD();
                        // Tracked under the collect-payment-order API name. The order-failure
                        // event that follows uses the exception's message, or an empty string when
                        // there is none.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,screenName,"Checkout",APIConstant.KEY_API_COLLECT_PAYMENT_ORDER,"server side",cId,pinCode);
                        ((BaseActivity) mContext).handleRetrofitError(e, screenName,"Checkout");
                        AdobeHelper.trackOrderFailurePageViewForCart(((CheckoutActivity) mContext).getCart(), e!=null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "",SharedPrefManager.getInstance(mContext)
                                .getStringValueForKey("saved_pin_code","110001"),
                                SharedPrefManager.getInstance(mContext)
                                        .getStringValueForKey("PREF_GCM_TOKEN",""));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    @Override
    public void createOrder() {
        // The route is fixed by the isPayPal flag given at construction.
        if (!isPayPal) {
            createCODOrder();
        } else {
            createPayPalOrder();
        }
    }
    /**
     * Runs from the pay-now button. It hides the keypad and shows a HUD that the callbacks in this
     * class hide on their own paths. It logs the add-payment-info event only when the cart and its
     * product list exist, then hands the mode to the inherited inventory check with empty sub-mode
     * arguments.
     */
    public void initiatePayment() {
        ((BaseActivity) mContext).hideSoftKeypad();
        ((BaseActivity) mContext).showProgressHUD(false);
        String paymentMode;
         // PayPal is reported as Netbanking, the same mode that createPayPalOrder sends to the
         // server.
         if(isPayPal){
           paymentMode = "Netbanking";
        } else {
            paymentMode = "COD";
        }
        Cart cart = ((CheckoutActivity) mContext).getCart();
        if(cart != null && cart.getProducts() != null) {
            analyticsHelper.logAddPaymentInfoEvent(cart, paymentMode);
        }
        inventoryCheckForPayment(paymentMode,"","");
    }

    /**
     * Binds the row and attaches its listeners; it must run before any click or invoke can reach
     * checkBox. The payment mode type is set to COD for both variants, and only the label, icon
     * and visible sub-view differ.
     */
    public void setData() {
        setPaymentModeType("COD");
        TextView textViewPaymentMethodName = this.textViewPaymentMethodName;
         textViewPaymentMethodName.setText(isPayPal ? mContext.getString(R.string.text_payment_mode_paypal) : mContext.getString(R.string.text_payment_mode_cod));

        textViewPaymentMethodName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, isPayPal ? R.drawable.ic_paypal : R.drawable.ic_cash_on_delivery), null, null, null);
        if (isPayPal) {
            itemView.findViewById(R.id.paypal_view).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.text_view_cash_on_delivery).setVisibility(View.GONE);
        } else {
            itemView.findViewById(R.id.text_view_cash_on_delivery).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.paypal_view).setVisibility(View.GONE);
        }
        checkBox = itemView.findViewById(R.id.checkBoxCOD);

        // A tap on the header first clears the checkbox's selected state, which is separate from
        // its checked state.
        paymentMethodView.setOnClickListener(view -> {
            checkBox.setSelected(false);
            if (!isPayPal) {
               // A collapsed COD row is opened only through the eligibility check, which expands
               // it on success. An open row goes straight to expandCollapseInnerView.
               if (relativeLayout != null && relativeLayout.getVisibility() == View.GONE) {
                    checkCODEligibility();
                } else {
                    paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView, "COD");
                }
            } else {
                if (relativeLayout != null && relativeLayout.getVisibility() == View.GONE) {
                    // PayPal rows expand without any eligibility call. Bin validation, with mode
                    // Netbanking and sub-mode PAYPAL, starts only when a collapsed row is opened.
                    paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView, "PayPal");
                    paymentsMethodAdapter.checkBinValidation("Netbanking", "PAYPAL", "", null);
                } else {
                    paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView, "PayPal");
                }
            }
        });

        // A tap anywhere in the rlCOD area flips the checkbox, and the listener below then enables
        // or disables pay-now to match.
        itemView.findViewById(R.id.rlCOD).setOnClickListener(view -> checkBox.setChecked(!checkBox.isChecked()));

        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> ((CheckoutActivity) mContext).setPayNowButtonEnable(isChecked));

        txtPayNow.setOnClickListener(view -> initiatePayment());
    }
}
