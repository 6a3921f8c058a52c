/*
 * Shows the net banking option on the checkout payment list. It loads the bank list once, splits
 * it into a grid of priority banks and a bottom-sheet list of other banks, and tracks the single
 * bank the user picked. When the user taps pay, it runs the inventory check. The createOrder
 * override then builds a payment order and either opens the bank's authentication page or submits
 * a prepaid order. Selection state lives in selectedBank and selectedBankIndex. A bank must be
 * chosen and bin validation must have answered before an order can be created.
 */
package com.daldatec.luxury.adapter.paymentmethodholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.adapter.BankGridAdapter;
import com.daldatec.luxury.adapter.PaymentsMethodAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.data.model.OtherBank;
import com.daldatec.luxury.clean.data.model.checkout.ContinueWithOutOfferSelection;
import com.daldatec.luxury.clean.presentation.listeners.OtherBanksSelectListener;
import com.daldatec.luxury.clean.presentation.manager.FlexboxSpanLayoutManager;
import com.daldatec.luxury.clean.presentation.view.fragment.BSOtherBanks;
import com.daldatec.luxury.clean.presentation.view.fragment.BSRedirectionToCartFragment;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.databinding.NetBankingPaymentMethodViewBinding;
import com.daldatec.luxury.model.Authentication;
import com.daldatec.luxury.model.Bank;
import com.daldatec.luxury.model.BaseBank;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CollectPaymentOrderRequest;
import com.daldatec.luxury.model.EMIBankList;
import com.daldatec.luxury.model.JustPayOrderResponse;
import com.daldatec.luxury.model.JustPayTxnResponse;
import com.daldatec.luxury.model.NetBankingBankDetails;
import com.daldatec.luxury.model.NoCostEMIBank;
import com.daldatec.luxury.model.Payment;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * A payment-list row holder. It also receives priority-bank taps from BankGridAdapter and index
 * picks from the other-banks bottom sheet, so both kinds of selection end up updating the same
 * selectedBank field.
 */
public class NetBankingHolder extends PaymentMethodHolder implements BankGridAdapter.OnPriorityBankSelectionListener,
        OtherBanksSelectListener {

    /**
     * Both lists stay null until the first successful fetch. setData treats "both empty or null"
     * as the signal to call the API again instead of rebuilding from cache.
     */
    private List<Bank> priorityBanks = null;
    private List<Bank> otherBanks = null;
    /**
     * Holds only bank names for the bottom sheet, built in the same order as otherBanks. Entry i
     * in the sheet therefore maps to otherBanks.get(i).
     */
    private ArrayList<OtherBank> otherBankList;
    /**
     * The bank that will be paid through, from either the grid or the sheet. A null value makes
     * initiatePayment refuse to proceed.
     */
    private Bank selectedBank;
    private BankGridAdapter bankGridAdapter;
    private String screenName = "checkout";

    /**
     * Position of the chosen other bank in otherBanks, or -1 when no sheet bank is chosen. Values
     * of 0 or more mean the details card is showing instead of the other-banks button.
     */
    private int selectedBankIndex = -1;
    private static final int UN_SELECT_OTHER_BANK = -1;
    private final NetBankingPaymentMethodViewBinding netBankingBinding;

    /**
     * Passed to the base class and reused when error events are tracked.
     */
    private final String cId;
    private final String pinCode;

    /**
     * Inflates the net banking layout without a parent and appends it to the base class's
     * relativeLayout, the row's expandable area. The pay button and server error text are looked
     * up in containingView, so that view must contain those ids.
     */
    public NetBankingHolder(Context context, View containingView, PaymentsMethodAdapter paymentsMethodAdapter,
            boolean isGiftCardCheckout, AnalyticsHelper analyticsHelper, String cId, String pinCode) {
        super(context, containingView, analyticsHelper, cId, pinCode);
        this.mContext = context;
        this.paymentsMethodAdapter = paymentsMethodAdapter;
        this.isGiftCardCheckout = isGiftCardCheckout;
        this.cId = cId;
        this.pinCode = pinCode;
        netBankingBinding = NetBankingPaymentMethodViewBinding.inflate(LayoutInflater.from(context));
        relativeLayout.addView(netBankingBinding.getRoot());
        txtPayNow = containingView.findViewById(R.id.txtPayNowWithNetBanking);
        setTxtServerOrEmiError(containingView.findViewById(R.id.txtServerError));
    }

    /**
     * Left empty; this holder only reacts to priority-bank selections from the grid.
     */
    @Override
    public void onEMIBankSelected(EMIBankList emiBankList) {

    }

    @Override
    public void onNoCostEMIBankSelected(NoCostEMIBank noCostEMIBank) {

    }

    /**
     * Binds the row's title and icon and wires the click handlers. Nothing responds to taps until
     * this has been called.
     */
    public void setData() {
        textViewPaymentMethodName.setText(mContext.getString(R.string.text_payment_mode_net_banking));
        textViewPaymentMethodName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                R.drawable.ic_netbanking),
                null, null, null);
        paymentMethodView.setOnClickListener(view -> {
            // Each header tap drops the current choice and hides any server or EMI error. After
            // collapsing and reopening, the user has to pick a bank again.
            selectedBank = null;
            if (getTxtServerOrEmiError() != null) {
                getTxtServerOrEmiError().setText("");
                getTxtServerOrEmiError().setVisibility(View.GONE);
            }
            // A GONE inner layout means the row is collapsed. Opening it fetches banks only when
            // no cached list exists; otherwise the view is rebuilt from the cached lists. Tapping
            // an open row just asks the adapter to toggle it.
            if (relativeLayout.getVisibility() == View.GONE) {
                if (GeneralUtils.isListEmpty(priorityBanks) && GeneralUtils.isListEmpty(otherBanks)) {
                    fetchNetBankingBanks();
                } else {
                    setNetBankingView();
                }
            } else {
                paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView,
                        "Netbanking");
            }
        });

        txtPayNow.setOnClickListener(v -> initiatePayment());
    }

    /**
     * Make net banking bank details api call to get priority banks and other banks.
     */
    private void fetchNetBankingBanks() {
        ((BaseActivity) mContext).showProgressHUD(false);
        // The progress HUD shown above is hidden in onError or onComplete, not in onNext. A
        // successful response therefore clears it only once the stream completes.
        HttpService.getInstance().getNetBankingBankDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NetBankingBankDetails>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(NetBankingBankDetails netBankingBanks) {
                        // A null or unsuccessful body gives a generic snackbar. A successful body
                        // with no banks gives a "not applicable" toast. In both cases the row
                        // stays collapsed.
                        if (netBankingBanks != null && netBankingBanks.isSuccess()) {
                            if (!GeneralUtils.isListEmpty(netBankingBanks.getBankList())) {
                                priorityBanks = new ArrayList<>();
                                otherBanks = new ArrayList<>();
                                for (BaseBank bank : netBankingBanks.getBankList()) {
                                    // Bank codes are upper-cased before the lookup, so a code of
                                    // "abc" matches an entry "ABC" in PRIORITY_BANK_LIST and goes
                                    // to the grid. Every other code goes to the sheet list. Each
                                    // entry is cast to Bank.
                                    if (Constants.PRIORITY_BANK_LIST.contains(bank.getBankCode().toUpperCase())) {
                                        priorityBanks.add((Bank) bank);
                                    } else {
                                        otherBanks.add((Bank) bank);
                                    }
                                }
                                // The view is built and expanded only when the bank list is
                                // non-empty.
                                setNetBankingView();
                            } else {
                                ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(
                                        R.string.net_banking_not_applicable
                                ), Toast.LENGTH_LONG, screenName, true, false, "Checkout");
                            }
                        } else {
                            ((BaseActivity) mContext).showSnackBarWithTrackError(((BaseActivity) mContext).getToolbar(),
                                    mContext.getString(R.string.snackbar_unexpected_error),
                                    0, screenName, false, true, "Checkout");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) mContext).hideProgressHUD();
                        // Records the failure against the net banking details API key, together
                        // with the customer id and pin code, before the shared retrofit error
                        // handling runs.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Checkout", APIConstant.KEY_API_NETBANKING_DETAILS, "server side", cId, pinCode);
                        ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Checkout");
                    }

                    @Override
                    public void onComplete() {
                        ((BaseActivity) mContext).hideProgressHUD();
                    }
                });
    }


    /**
     * Builds the grid and the other-banks entry point from the cached lists, clears any sheet
     * selection, expands the row, and disables the pay button until a bank is picked.
     */
    private void setNetBankingView() {

        //Populating grid bank recycler view
        if (!GeneralUtils.isListEmpty(priorityBanks)) {
            netBankingBinding.gridBankRecyclerView.setVisibility(View.VISIBLE);
            // This holder is passed as the selection listener, so grid taps land in
            // onPriorityBankSelected.
            bankGridAdapter = new BankGridAdapter(mContext, priorityBanks, null, null,
                    this, false);
            netBankingBinding.gridBankRecyclerView.setAdapter(bankGridAdapter);
            // The flexbox layout wraps bank tiles in rows, centres each row horizontally, and
            // stretches tiles to the row height.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxSpanLayoutManager(mContext);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
            flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
            netBankingBinding.gridBankRecyclerView.setLayoutManager(flexboxLayoutManager);
            netBankingBinding.tvFrequentlyUsedBanks.setVisibility(View.VISIBLE);
        } else {
            // With no priority banks, the grid is hidden.
            netBankingBinding.gridBankRecyclerView.setVisibility(View.GONE);
        }

        //Populating other banks bottom sheet listing
        if (!GeneralUtils.isListEmpty(otherBanks)) {
            // With no other banks, the button is hidden and no sheet can be opened.
            netBankingBinding.btnOtherBanks.setVisibility(View.VISIBLE);
            // Rebuilt on every call, so it always mirrors the current otherBanks order.
            otherBankList = new ArrayList<>();
            for (BaseBank bank : otherBanks) {
                otherBankList.add(new OtherBank(bank.getBankName()));
            }
            // The "other banks" button and the edit link on the selected-bank card both open the
            // same sheet.
            netBankingBinding.btnOtherBanks.setOnClickListener(view -> showOtherBanks());
            netBankingBinding.tvEditBank.setOnClickListener(v -> showOtherBanks());
        } else {
            netBankingBinding.btnOtherBanks.setVisibility(View.GONE);
        }

        // Resetting to -1 makes the sheet open with nothing marked. It also lets
        // onPriorityBankSelected skip its card-hiding step.
        selectedBankIndex = UN_SELECT_OTHER_BANK;

        //expand the linear layout
        paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView,
                "Netbanking");
        ((CheckoutActivity) mContext).setPayNowButtonEnable(false);
    }


    /**
     * Show other banks bottom sheet to user to select other bank from list.
     */
    private void showOtherBanks() {
        // The sheet is launched only from an AppCompatActivity context. It receives the current
        // index so it can mark the existing choice, and it reports a pick back through
        // otherBankSelection.
        if (mContext instanceof AppCompatActivity)
            BSOtherBanks.launchBSOtherBanks(((AppCompatActivity) mContext).getSupportFragmentManager(),
                    selectedBankIndex, otherBankList, index -> otherBankSelection(index));
    }


    /**
     * Handle the other bank selection selected by user from bank list
     */
    private void otherBankSelection(int index) {
        // The index must be valid for both otherBankList and otherBanks. Because the two lists are
        // built in the same order, the index means the same bank in each.
        if (otherBankList != null && otherBanks != null && otherBankList.get(index) != null && otherBanks.get(index) != null) {
            selectedBank = otherBanks.get(index);
            selectedBankIndex = index;
            // The other-banks button is swapped for a card showing the chosen bank's name. The
            // grid highlight is then cleared, so only one bank appears selected.
            netBankingBinding.cvOtherBankDetails.setVisibility(View.VISIBLE);
            netBankingBinding.btnOtherBanks.setVisibility(View.GONE);
            netBankingBinding.tvBankName.setText(selectedBank.getBankName());
            if (bankGridAdapter != null) {
                bankGridAdapter.clearGridSelectedbank();
            }
            ((CheckoutActivity) mContext).setPayNowButtonEnable(true);
            // Pay is enabled and bin validation is started for the chosen bank. The selection
            // object records this row's position, the index, and true, while the grid path passes
            // false.
            paymentsMethodAdapter.checkBinValidation("Netbanking", selectedBank.getBankName(),
                    "", null, null, new ContinueWithOutOfferSelection(getAbsoluteAdapterPosition(), true, index));
        }
    }

    /**
     * Listener to handle the priority bank selection by user from listing.
     */
    @Override
    public void onPriorityBankSelected(Bank bank, int index) {
        // The loop body runs at most once, because it sets the index back to -1. For example, with
        // index 3 it runs once: the index becomes -1, the other-banks button returns, and the
        // details card is hidden. With -1 it does not run.
        selectedBank = bank;
        while (selectedBankIndex >= 0) {
            selectedBankIndex = UN_SELECT_OTHER_BANK;
            netBankingBinding.btnOtherBanks.setVisibility(View.VISIBLE);
            netBankingBinding.cvOtherBankDetails.setVisibility(View.GONE);
        }
        ((CheckoutActivity) mContext).setPayNowButtonEnable(true);
        // Same validation request as the sheet path, but with false in the selection object and
        // the grid index.
        paymentsMethodAdapter.checkBinValidation("Netbanking", selectedBank.getBankName(), null, null,
                null, new ContinueWithOutOfferSelection(getAbsoluteAdapterPosition(), false, index));
    }

    /**
     * Sheet callbacks that arrive through the listener interface take the same path as the lambda
     * passed in showOtherBanks.
     */
    @Override
    public void otherBankIndexSelected(int index) {
        otherBankSelection(index);
    }


    /**
     * Handle the pay now button click from user to proceed for payment.
     */
    public void initiatePayment() {
        ((BaseActivity) mContext).hideSoftKeypad();
        // The keypad is hidden first. Without a chosen bank, a snackbar asks the user to select
        // one and nothing is sent.
        if (selectedBank != null) {
            makePaymentWithNetBanking();
        } else {
            ((BaseActivity) mContext).showSnackBarWithTrackError(((BaseActivity) mContext).getToolbar(),
                    mContext.getString(R.string.select_bank_first_for_net_banking),
                    0, screenName, true,
                    true, "Checkout");
        }
    }


    /**
     * Handle the actual payment scenario by doing product inventory check first.
     */
    private void makePaymentWithNetBanking() {

        ((BaseActivity) mContext).showProgressHUD(false);
        // Cart and products are checked only for the analytics event. The inventory check runs
        // whether or not the cart is available.
        Cart cart = ((CheckoutActivity) mContext).getCart();

        if (cart != null && cart.getProducts() != null) {
            analyticsHelper.logAddPaymentInfoEvent(cart, "Netbanking");
        }
        // Passes the payment mode label and the chosen bank's name to the base class inventory
        // check.
        inventoryCheckForPayment("Netbanking", "", selectedBank.getBankName());
    }

    /**
     * Clears the selection state and the grid highlight. It leaves the other-bank card and button
     * visibility as they are.
     */
    public void resetPaymentFields() {
        selectedBank = null;
        selectedBankIndex = UN_SELECT_OTHER_BANK;
        if (bankGridAdapter != null) {
            bankGridAdapter.clearGridSelectedbank();
        }
    }

    /**
     * Create Juspay order to accomplish payment using juspay services.
     */
    @Override
    public void createOrder() {
        // The order normally uses the selected delivery address's postal code. Gift card checkouts
        // use the postal code of the fixed office address from GeneralUtils instead.
        String postalCode = paymentsMethodAdapter.getSelectedAddressForOrder().getPostalCode();

        if (isGiftCardCheckout) {
            postalCode = GeneralUtils.getTulOfficeAddress().getPostalCode();
        }
        createJusPayOrder(postalCode);
    }

    /**
     * Create Juspay order when user has to proceed payment via any bank.
     */
    private void createJusPayOrder(String postCode) {
        // This local shadows the pinCode field. The field is still reached below as
        // NetBankingHolder.this.pinCode for error tracking.
        String pinCode;

        //Check for bin validation response if bin validation call not finished then show error
        if (paymentsMethodAdapter.getBinValidationResponse() != null) {

            // An empty postal code falls back to the saved pin code in shared preferences, or to a
            // fixed default when none is stored.
            if (!TextUtils.isEmpty(postCode)) {
                pinCode = postCode;
            } else {
                pinCode = SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code",
                        "110001");
            }
            // The selected bank's code is written into the first name of the selected address. The
            // same value goes into the first address item of the activity's order request, when
            // present.
            paymentsMethodAdapter.getSelectedAddressForOrder().setFirstName(selectedBank.getBankCode());

            CollectPaymentOrderRequest orderRequest = ((CheckoutActivity) mContext).collectPaymentOrderRequest;

            // Each nested list is checked to be non-empty, and the first item to be non-null,
            // before the write. If any level is missing, the order request is left unchanged.
            if (orderRequest != null && !GeneralUtils.isListEmpty(orderRequest.getWrapperItems()) && !GeneralUtils.isListEmpty(orderRequest.getWrapperItems().get(0).getWrapperAddressItems())
                    && !GeneralUtils.isListEmpty(orderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems())
                    && orderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems().get(0) != null) {

                orderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems().get(0).setFirstName(selectedBank.getBankCode());

            }


            // The order is created with the pin code, the bank name, the activity's order request,
            // the cart GUID, the payment mode label, and the activity's PSP and WhatsApp flags.
            HttpService.getInstance().createJustPayOrder(null, "", pinCode, false,
                            "true", selectedBank.getBankName(), ((CheckoutActivity) mContext).collectPaymentOrderRequest, null, null,((CheckoutActivity)mContext).getCart().getCartGuid(),"Netbanking",null,null, ((CheckoutActivity) mContext).isStripeEnabled(),((CheckoutActivity) mContext).isWhatsAppChecked())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<JustPayOrderResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(JustPayOrderResponse justPayOrderResponse) {
                            ((CheckoutActivity) mContext).setOrderCreated(false);
                            // The activity's order-created flag is cleared before any branch runs.
                            // The success path continues only when the body is non-null and
                            // reports success.
                            if (justPayOrderResponse != null && justPayOrderResponse.isSuccess()) {

                                // The order id is the PSP order id when the activity's PSP flag is
                                // on, and the main order id otherwise. It is stored on the
                                // activity before any checks.
                                String orderId = ((CheckoutActivity) mContext).isStripeEnabled() ? justPayOrderResponse.getPspOrderId() : justPayOrderResponse.getJuspayOrderId();
                                ((CheckoutActivity) mContext).setOrderId(orderId);
                                String merchantId = justPayOrderResponse.getJuspayMerchantId();
                                String returnUrl = justPayOrderResponse.getPspReturnUrl();

                                // Both an order id and a return URL are required. Without either,
                                // the user sees a payment error and an order-failure page view is
                                // tracked.
                                if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(returnUrl)) {
                                    // Except for gift card or failed-checkout flows, the stored
                                    // cart is cleared now and a back-press warning is enabled. A
                                    // normal checkout clears the cart id and cached cart; a
                                    // buy-now checkout clears only the buy-now cart object.
                                    if (!isGiftCardCheckout && !((CheckoutActivity) mContext).isFailedCheckout()) {
                                        ((CheckoutActivity) mContext).setShowClearCartOnBackWarning(true);
                                        if (!((CheckoutActivity) mContext).isBuyNowCheckout()) {
                                            SharedPrefManager.getInstance(mContext).putStringValueForKey("pref_cart_id", "");
                                            SharedPrefManager.getInstance(mContext).putStringValueForKey("PREFERENCE_USER_CART", "");
                                        } else {
                                            SharedPrefManager.getInstance(mContext).putStringValueForKey("PREF_BUY_NOW_CART_OBJECT_WITH_GUID", "");
                                        }
                                    }
                                    // Providers whose name matches this literal are handled here
                                    // without a separate bank transaction. Any other provider goes
                                    // through initiateNetbankingTransaction.
                                    if ("Stripe".equalsIgnoreCase(justPayOrderResponse.getPspName())) {
                                        if (!TextUtils.isEmpty(justPayOrderResponse.getPspRedirectUrl())) {
                                            // A transaction response is assembled by hand around
                                            // the redirect URL with a GET method. This gives
                                            // intentPaymentActivity the same shape it receives
                                            // from the bank transaction path.
                                            JustPayTxnResponse justPayTxnResponse = new JustPayTxnResponse();
                                            Payment payment = new Payment();
                                            Authentication authentication = new Authentication();
                                            authentication.setMethod("GET");
                                            authentication.setUrl(justPayOrderResponse.getPspRedirectUrl());
                                            payment.setAuthentication(authentication);
                                            justPayTxnResponse.setPayment(payment);
                                            ((BaseActivity) mContext).hideProgressHUD();
                                            ((CheckoutActivity) mContext).intentPaymentActivity(
                                                    justPayTxnResponse,

                                                    orderId,
                                                    returnUrl,
                                                    merchantId,
                                                    "Netbanking",
                                                    justPayOrderResponse.getPspName(),
                                                    justPayOrderResponse.getPspOrderId(),
                                                    justPayOrderResponse.getPspAuditId()
                                                    , justPayOrderResponse.getOrderId());
                                        } else {
                                                // With no redirect URL from that provider, the order
                                                // is submitted as prepaid through the base class
                                                // using the cart GUID.
                                                submitPrepaidOrder("Netbanking", orderId, ((CheckoutActivity) mContext).getCart().getCartGuid(), justPayOrderResponse);
                                        }
                                    } else {
                                        // Starts a net banking transaction, marked "NB", for the
                                        // created order and merchant, using the chosen bank's
                                        // code.
                                        HttpService.getInstance().initiateNetbankingTransaction("NB", orderId,
                                                        merchantId, selectedBank.getBankCode()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Observer<JustPayTxnResponse>() {
                                                    @Override
                                                    public void onSubscribe(Disposable d) {
                                                    }

                                                    @Override
                                                    public void onNext(JustPayTxnResponse justPayTxnResponse) {
                                                        // Responses arriving after the context is gone are
                                                        // ignored.
                                                        if (mContext != null) {
                                                            // The payment screen opens only when the response
                                                            // carries an authentication URL. Otherwise a payment
                                                            // error snackbar is shown. The HUD is hidden in both
                                                            // cases.
                                                            if (justPayTxnResponse != null && justPayTxnResponse.getPayment() != null &&
                                                                    justPayTxnResponse.getPayment().getAuthentication() != null && justPayTxnResponse.getPayment().getAuthentication().getUrl() != null) {
                                                                ((CheckoutActivity) mContext).intentPaymentActivity(
                                                                        justPayTxnResponse,
                                                                        orderId,
                                                                        returnUrl,
                                                                        merchantId,
                                                                        "Netbanking",
                                                                        justPayOrderResponse.getPspName(),justPayOrderResponse.getPspOrderId()
                                                                        ,justPayOrderResponse.getPspAuditId(),justPayOrderResponse.getOrderId());
                                                            } else {
                                                                ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(),
                                                                        mContext.getString(R.string.snackbar_unable_to_make_payment),
                                                                        0, screenName, false, true, "Checkout");
                                                            }
                                                            ((BaseActivity) mContext).hideProgressHUD();

                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        // Errors are handled only while a context exists.
                                                        // The HUD is hidden before the shared retrofit error
                                                        // handling runs.
                                                        if (mContext != null) {
                                                            ((BaseActivity) mContext).hideProgressHUD();
                                                            ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Checkout");
                                                        }
                                                    }

                                                    @Override
                                                    public void onComplete() {
                                                    }
                                                });
                                    }
                                } else {
                                    // Missing order id or return URL: the error is shown, the HUD
                                    // is hidden, and the failure is tracked with the response's
                                    // error message.
                                    if (mContext != null) {
                                        ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(),
                                                mContext.getString(R.string.snackbar_unable_to_make_payment),
                                                0, screenName, false, true, "Checkout");
                                        ((BaseActivity) mContext).hideProgressHUD();
                                        // The failure event uses the saved pin code (or the fixed
                                        // default) and the stored push token, or an empty string
                                        // when none is stored.
                                        AdobeHelper.trackOrderFailurePageViewForCart(((CheckoutActivity) mContext).getCart(), justPayOrderResponse.getErrorMessage(),
                                                SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));

                                    }
                                }
                            } else {
                                // An unsuccessful order is first passed to showSlpError. The error
                                // code then decides the follow-up. A null response skips all of
                                // this, including hiding the HUD.
                                if (mContext != null && justPayOrderResponse != null) {
                                    ((CheckoutActivity) mContext).showSlpError(null, justPayOrderResponse);
                                    if ("B9078".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                        // The response is marked as coming from order creation
                                        // before the activity shows the coupon error inside
                                        // cardLinearLayout.
                                        justPayOrderResponse.setFromCreateJusPayOrder(true);
                                        ((CheckoutActivity) mContext).showCouponError(justPayOrderResponse, cardLinearLayout);
                                    } else if (!isGiftCardCheckout && "B9064".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                        // For this code outside gift card checkout, the activity
                                        // returns RESULT_OK with a flag saying whether any address
                                        // was added or updated, then finishes.
                                        Intent intent = new Intent();
                                        intent.putExtra("is_address_list_changed", ((CheckoutActivity) mContext).isAnyAddressAddedOrUpdated());
                                        ((CheckoutActivity) mContext).setResult(Activity.RESULT_OK, intent);
                                        ((CheckoutActivity) mContext).finish();
                                    } else if ("B6009".equalsIgnoreCase(justPayOrderResponse.getErrorCode()) && !TextUtils.isEmpty(justPayOrderResponse.getErrorMessage())) {
                                        ((BaseActivity) mContext).displayToastWithTrackError(justPayOrderResponse.getErrorMessage(), Toast.LENGTH_SHORT, screenName, false, true, "Checkout");
                                    } else if ("E0056".equalsIgnoreCase(justPayOrderResponse.getErrorCode()) && !TextUtils.isEmpty(justPayOrderResponse.getErrorMessage())) {
                                        // Both of these codes lead to the same bank-threshold
                                        // error display. This one also requires a non-empty error
                                        // message.
                                        justPayOrderResponse.setFromCreateJusPayOrder(true);
                                        ((CheckoutActivity) mContext).showBankThresholdNotMetError(justPayOrderResponse, cardLinearLayout);
                                    } else if ("E0057".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                        // Same handling as the previous branch, but without the
                                        // message requirement.
                                        justPayOrderResponse.setFromCreateJusPayOrder(true);
                                        ((CheckoutActivity) mContext).showBankThresholdNotMetError(justPayOrderResponse, cardLinearLayout);
                                    } else if ("B9907".equalsIgnoreCase(justPayOrderResponse.getErrorCode())) {
                                        // This code opens the redirect-to-cart bottom sheet with
                                        // the response's error object, but only when the context
                                        // is a CheckoutActivity.
                                        if (mContext instanceof CheckoutActivity) {
                                            BSRedirectionToCartFragment.launchBSRedirectionToCartFragment(((CheckoutActivity) mContext).getSupportFragmentManager(), justPayOrderResponse.getError());
                                        }
                                    } else {

                                        // For any other code, an SLP coupon error of "E0061"
                                        // refreshes the order summary. Everything else gets the
                                        // generic payment error snackbar.
                                        if (null != justPayOrderResponse.getSlpCouponError() && "E0061".equals(justPayOrderResponse.getSlpCouponError().getSlpErrorCode())) {
                                            ((CheckoutActivity) mContext).getOrderSummary(false, false, true);

                                        }else {
                                            ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(),
                                                    mContext.getString(R.string.snackbar_unable_to_make_payment),
                                                    0, screenName, false, true, "Checkout");
                                        }

                                    }
                                    ((BaseActivity) mContext).hideProgressHUD();
                                    // Unlike the missing-URL branch, this failure event records
                                    // the error code rather than the error message.
                                    AdobeHelper.trackOrderFailurePageViewForCart(((CheckoutActivity) mContext).getCart(), justPayOrderResponse.getErrorCode(), SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"),
                                            SharedPrefManager.getInstance(mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));

                                }
                            }
                        }

                        // Network or parsing failures reset the order-created flag, hide the HUD,
                        // and track the failure against the collect-payment-order API.
                        @Override
                        public void onError(Throwable e) {
                            ((CheckoutActivity) mContext).setOrderCreated(false);
                            ((BaseActivity) mContext).hideProgressHUD();
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Checkout", APIConstant.KEY_API_COLLECT_PAYMENT_ORDER, "server side", cId, NetBankingHolder.this.pinCode);
                            ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Checkout");
                            // The failure page view uses the exception's message, or an empty
                            // string when the exception or its message is absent.
                            AdobeHelper.trackOrderFailurePageViewForCart(((CheckoutActivity) mContext).getCart(), e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "",
                                    SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            ((CheckoutActivity) mContext).hideProgressHUD();
            ((CheckoutActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.snackbar_failure_bin_validation_something_went_wrong), Toast.LENGTH_LONG, screenName, false, true, "Checkout");
            // Reached when no bin validation response exists yet. After the toast, the row's
            // expand/collapse toggle is called through the adapter and no order is created.
            paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView, "Netbanking");
        }
    }

}
