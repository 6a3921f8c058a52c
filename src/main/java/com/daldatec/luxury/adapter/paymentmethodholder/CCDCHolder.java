/*
 * Runs the credit and debit card form of checkout: it shows the card inputs, checks them, turns
 * them into a CardObject, and then creates a payment order and routes the shopper to the matching
 * card flow. setData binds the form's listeners. The Pay Now button calls initiatePayment, which
 * validates the fields, builds cardObject, may replace type with the card type from BIN
 * validation, and starts the inventory check. createOrder reads that cardObject and type and posts
 * the order through HttpService. The reply leads to a Stripe redirect, a hyper card transaction
 * that falls back to initiateCCDCTxnViaAPI, a direct card transaction, or an error handled by
 * error code. createOrder depends on initiatePayment having run first, because cardObject is only
 * set there.
 */
package com.daldatec.luxury.adapter.paymentmethodholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.internal.LinkedTreeMap;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.adapter.PaymentsMethodAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.data.model.ExpireDateModel;
import com.daldatec.luxury.clean.domain.usecase.ValidateCardUseCase;
import com.daldatec.luxury.clean.presentation.view.fragment.BSRedirectionToCartFragment;
import com.daldatec.luxury.clean.presentation.view.fragment.MonthYearPickerFragment;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.databinding.CreditOrDebitCardPaymentMethodViewBinding;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.Authentication;
import com.daldatec.luxury.model.BinValidationResponse;
import com.daldatec.luxury.model.CardObject;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CollectPaymentAddress;
import com.daldatec.luxury.model.CollectPaymentOrderRequest;
import com.daldatec.luxury.model.JustPayOrderResponse;
import com.daldatec.luxury.model.JustPayTxnResponse;
import com.daldatec.luxury.model.Payment;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.CliqSpinner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holder for one card payment row in the payment methods list. It also listens for BIN validation
 * results so it can put focus back on the field that was being edited.
 */
public class CCDCHolder extends PaymentMethodHolder implements PaymentsMethodAdapter.OnBinValidationDataReceivedListener {
    /**
     * Year choices for the expiry year spinner: the current year and the next 19, added as strings
     * in the constructor.
     */
    private ArrayList<String> yearsList = new ArrayList<>();
    /**
     * Screen name passed to every snackbar, toast and tracking call in this holder.
     */
    private String screenName = "checkout";
    private CliqSpinner spinnerExpiryMonth;
    private CliqSpinner spinnerExpiryYear;
    private CardObject cardObject;
    /**
     * Payment mode label. It starts as the constructor's paymentMode, and initiatePayment can
     * overwrite it with "Credit Card" or "Debit Card" from the BIN card type. setData, the order
     * request and expandCollapseInnerView all read it.
     */
    private String type;
    /**
     * Kept so that setData can detach the watcher it added last time. Otherwise each call would
     * stack one more watcher on the valid-through field.
     */
    private TextWatcher validThroughWatcher;
    /**
     * Length filter for the card number field. Spaces count toward it, because they are only
     * removed in initiatePayment.
     */
    private static final int CARD_MAX_LENGTH = 23;
    private final CreditOrDebitCardPaymentMethodViewBinding bindingCCDCHolder;
    private final ValidateCardUseCase validateCardUseCase;
    /**
     * Customer id stored here as well as passed to the superclass; the onError tracking call in
     * createJusPayOrder reads it.
     */
    private final String cId;

    /**
     * Inflates the card form, finds its inputs and fills yearsList. The activity behind mContext
     * is later cast to CheckoutActivity and BaseActivity, so the holder must be created with a
     * CheckoutActivity context.
     */
    public CCDCHolder(Context context, PaymentsMethodAdapter adapter, View itemView, String paymentMode, boolean isGiftCardCheckout,
               AnalyticsHelper analyticsHelper, String cId, String couponCode) {
        super(context, itemView, analyticsHelper, cId, couponCode);
        this.paymentsMethodAdapter = adapter;
        this.type = paymentMode;
        this.isGiftCardCheckout = isGiftCardCheckout;
        this.cId = cId;
        validateCardUseCase = new ValidateCardUseCase();

        // Inflated without a parent. The root is attached by hand just below.
        bindingCCDCHolder = CreditOrDebitCardPaymentMethodViewBinding.inflate(LayoutInflater.from(context));
        View weakView = bindingCCDCHolder.getRoot();
        // The form is added only to an empty relativeLayout, so a second form is never stacked in
        // the same container.
        if (relativeLayout.getChildCount()==0) {
            relativeLayout.addView(bindingCCDCHolder.getRoot());
        }

        // Registers the error label with the base holder, so getTxtServerOrEmiError can return it
        // in setData.
        setTxtServerOrEmiError(bindingCCDCHolder.txtServerOrEmiError);
        // Expiry is entered through the single valid-through field. The month/year spinner
        // container is hidden, although the spinners still get their context and year data.
        bindingCCDCHolder.tilValidThrough.setVisibility(View.VISIBLE);
        bindingCCDCHolder.expiryDateContainer.setVisibility(View.GONE);
        // The card layout and Pay Now label come from itemView. The inputs below come from the
        // inflated form root.
        cardLinearLayout = (LinearLayout) itemView.findViewById(R.id.card_number_view);

        txtPayNow = (TextView) itemView.findViewById(R.id.txtPayNowWithCCDC);
        cardNumberEditText = (LuxuryEditText) weakView.findViewById(R.id.edit_text_card_number);
        cvvEditText = (LuxuryEditText) weakView.findViewById(R.id.editTextCVV);
        cardHolderNameEditText = (LuxuryEditText) weakView.findViewById(R.id.edit_text_name_on_card);

        spinnerExpiryMonth = (CliqSpinner) weakView.findViewById(R.id.expiry_month_spinner);
        spinnerExpiryYear = (CliqSpinner) weakView.findViewById(R.id.expiry_year_spinner);


        spinnerExpiryMonth.setContext(context);
        spinnerExpiryYear.setContext(context);

        // Each pass records the calendar's year and then moves it one year ahead, so 20 passes
        // give 20 consecutive years starting now.
        Calendar c = Calendar.getInstance();
        for (int i = 0; i < 20; i++) {
            yearsList.add(String.valueOf(c.get(Calendar.YEAR)));
            c.add(Calendar.YEAR, 1);
        }
    }

    @Override
    public void createOrder() {
        Address address = paymentsMethodAdapter.getSelectedAddressForOrder();
        String countryIsoCode = null;
        try {
            // The country arrives as a Gson LinkedTreeMap and its "isocode" entry is read. If the
            // cast or lookup throws, the exception is printed and the code stays null.
            countryIsoCode = (String) ((LinkedTreeMap) address.getCountry()).get("isocode");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A gift card checkout ignores the selected address and uses the address from
        // GeneralUtils.getTulOfficeAddress, whose country is a plain String.
        if (isGiftCardCheckout) {
            address = GeneralUtils.getTulOfficeAddress();
            countryIsoCode = (String) address.getCountry();
        }
        createJusPayOrder(type, cardObject, countryIsoCode, address.getPostalCode());
    }

    /**
     * Proceeds only when the adapter holds a BIN validation response, because the bank name comes
     * from it. Without one it hides the progress HUD, shows a toast and calls
     * expandCollapseInnerView for this row.
     */
    private void createJusPayOrder(final String paymentMode, final CardObject cardObject, final String countryIsoCode, final String pincode) {
        if (paymentsMethodAdapter.getBinValidationResponse() != null) {
            Cart cart = ((CheckoutActivity) mContext).getCart();
            String guid = cart.getCartGuid();

            // Before sending, copies the activity's first name into the first address item of the
            // first wrapper address of the first wrapper item, but only when each of those lists
            // is non-empty and that item is non-null.
            CollectPaymentOrderRequest collectPaymentOrderRequest = ((CheckoutActivity) mContext).collectPaymentOrderRequest;

            if (collectPaymentOrderRequest != null) {

                if (!GeneralUtils.isListEmpty(collectPaymentOrderRequest.getWrapperItems()) && !GeneralUtils.isListEmpty(collectPaymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems())) {

                    if (!GeneralUtils.isListEmpty(collectPaymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems()) && collectPaymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems().get(0) != null) {
                        ((CollectPaymentAddress) collectPaymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems().get(0)).setFirstName(((CheckoutActivity) mContext).getFirstName());
                    }
                }
            }

            // Upper-cased card type from the card number. If it is empty, the success path skips
            // the hyper card flow and goes straight to initiateCCDCTxnViaAPI.
            String cardTypeResponse = GeneralUtils.getCardType(cardObject.getCard_number()).toUpperCase();


            // The first six digits are sent as the BIN, so the card number must have at least six
            // characters here. Work runs on the io scheduler, and the callbacks run on the main
            // thread.
            HttpService.getInstance().createJustPayOrder(cardObject, countryIsoCode,
                    pincode, true, "true", paymentsMethodAdapter.getBinValidationResponse().getBankName(),
                    ((CheckoutActivity) mContext).collectPaymentOrderRequest, cardObject.getCard_number().substring(0, 6),
                    cardTypeResponse, cart.getCartGuid(), type, null, null,
                    ((CheckoutActivity) mContext).isStripeEnabled(), ((CheckoutActivity) mContext).isWhatsAppChecked()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<JustPayOrderResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(final JustPayOrderResponse justPayOrderResponse) {
                            ((CheckoutActivity) mContext).setOrderCreated(false);
                            if (justPayOrderResponse != null && justPayOrderResponse.isSuccess()) {
                                // With Stripe enabled, the PSP order id becomes the order id.
                                // Otherwise the JusPay order id is used.
                                String orderId = ((CheckoutActivity) mContext).isStripeEnabled() ? justPayOrderResponse.getPspOrderId() : justPayOrderResponse.getJuspayOrderId();
                                ((CheckoutActivity) mContext).setOrderId(orderId);
                                String justPayMerchantId = justPayOrderResponse.getJuspayMerchantId();
                                String returnURL = justPayOrderResponse.getPspReturnUrl();
                                // A success reply still counts as a failure when the order id or
                                // return URL is empty. The shopper sees a snackbar, and both
                                // trackers record the reply's error message.
                                if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(returnURL)) {
                                    if (mContext != null) {
                                        ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(), mContext.getString(R.string.snackbar_unable_to_make_payment), 0, screenName, false, true, "Checkout");
                                        ((BaseActivity) mContext).hideProgressHUD();
                                        // Tracking falls back to the default pin code "110001"
                                        // when no saved pin code exists, and to an empty GCM
                                        // token.
                                        AdobeHelper.trackOrderFailurePageViewForCart(((CheckoutActivity) mContext).getCart(), justPayOrderResponse.getErrorMessage(), SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));

                                        AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, "Checkout",
                                                SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"),
                                                true, ((CheckoutActivity) mContext).getCart(), justPayOrderResponse.getErrorMessage(),
                                                paymentMode, paymentsMethodAdapter.getScreenLoadTime());
                                    }

                                } else {
                                    // Clears the stored cart before leaving for payment and arms
                                    // the back-press warning. Gift card and failed checkouts skip
                                    // this. A buy-now checkout clears only its own cart object and
                                    // keeps the regular cart ids.
                                    if (!isGiftCardCheckout && !((CheckoutActivity) mContext).isFailedCheckout()) {
                                        ((CheckoutActivity) mContext).setShowClearCartOnBackWarning(true);
                                        if (!((CheckoutActivity) mContext).isBuyNowCheckout()) {
                                            SharedPrefManager.getInstance(mContext).putStringValueForKey("pref_cart_id", "");
                                            SharedPrefManager.getInstance(mContext).putStringValueForKey("PREFERENCE_USER_CART", "");
                                        } else{
                                            SharedPrefManager.getInstance(mContext).putStringValueForKey("PREF_BUY_NOW_CART_OBJECT_WITH_GUID","");
                                        }
                                    }

                                    // For Stripe, a redirect URL is wrapped in a
                                    // JustPayTxnResponse with a GET authentication, so
                                    // intentPaymentActivity can treat it like a card transaction
                                    // response. With no redirect URL, the order goes to
                                    // submitPrepaidOrder.
                                    if ("Stripe".equalsIgnoreCase(justPayOrderResponse.getPspName())) {
                                        if (!TextUtils.isEmpty(justPayOrderResponse.getPspRedirectUrl())) {
                                            JustPayTxnResponse txnResponse = new JustPayTxnResponse();
                                            Payment payment = new Payment();
                                            Authentication authentication = new Authentication();
                                            authentication.setUrl(justPayOrderResponse.getPspRedirectUrl());
                                            authentication.setMethod("GET");
                                            payment.setAuthentication(authentication);
                                            txnResponse.setPayment(payment);
                                            ((BaseActivity) mContext).hideProgressHUD();
                                            ((CheckoutActivity) mContext).intentPaymentActivity(txnResponse, orderId, returnURL, justPayMerchantId,
                                                    paymentMode, justPayOrderResponse.getPspName(), justPayOrderResponse.getPspOrderId(), justPayOrderResponse.getPspAuditId(), justPayOrderResponse.getOrderId());
                                        } else {
                                            submitPrepaidOrder(paymentMode, orderId, guid, justPayOrderResponse);
                                        }
                                    } else if (!TextUtils.isEmpty(cardTypeResponse)) {
                                        // Hyper card
                                        JSONObject cardTxnRequestBody = new JSONObject();
                                        try {
                                            cardTxnRequestBody.put("orderId", orderId);
                                            cardTxnRequestBody.put("paymentMethod", cardTypeResponse);
                                            cardTxnRequestBody.put("nameOnCard", cardObject.getName_on_card());
                                            cardTxnRequestBody.put("cardNumber", cardObject.getCard_number());
                                            cardTxnRequestBody.put("cardExpMonth", cardObject.getCard_exp_month());
                                            cardTxnRequestBody.put("cardExpYear", cardObject.getCard_exp_year());
                                            cardTxnRequestBody.put("cardSecurityCode", cardObject.getCard_security_code());
                                            cardTxnRequestBody.put("saveToLocker", true);
                                            cardTxnRequestBody.put("clientAuthToken", justPayOrderResponse.getClientAuthToken());
                                        } catch (JSONException e) {
                                            GeneralUtils.logException(mContext, e);
                                        }
                                        ((CheckoutActivity) mContext).initiateHyperCardTxn(paymentMode, justPayOrderResponse, cardTxnRequestBody, result -> {
                                            // Fall back to the card transaction API when the hyper card transaction fails
                                            if (!result.isSuccessful()) {
                                                initiateCCDCTxnViaAPI(justPayOrderResponse, orderId, justPayMerchantId, returnURL, cardObject, paymentMode);
                                            }
                                        });
                                    } else {
                                        initiateCCDCTxnViaAPI(justPayOrderResponse, orderId, justPayMerchantId, returnURL, cardObject, paymentMode);
                                    }

                                }

                            } else {
                                // Failure path. It needs a reply and a context, so a null reply
                                // does nothing here. showSlpError always runs first, and then the
                                // first matching error code picks the extra handling. For gift
                                // card checkouts the first three codes are skipped.
                                if (mContext != null && justPayOrderResponse != null) {

                                    ((CheckoutActivity) mContext).showSlpError(null, justPayOrderResponse);

                                    // B9078 marks the reply as coming from order creation and
                                    // shows the coupon error next to the card layout.
                                    if (!isGiftCardCheckout && "B9078".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                        justPayOrderResponse.setFromCreateJusPayOrder(true);
                                        ((CheckoutActivity) mContext).showCouponError(justPayOrderResponse, cardLinearLayout);

                                    } else if (!isGiftCardCheckout && "B9064".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                        // B9064 ends checkout with RESULT_OK and reports whether
                                        // any address was added or updated.
                                        Intent intent = new Intent();
                                        intent.putExtra("is_address_list_changed", ((CheckoutActivity) mContext).isAnyAddressAddedOrUpdated());
                                        ((CheckoutActivity) mContext).setResult(Activity.RESULT_OK, intent);
                                        ((CheckoutActivity) mContext).finish();

                                    } else if (!isGiftCardCheckout && "B6009".equalsIgnoreCase(justPayOrderResponse.getErrorCode()) && !TextUtils.isEmpty(justPayOrderResponse.getErrorMessage())) {
                                        ((BaseActivity) mContext).displayToastWithTrackError(justPayOrderResponse.getErrorMessage(), Toast.LENGTH_SHORT, screenName, false, true, "Checkout");

                                    } else if ("E0056".equalsIgnoreCase(justPayOrderResponse.getErrorCode()) && !TextUtils.isEmpty(justPayOrderResponse.getErrorMessage())) {
                                        // E0056 (only with a message) and E0057 both show the bank
                                        // threshold error. Both mark the reply as coming from
                                        // order creation first.
                                        justPayOrderResponse.setFromCreateJusPayOrder(true);
                                        ((CheckoutActivity) mContext).showBankThresholdNotMetError(justPayOrderResponse, cardLinearLayout);

                                    } else if ("E0057".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                        justPayOrderResponse.setFromCreateJusPayOrder(true);
                                        ((CheckoutActivity) mContext).showBankThresholdNotMetError(justPayOrderResponse, cardLinearLayout);
                                    } else if ("B9907".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                        if (mContext instanceof CheckoutActivity) {
                                            // B9907 opens the bottom sheet that redirects to the
                                            // cart, with the reply's error.
                                            BSRedirectionToCartFragment.launchBSRedirectionToCartFragment(((CheckoutActivity) mContext).getSupportFragmentManager(), justPayOrderResponse.getError());
                                        }
                                    } else if (justPayOrderResponse.getSlpCouponError() != null && "E0061".equals(justPayOrderResponse.getSlpCouponError().getSlpErrorCode())) {
                                        ((CheckoutActivity) mContext).getOrderSummary(false, false, true);
                                    } else {
                                        ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(), mContext.getString(R.string.snackbar_unable_to_make_payment), 0, screenName,false,true,"Checkout");
                                    }


                                    ((BaseActivity) mContext).hideProgressHUD();
                                    // Failure tracking records the error code here, while the
                                    // empty order id branch above records the error message.
                                    AdobeHelper.trackOrderFailurePageViewForCart(((CheckoutActivity) mContext).getCart(), justPayOrderResponse.getErrorCode(),
                                            SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"),
                                            SharedPrefManager.getInstance(mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));


                                    AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, "Checkout - Online Payment Window",
                                            SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"),
                                            true, ((CheckoutActivity) mContext).getCart(), justPayOrderResponse.getErrorCode(),
                                            paymentMode, paymentsMethodAdapter.getScreenLoadTime());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ((CheckoutActivity) mContext).setOrderCreated(false);
                            // Network or parsing errors hide the HUD, are tracked against the
                            // collect payment order API with the customer id and pin code, and are
                            // then passed to handleRetrofitError.
                            if (mContext != null) {
                                ((BaseActivity) mContext).hideProgressHUD();

                                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Checkout", APIConstant.KEY_API_COLLECT_PAYMENT_ORDER, "server side",cId,pincode);
                                ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Checkout");

                                AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, "Checkout - Online Payment Window",
                                        SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"),
                                        true, ((CheckoutActivity) mContext).getCart(), (e != null && !TextUtils.isEmpty(e.getMessage())) ? e.getMessage() : "",
                                        paymentMode, paymentsMethodAdapter.getScreenLoadTime());

                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            ((CheckoutActivity) mContext).hideProgressHUD();
            ((CheckoutActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.snackbar_failure_bin_validation_something_went_wrong), Toast.LENGTH_LONG, screenName, false, true, "Checkout");
            paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView, type);
        }
    }

    /**
     * Starts a card transaction directly. The merchant id is taken from the adapter's payment
     * modes, or is empty when either is null.
     */
    private void initiateCCDCTxnViaAPI(JustPayOrderResponse justPayOrderResponse, final String orderId, final String justPayMerchantId,
                                       final String returnURL, CardObject cardObject, final String paymentMode) {
        HttpService.getInstance().initiateCardTransaction(orderId, (paymentsMethodAdapter != null && paymentsMethodAdapter.getPaymentModes() != null) ? paymentsMethodAdapter.getPaymentModes().getMerchantId() : "",
                cardObject.getCard_number(), cardObject.getName_on_card(), cardObject.getCard_exp_year(), cardObject.getCard_exp_month(), cardObject.getCard_security_code(), true)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JustPayTxnResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(JustPayTxnResponse justPayTxnResponse) {
                if (mContext != null) {
                    // The payment screen opens only when the reply carries an authentication URL.
                    // Any missing link in that chain shows the "unable to make payment" snackbar.
                    if (justPayTxnResponse != null && justPayTxnResponse.getPayment() != null && justPayTxnResponse.getPayment().getAuthentication() != null
                            && justPayTxnResponse.getPayment().getAuthentication().getUrl() != null) {
                        ((CheckoutActivity) mContext).intentPaymentActivity(justPayTxnResponse, orderId, returnURL, justPayMerchantId,
                                paymentMode, justPayOrderResponse.getPspName(), justPayOrderResponse.getPspOrderId(), justPayOrderResponse.getPspAuditId(), justPayOrderResponse.getOrderId());
                    } else {
                        ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(), mContext.getString(R.string.snackbar_unable_to_make_payment), 0, screenName, false, true, "Checkout");
                        ((BaseActivity) mContext).hideProgressHUD();
                    }
                    ((BaseActivity) mContext).hideProgressHUD();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mContext != null) {
                    ((BaseActivity) mContext).hideProgressHUD();
                    ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Checkout");

                }
            }

            // Hides the HUD once more on completion, in addition to the hide already done in
            // onNext.
            @Override
            public void onComplete() {
                ((BaseActivity) mContext).hideProgressHUD();
            }
        });
    }

    /**
     * Validates the form, builds cardObject from it and starts the inventory check. Nothing
     * happens after the keypad is hidden if validation fails.
     */
    public void initiatePayment() {
        ((BaseActivity) mContext).hideSoftKeypad();
        if (validateCardDetails(cardNumberEditText, cardHolderNameEditText, spinnerExpiryMonth,
                spinnerExpiryYear, cvvEditText, bindingCCDCHolder.edtValidThrough, validateCardUseCase, Boolean.TRUE)) {
            String binNumber = "";
            // Removes the spaces typed for grouping, e.g. "1234 5678 9012 3456" becomes
            // "1234567890123456", with BIN "123456".
            String rawCardNumber = cardNumberEditText.getText().toString().replaceAll(" ", "");

            cardObject = new CardObject();
            cardObject.setCard_number(rawCardNumber);

            cardObject.setMerchant_id(paymentsMethodAdapter.getPaymentModes().getMerchantId());
            // Splits the valid-through text into month and year using the same use case that feeds
            // the picker.
            ExpireDateModel expireDateModel = (ExpireDateModel) validateCardUseCase.invoke(new ValidateCardUseCase.ValidateCardMP.GetMonthYear(bindingCCDCHolder.edtValidThrough.getText().toString()));
            cardObject.setCard_exp_month(expireDateModel.getMonth());
            cardObject.setCard_exp_year(expireDateModel.getYear());
            cardObject.setCard_security_code(cvvEditText.getText().toString());
            cardObject.setName_on_card(cardHolderNameEditText.getText().toString());

            binNumber = cardObject.getCard_number().substring(0, 6);
            ((BaseActivity) mContext).showProgressHUD(false);
            Cart cart = ((CheckoutActivity) mContext).getCart();
            // Logs the add-payment-info event only when the cart and its product list exist.
            if (cart != null && cart.getProducts() != null) {
                analyticsHelper.logAddPaymentInfoEvent(cart, type);
            }

            if (paymentsMethodAdapter != null && paymentsMethodAdapter.getBinValidationResponse() != null) {
                // A card type of "CREDIT" gives "Credit Card", and any other non-blank value gives
                // "Debit Card". A null or blank card type keeps the current type.
                if (paymentsMethodAdapter.getBinValidationResponse().getCardType() != null && !paymentsMethodAdapter.getBinValidationResponse().getCardType().trim().equals("")) {
                    type = paymentsMethodAdapter.getBinValidationResponse().getCardType().equals("CREDIT") ? "Credit Card" : "Debit Card";
                }
                // The chosen mode is also stored in CheckoutActivity's static field, so it is
                // shared beyond this holder.
                CheckoutActivity.paymentModeSelectedOC = type;
                inventoryCheckForPayment(type, binNumber, paymentsMethodAdapter.getBinValidationResponse().getBankName());
            } else {
                ((CheckoutActivity) mContext).hideProgressHUD();
                ((CheckoutActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.snackbar_failure_bin_validation_something_went_wrong), Toast.LENGTH_LONG, screenName, false, true, "Checkout");
                // Same fallback as in createJusPayOrder when BIN validation has not produced a
                // response.
                paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView, type);
            }
        }
    }

    @Override
    public void onBinValidationDataReceived(BinValidationResponse binValidationResponse) {
        if (cardHolderNameEditText != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (focusedEditText != null) {
                        focusedEditText.requestFocus();
                        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(focusedEditText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }, 100);
        }
    }

    /**
     * Binds the listeners each time it runs. The click listeners and the valid-through field's
     * text watcher are replaced.
     */
    public void setData() {
        // Sets the row's label and icon. Types other than "Credit Card" and "Debit Card" leave the
        // label as it was.
        if (type.equals("Credit Card")) {
            textViewPaymentMethodName.setText(mContext.getString(R.string.text_payment_mode_cc));
            textViewPaymentMethodName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_credit_card), null, null, null);
        } else if (type.equals("Debit Card")) {
            textViewPaymentMethodName.setText(mContext.getString(R.string.text_payment_mode_dc));
            textViewPaymentMethodName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_debit_card), null, null, null);
        }
        spinnerExpiryYear.setData(yearsList);
        setupCardForm(type, bindingCCDCHolder);
        // Tapping the row header clears every card input and the server/EMI error, then expands or
        // collapses this row.
        paymentMethodView.setOnClickListener(view -> {
            cardNumberEditText.setText("");
            cvvEditText.setText("");
            cardHolderNameEditText.setText("");
            spinnerExpiryMonth.setSelection(0);
            spinnerExpiryYear.setSelection(0);
            bindingCCDCHolder.edtValidThrough.setText("");
            if (getTxtServerOrEmiError() != null) {
                getTxtServerOrEmiError().setText("");
                getTxtServerOrEmiError().setVisibility(View.GONE);
            }
            paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView, type);
        });
        bindingCCDCHolder.tilNameOnCard.setHintTextAppearance(R.style.HintTextStyleEditFieldDefault);
        bindingCCDCHolder.tilCarNumber.setHintTextAppearance(R.style.HintTextStyleEditFieldDefault);
        bindingCCDCHolder.tilValidThrough.setHintTextAppearance(R.style.HintTextStyleEditFieldDefault);
        bindingCCDCHolder.tilCVV.setHintTextAppearance(R.style.HintTextStyleEditFieldDefault);
        // Opens the picker preset to the parsed current value. The chosen month and year are
        // written back with a slash, e.g. month 07 and year 27 give "07/27".
        bindingCCDCHolder.edtValidThrough.setOnClickListener(view -> {
            if (mContext instanceof CheckoutActivity) {
                MonthYearPickerFragment.launchMonthAndYearPicker((ExpireDateModel) validateCardUseCase.invoke(new ValidateCardUseCase.ValidateCardMP.GetMonthYear(bindingCCDCHolder.edtValidThrough.getText().toString())), ((CheckoutActivity) mContext).getSupportFragmentManager(), (expireDateModel -> {
                    bindingCCDCHolder.edtValidThrough.setText(expireDateModel.getMonth().concat("/").concat(expireDateModel.getYear()));
                    // The picker callback is a Kotlin function, so it must return Unit.
                    return Unit.INSTANCE;
                }));
            }
        });
        if (validThroughWatcher != null) {
            bindingCCDCHolder.edtValidThrough.removeTextChangedListener(validThroughWatcher);
        }
        validThroughWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Validates the valid-through text through the use case, which also receives the
                // field's layout and the invalid-expiry message.
                boolean initValid = (boolean) validateCardUseCase.invoke(new ValidateCardUseCase.ValidateCardMP.MonthAndYearTextChange(bindingCCDCHolder.tilValidThrough, mContext.getString(R.string.enter_valid_expiry_date), editable));
                // An invalid date disables Pay Now. A valid date enables it only when CVV, card
                // number and name are all non-empty; otherwise the button state stays as it was.
                if (!initValid) {
                    togglePayNowButton(false);
                }else {
                    if(!cvvEditText.getText().toString().isEmpty() && !cardNumberEditText.getText().toString().isEmpty()
                     && !cardHolderNameEditText.getText().toString().isEmpty())
                    togglePayNowButton(true);
                }
            }

        };
        bindingCCDCHolder.edtValidThrough.addTextChangedListener(validThroughWatcher);
        txtPayNow.setOnClickListener(view -> initiatePayment());
        // Caps the card number field at CARD_MAX_LENGTH characters.
        bindingCCDCHolder.editTextCardNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CARD_MAX_LENGTH)});

    }

    /**
     * Clears focus from the four text inputs. The spinners are left as they are.
     */
    public void clearFocus() {
        cardNumberEditText.clearFocus();
        cardHolderNameEditText.clearFocus();
        cvvEditText.clearFocus();
        bindingCCDCHolder.edtValidThrough.clearFocus();
    }

    /**
     * Empties the inputs and resets both spinners to their first item. Unlike the header tap, it
     * leaves the error text alone and does not expand or collapse the row.
     */
    public void resetPaymentFields() {
        cardNumberEditText.setText("");
        cardHolderNameEditText.setText("");
        cvvEditText.setText("");
        spinnerExpiryMonth.setSelection(0);
        spinnerExpiryYear.setSelection(0);
        bindingCCDCHolder.edtValidThrough.setText("");
    }
}
