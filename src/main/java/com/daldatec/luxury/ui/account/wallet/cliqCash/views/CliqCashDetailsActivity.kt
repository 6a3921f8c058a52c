/*
 * Shows the wallet balance screen: on every resume it requests the wallet details, and LiveData
 * observers react to the details, the transaction list and voucher redemption, while an error flow
 * hides the content. A successful details response either opens the wallet activation sheet when
 * OTP is not verified, or requests transactions and renders the balance. The balance is split into
 * a whole part and a decimal part, and at most five recent transaction items are listed. The
 * fields cliqCash, cliqCashTransactionList, isRedeemGiftCard and needMandatoryUpdate carry state
 * between these callbacks. onCreate wires the views and observers before onResume starts the first
 * fetch.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.ActivityCliqCashDetailsBinding
import com.daldatec.luxury.ui.account.wallet.cliqCash.adapters.CliQCashTransactionItemAdapter
import com.daldatec.luxury.ui.account.wallet.cliqCash.adapters.WhyCliqCashAdapter
import com.daldatec.luxury.ui.account.wallet.cliqCash.listeners.TransactionItemListener
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCash
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashTransactionItem
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashWalletTransaction
import com.daldatec.luxury.ui.account.wallet.giftcard.listeners.VerifyOTPListener
import com.daldatec.luxury.ui.account.wallet.giftcard.model.WalletOTPResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.viewmodels.WalletViewModel
import com.daldatec.luxury.ui.account.wallet.giftcard.views.BSWalletActivation
import com.daldatec.luxury.ui.account.wallet.giftcard.views.BuyGiftCardActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.daldatec.luxury.common.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CliqCashDetailsActivity : Hilt_CliqCashDetailsActivity<ActivityCliqCashDetailsBinding, WalletViewModel>(), VerifyOTPListener, TransactionItemListener {
    /**
     * Latest wallet details from the details observer, patched locally after OTP verification and
     * voucher redemption; null until the first response, and the add-balance button and both
     * bottom sheets check it.
     */
    private var cliqCash: CliqCash? = null
    /**
     * Holds only a successful transaction response, so every read is either guarded by
     * isInitialized or happens right after assignment.
     */
    private lateinit var cliqCashTransactionList: CliqCashWalletTransaction
    /**
     * One-shot request from the launching intent to open the add-gift-card sheet once verified
     * details arrive; it is cleared after use.
     */
    private var isRedeemGiftCard = false
    /**
     * Set true in init and after a redemption, and never set back to false here, so every verified
     * details response requests transactions again.
     */
    private var needMandatoryUpdate = false

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper


    /**
     * Lazy, so the binding is inflated the first time the base activity or this class touches it.
     */
    override val binding: ActivityCliqCashDetailsBinding by lazy {
        ActivityCliqCashDetailsBinding.inflate(layoutInflater)
    }
    override val viewModel: WalletViewModel by viewModels()
    override val layoutResId: Int
        get() = R.layout.activity_cliq_cash_details
    override val setupAsChildInToolbar: Boolean
        get() = true
    override val toolbarTitle: String
        get() = getString(R.string.text_cliq_cash)
    private val screenName: String
        get() = "my account: cliq cash"
    private val screenType: String
        get() = "My Account - Cliq Cash"
    override val menuResId: Int
        get() = R.menu.menu_global_search

    /**
     * init must run before setUpObserver so that click handlers and adapters exist before any
     * response is rendered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        setUpObserver()
    }

    private fun init() {
        intent?.extras?.let {
            isRedeemGiftCard = it.getBoolean("RedeemGiftCard", false)
        }
        needMandatoryUpdate = true
        binding.rvWhyRecyclerView.adapter = WhyCliqCashAdapter(this)
        binding.tvAddBalance.setOnClickListener {
            // If the details are not loaded or the wallet is unverified, it goes to activation
            // instead, and activation does nothing while cliqCash is null.
            if (cliqCash != null && cliqCash!!.isWalletOtpVerified) {
                analyticsHelper.trackAddGiftCardButtonClick(this,screenName,screenType, false)
                showAddGiftCardBottomSheet()
            } else {
                startWalletActivation()
            }
        }
        binding.bottomNavigationView.textViewFaq.setOnClickListener {
            analyticsHelper.trackFAQLinkClick(this,screenName,screenType, false)
            GeneralUtil.goToWebLinksPage(this, isNetworkAvailable, "Cliq Cash FAQ")
        }
        binding.bottomNavigationView.textViewTnC.setOnClickListener {
            analyticsHelper.trackTCLinkClick(this,screenName,screenType, false)
            GeneralUtil.goToWebLinksPage(this, isNetworkAvailable, "Cliq Cash Terms and Conditions")
        }
        binding.tvBuyGiftCard.setOnClickListener {
            analyticsHelper.trackBuyGiftCardButtonClick(this, screenName, screenType, false)
            val intentBuyGiftCard = Intent(this, BuyGiftCardActivity::class.java)
            startActivity(intentBuyGiftCard)
        }
        binding.tvViewMore.setOnClickListener {
            analyticsHelper.trackViewAllYourTransactionsMenuClick("all",this,screenName,"CliQ Cash", false)
            val intentAllTransaction = Intent(this@CliqCashDetailsActivity, AllTransactionActivity::class.java)
            // Without a stored successful response the list screen is started with no transaction
            // extra.
            if (this::cliqCashTransactionList.isInitialized) intentAllTransaction.putExtra("IntentCliqTransaction", cliqCashTransactionList)
            startActivity(intentAllTransaction)
        }

        val text = getString(R.string.cliq_cash_a_quick_and_convenient_way)
        val spannableString = SpannableString(text)
        // Part of the text links to the Cliq Cash tutorial
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val intentCliqCashDetailsActivity = Intent(this@CliqCashDetailsActivity, CliqCashTutorialActivity::class.java)
                startActivity(intentCliqCashDetailsActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = GeneralUtil.setColor(this@CliqCashDetailsActivity, R.color.no_cost_retry_payment_disclaimer_color)
                ds.isUnderlineText = false
                // Converts a fixed 10sp to pixels on each draw; for example, a scaledDensity of
                // 3.0 gives a 30px link text.
                val displaymetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displaymetrics)
                val textSize = 10 * displaymetrics.scaledDensity
                ds.textSize = textSize
            }
        }
        // The span uses fixed character offsets 59 up to but not including 69 in the string
        // resource, so editing that text changes which characters are clickable.
        spannableString.setSpan(clickableSpan, 59, 69, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvQuickWay.text = spannableString
        // LinkMovementMethod is required for the ClickableSpan to receive taps.
        binding.tvQuickWay.movementMethod = LinkMovementMethod.getInstance()

        analyticsHelper.logScreenViewEvent(screenName,screenType)
    }


    private fun setUpObserver() {
        // Each details response hides the progress HUD first, then stores the response so later
        // clicks and callbacks see it.
        viewModel.cliqCashDetails.observe(this, { cliqCash ->
            hideProgressHUD()
            this.cliqCash = cliqCash
            // Only a successful response re-enables the button that the error flow disables.
            if (cliqCash.isSuccess) binding.tvAddBalance.isEnabled = true
            if (cliqCash.isSuccess) if (!cliqCash.isWalletOtpVerified) {
                startWalletActivation()
            } else {
                // Transactions are requested when a stored list is empty, or otherwise whenever
                // needMandatoryUpdate is set.
                if (this::cliqCashTransactionList.isInitialized && GeneralUtil.isListEmpty(cliqCashTransactionList.transactions)) viewModel.getWalletTransactions() else if (needMandatoryUpdate) viewModel.getWalletTransactions()
                updateCliqCashBalanceViews()
                // Opened here, after verification is known, so a redeem request from the intent
                // never bypasses activation; the flag is reset so the next details refresh does
                // not reopen the sheet.
                if (isRedeemGiftCard) {
                    analyticsHelper.trackAddGiftCardButtonClick(this,screenName,screenType, false)
                    showAddGiftCardBottomSheet()
                    isRedeemGiftCard = false
                }
            } else {
                binding.llContainer.visibility = View.GONE
                // A toast is shown only when an error text exists.
                val errorMsg = if (this.cliqCash == null) getString(R.string.snackbar_unexpected_error) else cliqCash.formattedError
                if (errorMsg != null) toastManager.displayToastWithTrackError(errorMsg, Toast.LENGTH_LONG, screenName,false, true, screenType, this)
            }
        })
        viewModel.cliqCashWalletTransaction.observe(this, { cliqCashWalletTransaction ->
            if (cliqCashWalletTransaction.isSuccess) {
                cliqCashTransactionList = cliqCashWalletTransaction
                setTransactionsAdapter()
            } else {
                // A failed transaction load hides the recent-transactions card instead of showing
                // stale rows.
                binding.cvRecentTransaction.visibility = View.GONE
                val errorMsg = cliqCashWalletTransaction.formattedError
                if (errorMsg != null) toastManager.displayToastWithTrackError(errorMsg, Toast.LENGTH_LONG, screenName, false, true, screenType, this)
            }
        })
        viewModel.redeemCliqVoucherModel.observe(this, { redeemCliqVoucherModel ->
            cliqCash?.let {
                // Stamps the current local time in English locale so the date string keeps ASCII
                // digits regardless of device language.
                it.balanceClearedAsOf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time)
                it.totalCliqCashBalance = redeemCliqVoucherModel.totalCliqCashBalance
            }
            // Fresh details are requested while the locally patched balance is rendered
            // immediately, and the next details response requests transactions again.
            viewModel.getUserCliqCashDetails()
            updateCliqCashBalanceViews()
            needMandatoryUpdate = true
        })
        lifecycleScope.launch {
            viewModel.errorMsg.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    hideProgressHUD()
                    binding.llContainer.visibility = View.GONE
                    // After an error the add-balance button no longer responds until details load
                    // successfully again.
                    binding.tvAddBalance.isEnabled = false
                }
        }
    }

    private fun setTransactionsAdapter() {
        val cliqCashTransactionList = cliqCashTransactionList
        // An empty or missing transaction list hides the card.
        if (GeneralUtil.isListEmpty(cliqCashTransactionList.transactions).not()) {
            binding.cvRecentTransaction.visibility = View.VISIBLE
            // Show at most the five most recent transaction items
            val transactionItemList: MutableList<CliqCashTransactionItem> = ArrayList()
            // Whole item lists are appended per transaction and the check only runs before each
            // append, so the list can overshoot; for example, items of 3 and then 4 give 7.
            for (transaction in cliqCashTransactionList.transactions) {
                if (transactionItemList.size >= 5) break
                if (GeneralUtil.isListEmpty(transaction.items).not()) transactionItemList.addAll(transaction.items)
            }
            // Trims an overshoot to the first five, so 7 items become items 0 to 4.
            if (transactionItemList.size > 5) {
                val transactions5: MutableList<CliqCashTransactionItem> = ArrayList()
                transactions5.addAll(transactionItemList.subList(0, 5))
                transactionItemList.clear()
                transactionItemList.addAll(transactions5)
            }
            binding.rvRecentTransaction.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.rvRecentTransaction.isNestedScrollingEnabled = false
            val cliqCashTransactionItemAdapter = CliQCashTransactionItemAdapter(this, transactionItemList)
            binding.rvRecentTransaction.adapter = cliqCashTransactionItemAdapter
            // Item taps come back to this activity through onClick.
            cliqCashTransactionItemAdapter.setOnDataDeleteListener(this)
        } else binding.cvRecentTransaction.visibility = View.GONE
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updates the redeem flag for a reused instance; it is used when the details fetched in
        // onResume arrive.
        intent?.extras?.let {
            isRedeemGiftCard = it.getBoolean("RedeemGiftCard", false)
        }
    }

    override fun onPause() {
        super.onPause()
        GeneralUtil.onPauseAdobeLifeCycle()
    }

    override fun onResume() {
        super.onResume()
        GeneralUtil.onResumeAdobeLifeCycle()
        // Details are fetched on every resume, so returning from activation, gift card purchase or
        // detail screens refreshes the balance.
        viewModel.getUserCliqCashDetails()
        val externalCampaignCamID = intent.getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID")
        analyticsHelper.trackMarketingAnalyticsView(screenName,screenType,"",false,externalCampaignCamID)
    }

    override fun onClick(item: CliqCashTransactionItem) {
        // Opens the detail screen for the single tapped item, passed under the same extra key used
        // for the full list.
        analyticsHelper.trackYourLastFiveTransactionOptionsClick(this,screenName,"CliQ Cash", false)
        val intentWalletDetail = Intent(this, CliqCashTransactionDetailActivity::class.java)
        intentWalletDetail.putExtra("IntentCliqTransaction", item)
        startActivity(intentWalletDetail)
    }

    override fun sendDataAfterVerification(data: Any?) {
        // The cast throws if the listener is given anything other than a WalletOTPResponse.
        val walletOTPResponse = data as WalletOTPResponse
        // Copies the verification result onto the cached details without a new fetch; if no
        // details are cached, nothing is stored.
        if (cliqCash != null) cliqCash?.let { it.isWalletCreated = walletOTPResponse.isWalletCreated }
        if (cliqCash != null) cliqCash?.let { it.isWalletOtpVerified = walletOTPResponse.isWalletOtpVerified }
        if (cliqCash != null) cliqCash?.let { it.balanceClearedAsOf = walletOTPResponse.balanceClearedAsOf }
        if (cliqCash != null) cliqCash?.let { it.totalCliqCashBalance = walletOTPResponse.totalCliqCashBalance }
    }

    override fun onVerificationComplete(isSuccess: Boolean) {
        // A failed activation closes the screen, since the balance cannot be used without a
        // verified wallet.
        if (!isSuccess) finish()
    }

    private fun startWalletActivation() {
        val fragmentManager = supportFragmentManager
        if (cliqCash != null) {
            val bsWalletActivation = BSWalletActivation.newInstance(cliqCash!!,this)
            // The isFinishing check keeps the sheet from being shown on an activity that is
            // closing.
            if (!isFinishing) bsWalletActivation.show(fragmentManager, bsWalletActivation.tag)
        }
    }

    private fun showAddGiftCardBottomSheet() {
        val fragmentManager = supportFragmentManager
        // cliqCash is only used as a guard here; the sheet itself takes no arguments.
        if (cliqCash != null) {
            val bsAddGiftCard = BSAddGiftCard.newInstance()
            if (!isFinishing) bsAddGiftCard.show(fragmentManager, bsAddGiftCard.tag)
        }
    }

    /**
     * A null balance leaves the current text unchanged.
     */
    private fun updateCliqCashBalanceViews() {
        cliqCash?.let {
            if (it.totalCliqCashBalance == null) return
            val totalCliqCashBalance = it.totalCliqCashBalance!!.doubleValue
            if (totalCliqCashBalance == 0.0) {
                binding.tvDecimalAmount.visibility = View.GONE
                val amount = totalCliqCashBalance.toString()
                // Zero formats as "0.0", and dropping the last two characters shows "0" with the
                // decimal view hidden.
                binding.tvCliqCashTotalBalance.text = amount.substring(0, amount.length - 2)
            } else {
                binding.tvDecimalAmount.visibility = View.VISIBLE
                // Two decimals in the default locale; for example, 1234.5 gives "1234.50", shown
                // as "1234" plus ".50" in the decimal view.
                val amount = String.format("%.02f", totalCliqCashBalance)
                binding.tvCliqCashTotalBalance.text = amount.substring(0, amount.length - 3)
                binding.tvDecimalAmount.text = amount.substring(amount.length - 3)
            }
        }
    }
}
