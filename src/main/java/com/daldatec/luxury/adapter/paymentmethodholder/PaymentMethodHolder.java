/*
 * Base for the checkout payment-method rows in a RecyclerView: it binds the shared row views, runs
 * the card entry form and carries an order from the inventory check to the confirmation screen.
 * Order placement starts in inventoryCheckForPayment, which calls the subclass's createOrder once
 * stock passes or the check is skipped; a subclass then calls submitPrepaidOrder, which builds the
 * request and hands it to createPrepaidOrder to open either the confirmation screen or the
 * payment-failed flow. setupCardForm attaches focus and text listeners to card fields that a
 * subclass assigns first, and leaving the card number field runs binValidationCall for EMI and BIN
 * checks. Every method casts mContext to CheckoutActivity or BaseActivity, so the holder only
 * works inside the checkout activity.
 */
package com.daldatec.luxury.adapter.paymentmethodholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.activities.OnlinePaymentActivity;
import com.daldatec.luxury.activities.OrderConfirmationActivity;
import com.daldatec.luxury.adapter.PaymentsMethodAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.domain.usecase.ValidateCardUseCase;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.databinding.CreditOrDebitCardPaymentMethodViewBinding;
import com.daldatec.luxury.model.EMIEligibleBin;
import com.daldatec.luxury.model.InventoryCheckResponse;
import com.daldatec.luxury.model.JustPayOrderResponse;
import com.daldatec.luxury.model.PrepaidOrderRequest;
import com.daldatec.luxury.model.PrepaidOrderResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.views.CliqSpinner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

public abstract class PaymentMethodHolder extends RecyclerView.ViewHolder {

    /**
     * When true, the inventory check is skipped, the inventory-failure branch is bypassed and the
     * cart preferences are not cleared after a successful prepaid order.
     */
    protected boolean isGiftCardCheckout;
    public TextView textViewPaymentMethodName;
    public TextView text_view_new_tag;
    public RelativeLayout relativeLayout;
    public RelativeLayout paymentMethodView;
    public Context mContext;
    public PaymentsMethodAdapter paymentsMethodAdapter;
    LinearLayout cardLinearLayout;
    LuxuryEditText cardNumberEditText;
    LuxuryEditText cardHolderNameEditText;
    LuxuryEditText expiryEditText;
    LuxuryEditText cvvEditText;
    /**
     * Last card field that gained focus, updated by the focus listeners in setupCardForm; the CVV
     * field only counts while it is enabled.
     */
    LuxuryEditText focusedEditText;
    /**
     * bankName is compared with the bank in the BIN eligibility response, cardBankName is inserted
     * into the EMI error texts, and emiErrorMessage keeps the last such text or null after a new
     * check starts.
     */
    String cardBankName, bankName, emiErrorMessage;
    public TextView txtEmiError;
    /**
     * Result of the last BIN check; binValidationCall also sets it to true when no EMI check
     * applies or when the check call fails.
     */
    boolean isEmiEligible;
    public TextView txtPayNow;
    private TextView txtServerOrEmiError;
    private String screenName = "checkout";
    private String screenType = "Payment Screen";
    String paymentModeType;
    /**
     * cId and pinCode are only passed to the error-tracking calls.
     */
    private final String cId;
    private final String pinCode;
    public AnalyticsHelper analyticsHelper;


    /**
     * Mirrors the last Pay Now state set through this holder, so a subclass can read it back
     * without asking the activity.
     */
    private boolean isLastPayNowButtonEnabled;
    /**
     * Kept so that setupCardForm can remove the previous watchers before adding new ones;
     * otherwise each rebind would stack another watcher on the same fields.
     */
    private TextWatcher cardFormWatcher, cardNumberWatcher;

    private static final int MAX_YEAR_LENGTH = 5;
    /**
     * Only looks up the common row views in itemView; card fields, txtEmiError, txtPayNow and
     * paymentsMethodAdapter are left for the subclass to assign.
     */
    public PaymentMethodHolder(Context mContext, View itemView, AnalyticsHelper analyticsHelper, String cId, String pinCode) {
        super(itemView);
        this.mContext = mContext;
        this.analyticsHelper = analyticsHelper;
        this.cId = cId;
        this.pinCode = pinCode;
        textViewPaymentMethodName = itemView.findViewById(R.id.text_view_payment_method);
        relativeLayout = itemView.findViewById(R.id.payment_method_inner_view);
        paymentMethodView = itemView.findViewById(R.id.payment_method_view);
        text_view_new_tag = itemView.findViewById(R.id.text_view_new_tag);
    }

    /**
     * Called by inventoryCheckForPayment after stock passes, or straight away when the check is
     * skipped.
     */
    public abstract void createOrder();

    /**
     * Shows the progress HUD and, for a normal first-try checkout, checks inventory before placing
     * the order; gift-card and failed-checkout retries go straight to createOrder. The HUD is
     * hidden here only on failure or error, so on success the order flow that follows has to hide
     * it.
     */
    protected void inventoryCheckForPayment(String paymentMode, String paymentIdentifier, String cartGuid) {
        ((BaseActivity) mContext).showProgressHUD(false);
        if (!isGiftCardCheckout && !((CheckoutActivity) mContext).isFailedCheckout()) {
            HttpService.getInstance().inventoryCheckForPayment("payment", paymentMode, paymentIdentifier, cartGuid, ((CheckoutActivity) mContext).slavesItemList, isGiftCardCheckout, CheckoutActivity.getCart().getCartGuid())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<InventoryCheckResponse>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(InventoryCheckResponse inventoryCheckResponse) {
                            // Failure means a null response or isSuccess false; the checkout then
                            // ends with RESULT_FAILURE so the caller can act on the listed USSIDs
                            // and the address-changed flag.
                            if (!isGiftCardCheckout && (inventoryCheckResponse == null || !inventoryCheckResponse.isSuccess())) {
                                if (mContext != null) {
                                    ((BaseActivity) mContext).hideProgressHUD();
                                    if (!isGiftCardCheckout) {
                                        Intent intent = new Intent();
                                        // The failed USSID list is only attached when it is
                                        // non-empty; the cast assumes getFailedUSSIDs returns an
                                        // ArrayList.
                                        if (inventoryCheckResponse != null && inventoryCheckResponse.getFailedUSSIDs().size() > 0) {
                                            intent.putStringArrayListExtra("INTENT_PARAM_INVENTORY_FAILED_USSIDS_LIST", (ArrayList<String>) inventoryCheckResponse.getFailedUSSIDs());
                                        }
                                        intent.putExtra("is_address_list_changed", ((CheckoutActivity) mContext).isAnyAddressAddedOrUpdated());
                                        ((CheckoutActivity) mContext).setResult(Constants.RESULT_FAILURE, intent);
                                        ((CheckoutActivity) mContext).finish();
                                    }
                                }
                            } else {
                                // The null check keeps createOrder from running once the holder
                                // has lost its context.
                                if (mContext != null) {
                                    createOrder();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ((BaseActivity) mContext).hideProgressHUD();
                            // Logs the failure under the soft-reservation API key before handing
                            // the error to the activity for display.
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Checkout", APIConstant.KEY_API_SOFT_RESERVATION_FOR_PAYMENT, "server side", cId, pinCode);
                            ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Checkout");
                        }

                        @Override
                        public void onComplete() {
                            // Runs only after the stream completes normally, so the place-order
                            // event is tracked once the inventory response has been handled.
                            AdobeHelper.trackPlaceOrderEventForCart(((CheckoutActivity) mContext).getCart());
                        }
                    });

        } else {
            createOrder();
        }
    }

    protected boolean isLastPayNowButtonEnabled() {
        return isLastPayNowButtonEnabled;
    }


    TextView getTxtServerOrEmiError() {
        return txtServerOrEmiError;
    }

    /**
     * A request body is built only when Stripe is enabled; otherwise null is passed and
     * createPrepaidOrder relies on orderId, paymentIdentifier and cartId alone. The order id from
     * orderResponse is also forwarded as the id shown on the confirmation screen.
     */
    void submitPrepaidOrder(String orderId, String paymentIdentifier, String cartId, JustPayOrderResponse orderResponse) {
        PrepaidOrderRequest prepaidOrderRequest = null;
        if (((CheckoutActivity) mContext).isStripeEnabled()) {
            prepaidOrderRequest = new PrepaidOrderRequest();
            prepaidOrderRequest.setCartGuid(cartId);
            prepaidOrderRequest.setOrderId(orderResponse.getOrderId());
            prepaidOrderRequest.setPspName(orderResponse.getPspName());
            prepaidOrderRequest.setPspAuditId(orderResponse.getPspAuditId());
            prepaidOrderRequest.setPspOrderId(orderResponse.getPspOrderId());
            // The retry flag is sent as the string "true" for a failed-checkout retry and "false"
            // otherwise.
            if (((CheckoutActivity) mContext).isFailedCheckout()) {
                prepaidOrderRequest.setRetryFlag("true");
            } else {
                prepaidOrderRequest.setRetryFlag("false");
            }
        }

        createPrepaidOrder(prepaidOrderRequest, orderId, paymentIdentifier, cartId, orderResponse.getOrderId());
    }

    /**
     * Checks run in a fixed order and the first failure shows its message and returns false, so
     * the user sees one problem at a time. Spinner checks apply only when isV2Flow is false; the
     * V2 flow checks the typed expiry through validateCardUseCase instead, and skips that check if
     * the use case is null.
     */
    boolean validateCardDetails(LuxuryEditText cardNumberEditText, LuxuryEditText cardHolderNameEditText, CliqSpinner expiryMonthSpinner,
                                CliqSpinner expiryYearSpinner, LuxuryEditText cvvText, LuxuryEditText expiryDateED, ValidateCardUseCase validateCardUseCase, Boolean isV2Flow) {
        String cvv = cvvText.getText().toString();
        String cardNumber = cardNumberEditText.getText().toString().replaceAll(" ", "");
        String cardHolderNameEntered = cardHolderNameEditText.getText().toString();
        String expiryDate = expiryDateED.getText().toString();
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January is 0 and December is 11.
        int currentMonth = c.get(Calendar.MONTH);
        // American Express cards use a four digit CVV
        boolean isAmex =
                !TextUtils.isEmpty(cardNumber) && (cardNumber.startsWith("34") || cardNumber.startsWith("37"));
        // The toolbar is the anchor for every snackbar below; the V2 expiry failure shows a toast
        // instead.
        Toolbar toolbar = ((BaseActivity) mContext).getToolbar();
        if (!GeneralUtils.isCardNumberValid(cardNumber)) {
            ((BaseActivity) mContext).showSnackBarWithTrackError(toolbar, mContext.getString(R.string.snackbar_enter_valid_card_number), 0, screenName, true, true, "Checkout");
            return false;

        } else if (TextUtils.isEmpty(cardHolderNameEntered) || TextUtils.isEmpty(cardHolderNameEntered.replace(" ", ""))) {
            ((BaseActivity) mContext).showSnackBarWithTrackError(toolbar, mContext.getString(R.string.snackbar_enter_valid_name), 0, screenName, true, true, "Checkout");
            return false;

        } else if (!isV2Flow && expiryMonthSpinner.getSelectedItemPosition() > 0 && expiryMonthSpinner.getSelectedItemPosition() <= currentMonth && expiryYearSpinner.getSelectedItemPosition() == 1) {
            ((BaseActivity) mContext).showSnackBarWithTrackError(toolbar, mContext.getString(R.string.snackbar_month_check), 0, screenName, true, true, "Checkout");
            return false;

        } else if (!isV2Flow && expiryMonthSpinner.getSelectedItemPosition() == 0) {
            ((BaseActivity) mContext).showSnackBarWithTrackError(toolbar, mContext.getString(R.string.snackbar_select_expiry_month), 0, screenName, true, true, "Checkout");
            return false;

        } else if (!isV2Flow && expiryYearSpinner.getSelectedItemPosition() == 0) {
            ((BaseActivity) mContext).showSnackBarWithTrackError(toolbar, mContext.getString(R.string.snackbar_select_expiry_year), 0, screenName, true, true, "Checkout");
            return false;

        } else if (isV2Flow && validateCardUseCase != null && !(boolean) validateCardUseCase.invoke(new ValidateCardUseCase.ValidateCardMP.ValidCardDate(expiryDate))) {
            ToastManagerKt.showCustomToast(mContext, mContext.getString(R.string.snackbar_month_check), ToastType.ERROR, Toast.LENGTH_SHORT);

            return false;

        } else if (TextUtils.isEmpty(cvv) || (isAmex && cvv.length() != 4) || (!isAmex && cvv.length() != 3)) {
            ((BaseActivity) mContext).showSnackBarWithTrackError(toolbar, mContext.getString(R.string.snackbar_enter_valid_cvv), 0, screenName, true, true, "Checkout");
            return false;

        } else {
            return true;
        }
    }

    /**
     * Does nothing unless the subclass has already assigned the card number, holder name and CVV
     * fields. The CVV starts empty, disabled and limited to three digits, and is enabled only once
     * a card number is typed.
     */
    void setupCardForm(String paymentMode, CreditOrDebitCardPaymentMethodViewBinding cardPaymentMethodViewBinding) {
        if (cardNumberEditText != null && cardHolderNameEditText != null && cvvEditText != null) {
            setEnableCVV(cvvEditText, false, 3);
        } else {
            return;
        }

        cardNumberEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // The BIN check needs at least six digits and sends only the first six, with
                // grouping spaces removed; it fires when the field loses focus, not on each
                // keystroke.
                if (!TextUtils.isEmpty(cardNumberEditText.getText()) && cardNumberEditText.getText().toString().replaceAll(" ", "").length() >= 6) {
                    ((BaseActivity) mContext).showProgressHUD(false);
                    binValidationCall(paymentMode, cardNumberEditText.getText().toString().replaceAll(" ", "").substring(0, 6));
                }
            } else {
                focusedEditText = cardNumberEditText;
            }
        });

        cardHolderNameEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                focusedEditText = cardHolderNameEditText;
            }
        });
        cvvEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && cvvEditText.isEnabled()) {
                focusedEditText = cvvEditText;
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pay Now stays off while CVV or card number is empty, unless a 34/37 number has a
                // 4-digit CVV or any other number has a 3-digit CVV and a non-blank holder name.
                // This branch calls the activity directly and also clears
                // isLastPayNowButtonEnabled.
                if (TextUtils.isEmpty(cvvEditText.getText().toString()) || TextUtils.isEmpty(cardNumberEditText.getText().toString()) ||
                        (!((cardNumberEditText.getText().toString().startsWith("37") || cardNumberEditText.getText().toString().startsWith("34")) && cvvEditText.getText().toString().length() == 4) && !(!(cardNumberEditText.getText().toString().startsWith("37") || cardNumberEditText.getText().toString().startsWith("34")) && cvvEditText.getText().toString().length() == 3 && !cardHolderNameEditText.getText().toString().isEmpty()))) {
                    isLastPayNowButtonEnabled = false;
                    ((CheckoutActivity) mContext).setPayNowButtonEnable(false);
                } else {
                    // When the card fields pass, Pay Now is enabled unless the valid-through field
                    // has an edit text whose length is not exactly five or that shows an error, or
                    // the activity reports the bank as down. With no binding or no edit text, only
                    // the bank-down flag decides.
                    togglePayNowButton(!(((cardPaymentMethodViewBinding != null && cardPaymentMethodViewBinding.tilValidThrough.getEditText() != null) && (cardPaymentMethodViewBinding.tilValidThrough.getEditText().getText().length() != 5 || cardPaymentMethodViewBinding.tilValidThrough.isErrorEnabled())) || ((CheckoutActivity) mContext).isBankDown()));
                }
            }
        };
        // Both old watchers are removed so that calling setupCardForm again on a recycled holder
        // leaves one watcher of each kind per field.
        if (cardFormWatcher != null) {
            cvvEditText.removeTextChangedListener(cardFormWatcher);
            cardHolderNameEditText.removeTextChangedListener(cardFormWatcher);
            cardNumberEditText.removeTextChangedListener(cardNumberWatcher);
        }
        cardFormWatcher = textWatcher;
        cvvEditText.addTextChangedListener(textWatcher);
        cardHolderNameEditText.addTextChangedListener(textWatcher);
        cardNumberWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Besides formatting, each edit here resets the CVV through setEnableCVV, so the user
            // has to re-enter it after changing the card number.
            @Override
            public void afterTextChanged(Editable s) {

                // keep only digits and group them in blocks of four
                String stringValue = s.toString();
                String numberValue = stringValue.replaceAll("\\D", "");

                String result = numberValue;
                // Adds a space after each run of four digits that is followed by another digit, so
                // "4111111111111111" becomes "4111 1111 1111 1111" with no trailing space. The
                // replace call fires this watcher again, but the second pass finds the text
                // unchanged and stops.
                result = result.replaceAll("(\\d{4})(?=\\d)", "$1 ");
                if (!stringValue.equals(result)) {
                    s.replace(0, stringValue.length(), result);
                }
                // An emptied field hides the EMI error and disables the CVV; otherwise the 34 or
                // 37 prefix picks a four-digit CVV limit and any other prefix three.
                if (s.length() == 0) {
                    if (txtEmiError != null) {
                        txtEmiError.setVisibility(View.GONE);
                    }
                    setEnableCVV(cvvEditText, false, 3);
                } else {
                    if (!TextUtils.isEmpty(cardNumberEditText.getText().toString())) {
                        if (cardNumberEditText.getText().toString().startsWith("34") ||
                                cardNumberEditText.getText().toString().startsWith("37")) {
                            setEnableCVV(cvvEditText, true, 4);

                        } else {
                            setEnableCVV(cvvEditText, true, 3);
                        }
                    } else {
                        setEnableCVV(cvvEditText, false, 3);
                    }

                }
            }
        };
        cardNumberEditText.addTextChangedListener(cardNumberWatcher);
    }

    /**
     * For EMI payments with the eligibility check turned on, the BIN goes to the eligibility
     * service first; in every other case the holder is marked eligible and the BIN goes straight
     * to the adapter. The adapter is only called on eligible results or on a failed call, and
     * every ineligible branch hides the HUD and leaves a message in txtEmiError and
     * emiErrorMessage.
     */
    private void binValidationCall(String paymentMode, String substring) {
        if ("EMI".equalsIgnoreCase(paymentMode) && ((CheckoutActivity) mContext).isCardEMIEligibilityEnable()) {
            isEmiEligible = false;
            emiErrorMessage = null;
            HttpService.getInstance().emiCardBinEligibleCheck(substring)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<EMIEligibleBin>() {

                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onNext(EMIEligibleBin emiEligibleBin) {
                            isEmiEligible = emiEligibleBin != null && emiEligibleBin.isEMIEligibleBin();
                            if (isEmiEligible) {
                                // An eligible BIN must also belong to the same bank as bankName,
                                // ignoring case; a missing or different bank gives the
                                // bank-mismatch error.
                                if (!TextUtils.isEmpty(emiEligibleBin.getBank()) && emiEligibleBin.getBank().equalsIgnoreCase(bankName)) {
                                    if (((CheckoutActivity) mContext).getCart() != null && ((CheckoutActivity) mContext).getCart().getCartAmount() != null && ((CheckoutActivity) mContext).getCart().getCartAmount().getPaybleAmount() != null) {
                                        // The payable amount must be at least the BIN's minimum,
                                        // so with a minimum of 3000 a payable of 2999.5 fails and
                                        // 3000 passes. When the cart amount is missing this test
                                        // is skipped and the card is treated as eligible.
                                        if (Double.parseDouble(emiEligibleBin.getMinAmount()) <= ((CheckoutActivity) mContext).getCart().getCartAmount().getPaybleAmount().getDoubleValue()) {
                                            isEmiEligible = true;
                                            if (txtEmiError != null) {
                                                txtEmiError.setVisibility(View.GONE);
                                            }
                                            paymentsMethodAdapter.checkBinValidation(paymentMode, "", substring, null, cardLinearLayout, null);
                                        } else {
                                            isEmiEligible = false;
                                            ((BaseActivity) mContext).hideProgressHUD();
                                            if (txtEmiError != null) {
                                                txtEmiError.setVisibility(View.VISIBLE);
                                                txtEmiError.setText("* " + mContext.getString(R.string.emi_amount_not_eligible));
                                            }
                                            AdobeHelper.trackEMIEligibilityError(mContext.getString(R.string.emi_amount_not_eligible));
                                            emiErrorMessage = mContext.getString(R.string.emi_amount_not_eligible);
                                        }
                                    } else {
                                        isEmiEligible = true;
                                        if (txtEmiError != null) {
                                            txtEmiError.setVisibility(View.GONE);
                                        }
                                        paymentsMethodAdapter.checkBinValidation(paymentMode, "", substring, null, cardLinearLayout, null);
                                    }
                                } else {
                                    isEmiEligible = false;
                                    ((BaseActivity) mContext).hideProgressHUD();
                                    if (txtEmiError != null) {
                                        txtEmiError.setVisibility(View.VISIBLE);
                                        txtEmiError.setText("* " + mContext.getString(R.string.emi_bank_card_bank_different, cardBankName));
                                    }
                                    AdobeHelper.trackEMIEligibilityError(mContext.getString(R.string.emi_bank_card_bank_different, cardBankName));
                                    emiErrorMessage = mContext.getString(R.string.emi_bank_card_bank_different, cardBankName);
                                }
                            } else {
                                ((BaseActivity) mContext).hideProgressHUD();
                                if (txtEmiError != null) {
                                    txtEmiError.setVisibility(View.VISIBLE);
                                    txtEmiError.setText("* " + mContext.getString(R.string.emi_not_applicable_for_card, cardBankName));
                                }
                                AdobeHelper.trackEMIEligibilityError(mContext.getString(R.string.emi_not_applicable_for_card, cardBankName));
                                emiErrorMessage = mContext.getString(R.string.emi_not_applicable_for_card, cardBankName);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed eligibility call does not block payment: the error is
                            // tracked and the BIN check continues as if the card were eligible.
                            isEmiEligible = true;
                            AdobeHelper.trackEMIEligibilityError(e.getMessage());
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "PAYMENT METHOD", "PAYMENT METHOD", APIConstant.KEY_API_EMI_ELIGIBLE_BIN, "server side", cId, pinCode);
                            paymentsMethodAdapter.checkBinValidation(paymentMode, "", substring, null, cardLinearLayout, null);
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });
        } else {
            isEmiEligible = true;
            paymentsMethodAdapter.checkBinValidation(paymentMode, "", substring, null, cardLinearLayout, null);
        }
    }

    /**
     * Setting the text to empty always discards the current CVV; the length filter then caps how
     * many digits can be typed.
     */
    private void setEnableCVV(LuxuryEditText cvvTxt, boolean enable, int length) {
        cvvTxt.setText("");
        cvvTxt.setEnabled(enable);
        cvvTxt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /**
     * Places the order and routes by result. A success flag or a PSP status of Success or Pending
     * counts as paid; anything else, including a null response, opens OnlinePaymentActivity with
     * the Stripe failure action and waits for its result.
     */
    private void createPrepaidOrder(PrepaidOrderRequest request, String orderId, String paymentIdentifier, String cartId, String responseOrderId) {
        HttpService.getInstance().createPrepaidOrder(orderId, paymentIdentifier, cartId, request, ((CheckoutActivity) mContext).isStripeEnabled()).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PrepaidOrderResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(PrepaidOrderResponse prepaidOrderObj) {
                        ((BaseActivity) mContext).hideProgressHUD();
                        if (prepaidOrderObj != null && (prepaidOrderObj.isSuccess() || "Success".equalsIgnoreCase(prepaidOrderObj.getPspPaymentStatus()) || "Pending".equalsIgnoreCase(prepaidOrderObj.getPspPaymentStatus()))) {
                            // Saved cart data is cleared only for a normal first-try checkout: the
                            // buy-now cart object for buy-now, otherwise the cart id and stored
                            // user cart.
                            if (!isGiftCardCheckout && !((CheckoutActivity) mContext).isFailedCheckout()) {
                                if (!((CheckoutActivity) mContext).isBuyNowCheckout()) {
                                    SharedPrefManager.getInstance(mContext)
                                            .putStringValueForKey("pref_cart_id", "");
                                    SharedPrefManager.getInstance(mContext).putStringValueForKey("PREFERENCE_USER_CART", "");
                                } else {
                                    SharedPrefManager.getInstance(mContext).putStringValueForKey("PREF_BUY_NOW_CART_OBJECT_WITH_GUID", "");
                                }
                            }
                            Logger.e("OnlinePaymentActivity", "Starting OrderConfirmationActivity: showOrderConfirmationActivity 326");
                            Intent intent = new Intent(mContext, OrderConfirmationActivity.class);
                            intent.putExtra("INTENT_PARAM_IS_PREPAID_ORDER", true);
                            intent.putExtra("INTENT_PARAM_ORDER_ID", responseOrderId);
                            intent.putExtra("INTENT_PARAM_GIFT_CARD_CHECKOUT", isGiftCardCheckout);
                            intent.putExtra("is_failed_checkout", ((CheckoutActivity) mContext).isFailedCheckout());
                            intent.putExtra("IN_APP_RATING_ABOVE_LIMIT", ((CheckoutActivity) mContext).getInAppRatingValue());
                            intent.putExtra("is_buy_now_checkout", ((CheckoutActivity) mContext).isBuyNowCheckout());
                            intent.putExtra("pspPaymentStatus", prepaidOrderObj.getPspPaymentStatus());
                            ((CheckoutActivity) mContext).finish();
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, OnlinePaymentActivity.class);
                            intent.setAction("action_stripe_flow_payment_failed");
                            ((CheckoutActivity) mContext).startActivityForResult(intent, Constants.REQUEST_CODE_ONLINE_PAYMENT_STATUS);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) mContext).hideProgressHUD();
                        // The lambda repeats the same call with the same arguments when
                        // checkErrorForTDToken decides the request should be retried.
                        HttpService.getInstance().checkErrorForTDToken((BaseActivity) mContext, e, screenName, "Checkout", () -> {
                            createPrepaidOrder(request, orderId, paymentIdentifier, cartId, responseOrderId);
                        });
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    void setTxtServerOrEmiError(TextView txtServerOrEmiError) {
        this.txtServerOrEmiError = txtServerOrEmiError;
    }

    void setPaymentModeType(String paymentModeType) {
        this.paymentModeType = paymentModeType;
    }

    /**
     * Scrolls the checkout scroll view so this row comes into view, offset by the top of the
     * payment section; EMI rows also add the keyboard height so their fields stay above it.
     */
    private void smoothScroll() {
        new Handler().postAtTime(() -> {
            int y1 = ((CheckoutActivity) mContext).findViewById(R.id.payment_view).getTop();
            int y2 = itemView.getTop();
            int keyboardSet = 0;
            if (this instanceof EMIPaymentMethodHolder) {
                keyboardSet = ((CheckoutActivity) mContext).getKeyBoardHeight();
            }
            ((CheckoutActivity) mContext).findViewById(R.id.nSVCheckout).scrollTo(0, y1 + y2 + keyboardSet);
        }, 100);
    }

    /**
     * Saves the state before updating the activity, so isLastPayNowButtonEnabled always matches
     * the last value sent through this method.
     */
    protected void togglePayNowButton(boolean isEnable) {
        isLastPayNowButtonEnabled = isEnable;
        ((CheckoutActivity) mContext).setPayNowButtonEnabled(isEnable);
    }
}
