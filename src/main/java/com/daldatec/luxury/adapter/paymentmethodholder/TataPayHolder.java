/*
 * Binds one row of the checkout payment-method list for the "TPM" mode and, once that mode is
 * chosen, creates a server order and hands off to the payment screen. setData fills in the row's
 * label, description and click handling. A click either toggles the row through the adapter or,
 * when loyalty points are applied and the row is closed, shows a bottom dialog that releases them.
 * initiatePayment logs analytics, records "TPM" as the selected mode and starts the base class's
 * inventory check. createOrder posts the order and routes the response to a redirect, a wallet
 * transaction or an error display chosen by error code. Every path casts mContext to
 * CheckoutActivity or BaseActivity, so the holder only works inside that activity.
 */
package com.daldatec.luxury.adapter.paymentmethodholder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.adapter.PaymentsMethodAdapter;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.view.fragment.BSRedirectionToCartFragment;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.Authentication;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CollectPaymentOrderRequest;
import com.daldatec.luxury.model.JustPayOrderResponse;
import com.daldatec.luxury.model.JustPayTxnResponse;
import com.daldatec.luxury.model.Payment;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.LuxuryRadioButton;
import com.daldatec.luxury.views.LuxuryTextView;
import com.daldatec.luxury.views.SingleClickListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TataPayHolder extends PaymentMethodHolder {

    /**
     * Screen labels passed to every failure-tracking, snackbar and retrofit-error call in this
     * holder, so analytics group these events under one screen.
     */
    private final String screenType = "Payment Screen";
    private final String screenName = "checkout";
    /**
     * Set to "TPM" in the constructor and passed to intentPaymentActivity and to each
     * failure-tracking call.
     */
    private final String paymentMode;
    /**
     * When true, setData hides the radio button, dims the label and shows an error icon, and the
     * row's click listener does nothing.
     */
    private boolean isBankCouponApplied = false;
    private boolean isPayPal;
    /**
     * Assigned only in setData, so setData must run before expandCollapseView or the row click can
     * use it.
     */
    LuxuryRadioButton radioButtonTataPay;
    LuxuryTextView messageTextView;
    ImageView errorImageView;

    /**
     * Stores the flags that setData and createOrder read, and appends the mode's layout to the
     * base class's relativeLayout, which expandCollapseView later checks for visibility.
     */
    public TataPayHolder(Context mContext, View itemView, PaymentsMethodAdapter paymentsMethodAdapter, boolean isGiftCardCheckout, boolean isPayPal, boolean isBankCouponApplied, AnalyticsHelper analyticsHelper) {
        super(mContext, itemView, analyticsHelper, "", "110001");
        this.mContext = mContext;
        this.isPayPal = isPayPal;
        paymentMode = "TPM";
        this.paymentsMethodAdapter = paymentsMethodAdapter;
        this.isBankCouponApplied = isBankCouponApplied;
        this.isGiftCardCheckout = isGiftCardCheckout;
        // Inflated with a null parent, so the view gets no layout params from a parent until
        // addView adds it.
        View tataPayView = LayoutInflater.from(this.mContext).inflate(R.layout.tata_pay_payment_method_view, null);
        relativeLayout.addView(tataPayView);
    }

    public void resetPaymentFields() {

    }

    /**
     * Builds the order request, posts it on the io scheduler and handles the result on the main
     * thread so the callbacks can touch views and dialogs. Success leads either to
     * intentPaymentActivity or to submitPrepaidOrder. Failure is tracked, then shown according to
     * the server's error code.
     */
    @Override
    public void createOrder() {
        // Gift-card checkouts replace the selected address with a fixed office address. Other
        // checkouts turn on the activity's opt-in flag (setWhatsAppChecked) when the stored
        // preference asks for it; that flag is the last argument of createJustPayOrder.
        Address billingAddress = paymentsMethodAdapter.getSelectedAddressForOrder();
        if (isGiftCardCheckout) {
            billingAddress = GeneralUtils.getTulOfficeAddress();
        } else if (SharedPrefManager.getInstance(mContext).getBooleanValueForKey("CHECKOUT_SCREEN_WHATSAPP_OPTION", false) && !((CheckoutActivity)mContext).isWhatsAppChecked()) {
            ((CheckoutActivity)mContext).setWhatsAppChecked(true);
        }
        // The same "NB_TPM" first name is written below to the first address item of the
        // activity's request, so the billing address and the request both carry it.
        billingAddress.setFirstName("NB_TPM");
        CollectPaymentOrderRequest collectPaymentOrderRequest = ((CheckoutActivity) mContext).collectPaymentOrderRequest;
        // Checks every level for null or empty before each get(0), so a missing request or empty
        // wrapper/address lists skip the write instead of throwing IndexOutOfBoundsException.
        if(collectPaymentOrderRequest != null &&
                !GeneralUtils.isListEmpty(collectPaymentOrderRequest.getWrapperItems()) &&
                !GeneralUtils.isListEmpty(collectPaymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems()) &&
                !GeneralUtils.isListEmpty(collectPaymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems()) &&
                collectPaymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems().get(0) != null) {
            ((CheckoutActivity) mContext).collectPaymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems().get(0).setFirstName("NB_TPM");
        }
        // Sends the billing postal code (the office address's code for gift cards), the activity's
        // request, the cart GUID, mode "TPM", and the isStripeEnabled and opt-in flags. The nulls
        // and literals fill positional parameters of HttpService.
        HttpService.getInstance().createJustPayOrder(null,
                "",
                billingAddress.getPostalCode(),
                false,
                "true",
                null,
                ((CheckoutActivity) mContext).collectPaymentOrderRequest,
                null,
                null,
                ((CheckoutActivity) mContext).getCart().getCartGuid(),
                "TPM",
                null,
                null,
                ((CheckoutActivity) mContext).isStripeEnabled(),
                ((CheckoutActivity) mContext).isWhatsAppChecked())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JustPayOrderResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JustPayOrderResponse justPayOrderResponse) {
                        ((CheckoutActivity) mContext).setOrderCreated(false);
                        if (justPayOrderResponse != null && justPayOrderResponse.isSuccess()) {
                            // The order id depends on isStripeEnabled(): if it is true, pspOrderId
                            // is used, otherwise juspayOrderId. That id is stored on the activity
                            // and used for both hand-off paths.
                            String orderId = ((CheckoutActivity) mContext).isStripeEnabled() ? justPayOrderResponse.getPspOrderId() : justPayOrderResponse.getJuspayOrderId();
                            ((CheckoutActivity) mContext).setOrderId(orderId);
                            String merchantId = justPayOrderResponse.getJuspayMerchantId();
                            String returnUrl = justPayOrderResponse.getPspReturnUrl();

                            // Both the order id and the return URL are required to continue; if
                            // either is empty, the else branch tracks a failure and shows a
                            // snackbar.
                            if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(returnUrl)) {
                                // Only for first-attempt, non-gift-card checkouts is the stored
                                // cart cleared once the order exists. A normal checkout blanks the
                                // cart id and user cart preferences; a buy-now checkout blanks
                                // only its own cart object. The back-button warning is turned on
                                // because the saved cart is gone.
                                if (!isGiftCardCheckout && !((CheckoutActivity) mContext).isFailedCheckout()) {
                                    ((CheckoutActivity) mContext).setShowClearCartOnBackWarning(true);
                                    if (!((CheckoutActivity) mContext).isBuyNowCheckout()) {
                                        SharedPrefManager.getInstance(mContext).putStringValueForKey("pref_cart_id", "");
                                        SharedPrefManager.getInstance(mContext).putStringValueForKey("PREFERENCE_USER_CART", "");
                                    } else {
                                        SharedPrefManager.getInstance(mContext).putStringValueForKey("PREF_BUY_NOW_CART_OBJECT_WITH_GUID", "");
                                    }
                                }
                                // A case-insensitive match on the PSP name picks the redirect
                                // path; any other PSP goes through initiateWalletTransaction.
                                if ("Stripe".equalsIgnoreCase(justPayOrderResponse.getPspName())) {
                                    if (!TextUtils.isEmpty(justPayOrderResponse.getPspRedirectUrl())) {
                                        // Builds by hand the same JustPayTxnResponse shape that
                                        // the wallet call returns, with a GET authentication
                                        // pointing at the redirect URL, so intentPaymentActivity
                                        // can treat both paths alike. The mode passed is "PAYPAL",
                                        // not paymentMode.
                                        JustPayTxnResponse additiionalDetail = new JustPayTxnResponse();
                                        Payment payment = new Payment();
                                        Authentication authentication = new Authentication();
                                        authentication.setMethod("GET");
                                        authentication.setUrl(justPayOrderResponse.getPspRedirectUrl());
                                        payment.setAuthentication(authentication);
                                        additiionalDetail.setPayment(payment);
                                        ((BaseActivity)mContext).hideProgressHUD();
                                        ((CheckoutActivity) mContext).intentPaymentActivity(additiionalDetail, orderId, returnUrl, merchantId, "PAYPAL", justPayOrderResponse.getPspName(), justPayOrderResponse.getPspOrderId(), justPayOrderResponse.getPspAuditId(), justPayOrderResponse.getOrderId());
                                    } else {
                                        // With no redirect URL, the order is completed through the
                                        // base class's submitPrepaidOrder using the cart GUID and
                                        // the full response.
                                        submitPrepaidOrder("PAYPAL", orderId, ((CheckoutActivity) mContext).getCart().getCartGuid(), justPayOrderResponse);
                                    }
                                } else {
                                    // Starts a wallet transaction for the new order. Its response
                                    // carries the payment data that intentPaymentActivity needs.
                                    HttpService.getInstance().initiateWalletTransaction(orderId, merchantId, "TATAPAY")
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<JustPayTxnResponse>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onNext(JustPayTxnResponse justPayTxnResponse) {
                                                    // A response without a Payment is treated like a
                                                    // failed call: it is tracked with a fixed reason, a
                                                    // snackbar is shown and progress is hidden.
                                                    if (mContext != null && justPayTxnResponse != null && justPayTxnResponse.getPayment() != null) {
                                                        ((CheckoutActivity) mContext).intentPaymentActivity(justPayTxnResponse, orderId, returnUrl, merchantId, paymentMode, justPayOrderResponse.getPspName(), justPayOrderResponse.getPspOrderId(), justPayOrderResponse.getPspAuditId(), justPayOrderResponse.getOrderId());
                                                        ((BaseActivity)mContext).hideProgressHUD();
                                                    } else if (mContext != null) {
                                                        AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, screenType, SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, ((CheckoutActivity) mContext).getCart(), "Initiate Wallet Transaction Failed", paymentMode, paymentsMethodAdapter.getScreenLoadTime());
                                                        ((BaseActivity)mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(), mContext.getString(R.string.snackbar_unable_to_make_payment), 0, screenName, false, true, screenType);
                                                        ((BaseActivity)mContext).hideProgressHUD();
                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    if (mContext != null) {
                                                        // Same tracking as the empty-response case, with the
                                                        // exception message appended to the reason, such as
                                                        // "Initiate Wallet Transaction Failed : timeout".
                                                        AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, screenType, SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, ((CheckoutActivity) mContext).getCart(), "Initiate Wallet Transaction Failed" + " : " + e.getMessage(), paymentMode, paymentsMethodAdapter.getScreenLoadTime());

                                                        ((BaseActivity)mContext).hideProgressHUD();
                                                        ((BaseActivity)mContext).handleRetrofitError(e, screenName, screenType);
                                                    }
                                                }

                                                @Override
                                                public void onComplete() {

                                                }
                                            });
                                }

                            } else {
                                // This failure is tracked and shown only when the activity still
                                // has a cart, which the tracking call needs.
                                if (((CheckoutActivity) mContext).getCart() != null) {
                                    AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, screenType, SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, ((CheckoutActivity) mContext).getCart(), "Create Juspay Order API Failed", paymentMode, paymentsMethodAdapter.getScreenLoadTime());
                                    ((BaseActivity)mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(), mContext.getString(R.string.snackbar_unable_to_make_payment), 0, screenName, false, true, screenType);
                                    ((BaseActivity)mContext).hideProgressHUD();
                                }
                            }

                        } else {

                            // A non-success response first goes to showSlpError and is tracked,
                            // then one branch runs, chosen by error code. Progress is hidden after
                            // all of them.
                            if (mContext != null && justPayOrderResponse != null) {
                                ((CheckoutActivity) mContext).showSlpError(null, justPayOrderResponse);
                                AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, screenType, SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, ((CheckoutActivity) mContext).getCart(), "Create Juspay Order API Failed", paymentMode, paymentsMethodAdapter.getScreenLoadTime());


                                // Code comparisons ignore case, except the E0061 check, which uses
                                // equals on the nested SLP coupon error. The first matching branch
                                // wins, and the generic snackbar is the fallback.
                                if ("B9078".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                    ((CheckoutActivity) mContext).showCouponError(justPayOrderResponse, cardLinearLayout);
                                } else if (!isGiftCardCheckout && "B9064".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {

                                    // Finishes checkout with RESULT_OK. The
                                    // result tells the caller whether any address was added or
                                    // updated.
                                    Intent returnIntent = new Intent();
                                    // Finishes with RESULT_OK and reports whether any address was
                                    // added or updated, so the calling screen can refresh its
                                    // address list.
                                    returnIntent.putExtra("is_address_list_changed", ((CheckoutActivity) mContext).isAnyAddressAddedOrUpdated());
                                    ((CheckoutActivity) mContext).setResult(Activity.RESULT_OK, returnIntent);
                                    ((CheckoutActivity) mContext).finish();

                                } else if ("B6009".equalsIgnoreCase(justPayOrderResponse.getErrorCode()) && !TextUtils.isEmpty(justPayOrderResponse.getErrorMessage())) {
                                    ((BaseActivity)mContext).displayToastWithTrackError(justPayOrderResponse.getErrorMessage(), Toast.LENGTH_SHORT, screenName, false, true, screenType);
                                } else if ("E0056".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                    // Marks the response as coming from order creation before
                                    // showBankThresholdNotMetError reads it; the E0057 branch
                                    // below does the same.
                                    justPayOrderResponse.setFromCreateJusPayOrder(true);
                                    ((CheckoutActivity) mContext).showBankThresholdNotMetError(justPayOrderResponse, cardLinearLayout);
                                } else if ("B9907".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                    // Launches the bottom sheet only when the context really is a
                                    // CheckoutActivity, passing the response's error object.
                                    if (mContext instanceof CheckoutActivity) {
                                        BSRedirectionToCartFragment.launchBSRedirectionToCartFragment(((CheckoutActivity) mContext).getSupportFragmentManager(), justPayOrderResponse.getError());
                                    }

                                } else if ("E0057".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                    justPayOrderResponse.setFromCreateJusPayOrder(true);
                                    ((CheckoutActivity) mContext).showBankThresholdNotMetError(justPayOrderResponse, cardLinearLayout);
                                } else if (justPayOrderResponse.getSlpCouponError() != null && "E0061".equals(justPayOrderResponse.getSlpCouponError().getSlpErrorCode())) {
                                    ((CheckoutActivity) mContext).getOrderSummary(false, false, true);
                                } else {
                                    ((BaseActivity)mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(), mContext.getString(R.string.snackbar_unable_to_make_payment), 0, screenName, false, true, screenType);
                                }
                                ((BaseActivity)mContext).hideProgressHUD();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((CheckoutActivity) mContext).setOrderCreated(false);
                        // Network or parse errors clear the order flag, are tracked with the
                        // exception message, and then go to handleRetrofitError once progress is
                        // hidden.
                        AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, screenType, SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, ((CheckoutActivity) mContext).getCart(), "Create Juspay Order API Failed" + " : " + e.getMessage(), paymentMode, paymentsMethodAdapter.getScreenLoadTime());

                        ((BaseActivity)mContext).hideProgressHUD();
                        ((BaseActivity)mContext).handleRetrofitError(e, screenName, screenType);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The adapter toggles the inner view for this position. The radio button then mirrors the
     * result: unchecked if relativeLayout is now GONE, checked otherwise. A null relativeLayout
     * also counts as open.
     */
    public void expandCollapseView() {
        paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView, "TPM");
        if (relativeLayout != null && relativeLayout.getVisibility() == View.GONE) {
            radioButtonTataPay.setChecked(false);
        } else {
            radioButtonTataPay.setChecked(true);
        }
    }

    /**
     * Hides the keyboard and shows progress first, because the inventory check and order creation
     * that follow are asynchronous. The add-payment-info event is logged only when the cart and
     * its product list are present.
     */
    public void initiatePayment() {
        ((BaseActivity) mContext).hideSoftKeypad();
        ((BaseActivity) mContext).showProgressHUD(false);
        Cart cart = ((CheckoutActivity) mContext).getCart();
        if (cart != null && cart.getProducts() != null) {
            analyticsHelper.logAddPaymentInfoEvent(cart, "TPM");
        }
        // A static field on CheckoutActivity, so the selected mode is visible to the whole
        // activity class and not only to this holder.
        CheckoutActivity.paymentModeSelectedOC = "TPM";
        // Hands off to the base class's inventory check with "TPM" and empty strings for its other
        // two arguments.
        inventoryCheckForPayment("TPM", "", "");
    }

    /**
     * Binds the row's views and listeners. It must run before any click, because it assigns
     * radioButtonTataPay, which expandCollapseView uses.
     */
    public void setData() {
        setPaymentModeType("TPM");
        String tpmMessage;
        // Uses the server's TPM message when the adapter has one; otherwise it uses a fixed
        // default line.
        if (paymentsMethodAdapter != null && paymentsMethodAdapter.getPaymentModes() != null && !TextUtils.isEmpty(paymentsMethodAdapter.getPaymentModes().getTPMMessage())) {
            tpmMessage = paymentsMethodAdapter.getPaymentModes().getTPMMessage();
        } else {
            tpmMessage = "The smart & secure way to pay using NeuCoins, saved cards & more";
        }
        // Puts the message in a small green line under the title. For a message M, the HTML is
        // title + "<br><font color='#499b1f'><small>M</small></font>".
        String paymentModelHtml = mContext.getString(R.string.text_payment_mode_tata_pay) + "<br><font color='#499b1f'><small>" + tpmMessage + "</small></font>";
        textViewPaymentMethodName.setText(Html.fromHtml(paymentModelHtml));
        textViewPaymentMethodName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_tcp_logo), null, null, null);
        // Converts 16 dp to pixels so the gap between the logo and the text is the same on every
        // screen density.
        textViewPaymentMethodName.setCompoundDrawablePadding(GeneralUtils.dpToPx(mContext, 16.0f));

        // The expand arrow is hidden because the radio button shows whether this row is selected.
        itemView.findViewById(R.id.image_view_expend_payment_method).setVisibility(View.GONE);
        messageTextView = (LuxuryTextView) itemView.findViewById(R.id.tata_pay_message_text);
        errorImageView = (ImageView) itemView.findViewById(R.id.image_view_error);
        radioButtonTataPay = (LuxuryRadioButton) itemView.findViewById(R.id.radio_btn_tatapay_payment_method);
        radioButtonTataPay.setVisibility(View.VISIBLE);

        // Writes the string resource into the adapter's shared payment-modes object when its
        // description is empty, so later binds find the text already filled in.
        if (paymentsMethodAdapter.getPaymentModes() != null && TextUtils.isEmpty(paymentsMethodAdapter.getPaymentModes().getTPMDescriptionMessage())) {
            paymentsMethodAdapter.getPaymentModes().setTPMDescriptionMessage(mContext.getString(R.string.tpm_description_message));
        }
        if (paymentsMethodAdapter.getPaymentModes() != null && !TextUtils.isEmpty(paymentsMethodAdapter.getPaymentModes().getTPMDescriptionMessage())) {
            GeneralUtils.setHtmlText(messageTextView, paymentsMethodAdapter.getPaymentModes().getTPMDescriptionMessage());
        }
        // The radio button ignores taps so that row clicks go through paymentMethodView's listener
        // and the checked state changes only in expandCollapseView.
        radioButtonTataPay.setClickable(false);
        paymentMethodView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                // Row clicks do nothing while a bank coupon is applied; the error icon's dialog
                // explains why instead.
                if(!isBankCouponApplied) {
                    // isOpen is indexed by adapter position. A closed row with loyalty points
                    // applied shows the release dialog instead of expanding, while an open row
                    // collapses directly.
                    if(((CheckoutActivity)mContext).isLPApplied() && !paymentsMethodAdapter.isOpen[getAdapterPosition()]) {
                        showCustomDialogForLP();
                    } else {
                        expandCollapseView();
                    }
                }
            }
        });
        // The label is dimmed to 20% opacity and the error icon opens the adapter's "unavailable"
        // dialog.
        if (isBankCouponApplied) {
            radioButtonTataPay.setVisibility(View.GONE);
            errorImageView.setVisibility(View.VISIBLE);
            textViewPaymentMethodName.setAlpha(0.2f);
            errorImageView.setOnClickListener(new SingleClickListener() {
                @Override
                public void onClicked(View v) {
                    paymentsMethodAdapter.showCustomDialog("Tata Pay Unavailable", "Sorry, this payment method is not available with the applied offers. Please select some other payment method to proceed.");
                }
            });
        } else {
            // Restores the default radio and icon visibility and re-enables the label. Its alpha
            // is not reset here.
            radioButtonTataPay.setVisibility(View.VISIBLE);
            errorImageView.setVisibility(View.GONE);
            textViewPaymentMethodName.setEnabled(true);
        }
    }

    /**
     * Shows a bottom dialog asking to release loyalty points before this mode is chosen. It is
     * inflated against the content view with attach set to false, so its layout params fit that
     * parent.
     */
    public void showCustomDialogForLP() {
        if(mContext == null) {
            return;
        }
        ViewGroup viewGroup = ((CheckoutActivity) mContext).findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.mnl_alert, viewGroup, false);
        TextView textViewErrorMessage = dialogView.findViewById(R.id.txtErrorMsg);
        TextView textMessage = dialogView.findViewById(R.id.txtMessage);
        textViewErrorMessage.setText("Choosing Tata Pay? Nice! Reselect your NeuCoins on the next page.");
        Button btnAction = dialogView.findViewById(R.id.actionBtn);
        btnAction.setText(mContext.getString(R.string.continue_title));
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.DialogNoSpaceFloatTheme);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        textMessage.setText(mContext.getString(R.string.text_payment_mode_tata_pay));
        // A half-transparent black window backdrop with bottom gravity makes the dialog show as a
        // sheet over the dimmed checkout screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent_black_50)));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Not shown while the activity is finishing, since showing a dialog on a finishing
        // activity can throw.
        if (!((CheckoutActivity) mContext).isFinishing()) {
            dialog.show();
        }
        // Continue calls releaseLoyaltyPoints with 207 and this row's position, then dismisses.
        // This listener does not expand the row itself.
        btnAction.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                if (!((CheckoutActivity) mContext).isFinishing()) {
                    ((CheckoutActivity) mContext).releaseLoyaltyPoints(207, getAdapterPosition(), null);
                    dialog.dismiss();
                }
            }
        });
    }
}
