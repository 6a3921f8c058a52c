/*
 * Builds and drives the expandable list of payment methods on the checkout screen, one row per
 * enabled mode, with at most one row open at a time. The constructor turns the server's
 * PaymentModes into an ordered paymentModeList, and the RecyclerView callbacks map each mode key
 * to a view type and holder class. Holders call back into expandCollapseInnerView to open or close
 * rows, which also updates the pay button on the CheckoutActivity. They call checkBinValidation to
 * check a card or UPI entry with the backend and route the result to the current holder. The
 * isOpen flags, lastExpandedPosition and lastExpandedView are the shared expansion state that all
 * of these paths read and update.
 */
package com.daldatec.luxury.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.adapter.paymentmethodholder.CCDCHolder;
import com.daldatec.luxury.adapter.paymentmethodholder.CODHolder;
import com.daldatec.luxury.adapter.paymentmethodholder.EMIPaymentMethodHolder;
import com.daldatec.luxury.adapter.paymentmethodholder.EWalletPaymentMethodHolder;
import com.daldatec.luxury.adapter.paymentmethodholder.NetBankingHolder;
import com.daldatec.luxury.adapter.paymentmethodholder.PaymentMethodHolder;
import com.daldatec.luxury.adapter.paymentmethodholder.SavedCardPaymentMethodHolder;
import com.daldatec.luxury.adapter.paymentmethodholder.TataPayHolder;
import com.daldatec.luxury.adapter.paymentmethodholder.UPIHolder;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.clean.data.model.checkout.ContinueWithOutOfferSelection;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.BinValidationResponse;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.PaymentMode;
import com.daldatec.luxury.model.PaymentModes;
import com.daldatec.luxury.model.UPIApp;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.checkout.emi.views.EmiPaymentMethodHolder;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SingleClickListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter whose rows are PaymentMode entries; row order and content are fixed when the adapter is
 * built, and most side effects go through the owning CheckoutActivity.
 */
public class PaymentsMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types chosen by getItemViewType from the mode key: UPI, "Saved Card", "Credit Card",
     * "Debit Card", "Netbanking", EMI, COD, "PAYTM" (e-wallet), "PayPal" and "TPM"
     * (TataPayHolder).
     */
    private static final int ITEM_TYPE_UPI_ID = 0;
    private static final int ITEM_TYPE_SAVED_CARDS = 1;
    private static final int ITEM_VIEW_TYPE_CREDIT_CARDS = 2;
    private static final int ITEM_VIEW_TYPE_DEBIT_CARDS = 3;
    private static final int ITEM_VIEW_TYPE_NET_BANKING = 4;
    private static final int ITEM_TYPE_EMI = 5;
    private static final int ITEM_TYPE_COD = 6;
    private static final int ITEM_TYPE_E_WALLET = 7;
    private static final int ITEM_TYPE_PAYPAL = 8;
    private static final int ITEM_TYPE_TATAPAY = 9;

    /**
     * Rows actually shown, in display order; built once in initComponents and read by position in
     * getItemViewType and getItemCount.
     */
    private List<PaymentMode> paymentModeList;
    private LayoutInflater inflater;
    private CheckoutActivity checkoutActivity;
    private UPIHolder upiHolder;
    private SavedCardPaymentMethodHolder savedCardPaymentMethodHolder;
    /**
     * Synthetic "Saved Card" mode created when the response carries saved cards, so that the saved
     * card row can lead the list.
     */
    private PaymentMode savedCardPaymentMode;
    private List<UPIApp> upiAppList;
    private boolean isGiftCardCheckout;
    private PaymentModes paymentModes;
    private Cart cart;
    private BinValidationResponse binValidationResponse;
    private Address selectedAddressForOrder;
    private AnalyticsHelper analyticsHelper;
    private boolean isLoyaltyPointSelected;
    private boolean isOrderRetry;
    private String appliedCouponCode;
    /**
     * Called with a row position whenever a row is expanded, so the host can scroll it into view.
     */
    private final Function1<Integer, Unit> scrollListener;
    private final String cId;
    private final String pinCode;
    /**
     * Called after every expand or collapse with the new lastExpandedPosition, which is -1 when no
     * row is open.
     */
    private final Function1<Integer, Unit> paymentMethodTextUpdateListener;
    private CODHolder codHolder;

    /**
     * Layout of the currently open row, used to collapse it when another row opens; null when
     * nothing is open.
     */
    private LinearLayout lastExpandedView = null;
    /**
     * Position of the open row, or -1 when none is open; set to 0 during list building when a
     * saved card row exists.
     */
    private int lastExpandedPosition = -1;
    /**
     * One open flag per row, indexed like paymentModeList; expandCollapseInnerView flips entries
     * as rows open and close.
     */
    public boolean[] isOpen = null;
    private String screenName = "checkout";
    /**
     * Read once in the constructor, so the choice between the two EMI holder classes stays the
     * same in onCreateViewHolder and onBindViewHolder for the adapter's lifetime.
     */
    boolean isNewCheckoutEnabled;

    /**
     * Convenience overload with no row layout and no payment session, so the card-number refocus
     * and the focus-listener swap in the full version are skipped.
     */
    public void checkBinValidation(final String paymentMethodName, String cardNumber, final String cartId, final Integer position) {
        checkBinValidation(paymentMethodName, cardNumber, cartId, position, null, null);
    }

    /**
     * Sends a bin validation request for the entered number and, on the main thread, either shows
     * the error dialog for one specific error code or forwards the response to the activity and
     * the active holder; a null response or a failed request falls back to a toast and collapsing
     * the open row.
     */
    public void checkBinValidation(final String paymentMethodName, String cardNumber, final String cartId, final Integer position, final LinearLayout linearLayout, final ContinueWithOutOfferSelection initializedPaymentSession) {
        // The progress HUD is hidden on every outcome of the request, including the error dialog,
        // the normal path and onError.
        checkoutActivity.showProgressHUD(false);
        // The network call runs on the io scheduler and results are observed on the Android main
        // thread, because the callbacks below touch views.
        HttpService.getInstance().binValidation(paymentMethodName, cardNumber, cartId, cart.getCartGuid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BinValidationResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BinValidationResponse binValidationData) {
                // Stored before any branching so getBinValidationResponse returns the latest
                // result; it is cleared again when a row collapses.
                binValidationResponse = binValidationData;
                // The null check comes first so a missing body goes to the else branch, where the
                // null case is handled after the holders are notified.
                if (null != binValidationData && "B9599".equalsIgnoreCase(binValidationData.getErrorCode())) {
                    // Only card-entry methods have the card number field, so focus is returned to
                    // it for them alone.
                    if (("Credit Card".equalsIgnoreCase(paymentMethodName) ||
                            "Debit Card".equalsIgnoreCase(paymentMethodName) ||
                            "EMI".equalsIgnoreCase(paymentMethodName))) {
                        // The layout is null when the short overload was used, and the field may
                        // be absent in some row layouts.
                        if (null != linearLayout && null != linearLayout.findViewById(R.id.edit_text_card_number)) {
                            linearLayout.findViewById(R.id.edit_text_card_number).requestFocus();
                        }
                    }

                    // Runs when the error dialog closes. It collapses the open row while the card
                    // field's focus listener is detached, so the focus change caused by the
                    // collapse does not reach that listener, and then puts the same listener back.
                    DialogInterface.OnDismissListener listener = dialog -> {
                        // Detach the focus listener while collapsing so it is not triggered, then restore it
                        View.OnFocusChangeListener focusChangeListener = null;
                        if (null != linearLayout && null != linearLayout.findViewById(R.id.edit_text_card_number)) {
                            focusChangeListener = linearLayout.findViewById(R.id.edit_text_card_number).getOnFocusChangeListener();
                            linearLayout.findViewById(R.id.edit_text_card_number).setOnFocusChangeListener(null);
                        }
                        // Nothing is collapsed when no row is open, which avoids indexing isOpen
                        // with -1.
                        if (lastExpandedPosition >= 0) {
                            expandCollapseInnerView(lastExpandedPosition, lastExpandedView, null);
                        }

                        if (null != linearLayout && null != linearLayout.findViewById(R.id.edit_text_card_number)) {
                            linearLayout.findViewById(R.id.edit_text_card_number).setOnFocusChangeListener(focusChangeListener);
                        }
                    };
                    checkoutActivity.hideProgressHUD();
                    // The activity shows the error and receives the dismiss listener, the row
                    // layout and the session so it can act on them.
                    checkoutActivity.showCouponError(binValidationData, null, listener, linearLayout, initializedPaymentSession);
                } else {
                    checkoutActivity.hideProgressHUD();
                    // The activity update is wrapped so that an exception there still lets the
                    // holder notification and the null-response handling below run.
                    try {
                        checkoutActivity.onBinValidationDataReceived(binValidationData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // UPI results go straight to the UPI holder kept by this adapter; all other
                    // methods go to whichever holder the activity reports as current.
                    if ("UPI".equalsIgnoreCase(paymentMethodName)) {
                        upiHolder.onBinValidationDataReceived(binValidationData);
                    } else {
                        // Dispatch is by the holder's runtime type; holder types not listed here,
                        // such as net banking, COD or the new EMI holder, receive no callback.
                        PaymentMethodHolder paymentMethodHolder = checkoutActivity.getCurrentPaymentMethodHolder();
                        if (paymentMethodHolder instanceof SavedCardPaymentMethodHolder) {
                            // For saved cards a position marks which stored card was checked: it
                            // is recorded on the kept saved card holder and the pay button is
                            // reset to disabled "pay now" before that holder handles the result.
                            if (null != position) {
                                savedCardPaymentMethodHolder.selectedCardPosition = position;
                                checkoutActivity.setPayNowButtonText(checkoutActivity.getString(R.string.text_pay_now));
                                checkoutActivity.setPayNowButtonEnable(false);
                            }
                            SavedCardPaymentMethodHolder cardPaymentMethodHolder = (SavedCardPaymentMethodHolder) paymentMethodHolder;
                            cardPaymentMethodHolder.onBinValidationDataReceived(binValidationData);
                        } else if (paymentMethodHolder instanceof UPIHolder) {
                            UPIHolder cardPaymentMethodHolder = (UPIHolder) paymentMethodHolder;
                            cardPaymentMethodHolder.onBinValidationDataReceived(binValidationData);
                        } else if (paymentMethodHolder instanceof CCDCHolder) {
                            CCDCHolder cardPaymentMethodHolder = (CCDCHolder) paymentMethodHolder;
                            cardPaymentMethodHolder.onBinValidationDataReceived(binValidationData);
                        } else if (paymentMethodHolder instanceof EMIPaymentMethodHolder) {
                            EMIPaymentMethodHolder cardPaymentMethodHolder = (EMIPaymentMethodHolder) paymentMethodHolder;
                            cardPaymentMethodHolder.onBinValidationDataReceived(binValidationData);
                        }
                    }

                    // A null body means the check gave no usable answer. With a no-cost EMI coupon
                    // active, the activity resets the payment fields; otherwise the user sees a
                    // failure toast and the open row is collapsed.
                    if (null == binValidationData) {
                        if (!TextUtils.isEmpty(checkoutActivity.getNoCostEmiCoupon())) {
                            checkoutActivity.resetPaymentFields();
                        } else {
                            checkoutActivity.displayToastWithTrackError(
                                    checkoutActivity.getString(R.string.snackbar_failure_bin_validation_something_went_wrong), Toast.LENGTH_LONG,
                                    screenName, false, true, "Checkout");

                            if (lastExpandedPosition >= 0) {
                                expandCollapseInnerView(lastExpandedPosition, lastExpandedView, null);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

                // The failure is tracked against the bin validation API name before the generic
                // error handling runs.
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Checkout", APIConstant.KEY_API_BIN_VALIDATION, "server side");

                checkoutActivity.hideProgressHUD();
                checkoutActivity.handleRetrofitError(e, screenName, "Checkout");

                // Same fallback as for a null body: reset fields when a no-cost EMI coupon is
                // active, otherwise toast and collapse the open row.
                if (!TextUtils.isEmpty(checkoutActivity.getNoCostEmiCoupon())) {
                    checkoutActivity.resetPaymentFields();
                } else {
                    checkoutActivity.displayToastWithTrackError(
                            checkoutActivity.getString(R.string.snackbar_failure_bin_validation_something_went_wrong), Toast.LENGTH_LONG,
                            screenName, false, true, "Checkout");

                    if (lastExpandedPosition >= 0) {
                        expandCollapseInnerView(lastExpandedPosition, lastExpandedView, null);
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Stores the checkout context and callbacks, reads the new-checkout flag, then builds the row
     * list; the inflater is fetched after initComponents because only onCreateViewHolder uses it.
     */
    public PaymentsMethodAdapter(CheckoutActivity checkoutActivity, PaymentModes paymentModes, boolean isGiftCardCheckout, Cart cart,
                                 Address selectedAddressForOrder, boolean isLoyaltyPointSelected, AnalyticsHelper analyticsHelper,
                                 boolean isOrderRetry, String appliedCouponCode, String cId, String pinCode, final SelectedUPIAppCallBack callBack,
                                 Function1<Integer, Unit> paymentMethodTextUpdateListener, Function1<Integer, Unit> scrollListener) {
        this.checkoutActivity = checkoutActivity;
        this.paymentModes = paymentModes;
        this.isGiftCardCheckout = isGiftCardCheckout;
        this.cart = cart;
        this.selectedAddressForOrder = selectedAddressForOrder;
        this.isLoyaltyPointSelected = isLoyaltyPointSelected;
        this.analyticsHelper = analyticsHelper;
        this.isOrderRetry = isOrderRetry;
        this.selectedUPIAppCallBack = callBack;
        this.scrollListener = scrollListener;
        this.appliedCouponCode = appliedCouponCode;
        this.cId = cId;
        this.pinCode = pinCode;
        this.paymentMethodTextUpdateListener = paymentMethodTextUpdateListener;
        // Must be set before any view holder is created, since it picks the EMI holder class and
        // the matching cast in onBindViewHolder.
        isNewCheckoutEnabled = SharedPrefManager.getInstance(checkoutActivity).getBooleanValueForKey("newCheckoutEnabled", false);
        initComponents();
        inflater = (LayoutInflater) checkoutActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Filters and orders the server's payment modes into paymentModeList and sizes isOpen to
     * match. A LinkedHashMap keyed by mode key keeps first-insertion order, and a duplicate key
     * replaces the value but keeps its original slot.
     */
    private void initComponents() {
        paymentModeList = new ArrayList<>();

        //ARRANGED PAYMENT ACCORDING UI(NON STATIC)
        Map<String, PaymentMode> paymentMap = new LinkedHashMap<>();
        // With no modes, the list stays empty and isOpen gets length 0.
        if (null != paymentModes && !GeneralUtils.isListEmpty(paymentModes.getPaymentModes())) {
            boolean isSavedCardAdded = false;
            // A saved card row is only created outside a no-cost EMI retry and only once, while
            // savedCardPaymentMode is still null.
            if (!checkoutActivity.getNoCostEMIRetryPayment() && null == savedCardPaymentMode) {
                // The synthetic entry goes into the map first, so saved cards become the first row
                // whenever they are shown.
                if (null != paymentModes.getSavedCardResponse() && !GeneralUtils.isListEmpty(paymentModes.getSavedCardResponse().getSavedCardDetailsMap()) && !paymentModeList.contains(savedCardPaymentMode)) {
                    savedCardPaymentMode = new PaymentMode();
                    savedCardPaymentMode.setKey("Saved Card");
                    savedCardPaymentMode.setValue(true);
                    paymentMap.put("Saved Card", savedCardPaymentMode);
                    isSavedCardAdded = true;
                }
            }

            // Later filters run per mode in server order; each kept mode is placed in the map
            // under its key.
            for (PaymentMode paymentMode : paymentModes.getPaymentModes()) {
                // Example: with loyalty points selected, a server list of Credit Card, EMI and COD
                // keeps only Credit Card.
                if (isLoyaltyPointSelected && ("EMI".equals(paymentMode.getKey()) || "COD".equals(paymentMode.getKey()))) {
                    continue;
                }

                // TPM is dropped unless the response flags it as enabled.
                if ("TPM".equals(paymentMode.getKey()) && !paymentModes.isTPMEnabled()) {
                    continue;
                }

                // Modes whose value is false are never shown.
                if (paymentMode.isValue()) {
                    // A server "Saved Card" is kept only if the synthetic one was added. It then
                    // overwrites that map entry and stays first, because a LinkedHashMap keeps a
                    // key's original position.
                    if ("Saved Card".equalsIgnoreCase(paymentMode.getKey()) && isSavedCardAdded) {
                        paymentMap.put(paymentMode.getKey(), paymentMode);
                    } else if (!"Saved Card".equalsIgnoreCase(paymentMode.getKey())) {
                        paymentMap.put(paymentMode.getKey(), paymentMode);
                    }
                }
            }
        }
        // Each key is offered to polulatePaymentList in map order, so the first key added to the
        // map becomes the first row.
        for (String key : paymentMap.keySet()) {
            polulatePaymentList(key, paymentMap.get(key));
        }

        // Allocated after the list is final so there is exactly one flag per row.
        isOpen = new boolean[paymentModeList.size()];
        // lastExpandedPosition is only non-negative here when a saved card row was added at index
        // 0, so that row starts open.
        if (lastExpandedPosition != -1) {
            isOpen[0] = true;
        }
    }

    /**
     * Adds the mode as a row if its key is one of the listed keys and its activity-side condition
     * holds; "Cliq Cash" and "Loyalty" never add rows and only ask the activity to set up its own
     * views. Keys are matched case-sensitively.
     */
    private void polulatePaymentList(String key, PaymentMode paymentMode) {
        // The saved card row is always at index 0 when present, so marking position 0 as expanded
        // matches it.
        if (key.equals("Saved Card")) {
            lastExpandedPosition = 0;
            paymentModeList.add(paymentMode);
        }
        // UPI and PayPal rows also depend on switches the activity reads from the middle layer.
        if (checkoutActivity.isUpiEnableFromMiddleLayer() && key.equals("UPI")) {
            paymentModeList.add(paymentMode);
        }
        if (checkoutActivity.isPayPalEnableFromMiddleLayer() && key.equals("PayPal")) {
            paymentModeList.add(paymentMode);
        }
        if (key.equals("Credit Card")) {
            paymentModeList.add(paymentMode);
        }
        if (key.equals("Debit Card")) {
            paymentModeList.add(paymentMode);
        }
        // EMI is hidden whenever Cliq Cash is applied.
        if (!checkoutActivity.isCliqCashApplied() && key.equals("EMI")) {
            paymentModeList.add(paymentMode);
        }
        if (key.equals("Netbanking")) {
            paymentModeList.add(paymentMode);
        }
        if (key.equals("PAYTM")) {
            paymentModeList.add(paymentMode);
        }
        // COD is hidden when Cliq Cash is applied or a bank offer is in use.
        if (!checkoutActivity.isCliqCashApplied() && key.equals("COD") && !checkoutActivity.isBankOfferApplied()) {
            paymentModeList.add(paymentMode);
        }
        // Cliq Cash is set up by the activity outside this list and only when the activity says to
        // show it.
        if (checkoutActivity.isShowCliqCash() && key.equals("Cliq Cash")) {
            checkoutActivity.positionPaymentViewAndSetupCliqCashView();
        }
        if (key.equals("Loyalty"))
            checkoutActivity.setUpLpViews();
        // TPM rows get here only if initComponents did not drop them for a disabled TPM flag.
        if (key.equals("TPM"))
            paymentModeList.add(paymentMode);
    }

    /**
     * Every view type shares one row layout; the holder class decides its content. Holders for
     * UPI, saved cards and COD are kept in fields so other methods can reach them later. An
     * unrecognised type returns null.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemView;
        itemView = inflater.inflate(R.layout.payment_methods_item_view, parent, false);
        // The UPI holder takes its app list from the activity's upiAppList at creation; later
        // lists arrive through setUpiList.
        if (viewType == ITEM_TYPE_UPI_ID) {
            return upiHolder = new UPIHolder(checkoutActivity, itemView, this, isGiftCardCheckout, analyticsHelper, checkoutActivity.upiAppList, selectedUPIAppCallBack, cId, pinCode);
        } else if (viewType == ITEM_TYPE_SAVED_CARDS) {
            return savedCardPaymentMethodHolder = new SavedCardPaymentMethodHolder(checkoutActivity, this, itemView, isGiftCardCheckout, analyticsHelper, cId,
                    pinCode);
        } else if (viewType == ITEM_VIEW_TYPE_CREDIT_CARDS) {
            return new CCDCHolder(checkoutActivity, this, itemView, "Credit Card", isGiftCardCheckout, analyticsHelper, cId, pinCode);
        } else if (viewType == ITEM_VIEW_TYPE_DEBIT_CARDS) {
            return new CCDCHolder(checkoutActivity, this, itemView, "Debit Card", isGiftCardCheckout, analyticsHelper, cId, pinCode);
        } else if (viewType == ITEM_VIEW_TYPE_NET_BANKING) {
            return new NetBankingHolder(checkoutActivity, itemView, this, isGiftCardCheckout, analyticsHelper, cId, pinCode);
        } else if (viewType == ITEM_TYPE_EMI) {
            // Must match the cast in onBindViewHolder, which checks the same flag.
            if (isNewCheckoutEnabled) {
                return new EmiPaymentMethodHolder(checkoutActivity, itemView, this, isGiftCardCheckout, selectedAddressForOrder, analyticsHelper, isOrderRetry,
                        cId, pinCode, cart);
            } else {
                return new EMIPaymentMethodHolder(checkoutActivity, itemView, this, isGiftCardCheckout, analyticsHelper, cId, pinCode);
            }
        } else if (viewType == ITEM_TYPE_COD) {
            // COD and PayPal share CODHolder: the boolean after isGiftCardCheckout is false for
            // COD and true for PayPal. Only the COD instance is kept in codHolder.
            return codHolder = new CODHolder(checkoutActivity, itemView, this, isGiftCardCheckout, false, analyticsHelper, cId, pinCode);
        } else if (viewType == ITEM_TYPE_E_WALLET) {
            return new EWalletPaymentMethodHolder(checkoutActivity, itemView, this, isGiftCardCheckout, analyticsHelper, cId, pinCode);
        } else if (viewType == ITEM_TYPE_PAYPAL) {
            return new CODHolder(checkoutActivity, itemView, this, isGiftCardCheckout, true, analyticsHelper, cId, pinCode);
        } else if (viewType == ITEM_TYPE_TATAPAY) {
            // The TataPay holder also receives whether a bank offer is applied at the time the row
            // is created.
            return new TataPayHolder(checkoutActivity, itemView, this, isGiftCardCheckout, true, checkoutActivity.isBankOfferApplied(), analyticsHelper);
        }
        // Reached only for type -1, which getItemViewType returns for unknown keys.
        return null;
    }

    /**
     * Binds the holder matching the row type. For the first row it also sets the pay button label,
     * "place order" for COD and "pay now" for the others, except PayPal and TPM, which do not
     * change it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is computed again from the position rather than read from the holder, so the
        // casts below rely on the list not changing after creation.
        int itemViewType = getItemViewType(position);
        if (itemViewType == ITEM_TYPE_UPI_ID) {
            // Only the first row sets the label, because that row is the one that can start open.
            if (position == 0) {
                checkoutActivity.setPayNowButtonText(checkoutActivity.getString(R.string.text_pay_now));
            }
            ((UPIHolder) holder).setData();
        } else if (itemViewType == ITEM_TYPE_SAVED_CARDS) {
            if (position == 0) {
                checkoutActivity.setPayNowButtonText(checkoutActivity.getString(R.string.text_pay_now));
            }
            ((SavedCardPaymentMethodHolder) holder).setData();
        } else if (itemViewType == ITEM_VIEW_TYPE_CREDIT_CARDS) {
            if (position == 0) {
                checkoutActivity.setPayNowButtonText(checkoutActivity.getString(R.string.text_pay_now));
            }
            ((CCDCHolder) holder).setData();
        } else if (itemViewType == ITEM_VIEW_TYPE_DEBIT_CARDS) {
            if (position == 0) {
                checkoutActivity.setPayNowButtonText(checkoutActivity.getString(R.string.text_pay_now));
            }
            ((CCDCHolder) holder).setData();
        } else if (itemViewType == ITEM_VIEW_TYPE_NET_BANKING) {
            if (position == 0) {
                checkoutActivity.setPayNowButtonText(checkoutActivity.getString(R.string.text_pay_now));
            }
            ((NetBankingHolder) holder).setData();
        } else if (itemViewType == ITEM_TYPE_EMI) {
            if (position == 0) {
                checkoutActivity.setPayNowButtonText(checkoutActivity.getString(R.string.text_pay_now));
            }
            if (isNewCheckoutEnabled) {
                ((EmiPaymentMethodHolder) holder).setData();
            } else {
                ((EMIPaymentMethodHolder) holder).setData();
            }
        } else if (itemViewType == ITEM_TYPE_COD) {
            // COD is the one first-row type whose label is "place order" rather than "pay now".
            if (position == 0) {
                checkoutActivity.setPayNowButtonText(checkoutActivity.getString(R.string.text_place_order));
            }
            ((CODHolder) holder).setData();
        } else if (itemViewType == ITEM_TYPE_E_WALLET) {
            if (position == 0) {
                checkoutActivity.setPayNowButtonText(checkoutActivity.getString(R.string.text_pay_now));
            }
            ((EWalletPaymentMethodHolder) holder).setData();
        } else if (itemViewType == ITEM_TYPE_PAYPAL) {
            ((CODHolder) holder).setData();
        } else if (itemViewType == ITEM_TYPE_TATAPAY) {
            ((TataPayHolder) holder).setData();
        }
    }

    /**
     * Maps a row's key to its view type with case-insensitive comparison; unknown keys give -1.
     */
    @Override
    public int getItemViewType(int position) {
        // Throws if the position is outside paymentModeList, so it must only be called with valid
        // row positions.
        PaymentMode paymentMode = paymentModeList.get(position);
        if ("Saved Card".equalsIgnoreCase(paymentMode.getKey())) {
            return ITEM_TYPE_SAVED_CARDS;
        } else if ("UPI".equalsIgnoreCase(paymentMode.getKey())) {
            return ITEM_TYPE_UPI_ID;
        } else if ("Credit Card".equalsIgnoreCase(paymentMode.getKey())) {
            return ITEM_VIEW_TYPE_CREDIT_CARDS;
        } else if ("Debit Card".equalsIgnoreCase(paymentMode.getKey())) {
            return ITEM_VIEW_TYPE_DEBIT_CARDS;
        } else if ("Netbanking".equalsIgnoreCase(paymentMode.getKey())) {
            return ITEM_VIEW_TYPE_NET_BANKING;
        } else if ("EMI".equalsIgnoreCase(paymentMode.getKey())) {
            return ITEM_TYPE_EMI;
        } else if ("COD".equalsIgnoreCase(paymentMode.getKey())) {
            return ITEM_TYPE_COD;
        } else if ("PAYTM".equalsIgnoreCase(paymentMode.getKey())) {
            return ITEM_TYPE_E_WALLET;
        } else if ("PayPal".equalsIgnoreCase(paymentMode.getKey())) {
            return ITEM_TYPE_PAYPAL;
        } else if ("TPM".equalsIgnoreCase(paymentMode.getKey())) {
            return ITEM_TYPE_TATAPAY;
        }
        return -1;
    }

    /**
     * Toggles the row at position and collapses any other open row, keeping at most one open. It
     * updates the pay button for the newly opened type and records the new open row. Example: with
     * row 0 open, tapping row 2 opens row 2, closes row 0 and reports 2. Tapping row 2 again
     * closes it and reports -1.
     */
    public void expandCollapseInnerView(int position, LinearLayout linearLayoutView, String paymentMethodName) {
        // While a no-cost EMI coupon is active nothing is toggled here; the request is handed to
        // the activity's coupon release call together with the row details.
        if (!TextUtils.isEmpty(checkoutActivity.getNoCostEmiCoupon())) {
            checkoutActivity.releaseAllCoupons(4, null, null, checkoutActivity.getNoCostEmiCoupon(), position, linearLayoutView,
                    paymentMethodName, false);
        } else {
            // Any bank-down state from the previous method is cleared before switching.
            checkoutActivity.setBankDown(false);
            checkoutActivity.setBankDownErrorMsg("");
            // Position -1 means there is no row to toggle, and only the bookkeeping below runs.
            if (-1 != position) {
                View paymentMethodInnerView = linearLayoutView.findViewById(R.id.payment_method_inner_view);
                ImageView expend_view = linearLayoutView.findViewById(R.id.image_view_expend_payment_method);
                ImageView img_select_view = linearLayoutView.findViewById(R.id.imgPaymentMethodSelection);
                TextView textView = linearLayoutView.findViewById(R.id.text_view_payment_method);
                // An open row is closed: normal title style, down arrow, selection mark hidden,
                // pay button disabled and keyboard hidden.
                if (isOpen[position]) {
                    isOpen[position] = false;
                    textView.setTextAppearance(linearLayoutView.getContext(), R.style.LineLatoLarge16Regular);
                    expend_view.setImageDrawable(ContextCompat.getDrawable(checkoutActivity, R.drawable.ic_arrow_medium_down));
                    img_select_view.setVisibility(View.INVISIBLE);
                    checkoutActivity.setPayNowButtonEnable(false);
                    paymentMethodInnerView.setVisibility(View.GONE);
                    // A previous bin validation result is dropped so it does not carry over to
                    // another method.
                    binValidationResponse = null;
                    if (null != upiHolder) {
                        upiHolder.setNewTagVisible();
                    }
                    GeneralUtils.hideKeyboardFrom(linearLayoutView.getContext(), linearLayoutView);
                } else {
                    // Analytics for the selection is sent only when the caller passes a method
                    // name; internal collapses pass null.
                    if (paymentMethodName != null) {
                        AdobeHelper2.trackCheckoutViewOnPaymentMethodSelection(checkoutActivity,
                                screenName + " Payment Options",
                                "Checkout",
                                SharedPrefManager.getInstance(checkoutActivity).getStringValueForKey("saved_pin_code", "110001"), true, cart,
                                paymentMethodName, position, appliedCouponCode);
                    }
                    // A closed row is opened: bold title, up arrow and selection mark shown, then
                    // the pay button is set for the row's type.
                    isOpen[position] = true;
                    textView.setTextAppearance(linearLayoutView.getContext(), R.style.HeadingLatoMedium14Bold);
                    expend_view.setImageDrawable(ContextCompat.getDrawable(checkoutActivity, R.drawable.ic_arrow_medium_up));
                    img_select_view.setVisibility(View.VISIBLE);
                    // For these types the label is "pay now". The button ends up enabled only for
                    // net banking and e-wallet, because the inner check disables it again for UPI,
                    // saved cards and both card types until input is valid.
                    if (getItemViewType(position) == ITEM_TYPE_UPI_ID || getItemViewType(position) == ITEM_TYPE_SAVED_CARDS || getItemViewType(position) == ITEM_VIEW_TYPE_CREDIT_CARDS || getItemViewType(position) == ITEM_VIEW_TYPE_DEBIT_CARDS || getItemViewType(position) == ITEM_VIEW_TYPE_NET_BANKING || getItemViewType(position) == ITEM_TYPE_E_WALLET) {
                        checkoutActivity.setPayNowButtonText(checkoutActivity.getString(R.string.text_pay_now));
                        checkoutActivity.setPayNowButtonEnable(true);
                        if (getItemViewType(position) == ITEM_TYPE_UPI_ID || getItemViewType(position) == ITEM_TYPE_SAVED_CARDS || getItemViewType(position) == ITEM_VIEW_TYPE_CREDIT_CARDS || getItemViewType(position) == ITEM_VIEW_TYPE_DEBIT_CARDS) {
                            checkoutActivity.setPayNowButtonEnable(false);
                        }
                    } else if (getItemViewType(position) == ITEM_TYPE_EMI) {
                        // EMI uses a "continue" label and starts disabled.
                        checkoutActivity.setPayNowButtonText(checkoutActivity.getString(R.string.continue_title));
                        checkoutActivity.setPayNowButtonEnable(false);
                    } else if (getItemViewType(position) == ITEM_TYPE_COD) {
                        checkoutActivity.setPayNowButtonText(checkoutActivity.getString(R.string.text_place_order));
                        checkoutActivity.setPayNowButtonEnable(false);
                        // Opening COD also notifies the COD holder with false; codHolder is the
                        // last COD holder created.
                        codHolder.invoke(false);
                    } else if (getItemViewType(position) == ITEM_TYPE_PAYPAL) {
                        checkoutActivity.setPayNowButtonText(checkoutActivity.getString(R.string.text_pay_now));
                        checkoutActivity.setPayNowButtonEnable(false);
                    } else if (getItemViewType(position) == ITEM_TYPE_TATAPAY) {
                        // TPM uses a "continue" label and is enabled through the activity's
                        // separate setPayNowButtonEnabled method.
                        checkoutActivity.setPayNowButtonText(checkoutActivity.getString(R.string.continue_title));
                        checkoutActivity.setPayNowButtonEnabled(true);
                    }
                    // The row is scrolled into view only after its inner view is visible.
                    paymentMethodInnerView.setVisibility(View.VISIBLE);
                    scrollListener.invoke(position);
                }
                // Closing the previous row needs its layout, so nothing is collapsed when no
                // layout was recorded.
                if (null != lastExpandedView) {
                    // The previous row is skipped when it is the row just toggled, since that row
                    // was already handled above.
                    if (lastExpandedPosition != -1 && lastExpandedPosition != position) {
                        ((TextView) lastExpandedView.findViewById(R.id.text_view_payment_method))
                                .setTextAppearance(linearLayoutView.getContext(), R.style.LineLatoLarge16Regular);

                        ((ImageView) lastExpandedView.findViewById(R.id.image_view_expend_payment_method))
                                .setImageDrawable(ContextCompat.getDrawable(checkoutActivity, R.drawable.ic_arrow_medium_down));
                        lastExpandedView.findViewById(R.id.imgPaymentMethodSelection).setVisibility(View.INVISIBLE);
                        lastExpandedView.findViewById(R.id.payment_method_inner_view).setVisibility(View.GONE);
                        // The previous row's flag is flipped rather than set to false, relying on
                        // it being open at this point.
                        isOpen[lastExpandedPosition] = !isOpen[lastExpandedPosition];
                        if (null != upiHolder) {
                            upiHolder.setNewTagVisible();
                        }

                        // A row tagged "TPM" shows a checkbox in place of an arrow, so its icon is
                        // reset to unchecked.
                        if (null != lastExpandedView.getTag() && "TPM".equals(lastExpandedView.getTag())) {
                            ((ImageView) lastExpandedView.findViewById(R.id.image_view_expend_payment_method))
                                    .setImageDrawable(ContextCompat.getDrawable(checkoutActivity, R.drawable.ic_checkbox_unchecked));
                        }

                        GeneralUtils.hideKeyboardFrom(lastExpandedView.getContext(), lastExpandedView);
                    }
                }
            }
            // Tapping the open row again leaves nothing open; any other position becomes the new
            // open row.
            if (lastExpandedPosition == position) {
                lastExpandedView = null;
                lastExpandedPosition = -1;
            } else {
                lastExpandedView = linearLayoutView;
                lastExpandedPosition = position;
            }
            // Runs after every non-coupon call, including position -1, so listeners always receive
            // the current open position.
            paymentMethodTextUpdateListener.invoke(lastExpandedPosition);
        }
    }

    @Override
    public int getItemCount() {
        return paymentModeList.size();
    }

    /**
     * Latest bin validation result, or null before a check or after a row collapses.
     */
    public BinValidationResponse getBinValidationResponse() {
        return binValidationResponse;
    }

    /**
     * Never returns null; a new empty Address stands in when no address was given.
     */
    public Address getSelectedAddressForOrder() {
        if (null != selectedAddressForOrder) {
            return selectedAddressForOrder;
        } else {
            return new Address();
        }
    }

    public String getScreenLoadTime() {
        return checkoutActivity.getScreenLoadTime();
    }

    public PaymentModes getPaymentModes() {
        return paymentModes;
    }

    public int getLastExpandedPosition() {
        return lastExpandedPosition;
    }

    public void setLastExpandedView(LinearLayout lastExpandedView) {
        this.lastExpandedView = lastExpandedView;
    }

    public LinearLayout getLastExpandedView() {
        return lastExpandedView;
    }

    /**
     * Passed to every UPIHolder this adapter creates.
     */
    private SelectedUPIAppCallBack selectedUPIAppCallBack;

    /**
     * Stores the list and pushes it to the UPI holder only when that holder exists and the list is
     * non-empty.
     */
    public void setUpiList(List<UPIApp> upiAppList) {
        this.upiAppList = upiAppList;
        if (null != upiHolder && !GeneralUtils.isListEmpty(upiAppList)) {
            upiHolder.setUpiList(upiAppList);
        }
    }

    /**
     * Lets the UPI row report which UPI app the user picked.
     */
    public interface SelectedUPIAppCallBack {
        void setSelected(UPIApp selectedApp);
    }

    /**
     * Shows a bottom-anchored, non-cancelable message dialog with a single "got it" button that
     * dismisses it.
     */
    public void showCustomDialog(String message, String title) {

        AppCompatActivity activity = checkoutActivity;
        // Returns without showing anything when there is no activity.
        if (activity == null) {
            return;
        }
        // The content view is used only as the parent for layout parameters; the inflated view is
        // not attached to it.
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);

        View dialogView = LayoutInflater.from(checkoutActivity).inflate(R.layout.mnl_alert, viewGroup, false);
        TextView txtErrorMsg = dialogView.findViewById(R.id.txtErrorMsg);
        TextView txtMessage = dialogView.findViewById(R.id.txtMessage);
        txtErrorMsg.setText(title);
        Button actionBtn = dialogView.findViewById(R.id.actionBtn);
        actionBtn.setText(checkoutActivity.getString(R.string.text_got_it));
        AlertDialog.Builder builder = new AlertDialog.Builder(checkoutActivity, R.style.DialogNoSpaceFloatTheme);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // Non-cancelable, so only the button closes the dialog.
        dialog.setCancelable(false);
        txtMessage.setText(message);
        // The window is given a translucent black background and moved to the bottom of the
        // screen.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(ContextCompat.getColor(checkoutActivity, R.color.transparent_black_50)));
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        // Showing or dismissing the dialog is skipped once the activity is finishing.
        if (!checkoutActivity.isFinishing()) {
            dialog.show();
        }

        // The listener is attached after show, which still works because the click can only happen
        // once the dialog is visible.
        actionBtn.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {
                if (!checkoutActivity.isFinishing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Single-method callback for delivering a bin validation response to an interested component.
     */
    public interface OnBinValidationDataReceivedListener {
        void onBinValidationDataReceived(BinValidationResponse binValidationData);
    }
}
