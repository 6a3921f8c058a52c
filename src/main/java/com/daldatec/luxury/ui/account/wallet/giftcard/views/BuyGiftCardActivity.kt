/*
 * Lets the user choose or type a gift card amount, fill in recipient and sender details, and start
 * a gift card checkout. Each onResume asks WalletViewModel for product info. Its LiveData result
 * fills the amount grid, wires the custom-amount field and Buy Now, and may open the wallet
 * activation sheet. Buy Now validates the fields, shows a progress HUD, reads a Remote Config flag
 * and then asks the view model to create the cart, whose LiveData response opens CheckoutActivity.
 * selectedOption is the shared state: grid taps and custom typing write it, and validation and the
 * cart request read it.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.views

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.CheckoutActivity
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.base.BaseActivity
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.extn.afterTextChanged
import com.daldatec.luxury.common.extn.validateEmailAddress
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.ActivityBuyGiftCardBinding
import com.daldatec.luxury.ui.account.wallet.cliqCash.views.CliqCashDetailsActivity
import com.daldatec.luxury.ui.account.wallet.giftcard.adapters.AmountSelectionAdapter
import com.daldatec.luxury.ui.account.wallet.giftcard.listeners.AmountItemListener
import com.daldatec.luxury.ui.account.wallet.giftcard.listeners.VerifyOTPListener
import com.daldatec.luxury.ui.account.wallet.giftcard.model.EGVProductInfo
import com.daldatec.luxury.ui.account.wallet.giftcard.model.RequestElectronicsGiftCardCartGuid
import com.daldatec.luxury.ui.account.wallet.giftcard.model.WalletOTPResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.utils.InputFilterMinMax
import com.daldatec.luxury.ui.account.wallet.giftcard.viewmodels.WalletViewModel
import com.daldatec.luxury.ui.product.details.model.ProductPrice
import com.daldatec.luxury.util.GenericImageLoader
import com.daldatec.luxury.util.SpaceItemDecoration

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects analyticsHelper and preferenceAPI during super.onCreate, so they are usable from
 * init onward; the superclass passes the binding and view model types through to BaseActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class BuyGiftCardActivity :
    Hilt_BuyGiftCardActivity<ActivityBuyGiftCardBinding, WalletViewModel>(),
    AmountItemListener, VerifyOTPListener {
    override val layoutResId get() = R.layout.activity_buy_gift_card
    /**
     * The binding is inflated lazily on first access and then reused for the activity's lifetime.
     */
    override val binding: ActivityBuyGiftCardBinding by lazy {
        ActivityBuyGiftCardBinding.inflate(layoutInflater)
    }
    override val toolbarTitle: String
        get() = getString(R.string.gift_card).uppercase(Locale.getDefault())

    /**
     * screenName and screenType hold the same string; both go to analytics calls and the error
     * snackbar.
     */
    val screenName: String get() = "My Account - Gift Card"
    val screenType: String get() = "My Account - Gift Card"

    /**
     * Holds either an element of listOfAmountOptions or a ProductPrice built from the typed custom
     * amount; it stays null until the first selection, which validateFields reports as "select
     * amount".
     */
    var selectedOption: ProductPrice? = null
    /**
     * Assigned only when a successful product info emission arrives, so validateFields and
     * sendDataAfterVerification require that emission to have happened first.
     */
    private lateinit var egvProductInfo: EGVProductInfo
    private var isStripeEnabled = false

    override val viewModel: WalletViewModel by viewModels()

    /**
     * Replaced by the server's option list in setAmountOptionsViews; the adapter gets this same
     * list, so isSelected changes made here show up when items are redrawn.
     */
    private var listOfAmountOptions: ArrayList<ProductPrice> = ArrayList()
    private lateinit var amountSelectionAdapter: AmountSelectionAdapter
    /**
     * Holds the onCreate timestamp until the first onResume, then the elapsed milliseconds, e.g.
     * created at 1000 and resumed at 1350 gives 350.
     */
    private var screenLoadTime = 0L
    private var isScreenLoadTimeMeasured = false

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var preferenceAPI: PreferenceAPI

    /**
     * A failed verification closes the screen; success leaves it open with no further action here.
     */
    override fun onVerificationComplete(isSuccess: Boolean) {
        if (!isSuccess) finish()
    }

    /**
     * The cast throws if data is not a WalletOTPResponse; the two wallet flags are copied onto the
     * current egvProductInfo.
     */
    override fun sendDataAfterVerification(data: Any?) {
        (data as WalletOTPResponse).apply {
            this@BuyGiftCardActivity.egvProductInfo.isWalletCreated = isWalletCreated
            this@BuyGiftCardActivity.egvProductInfo.isWalletOtpVerified = isWalletOtpVerified
        }
    }

    private fun init() {
        // Typed amounts are bounded by InputFilterMinMax(0, 10000); the server's own min and max
        // are only checked later in validateFields.
        binding.etCustomAmount.filters =
            arrayOf<InputFilter>(InputFilterMinMax(0, 10000))

        // The sender name is prefilled only when both first and last name are non-null.
        preferenceAPI.getStoredAppCustomer()?.let {
            if (it.firstName != null && it.lastName != null) {
                val name = "${it.firstName} ${it.lastName}"
                binding.etFrom.setText(name)
            }
        }

        binding.tvTermsConditions.movementMethod = LinkMovementMethod.getInstance()
        // LinkMovementMethod plus the SPANNABLE buffer lets the clickable spans built by
        // GeneralUtil respond to taps.
        binding.tvTermsConditions.setText(GeneralUtil.setClickablePart(getString(R.string.egv_terms_and_conditions), this, isNetworkAvailable), TextView.BufferType.SPANNABLE)

        // Redeem switches to CliqCashDetailsActivity in redeem mode and finishes this screen.
        binding.tvRedeem.setOnClickListener {
            val i = Intent(this, CliqCashDetailsActivity::class.java)
            i.putExtra("RedeemGiftCard", true)
            startActivity(i)
            finish()
        }

        analyticsHelper.logScreenViewEvent(screenName, screenType)
    }

    /**
     * Marks only index priceSelected as selected and clears every other item, so -1 clears all and
     * leaves selectedOption untouched. Only the new and previous positions are redrawn: choosing 2
     * after 0 redraws items 2 and 0, then lastSelectedPos becomes 2.
     */
    internal fun changeAmountSelection(priceSelected: Int) {
        for (i in listOfAmountOptions.indices) {
            if (i == priceSelected) {
                selectedOption = listOfAmountOptions[i]
                selectedOption?.isSelected = true
                showAmountInTextView(selectedOption?.formattedValueNoDecimal.toString())
            } else {
                listOfAmountOptions[i].isSelected = false
            }
        }
        amountSelectionAdapter.notifyItemChanged(priceSelected)
        amountSelectionAdapter.notifyItemChanged(lastSelectedPos)
        lastSelectedPos = priceSelected
    }

    private var lastSelectedPos = -1

    /**
     * The field is cleared before changeAmountSelection runs, so any text handler reacting to that
     * edit runs first and the grid item is what remains in selectedOption.
     */
    override fun onSelect(priceSelected: Int) {
        binding.etCustomAmount.setText("")
        binding.etCustomAmount.error = null
        changeAmountSelection(priceSelected)
    }

    /**
     * Remembers the field flagged last time, so its error text is cleared when a later validation
     * failure points elsewhere.
     */
    private var oldView: View? = null
    /**
     * An empty min picks the plain message; otherwise min and max fill the message's format
     * arguments. The snackbar is shown, edit texts take focus, and the scroll is posted so it runs
     * after pending layout, landing 50 px above the view's top.
     */
    private fun scrollToView(view: View, error: Int, min: String, max: String, isClientSideError: Boolean) {
        val errorMessage = if (min.isEmpty()) {
            getString(error)
        } else {
            getString(error, min, max)
        }
        if (oldView is LuxuryEditText) {
            (this.oldView as LuxuryEditText).error = null
        }
        toastManager.showSnackBarWithTrackError(
            binding.tlbr.toolbar, errorMessage, 0, screenName, isClientSideError, true, "My Account - Gift Card", this
        )
        if (view is LuxuryEditText) {
            view.requestFocus()
        }

        binding.scrollView.post(kotlinx.coroutines.Runnable {
            binding.scrollView.scrollTo(0, view.top - 50)
        })
        this.oldView = view
    }

    private fun setAmountOptionsViews(egvProductInfo: EGVProductInfo) {
        // The cast requires the options list to be an ArrayList at runtime.
        listOfAmountOptions = egvProductInfo.amountOptions.options as ArrayList<ProductPrice>
        if (egvProductInfo.isCustomizationAvailable) {
            binding.etCustomAmount.hint = getString(R.string.text_enter_custom_amount, egvProductInfo.amountOptions.minPrice.formattedValueNoDecimal, egvProductInfo.amountOptions.maxPrice.formattedValueNoDecimal)
        } else {
            binding.llCustomAmount.visibility = View.GONE
        }

        // Checkout begins only after validation passes; the HUD stays up until the Remote Config
        // callback or the cart response hides it.
        binding.tvBuyNow.setOnClickListener {
            if (validateFields()) {
                showProgressHUD()
                this.checkStripeStatus()
            }
        }
        // A leading zero wipes the field, the label and the grid selection. Any other text becomes
        // a synthetic selectedOption, and the grid is cleared only on the first character: typing
        // 5, 0, 0 clears at "5" and ends with selectedOption "500" and label ₹500.
        binding.etCustomAmount.afterTextChanged {
            if (egvProductInfo.isCustomizationAvailable) {
                if (it.startsWith("0")) {
                    binding.etCustomAmount.setText(null)
                    showAmountInTextView("")
                    changeAmountSelection(-1)
                } else {
                    selectedOption = ProductPrice(null, null, null, it, null, 0.0F, null, false)
                    if (it.length == 1) {
                        changeAmountSelection(-1)
                    }
                    showAmountInTextView(if (TextUtils.isEmpty(it)) "" else it)
                }
            }
        }
        // The amount grid has four columns, and nested scrolling is off so the outer scroll view
        // handles scrolling.
        val layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding.rvAmountOptions.layoutManager = layoutManager
        binding.rvAmountOptions.setHasFixedSize(true)
        binding.rvAmountOptions.isNestedScrollingEnabled = false
        // Product info arrives on every onResume, so the count check stops spacing decorations
        // from stacking.
        if (binding.rvAmountOptions.itemDecorationCount == 0) {
            binding.rvAmountOptions.addItemDecoration(SpaceItemDecoration(0, 5, 5, 10))
        }
        amountSelectionAdapter = AmountSelectionAdapter(listOfAmountOptions, this)
        binding.rvAmountOptions.adapter = amountSelectionAdapter
        amountSelectionAdapter.setOnDataDeleteListener(this)
    }

    /**
     * Fetches Remote Config with a 3600-second cache expiration. On success it sets
     * isStripeEnabled and starts checkout; on failure it only hides the HUD, so no cart is
     * created. The listener is scoped to this activity.
     */
    private fun checkStripeStatus() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder().build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetch(3600L).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                remoteConfig.fetchAndActivate()
                // The comparison ignores case, so "TRUE" also enables the flag.
                isStripeEnabled = remoteConfig.getString("stripe_payment_flag_android").equals("true", true)
                initiateGiftCardCheckout()
            } else {
                hideProgressHUD()
            }
        }
    }

    private fun setupObserver() {
        // Errors are collected only while the activity is at least STARTED. Each one is logged as
        // a server-side error, hides the HUD and hides the content unless the activity is
        // finishing.
        lifecycleScope.launch {
            viewModel.isError
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    analyticsHelper.trackErrorOccurredOnScreenWithApiName(it.first, "", screenName, screenType, "egvProductInfo", "server side")
                    hideProgressHUD()
                    if (!isFinishing) binding.linearLayoutContent.visibility = View.GONE
                }
        }
        // Runs for every product info emission, including the refetch on each onResume. It stores
        // the info, offers wallet activation when OTP is unverified, loads the card image and
        // rebuilds the amount views; a failed response hides the content.
        viewModel.egvProductInfo.observe(this) {
            hideProgressHUD()
            if (it.isSuccess) {
                egvProductInfo = it
                if (!egvProductInfo.isWalletOtpVerified) {
                    val bottomSheetActivation = BSWalletActivation.newInstance(egvProductInfo, this)
                    if (!isFinishing) bottomSheetActivation.show(supportFragmentManager, bottomSheetActivation.tag)
                }
                GenericImageLoader.loadImageFromRes(
                    this, binding.ivGiftCard, R.drawable.ic_gift_card_full, R.drawable.ic_gift_card_full, null
                )
                setAmountOptionsViews(it)
            } else {
                binding.linearLayoutContent.visibility = View.GONE
            }
        }

        // A null response is ignored. Success opens checkout with the cart response and the Remote
        // Config flag; failure shows the formatted error as a long toast.
        viewModel.createEGVCartGuidResponse.observe(this) {
            hideProgressHUD()
            it?.let { response ->
                if (response.isSuccess) {
                    val intent = Intent(this, CheckoutActivity::class.java)
                    intent.putExtra("INTENT_PARAM_GIFT_CARD_CHECKOUT", true)
                    intent.putExtra("INTENT_PARAM_GIFT_CARD_CART", response)
                    intent.putExtra("INTENT_PARAM_IS_STRIPE_ENABLED", isStripeEnabled)
                    startActivity(intent)
                } else {
                    this.showCustomToast(response.formattedError.toString(), ToastType.ERROR, Toast.LENGTH_LONG)
                }
            }
        }
    }

    /**
     * Adds the rupee sign unless it is already there: "500" shows ₹500, "₹1,000" stays as is, and
     * empty shows ₹0. The enter-details hint is visible only when the amount is empty.
     */
    internal fun showAmountInTextView(amount: String) {
        binding.tvGiftCardValue.text = if (amount.isEmpty()) {
            "\u20b90"
        } else if (amount.startsWith("\u20b9")) {
            amount
        } else {
            "\u20b9$amount"
        }
        binding.tvEnterCardDetails.visibility = if (!amount.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Checks rules in a fixed order and reports only the first failure: amount chosen, custom
     * amount in range, receiver email, confirm email, emails equal ignoring case, sender present,
     * sender length, then recipient length. It returns true when none fails.
     */
    private fun validateFields(): Boolean {
        val customAmount = binding.etCustomAmount.text.toString().trim().replace("\u20b9", "")
        val toMailId = binding.etToEmailId.text.toString().trim()
        val confirmEmail = binding.etToConfirmEmailId.text.toString().trim()
        val fromName = binding.etFrom.text.toString().trim()

        var errorMessage: Int? = null
        var errorView: View? = null
        var min = ""
        var max = ""

        if (selectedOption == null || selectedOption?.formattedValueNoDecimal.isNullOrEmpty()) {
            errorView = binding.rvAmountOptions
            errorMessage = R.string.text_select_amount
        } else {
            // True when the custom amount lies outside the server range, e.g. min 100 and max
            // 10000 with "50" gives true and a message carrying both bounds; both doubleValue
            // entries must be non-null.
            val isCustomAmountValid = if (customAmount.isNotEmpty()) {
                (customAmount.toDouble() < egvProductInfo.amountOptions.minPrice.doubleValue!! || customAmount.toDouble() > egvProductInfo.amountOptions.maxPrice.doubleValue!!)
            } else false

            if (isCustomAmountValid) {
                errorView = binding.etCustomAmount
                errorMessage = R.string.giftcard_error
                min = egvProductInfo.amountOptions.minPrice.formattedValueNoDecimal
                max = egvProductInfo.amountOptions.maxPrice.formattedValueNoDecimal

            } else if (!toMailId.validateEmailAddress(true)) {
                errorView = binding.etToEmailId
                errorMessage = R.string.error_invalid_receiver_email

            } else if (!confirmEmail.validateEmailAddress(true)) {
                errorView = binding.etToConfirmEmailId
                errorMessage = R.string.error_invalid_confirm_email

            } else if (!toMailId.equals(confirmEmail, true)) {
                errorView = binding.etToConfirmEmailId
                errorMessage = R.string.error_confirm_email

            } else if (fromName.isEmpty()) {
                // Clearing the field removes whitespace-only text, since fromName was trimmed.
                binding.etFrom.setText("")
                errorMessage = R.string.snackbar_enter_sender_name
                errorView = binding.etFrom

            } else if (binding.etFrom.length() < 4) {
                errorView = binding.etFrom
                errorMessage = R.string.validation_name_length

            } else if (binding.etRecipientName.length() < 4) {
                errorView = binding.etRecipientName
                errorMessage = R.string.validation_name_length

            }
        }
        if (errorView == null || errorMessage == null) {
            return true
        } else {
            scrollToView(errorView, errorMessage, min, max, true)
            return false
        }
    }

    /**
     * Builds the cart request from trimmed fields with quantity fixed at 1. The price drops the
     * rupee sign and commas, so "₹1,000" is sent as "1000".
     */
    private fun initiateGiftCardCheckout() {
        viewModel.createEGV(
            RequestElectronicsGiftCardCartGuid().apply {
                receiverEmailID = binding.etToEmailId.text.toString().trim()
                from = binding.etFrom.text.toString().trim()
                mobileNumber = "9999999999"
                messageOnCard = binding.etMessage.text.toString().trim()
                priceSelectedByUserPerQuantity = selectedOption?.formattedValueNoDecimal?.replace("\u20b9", "")?.replace(",".toRegex(), "")
                quantity = "1"
                productID = "880140297"
            }
        )
    }

    /**
     * The timestamp is taken before init so that setup time counts toward the load time measured
     * in onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenLoadTime = System.currentTimeMillis()
        init()
        setupObserver()
    }

    override fun onPause() {
        super.onPause()
        GeneralUtil.onPauseAdobeLifeCycle()
    }

    /**
     * Only the first resume converts screenLoadTime to elapsed time. Product info is refetched on
     * every resume, so returning from checkout rebuilds the amount grid, and the load time goes to
     * gift card analytics each time.
     */
    override fun onResume() {
        super.onResume()
        GeneralUtil.onResumeAdobeLifeCycle()
        if (!isScreenLoadTimeMeasured) {
            screenLoadTime = System.currentTimeMillis() - screenLoadTime
            isScreenLoadTimeMeasured = true
        }
        viewModel.getGiftCardProductInfo()
        analyticsHelper.trackGiftCardViewOnGiftCardInitiation(
            this,
            screenName,
            "My Account - Gift Card",
            false,
            "",
            screenLoadTime.toString()
        )
    }

}
