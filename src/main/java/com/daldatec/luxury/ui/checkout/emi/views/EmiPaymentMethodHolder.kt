/*
 * Shows the EMI option in the checkout payment-method list and sends the user to the EMI details
 * screen. Tapping the row either collapses it through PaymentsMethodAdapter or asks EmiViewModel
 * for the cart's EMI eligibility. The observed response stores four eligibility flags, shows and
 * labels the credit and debit card rows, and expands the row. Choosing a card row requests a
 * customer ID for analytics, then packs the stored flags and CheckoutActivity's checkout state
 * into a Bundle for navigateToEMIScreen. setData wires every listener and observer, so it must run
 * before any of this, and the context must be a CheckoutActivity.
 */
package com.daldatec.luxury.ui.checkout.emi.views

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.CheckoutActivity
import com.daldatec.luxury.adapter.PaymentsMethodAdapter
import com.daldatec.luxury.adapter.paymentmethodholder.PaymentMethodHolder
import com.daldatec.luxury.base.BaseActivity
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.LayoutEmiPaymentMethodBinding
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.ui.checkout.emi.viewmodels.EmiViewModel
import com.daldatec.luxury.util.CustomTypefaceSpan
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EmiPaymentMethodHolder(
    mContext: Context, itemView: View, paymentsMethodAdapter: PaymentsMethodAdapter?,
    isGiftCardCheckout: Boolean, selectedAddressForOrder: Address,
    analyticsHelper: AnalyticsHelper, private val isOrderRetry: Boolean, cId: String,
    pinCode: String, private val cart: Cart?
) : PaymentMethodHolder(mContext, itemView, analyticsHelper, cId, pinCode) {

    /**
     * Inflated without a parent on first access, which happens in init; the root is then attached
     * to the inherited container by hand.
     */
    private val binding: LayoutEmiPaymentMethodBinding by lazy {
        LayoutEmiPaymentMethodBinding.inflate(LayoutInflater.from(mContext))
    }
    /**
     * Set from the constructor; it supplies the analytics postal code and the address sent to the
     * EMI screen, and null yields an empty postal code.
     */
    var selectedAddressForOrder: Address? = null

    /**
     * These four flags stay false until a successful eligibility response arrives, and
     * navigateToEmiDetailsScreen sends them to the next screen.
     */
    private var isCCEMIEligible = false
    private var isCCNoCostEMIEligible = false
    private var isDCEMIEligible = false
    private var isDCNoCostEMIEligible = false
    /**
     * The customerID observer reads this when it fires, so analytics reports the card type of the
     * latest click rather than the one that registered the observer.
     */
    private var selectedEmiType = ""
    /**
     * Makes sure the customerID observer is registered only once per holder, not on every card-row
     * click.
     */
    private var isCustomerIdObserved = false

    private var viewModel: EmiViewModel
    /**
     * Passed with screenType to every error-tracking and toast call in this holder.
     */
    val screenName = "checkout"
    val screenType = "Payment Screen"

    init {
        // The layout is added only when the inherited container has no children yet.
        if (relativeLayout.childCount == 0) {
            relativeLayout.addView(binding.root)
        }
        this.paymentsMethodAdapter = paymentsMethodAdapter
        this.isGiftCardCheckout = isGiftCardCheckout
        this.selectedAddressForOrder = selectedAddressForOrder
        // The ViewModel is scoped to the activity, so every holder created with the same activity
        // shares one EmiViewModel and its LiveData.
        viewModel = ViewModelProvider(mContext as CheckoutActivity).get(EmiViewModel::class.java)
    }

    override fun createOrder() {
    }

    fun setData() {
        textViewPaymentMethodName.text = mContext.getText(R.string.payment_mode_emi_text)
        textViewPaymentMethodName.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(mContext, R.drawable.ic_emi), null, null, null
        )

        // The row click does not expand the row by itself; expansion follows later, from
        // handleEMIClick or the eligibility observer.
        paymentMethodView.setOnClickListener {
            handleEMIClick()
        }
        binding.llCCEmi.setOnClickListener {
            navigateToEmiDetailsScreen("EMI_TYPE_CREDIT_CARD", isOrderRetry, cart)
        }

        binding.llDCEmi.setOnClickListener {
            navigateToEmiDetailsScreen("EMI_TYPE_DEBIT_CARD", isOrderRetry, cart)
        }

        // Both flows are collected only while the activity is at least STARTED, and lifecycleScope
        // cancels the collection when the activity is destroyed.
        if (mContext is BaseActivity) {
            (mContext as BaseActivity).lifecycleScope.launch {
                viewModel.isLoading.flowWithLifecycle((mContext as BaseActivity).lifecycle, Lifecycle.State.STARTED).collectLatest { loading ->
                    if (loading) {
                        (mContext as BaseActivity).showProgressHUD(true)
                    } else {
                        (mContext as BaseActivity).hideProgressHUD()
                    }
                }
            }
            (mContext as BaseActivity).lifecycleScope.launch {
                // Only the first element of the error pair is forwarded to the activity's error
                // handler.
                viewModel.isError.flowWithLifecycle((mContext as BaseActivity).lifecycle, Lifecycle.State.STARTED).collectLatest { error ->
                    (mContext as BaseActivity).handleRetrofitError(error.first, screenName, screenType)
                }
            }
        }

        // Uses the activity as lifecycle owner, so each new eligibility response reaches this
        // callback while the activity is active.
        viewModel.emiEligibilityResponse.observe(mContext as BaseActivity) {
            it?.let {

                if (it.isSuccess) {
                    isCCEMIEligible = it.isCCEMIEligible
                    isCCNoCostEMIEligible = it.isCCNoCostEMIEligible
                    isDCEMIEligible = it.isDCEMIEligible
                    isDCNoCostEMIEligible = it.isDCNoCostEMIEligible

                    // A row shows when its card type is eligible for standard EMI, or for no-cost
                    // EMI outside an order retry, which never offers no-cost EMI.
                    binding.llCCEmi.setVisibility(if (it.isCCEMIEligible || (it.isCCNoCostEMIEligible && !isOrderRetry)) View.VISIBLE else View.GONE)
                    binding.llDCEmi.setVisibility(if (it.isDCEMIEligible || (it.isDCNoCostEMIEligible && !isOrderRetry)) View.VISIBLE else View.GONE)
                    // Any one of the four flags expands the row; only when all four are false is
                    // an error toast shown instead.
                    if (it.isCCEMIEligible || it.isCCNoCostEMIEligible
                        || it.isDCEMIEligible || it.isDCNoCostEMIEligible) {
                        paymentsMethodAdapter.expandCollapseInnerView(
                            adapterPosition, itemView as LinearLayout, "EMI"
                        )
                    } else {
                        // When the response carries no error text, or an empty one, the generic
                        // unexpected-error string is used.
                        var error: String? = it.error
                        if (error.isNullOrEmpty()) error = mContext.getString(R.string.snackbar_unexpected_error)
                        (mContext as BaseActivity).displayToastWithTrackError(error, Toast.LENGTH_LONG,
                            screenName, false, false, screenType)
                    }

                    // The label is the credit_card string plus a suffix chosen from the flags.
                    // Both flags true gives " (no_cost & standard)", only no-cost true gives "
                    // (no_cost)", and every other case, including neither flag, gives "
                    // (standard)".
                    var emiCCStatusText: String? = mContext.getString(R.string.credit_card)
                    val emiCCStatusTextSuffix =
                        binding.getRoot().context?.let { context ->
                            " (" + (if (it.isCCEMIEligible && it.isCCNoCostEMIEligible)
                                context.getString(R.string.no_cost) + " & " + context.getString(R.string.standard)
                            else if (it.isCCNoCostEMIEligible) context.getString(R.string.no_cost)
                            else context.getString(R.string.standard)) + ")"
                        }
                    emiCCStatusTextSuffix?.let { suffix -> emiCCStatusText += suffix }
                    val qCCEmi = SpannableStringBuilder(emiCCStatusText)
                    // Only the credit_card prefix is bold, since the span ends at that resource
                    // string's length. SPAN_EXCLUSIVE_INCLUSIVE means text inserted right after
                    // the prefix would also be bold.
                    qCCEmi.setSpan(
                        CustomTypefaceSpan("", ResourcesCompat.getFont(mContext, R.font.lato_bold)), 0,
                        mContext.getString(R.string.credit_card).length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    binding.tvCCEmi.setText(qCCEmi)

                    // The debit card label is built the same way from the two DC flags.
                    var emiDCStatusText: String? = mContext.getString(R.string.debit_card)
                    val emiDCStatusTextSuffix =
                        binding.getRoot().context?.let { context ->
                            " (" + (if (it.isDCEMIEligible && it.isDCNoCostEMIEligible)
                                context.getString(R.string.no_cost) + " & " + context.getString(R.string.standard)
                            else if (it.isDCNoCostEMIEligible) context.getString(R.string.no_cost)
                            else context.getString(R.string.standard)) + ")"
                        }
                    emiDCStatusTextSuffix?.let { suffix -> emiDCStatusText += suffix }
                    val qDCEmi = SpannableStringBuilder(emiDCStatusText)
                    qDCEmi.setSpan(
                        CustomTypefaceSpan("", ResourcesCompat.getFont(mContext, R.font.lato_bold)), 0,
                        mContext.getString(R.string.debit_card).length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    binding.tvDCEmi.setText(qDCEmi)
                    // This runs after both visibilities are set, so the separator shows only when
                    // the credit and debit rows are both visible.
                    binding.viewSeparator.setVisibility(
                        if (binding.llCCEmi.getVisibility() == View.VISIBLE &&
                            binding.llDCEmi.getVisibility() == View.VISIBLE) View.VISIBLE
                        else View.GONE
                    )
                } else {
                    (mContext as BaseActivity).displayToastWithTrackError(it.error, Toast.LENGTH_LONG,
                        screenName, false, false, screenType)
                }
            }
        }
    }

    private fun handleEMIClick() {
        // If this row is already the adapter's last expanded position, the tap toggles it with no
        // request. Otherwise eligibility is fetched for the activity's cart, and the observer in
        // setData expands the row.
        if (paymentsMethodAdapter.lastExpandedPosition == adapterPosition) {
            paymentsMethodAdapter.expandCollapseInnerView(adapterPosition, itemView as LinearLayout, "EMI")
        } else {
            val cartGuid = (mContext as CheckoutActivity).cartObj.cartGuid
            viewModel.getEmiEligibility(cartGuid)
        }
    }

    private fun navigateToEmiDetailsScreen(type: String, isOrderRetry: Boolean, cart: Cart?) {
        selectedEmiType = type
        // Called on every click. Since the observer uses getContentIfNotHandled, each emitted
        // customer ID event is tracked at most once.
        viewModel.getCustomerID_2()
        if (!isCustomerIdObserved) {
            isCustomerIdObserved = true
            viewModel.customerID.observe(mContext as CheckoutActivity) { event ->
                event.getContentIfNotHandled()?.let { customerId ->
                    cart?.let {
                        // With no selected address, the analytics event gets an empty postal code.
                        val postalCode = selectedAddressForOrder?.postalCode ?: ""
                        analyticsHelper.trackEmiTypeSelection(cart, selectedEmiType, postalCode, customerId)
                    }
                }
            }
        }
        val data = Bundle()

        // Only these two type strings add EMI-type keys; any other value sends only the shared
        // extras below.
        if (type == "EMI_TYPE_CREDIT_CARD") {
            data.putString("EMI_TYPE", "EMI_TYPE_CREDIT_CARD")
            data.putBoolean("CC_STANDARD_EMI_BANK", isCCEMIEligible)
            // No-cost EMI is reported as unavailable during an order retry, matching the row
            // visibility rule in setData. The isOrderRetry parameter shadows the holder's property
            // here.
            data.putBoolean("CC_NO_COST_EMI_BANK", isCCNoCostEMIEligible && !isOrderRetry)
        } else if (type == "EMI_TYPE_DEBIT_CARD") {
            data.putString("EMI_TYPE", "EMI_TYPE_DEBIT_CARD")
            data.putBoolean("DC_STANDARD_EMI_BANK", isDCEMIEligible)
            data.putBoolean("DC_NO_COST_EMI_BANK", isDCNoCostEMIEligible && !isOrderRetry)
        }
        // The extras from here on come from CheckoutActivity state read at click time, not from
        // this holder, except isGiftCardCheckout, the merchant ID and the address.
        data.putString("INTENT_APPLIED_NO_COST_COUPON", (mContext as CheckoutActivity).getNoCostEmiCoupon())
        data.putInt("IN_APP_RATING_ABOVE_LIMIT", (mContext as CheckoutActivity).getInAppRatingValue())
        data.putBoolean("IS_HYPER_CARD_TXN_ENABLED", (mContext as CheckoutActivity).getIsHyperCardTxnEnabled())
        data.putBoolean("IS_BUY_NOW_CHECKOUT", (mContext as CheckoutActivity).isBuyNowCheckout)
        data.putBoolean("IS_FAILED_CHECKOUT", (mContext as CheckoutActivity).isFailedCheckout())
        data.putBoolean("IS_GIFTCARD_CHECKOUT", isGiftCardCheckout)
        data.putString("MERCHANT_ID", paymentsMethodAdapter.paymentModes.merchantId)
        data.putBoolean("INTENT_PARAM_IS_STRIPE_ENABLED", (mContext as CheckoutActivity).isStripeEnabled())
        data.putBoolean("IS_WHATSAPP_CHECKED", (mContext as CheckoutActivity).isWhatsAppChecked())
        data.putSerializable("CART_OBJ", (mContext as CheckoutActivity).cartObj)
        // This flag is read from the activity's own isOrderRetry, not from the holder's.
        data.putBoolean("IS_RETRY_ORDER", (mContext as CheckoutActivity).isOrderRetry)
        // Each parcelable extra is built by GeneralUtil from the activity's current value or the
        // holder's selected address.
        data.putParcelable(
            "SERVICEABLE_SLAVES_ITEM_LIST",
            GeneralUtil.getServiceableSlaveList((mContext as CheckoutActivity).serviceableSlavesList)
        )
        data.putParcelable(
            "COLLECT_PAYMENT_ORDER_REQUEST",
            GeneralUtil.getCollectPaymentOrderRequest((mContext as CheckoutActivity).collectPaymentOrderRequest)
        )
        data.putParcelable(
            "INTENT_SELECTED_ADDRESS", GeneralUtil.getSelectedAddressForOrder(selectedAddressForOrder)
        )
        (mContext as CheckoutActivity).navigateToEMIScreen(data)
    }
}
