/*
 * Binds the e-wallet row of the checkout payment-method list and runs its order flow. setData
 * fills the row, installs a one-item wallet list and wires the clicks: tapping the header runs BIN
 * validation when the inner panel is hidden and then toggles it, while the pay-now button calls
 * initiatePayment, which shows progress, logs analytics and hands off to inventoryCheckForPayment.
 * createOrder needs the adapter's BIN validation response. It requests an order, handles error
 * codes on the main thread, clears stored cart preferences on success, and then opens the payment
 * screen directly, submits a prepaid order or first starts a wallet transaction. The host Context
 * is cast to CheckoutActivity throughout, so the holder only works inside that activity.
 */
package com.daldatec.luxury.adapter.paymentmethodholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.adapter.PaymentsMethodAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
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
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class EWalletPaymentMethodHolder extends PaymentMethodHolder {
    private RecyclerView walletRecyclerView;
    /**
     * Index of the ticked row in the inner wallet list; it starts at 0, so the single row shows as
     * ticked on its first bind.
     */
    private int lastSelectedWalletPosition = 0;
    /**
     * Screen label passed to every toast, snackbar and tracking call made from this holder.
     */
    private String screenName = "checkout";
    /**
     * Kept here as well as in the base class so the transaction error callback can pass them to
     * error tracking.
     */
    private final String cId, pinCode;

    public EWalletPaymentMethodHolder(Context context, View view, PaymentsMethodAdapter paymentsMethodAdapter, boolean isGiftCardCheckout, AnalyticsHelper analyticsHelper, String cId, String pincode) {
        super(context, view, analyticsHelper, cId, pincode);
        this.mContext = context;
        this.paymentsMethodAdapter = paymentsMethodAdapter;
        this.isGiftCardCheckout = isGiftCardCheckout;
        this.cId = cId;
        this.pinCode = pincode;
        // The layout is inflated without a parent and attached by hand; the child-count check
        // stops a second copy being added when relativeLayout already holds a view.
        View expansionView = LayoutInflater.from(context).inflate(R.layout.e_wallet_payment_method_view, null);
        if (expansionView != null && relativeLayout.getChildCount() == 0)
            relativeLayout.addView(expansionView);
        txtPayNow = view.findViewById(R.id.txtPayNowWithEWallet);
        // Filled with its adapter and layout manager in setData, not here.
        walletRecyclerView = view.findViewById(R.id.wallet_recycler_view);
    }

    @Override
    public void createOrder() {
        final Address address;
        final Address deliveryAddress = paymentsMethodAdapter.getSelectedAddressForOrder();
        // A gift-card checkout uses the fixed address from GeneralUtils instead of the selected
        // delivery address; only its postal code is sent with the order request.
        if (isGiftCardCheckout)
            address = GeneralUtils.getTulOfficeAddress();
        else
            address = deliveryAddress;
        // Without a BIN validation result no order is requested: the else branch hides progress,
        // shows a toast and toggles the row through the adapter.
        if (paymentsMethodAdapter.getBinValidationResponse() != null) {
            CollectPaymentOrderRequest paymentOrderRequest = ((CheckoutActivity) mContext).collectPaymentOrderRequest;
            // Each nested list is checked for emptiness before get(0), so the chain cannot go out
            // of range; the activity's first name is then written onto the first address item of
            // the shared request object that the order call below sends.
            if (paymentOrderRequest != null && !GeneralUtils.isListEmpty(paymentOrderRequest.getWrapperItems()) && !GeneralUtils.isListEmpty(paymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems()) && !GeneralUtils.isListEmpty(paymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems()) && paymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems().get(0) != null)
                paymentOrderRequest.getWrapperItems().get(0).getWrapperAddressItems().get(0).getAddressItems().get(0).setFirstName(((CheckoutActivity) mContext).getFirstName());
            final String paymentMode = "WALLET";
            // The request carries the postal code, the bank name from BIN validation, the
            // activity's request object, the cart GUID and the "PAYTM" method code; observing on
            // the main thread lets the callbacks touch views and the activity.
            HttpService.getInstance().createJustPayOrder(null, "", address.getPostalCode(), true, String.valueOf(true), paymentsMethodAdapter.getBinValidationResponse().getBankName(), ((CheckoutActivity) mContext).collectPaymentOrderRequest, null, null, ((CheckoutActivity) mContext).getCart().getCartGuid(), "PAYTM", null, null, ((CheckoutActivity) mContext).isStripeEnabled(), ((CheckoutActivity) mContext).isWhatsAppChecked()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JustPayOrderResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(JustPayOrderResponse response) {
                    ((CheckoutActivity) mContext).setOrderCreated(false);
                    // A null response returns at once; a failed non-null one is routed by its
                    // error code, then progress is hidden and the failure is tracked.
                    if (response == null || !response.isSuccess()) {
                        if (mContext != null && response != null) {
                            ((CheckoutActivity) mContext).showSlpError(null, response);
                            // Codes are tried in order and the first match wins. For example,
                            // "E0057" reaches the threshold error even with an empty message,
                            // while "E0056" with an empty message falls through to the SLP coupon
                            // check and, failing that, to the generic snackbar.
                            if ("B9078".equalsIgnoreCase(response.getErrorCode())) {
                                // The response is marked as coming from order creation before the
                                // coupon error view receives it.
                                response.setFromCreateJusPayOrder(true);
                                ((CheckoutActivity) mContext).showCouponError(response, cardLinearLayout);
                            } else if (!isGiftCardCheckout && "B9064".equalsIgnoreCase(response.getErrorCode())) {
                                // Outside gift-card checkout this code closes checkout with
                                // RESULT_OK and tells the caller whether any address was added or
                                // updated.
                                Intent returnIntent = new Intent();
                                returnIntent.putExtra("is_address_list_changed", ((CheckoutActivity) mContext).isAnyAddressAddedOrUpdated());
                                ((CheckoutActivity) mContext).setResult(Activity.RESULT_OK, returnIntent);
                                ((CheckoutActivity) mContext).finish();
                            } else if ("B6009".equalsIgnoreCase(response.getErrorCode()) && !TextUtils.isEmpty(response.getErrorMessage())) {
                                ((BaseActivity) mContext).displayToastWithTrackError(response.getErrorMessage(), Toast.LENGTH_SHORT, screenName,
                                        false, true, "Checkout");
                            } else if ("E0056".equalsIgnoreCase(response.getErrorCode()) && !TextUtils.isEmpty(response.getErrorMessage())) {
                                response.setFromCreateJusPayOrder(true);
                                ((CheckoutActivity) mContext).showBankThresholdNotMetError(response, cardLinearLayout);
                            } else if ("E0057".equalsIgnoreCase(response.getErrorCode())) {
                                response.setFromCreateJusPayOrder(true);
                                ((CheckoutActivity) mContext).showBankThresholdNotMetError(response, cardLinearLayout);

                            } else if ("B9907".equalsIgnoreCase(response.getErrorCode())) {
                                if (mContext instanceof CheckoutActivity) {
                                    // The instanceof check guards only this branch; every other
                                    // branch casts mContext directly.
                                    BSRedirectionToCartFragment.launchBSRedirectionToCartFragment(((CheckoutActivity) mContext).getSupportFragmentManager(), response.getError());
                                }
                            } else if(response.getSlpCouponError()!=null && "E0061".equals(response.getSlpCouponError().getSlpErrorCode())){
                                ((CheckoutActivity) mContext).getOrderSummary(false,false,true);
                            }else{
                                ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(), mContext.getString(R.string.snackbar_unable_to_make_payment), 0,
                                        screenName, false, true, "Checkout");
                            }

                            ((BaseActivity) mContext).hideProgressHUD();
                            // Every failure here is reported with the response's own error code.
                            // The pin code falls back to "110001" when
                            // none has been saved.
                            AdobeHelper.trackOrderFailurePageViewForCart(((CheckoutActivity) mContext).getCart(), response.getErrorCode(), SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));
                            // The payment mode and the adapter's screen load time go with the
                            // failure event so it can be attributed to the wallet flow.
                            AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, "Checkout - Online Payment Window", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, ((CheckoutActivity) mContext).getCart(), response.getErrorCode(), paymentMode, paymentsMethodAdapter.getScreenLoadTime());
                        }
                        return;
                    }
                    final String orderId;
                    final String pspReturnUrl;
                    final String merchantId = response.getJuspayMerchantId();
                    // The Stripe flag on the activity decides whether the PSP order id or the
                    // Juspay order id becomes the order id stored on the activity and used for
                    // payment.
                    if (((CheckoutActivity) mContext).isStripeEnabled())
                        orderId = response.getPspOrderId();
                    else
                        orderId = response.getJuspayOrderId();
                    ((CheckoutActivity) mContext).setOrderId(orderId);
                    pspReturnUrl = response.getPspReturnUrl();
                    // Without an order id or return url the payment cannot be started
                    if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(pspReturnUrl)) {
                        // The failure is shown and tracked only while the activity still has a
                        // cart; otherwise the method returns without hiding progress.
                        if (((CheckoutActivity) mContext).getCart() != null) {
                            ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(), mContext.getString(R.string.snackbar_unable_to_make_payment), 0,
                                    screenName, false, true, "Checkout - Online Payment Window");
                            ((BaseActivity) mContext).hideProgressHUD();
                            // Unlike the failure path above, this one tracks the response's error
                            // message, not its error code.
                            AdobeHelper.trackOrderFailurePageViewForCart(((CheckoutActivity) mContext).getCart(), response.getErrorMessage(), SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));
                            AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, "Checkout - Online Payment Window", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, ((CheckoutActivity) mContext).getCart(), response.getErrorMessage(), paymentMode, paymentsMethodAdapter.getScreenLoadTime());
                        }
                        return;
                    }
                    // Stored cart data is cleared before the payment screen opens, and only for a
                    // regular checkout that is not a retry of a failed one; the flag makes back
                    // navigation warn about the cleared cart.
                    if (!isGiftCardCheckout && !((CheckoutActivity) mContext).isFailedCheckout()) {
                        ((CheckoutActivity) mContext).setShowClearCartOnBackWarning(true);
                        if (!((CheckoutActivity) mContext).isBuyNowCheckout()) {
                            // A normal checkout blanks the cart id and the stored user cart, while
                            // a buy-now checkout blanks only its own cart object, so the main cart
                            // is kept.
                            SharedPrefManager.getInstance(mContext).putStringValueForKey("pref_cart_id", "");
                            SharedPrefManager.getInstance(mContext).putStringValueForKey("PREFERENCE_USER_CART", "");
                        } else {
                            SharedPrefManager.getInstance(mContext).putStringValueForKey("PREF_BUY_NOW_CART_OBJECT_WITH_GUID", "");
                        }
                    }
                    // The PSP name is matched case-insensitively; any other name, or none, takes
                    // the transaction call below.
                    if ("Stripe".equalsIgnoreCase(response.getPspName())) {
                        if (!TextUtils.isEmpty(response.getPspRedirectUrl())) {
                            // A transaction response is built by hand with a GET authentication
                            // pointing at the redirect URL, so intentPaymentActivity receives the
                            // same shape that the transaction call would have returned.
                            final JustPayTxnResponse justPayTxnResponse = new JustPayTxnResponse();
                            Payment payment = new Payment();
                            Authentication authentication = new Authentication();
                            authentication.setMethod("GET");
                            authentication.setUrl(response.getPspRedirectUrl());
                            payment.setAuthentication(authentication);
                            justPayTxnResponse.setPayment(payment);
                            ((BaseActivity) mContext).hideProgressHUD();
                            ((CheckoutActivity) mContext).intentPaymentActivity(justPayTxnResponse, orderId, pspReturnUrl, merchantId, "PAYTM", response.getPspName(), response.getPspOrderId(), response.getPspAuditId(), response.getOrderId());
                        } else {
                            // With no redirect URL the order is handed to the base class's prepaid
                            // submission together with the cart GUID and the full response.
                            submitPrepaidOrder("PAYTM", orderId, ((CheckoutActivity) mContext).getCart().getCartGuid(),response);
                        }
                    } else {
                        // Other PSPs need a wallet transaction first; its response supplies the
                        // authentication URL that opens the payment screen.
                        HttpService.getInstance().initiateNetbankingTransaction("WALLET", orderId, merchantId, "PAYTM").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JustPayTxnResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(JustPayTxnResponse justPayTxnResponse) {
                                if (mContext != null) {
                                    ((BaseActivity) mContext).hideProgressHUD();
                                    // Each link from response to URL is checked, so a missing
                                    // payment or authentication part shows the generic snackbar
                                    // instead of throwing.
                                    if (justPayTxnResponse == null || justPayTxnResponse.getPayment() == null || justPayTxnResponse.getPayment().getAuthentication() == null || justPayTxnResponse.getPayment().getAuthentication().getUrl() == null) {
                                        ((BaseActivity) mContext).showSnackBarWithTrackError(((CheckoutActivity) mContext).getToolbar(), mContext.getString(R.string.snackbar_unable_to_make_payment), 0,
                                                screenName, false, true, "Checkout");
                                    } else {
                                        ((CheckoutActivity) mContext).intentPaymentActivity(justPayTxnResponse, orderId, pspReturnUrl, merchantId, "PAYTM", response.getPspName(), response.getPspOrderId(), response.getPspAuditId(), response.getOrderId());
                                    }
                                    ((BaseActivity) mContext).hideProgressHUD();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (mContext != null) {
                                    ((BaseActivity) mContext).hideProgressHUD();
                                    // The error is tracked against the collect-payment-order API
                                    // key along with the customer id and pin code kept in this
                                    // holder.
                                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Checkout - Online Payment Window", APIConstant.KEY_API_COLLECT_PAYMENT_ORDER, "server side", cId, pinCode);
                                    ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Checkout - Online Payment Window");
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }

                }

                // A network or parsing failure clears the order-created flag, hides progress, lets
                // the activity handle the error, and tracks the exception message, or an empty
                // string when there is none.
                @Override
                public void onError(Throwable e) {
                    ((CheckoutActivity) mContext).setOrderCreated(false);
                    ((BaseActivity) mContext).hideProgressHUD();
                    ((BaseActivity) mContext).handleRetrofitError(e, screenName, "Checkout - Online Payment Window");
                    AdobeHelper.trackOrderFailurePageViewForCart(((CheckoutActivity) mContext).getCart(), e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));
                    AdobeHelper2.trackViewOnOrderFailure(mContext, screenName, "Checkout - Online Payment Window", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), true, ((CheckoutActivity) mContext).getCart(), e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "", paymentMode, paymentsMethodAdapter.getScreenLoadTime());
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            ((CheckoutActivity) mContext).hideProgressHUD();
            ((CheckoutActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.snackbar_failure_bin_validation_something_went_wrong), Toast.LENGTH_LONG, screenName,
                    false, true, "Checkout");
            // Toggles the row through the adapter with the "PAYTM" key, while the header click
            // uses "WALLET".
            paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView, "PAYTM");
        }

    }

    /**
     * Runs when pay-now is tapped; progress stays visible until one of the order callbacks hides
     * it.
     */
    public void initiatePayment() {
        ((BaseActivity) mContext).showProgressHUD(false);
        Cart cart = ((CheckoutActivity) mContext).getCart();
        // The add-payment-info event is logged only when the cart and its product list exist.
        if (cart != null && cart.getProducts() != null)
            analyticsHelper.logAddPaymentInfoEvent(cart, "PAYTM");
        // Both extra arguments are empty because a wallet payment has no card or bank details to
        // pass.
        inventoryCheckForPayment("PAYTM", "", "");
    }

    /**
     * Must run after construction, since it uses the views looked up there and attaches the click
     * listeners.
     */
    public void setData() {
        textViewPaymentMethodName.setText(mContext.getString(R.string.text_payment_mode_e_wallet));
        textViewPaymentMethodName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_e_wallet),
                null, null, null);

        WalletAdapter walletAdapter = new WalletAdapter();
        walletRecyclerView.setAdapter(walletAdapter);
        // A new adapter and layout manager are set on every call, so rebinding the holder restarts
        // the wallet list.
        walletRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));


        txtPayNow.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             initiatePayment();
                                         }
                                     }
        );
        paymentMethodView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BIN validation runs only when the panel is hidden, that is, when this tap is
                // about to expand it; a collapsing tap skips it.
                if (relativeLayout.getVisibility() == View.GONE)
                    paymentsMethodAdapter.checkBinValidation("PAYTM", "", "", null);
                paymentsMethodAdapter.expandCollapseInnerView(getAdapterPosition(), (LinearLayout) itemView, "WALLET");
            }
        });
    }

    /**
     * An inner, non-static class, so its rows read mContext and change lastSelectedWalletPosition
     * on the enclosing holder.
     */
    public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.WalletHolder> {

        @NonNull
        @Override
        public WalletHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WalletHolder(LayoutInflater.from(mContext).inflate(R.layout.wallet_list_item_view, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull WalletHolder holder, int position) {
            holder.setData(position);
        }

        @Override
        public int getItemCount() {
            // The list has exactly one row.
            return 1;
        }


        public class WalletHolder extends RecyclerView.ViewHolder {
            private ImageView imageViewWalletImage;
            private AppCompatCheckBox checkBoxSelectWallet;

            private WalletHolder(View itemView) {
                super(itemView);
                imageViewWalletImage = itemView.findViewById(R.id.imageViewWalletImage);
                checkBoxSelectWallet = itemView.findViewById(R.id.checkBoxSelectedWallet);
            }

            public void setData(final int position) {
                // Selection is shown by swapping the checkbox background drawable; the checkbox's
                // own checked state is not used.
                checkBoxSelectWallet.setBackground(ContextCompat.getDrawable(mContext, lastSelectedWalletPosition == position ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked));
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stores the tapped index and rebinds the whole list, so a previously
                        // ticked row is redrawn unticked.
                        lastSelectedWalletPosition = position;
                        notifyDataSetChanged();
                    }
                });
            }
        }

    }
}
