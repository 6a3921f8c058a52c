/*
 * Shows the details of one wallet transaction that arrives as a serializable intent extra, filling
 * its type label, closing balance, title, order or transaction number, amount and date into bound
 * views. onCreate runs init, which reads the extra, attaches the explanatory list adapter, wires
 * the FAQ and terms links with their analytics calls and logs a screen view. init calls setData
 * only when the extra was present. setData picks each view's text and visibility by comparing
 * transactionType case-insensitively against fixed strings. The pause and resume hooks toggle
 * lifecycle tracking and, on resume, report a campaign view when the intent carries a campaign id.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.daldatec.luxury.R
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.ActivityCliqCashTransactionDetailBinding
import com.daldatec.luxury.ui.account.wallet.cliqCash.adapters.WhyCliqCashAdapter
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashTransactionItem
import com.daldatec.luxury.ui.account.wallet.giftcard.viewmodels.WalletViewModel
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.daldatec.luxury.common.base.BaseActivity

/**
 * The annotation names BaseActivity as the real superclass, while the class extends the generated
 * Hilt_ class that sits between them and performs field injection.
 */
@AndroidEntryPoint(BaseActivity::class)
class CliqCashTransactionDetailActivity : Hilt_CliqCashTransactionDetailActivity<ActivityCliqCashTransactionDetailBinding, WalletViewModel>() {

    /**
     * Inflated on first access, so every caller shares the single view hierarchy created here.
     */
    override val binding: ActivityCliqCashTransactionDetailBinding by lazy {
        ActivityCliqCashTransactionDetailBinding.inflate(layoutInflater)
    }
    override val layoutResId: Int
        get() = R.layout.activity_cliq_cash_transaction_detail
    override val viewModel: WalletViewModel by viewModels()
    override var setupAsChildInToolbar: Boolean = true
    override val toolbarTitle: String
        get() = getString(R.string.text_cliq_cash)

    /**
     * Stays null when the intent has no extra; setData is then skipped and the views keep their
     * layout defaults.
     */
    private var cliqCashTransactionItem: CliqCashTransactionItem? = null

    /**
     * Filled during super.onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // A missing extra yields null, but an extra of another serializable type makes this cast
        // throw ClassCastException.
        cliqCashTransactionItem =
            intent.getSerializableExtra("IntentCliqTransaction") as CliqCashTransactionItem?
        val whyCliqCashAdapter = WhyCliqCashAdapter(this@CliqCashTransactionDetailActivity);
        binding.whyCliqCashRecyclerView.adapter = whyCliqCashAdapter
        // This guard lets setData dereference the item with ?. without handling a missing item.
        if (cliqCashTransactionItem != null)
            setData()
        binding.bottomNavigationView.textViewFaq.setOnClickListener {
            GeneralUtil.goToWebLinksPage(
                this@CliqCashTransactionDetailActivity,
                isNetworkAvailable,
                "Cliq Cash FAQ"
            )
            analyticsHelper.trackFAQLinkClick(
                this@CliqCashTransactionDetailActivity,
                "my account: cliq cash",
                "My Account - Cliq Cash",
                false
            )
        }
        binding.bottomNavigationView.textViewTnC.setOnClickListener {
            GeneralUtil.goToWebLinksPage(
                this@CliqCashTransactionDetailActivity,
                isNetworkAvailable,
                "Cliq Cash Terms and Conditions"
            )
            analyticsHelper.trackTCLinkClick(
                this@CliqCashTransactionDetailActivity,
                "my account: cliq cash",
                "My Account - Cliq Cash",
                false
            )
        }
        // init runs on every onCreate, so a recreated activity logs the screen view again.
        analyticsHelper.logScreenViewEvent(
            "my account: cliq cash",
            "My Account - Cliq Cash"
        )
    }

    private fun setData() {
        // equals with ignoreCase on a nullable receiver returns false for a null type here, so a
        // null type falls through to the final branch; "received refund" matches the first branch.
        if (cliqCashTransactionItem?.transactionType.equals("RECEIVED REFUND", true)) {
            binding.layoutTransactionDetail.visibility = View.VISIBLE
            binding.tvTransactionType.text = cliqCashTransactionItem?.transactionName
        } else if (cliqCashTransactionItem?.transactionType.equals("ADDED", true)) {
            binding.layoutTransactionDetail.visibility = View.VISIBLE
            binding.tvTransactionType.text = getString(R.string.amount_added)
        } else if (cliqCashTransactionItem?.transactionType.equals("RECEIVED", true)) {
            binding.layoutTransactionDetail.visibility = View.VISIBLE
            binding.tvTransactionType.text = getString(R.string.amount_received)
        } else if (cliqCashTransactionItem?.transactionType.equals("EXPIRED", true)) {
            // Expired entries hide the detail block but still set its label, so the label appears
            // if the block is shown later.
            binding.layoutTransactionDetail.visibility = View.GONE
            binding.tvTransactionType.text = getString(R.string.amount_expired)
        } else {
            binding.layoutTransactionDetail.visibility = View.VISIBLE
            binding.tvTransactionType.text =
                getString(R.string.amount, cliqCashTransactionItem?.transactionName)
        }
        // The balance row is shown only when a balance exists and the type is not EXPIRED;
        // "₹1,250.00" is displayed as "1,250.00".
        if (cliqCashTransactionItem?.closingBalance != null) {
            if (cliqCashTransactionItem?.transactionType.equals("EXPIRED", true)) {
                binding.layoutClosingBalance.visibility = View.GONE
            } else {
                binding.layoutClosingBalance.visibility = View.VISIBLE
                binding.textClosingAmount.text = cliqCashTransactionItem?.closingBalance?.formattedValue?.replace("₹","")
            }

        } else
            binding.layoutClosingBalance.visibility = View.GONE
        // The label is set whatever the row's visibility.
        binding.textClosingBalance.text = getString(R.string.closing_balance," ")
        if (cliqCashTransactionItem?.transactionType.equals(
                "Paid",
                true
            ) || cliqCashTransactionItem?.transactionType.equals("Received refund", true)
        ) {
            // Paid and refund entries are titled by their products when the order list has any;
            // other types use the trimmed transaction name.
            if (!GeneralUtils.isListEmpty(cliqCashTransactionItem?.orderInfo)) {
                var productNames = ""
                // Names are joined with ", " and the trailing two characters are cut, so "A" and
                // "B" give "A, B, " and then "A, B". The list is known to be non-empty here, so
                // the cut never underflows.
                for (products in cliqCashTransactionItem?.orderInfo!!) {
                    productNames = productNames + products.productName + ", "
                }
                productNames = productNames.substring(0, productNames.length - 2)
                binding.txtTransactionTitle.text = productNames

            } else
                binding.txtTransactionTitle.text = cliqCashTransactionItem?.transactionName?.trim { it <= ' ' }
        } else
            binding.txtTransactionTitle.text = cliqCashTransactionItem?.transactionName?.trim { it <= ' ' }
        // Paid and refund entries always show the order number; for other types the order number
        // wins over the transaction id, and the row is hidden when neither is present.
        if (!TextUtils.isEmpty(cliqCashTransactionItem?.transactionType) && (cliqCashTransactionItem?.transactionType.equals(
                "Received Refund", true
            ) || cliqCashTransactionItem?.transactionType.equals(
                "Paid", true
            ))
        ) {
            binding.txtOrderNo.visibility = View.VISIBLE
            binding.txtOrderNo.text =
                getString(R.string.order_no, cliqCashTransactionItem?.orderNo)
        } else if (!TextUtils.isEmpty(cliqCashTransactionItem?.orderNo)) {
            binding.txtOrderNo.text =
                getString(R.string.order_no, cliqCashTransactionItem?.orderNo)
            binding.txtOrderNo.visibility = View.VISIBLE
        } else if (!TextUtils.isEmpty(cliqCashTransactionItem?.transactionId)) {
            binding.txtOrderNo.text =
                getString(R.string.transaction_id, cliqCashTransactionItem?.transactionId)
            binding.txtOrderNo.visibility = View.VISIBLE
        } else {
            binding.txtOrderNo.visibility = View.GONE
        }
        // For "₹1,250.00" the stripped text is "1,250.00", so tvAmount gets "1,250" and
        // tvDecimalAmount gets ".00". The string must have at least three characters, or substring
        // throws.
        val formattedPrice = (cliqCashTransactionItem?.amount?.formattedValue)?.replace("₹", "")
        // The last three characters (decimal point and paise) are shown separately
        binding.tvAmount.setText(formattedPrice?.substring(0, formattedPrice.length - 3))
        binding.tvDecimalAmount.setText(formattedPrice?.substring(formattedPrice.length - 3))
        // Date and time are joined with a literal T into one date-time string before formatting.
        binding.textDate.text =
            GeneralUtils.getCliqCashTransactionDetailDate(
                "${cliqCashTransactionItem?.transactionDate}T${cliqCashTransactionItem?.transactionTime}"
            )
    }

    /**
     * Pauses the Adobe lifecycle tracking when the activity is paused */
    override fun onPause() {
        super.onPause()
        GeneralUtil.onPauseAdobeLifeCycle()
    }

    /**
     * Resumes the Adobe lifecycle tracking and tracks the marketing campaign, if any*/
    override fun onResume() {
        super.onResume()
        GeneralUtil.onResumeAdobeLifeCycleStart()
        // The extra is read on every resume, so each return to the foreground with the same intent
        // reports the campaign view again.
        var pushNotificationCampaignId = intent.getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID")
        if (pushNotificationCampaignId != null) {
            analyticsHelper.trackMarketingAnalyticsView(
                "TansactionMenu Click",
                "My Account - Cliq Cash",
                "",
                false,
                pushNotificationCampaignId!!
            )
        }
    }


}
