/*
 * Binds the EMI row, records whether no-cost or standard EMI was chosen, and hands the checkout
 * state over to the EMI screen. setData attaches the EMI view and wires the clicks. selectEmiType
 * and applyNoCostEMIBankCoupon both write isNoCostEmiSelected, and createOrder reads it to set the
 * bundle flags. Every method casts mContext to CheckoutActivity, so the holder only works inside
 * that activity. The static helpers exist so that EMICreateOrderObserver, which is in the same
 * package, can read the private screen name and customer id and start the gateway transaction.
 */
package com.daldatec.luxury.adapter.paymentmethodholder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.adapter.PaymentsMethodAdapter;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.utils.GeneralUtil;
import com.daldatec.luxury.databinding.EmiPaymentMethodViewBinding;
import com.daldatec.luxury.model.BinValidationResponse;
import com.daldatec.luxury.model.JustPayOrderResponse;
import com.daldatec.luxury.model.JustPayTxnResponse;
import com.daldatec.luxury.services.HttpService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The EMI row of the payment list. Opening it offers no-cost EMI (when the cart is eligible) and
 * standard EMI; either choice continues on the EMI screen, where the bank, the plan and the card
 * are picked and the order is paid. Card EMI payments that come back here (see
 * EMICreateOrderObserver) are paid through the gateway by initiateEMITxnViaAPIFor.
 */
public class EMIPaymentMethodHolder extends PaymentMethodHolder {

    /**
     * The only value this holder ever sends under "EMI_TYPE".
     */
    private static final String EMI_TYPE_CREDIT_CARD = "EMI_TYPE_CREDIT_CARD";

    /**
     * Holds the same cId that is given to the superclass. It is exposed through getCId so the
     * observer can use it in error tracking.
     */
    private final String customerId;
    /**
     * The screen label passed to snackbars, toasts and error tracking, both here and in the
     * observer.
     */
    private final String screenName = "checkout";
    /**
     * Inflated once per holder with no parent. setData later puts its root into relativeLayout.
     */
    private final EmiPaymentMethodViewBinding emiBinding;
    /**
     * Defaults to false, so createOrder without a prior choice sends standard EMI.
     */
    private boolean isNoCostEmiSelected;

    public EMIPaymentMethodHolder(Context context, View itemView, PaymentsMethodAdapter paymentsMethodAdapter,
                                  boolean isGiftCardCheckout, AnalyticsHelper analyticsHelper, String cId, String pinCode) {
        super(context, itemView, analyticsHelper, cId, pinCode);
        this.paymentsMethodAdapter = paymentsMethodAdapter;
        this.isGiftCardCheckout = isGiftCardCheckout;
        this.customerId = cId;
        emiBinding = EmiPaymentMethodViewBinding.inflate(LayoutInflater.from(context));
        // The item view must be a LinearLayout, or this cast throws. The observer passes
        // cardLinearLayout to the coupon and bank-threshold error views.
        cardLinearLayout = (LinearLayout) itemView;
    }

    public void setData() {
        textViewPaymentMethodName.setText(mContext.getText(R.string.payment_mode_emi_text));
        textViewPaymentMethodName.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(mContext, R.drawable.ic_emi), null, null, null);
        // On a rebind the root is already inside relativeLayout, so it is added only once. Adding
        // a view that already has a parent throws IllegalStateException.
        if (emiBinding.getRoot().getParent() == null) {
            relativeLayout.removeAllViews();
            relativeLayout.addView(emiBinding.getRoot());
        }
        // Three conditions are needed: the payment modes must be loaded, the cart must be
        // eligible, and this must not be a no-cost EMI retry. For example, during a no-cost retry,
        // both no-cost views below are hidden even for an eligible cart.
        boolean noCostEligible = paymentsMethodAdapter.getPaymentModes() != null
                && paymentsMethodAdapter.getPaymentModes().isNoCostEMIEligible()
                && !((CheckoutActivity) mContext).getNoCostEMIRetryPayment();
        emiBinding.llNoCostEmi.setVisibility(noCostEligible ? View.VISIBLE : View.GONE);
        emiBinding.llNoCostEMIAndSecondView.setVisibility(noCostEligible ? View.VISIBLE : View.GONE);
        emiBinding.txtNoCostEMI.setText(mContext.getString(R.string.no_cost));
        emiBinding.txtStandardEMI.setText(mContext.getString(R.string.standard));

        // The adapter position is read when the tap happens, not at bind time, so a moved row
        // still reports where it is now.
        paymentMethodView.setOnClickListener(v -> paymentsMethodAdapter.expandCollapseInnerView(
                getAdapterPosition(), (LinearLayout) itemView, "EMI"));
        emiBinding.llNoCostEmi.setOnClickListener(v -> selectEmiType(true));
        emiBinding.llStandardEMIView.setOnClickListener(v -> selectEmiType(false));
    }

    /**
     * The two labels are always selected in opposite states. The pay button turns into "continue"
     * because the next step is the EMI screen, not a payment.
     */
    private void selectEmiType(boolean isNoCost) {
        isNoCostEmiSelected = isNoCost;
        emiBinding.txtNoCostEMI.setSelected(isNoCost);
        emiBinding.txtStandardEMI.setSelected(!isNoCost);
        ((CheckoutActivity) mContext).setPayNowButtonText(mContext.getString(R.string.continue_title));
        ((CheckoutActivity) mContext).setPayNowButtonEnable(true);
    }

    /** The bank of a card checked for EMI; a bank that is down blocks the payment. */
    public void onBinValidationDataReceived(BinValidationResponse binValidationResponse) {
        // A null response leaves the earlier cardBankName in place and does not notify the
        // activity.
        if (binValidationResponse == null) {
            return;
        }
        cardBankName = binValidationResponse.getBankName();
        ((CheckoutActivity) mContext).onBinValidationDataReceived(binValidationResponse);
    }

    /**
     * Called after the cart changed under a no-cost EMI plan (action 3: an item was moved to the
     * wishlist): the totals are reloaded and the no-cost EMI choice is offered again.
     */
    public void applyNoCostEMIBankCoupon(int action) {
        // Forces the no-cost choice, so the next createOrder sends the no-cost flags. The reloaded
        // summary then reflects the changed cart.
        isNoCostEmiSelected = true;
        ((CheckoutActivity) mContext).getOrderSummary(false, false, true);
    }

    /** Continues on the EMI screen with the chosen kind of EMI. */
    @Override
    public void createOrder() {
        CheckoutActivity activity = (CheckoutActivity) mContext;
        Bundle data = new Bundle();
        data.putString("EMI_TYPE", EMI_TYPE_CREDIT_CARD);
        // Example: no-cost on a fresh order gives standard=false and no-cost=true. No-cost on a
        // retry gives false for both. Standard gives true and false.
        data.putBoolean("CC_STANDARD_EMI_BANK", !isNoCostEmiSelected);
        data.putBoolean("CC_NO_COST_EMI_BANK", isNoCostEmiSelected && !activity.isOrderRetry);
        data.putString("INTENT_APPLIED_NO_COST_COUPON", activity.getNoCostEmiCoupon());
        data.putInt("IN_APP_RATING_ABOVE_LIMIT", activity.getInAppRatingValue());
        data.putBoolean("IS_HYPER_CARD_TXN_ENABLED", activity.getIsHyperCardTxnEnabled());
        data.putBoolean("IS_BUY_NOW_CHECKOUT", activity.isBuyNowCheckout());
        data.putBoolean("IS_FAILED_CHECKOUT", activity.isFailedCheckout());
        data.putBoolean("IS_GIFTCARD_CHECKOUT", isGiftCardCheckout);
        // An empty string is sent when the payment modes have not loaded yet.
        data.putString("MERCHANT_ID", paymentsMethodAdapter.getPaymentModes() != null
                ? paymentsMethodAdapter.getPaymentModes().getMerchantId() : "");
        data.putBoolean("INTENT_PARAM_IS_STRIPE_ENABLED", activity.isStripeEnabled());
        data.putBoolean("IS_WHATSAPP_CHECKED", activity.isWhatsAppChecked());
        data.putSerializable("CART_OBJ", activity.cartObj);
        data.putBoolean("IS_RETRY_ORDER", activity.isOrderRetry);
        // The serviceable slaves are added only when the list exists. Otherwise the key is absent
        // from the bundle.
        if (activity.serviceableSlavesList != null) {
            data.putParcelable("SERVICEABLE_SLAVES_ITEM_LIST", GeneralUtil.INSTANCE.getServiceableSlaveList(activity.serviceableSlavesList));
        }
        // The activity's request, address and slave list are converted by GeneralUtil into
        // parcelables before they go into the bundle.
        data.putParcelable("COLLECT_PAYMENT_ORDER_REQUEST", GeneralUtil.INSTANCE.getCollectPaymentOrderRequest(activity.collectPaymentOrderRequest));
        data.putParcelable("INTENT_SELECTED_ADDRESS", GeneralUtil.INSTANCE.getSelectedAddressForOrder(activity.selectedAddressForOrder));
        activity.navigateToEMIScreen(data);
    }

    /**
     * This static accessor lets the observer read the private screenName.
     */
    static String getScreenName(EMIPaymentMethodHolder holder) {
        return holder.screenName;
    }

    static String getCId(EMIPaymentMethodHolder holder) {
        return holder.customerId;
    }

    /**
     * Pays an EMI order by card through the gateway and opens its payment page; the bank and the
     * tenure go with the card.
     */
    static void initiateEMITxnViaAPIFor(EMIPaymentMethodHolder holder, JustPayOrderResponse orderResponse, String orderId,
                                        String merchantId, String returnUrl, String cardNumber, String nameOnCard,
                                        String expYear, String expMonth, String cvv, String emiBank, String emiTenure) {
        // The context is captured now, and the callbacks cast it to CheckoutActivity when they
        // run.
        final Context context = holder.mContext;
        // The call runs on the io scheduler, and its results arrive on the main thread, because
        // the callbacks change views.
        HttpService.getInstance().initiateEMITransaction(orderId, merchantId, cardNumber, nameOnCard, expYear, expMonth, cvv,
                        emiBank, emiTenure)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JustPayTxnResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(JustPayTxnResponse txnResponse) {
                        // The payment page opens only when the whole chain down to the
                        // authentication URL is present. Any missing link shows the payment
                        // snackbar instead, and the HUD is hidden in both cases.
                        if (txnResponse != null && txnResponse.getPayment() != null
                                && txnResponse.getPayment().getAuthentication() != null
                                && txnResponse.getPayment().getAuthentication().getUrl() != null) {
                            ((CheckoutActivity) context).intentPaymentActivity(txnResponse, orderId, returnUrl, merchantId, "EMI",
                                    orderResponse.getPspName(), orderResponse.getPspOrderId(), orderResponse.getPspAuditId(),
                                    orderResponse.getOrderId());
                        } else {
                            ((BaseActivity) context).showSnackBarWithTrackError(((CheckoutActivity) context).getToolbar(),
                                    context.getString(R.string.snackbar_unable_to_make_payment), 0, holder.screenName, false, true, "Checkout");
                        }
                        ((BaseActivity) context).hideProgressHUD();
                    }

                    // Only the HUD is hidden and the retrofit error is handled here. Unlike the
                    // create-order observer, no order-failure tracking is sent.
                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) context).hideProgressHUD();
                        ((BaseActivity) context).handleRetrofitError(e, holder.screenName, "Checkout");
                    }

                    // A single transaction response is expected, and all of it is handled in
                    // onNext.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
