/*
 * Shows the EMI tenure choices for one bank picked earlier: standard EMI term rates or no-cost EMI
 * coupons, depending on the EMI type read from the arguments. State is shared with the host
 * activity and other screens through an activity-scoped EmiViewModel. For no-cost types, each
 * tenure change releases the coupon last applied to the cart, and the release response applies the
 * newly chosen coupon, whose response fills that row's amounts. For credit standard EMI, saved
 * cards of the same issuer are listed. Picking a card checks its BIN, a CVV enables pay, and a
 * successful inventory check event builds the card details and creates the order.
 */
package com.daldatec.luxury.ui.checkout.emi.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.base.BaseActivity
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.extn.navigateSafe
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.FragmentEmiTenureListBinding
import com.daldatec.luxury.ui.checkout.adapters.SavedCardsPaymentAdapter
import com.daldatec.luxury.ui.checkout.emi.adapters.StandardEmiTermsRateAdapter
import com.daldatec.luxury.ui.checkout.emi.adapters.TenureListAdapter
import com.daldatec.luxury.ui.checkout.emi.listeners.EmiCouponSelectListener
import com.daldatec.luxury.ui.checkout.emi.listeners.EmiTermRateSelectListener
import com.daldatec.luxury.ui.checkout.emi.model.CollectPaymentOrderParam
import com.daldatec.luxury.ui.checkout.emi.model.CreateOrderParam
import com.daldatec.luxury.ui.checkout.emi.model.EmiBank
import com.daldatec.luxury.ui.checkout.emi.model.EmiEligibleBin
import com.daldatec.luxury.ui.checkout.emi.model.EmiTermsRate
import com.daldatec.luxury.ui.checkout.emi.model.JusPayPaymentType
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEMICoupon
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEmiBank
import com.daldatec.luxury.ui.checkout.emi.model.SoftReservationParam
import com.daldatec.luxury.ui.checkout.emi.model.UserCardDetails
import com.daldatec.luxury.ui.checkout.emi.viewmodels.EmiViewModel
import com.daldatec.luxury.ui.checkout.listeners.BinValidationListener
import com.daldatec.luxury.ui.checkout.listeners.SavedCardSelectListener
import com.daldatec.luxury.ui.checkout.model.BinValidationResponse
import com.daldatec.luxury.ui.checkout.model.CardObject
import com.daldatec.luxury.ui.checkout.model.InventoryCheckResponse
import com.daldatec.luxury.ui.checkout.model.SavedCardDetailsMap
import com.daldatec.luxury.ui.checkout.model.Value
import com.daldatec.luxury.ui.checkout.util.Event
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import androidx.fragment.app.Fragment

/**
 * Hilt generates Hilt_EmiTenureListFragment as the superclass, with the annotation argument naming
 * the real base type; that generated class performs the field injection for analyticsHelper.
 */
@AndroidEntryPoint(Fragment::class)
class EmiTenureListFragment : Hilt_EmiTenureListFragment(), EmiCouponSelectListener,
    EmiTermRateSelectListener, SavedCardSelectListener, BinValidationListener {

    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEmiTenureListBinding

    /**
     * Resolved on first use, which must happen while the fragment sits inside a NavHost.
     */
    private val navController by lazy { findNavController() }

    /**
     * Read from the "CC_STANDARD_EMI_BANK" argument; its emiBank is also the issuer name that
     * saved cards are filtered by.
     */
    private var standardBank: EmiBank? = null
    /**
     * Read from the "CC_NO_COST_EMI_BANK" argument key for both the credit and debit no-cost
     * types.
     */
    private var noCostEmiBank: NoCostEmiBank? = null
    /**
     * Bank code matched case-insensitively against the eligibility response's bank, and sent as
     * bankCode in the card details and as bankName in the soft reservation.
     */
    private var selectedBank = ""
    /**
     * Display name used for analytics and passed to the card details bottom sheet.
     */
    private var selectedBankName = ""
    /**
     * Becomes true only after an apply response arrives; it sets childPaymentMode to "NCEMI" in
     * the order and is passed to the bottom sheet.
     */
    private var isNoCostEmiSelected = false

    /**
     * Passed on as the card's merchant_id and to the bottom sheet.
     */
    private var merchantId = ""
    /**
     * Set by the back handler so that the next release response navigates up instead of applying
     * another coupon.
     */
    var isBackpressedCouponRelease = false

    //Standard EmiTermRates
    private var emiTermRatesList: ArrayList<EmiTermsRate> = ArrayList()

    //Saved Card emi
    private var cardValueData: Value? = null
    /**
     * Index of the coupon most recently tapped; the release observer applies this coupon and the
     * apply observer updates this row.
     */
    private var expandedPosition = 0
    /**
     * Index of the coupon whose apply response arrived last, meaning the one currently on the
     * cart; this is what gets released on the next tap or on back.
     */
    private var lastExpandedPosition = 0
    /**
     * Comes from the arguments, not from the chosen card; sent to the bottom sheet and as
     * cardBrandName in the order.
     */
    private var cardType = ""
    /**
     * First digits of the chosen saved card, taken from its cardISIN; used for the eligibility
     * check, the soft reservation and the order.
     */
    private var binNo = ""
    /**
     * Set from the saved card row as the user types; copied into card_security_code when the order
     * is prepared.
     */
    private var enteredCVV = ""
    /**
     * Info text from the no-cost bank, falling back to the standard bank's text, or empty when
     * neither has any.
     */
    private var emiInfo = ""
    /**
     * Filled only through the activity's BIN validation callback; stays null when that callback
     * never fires, so the order's bankName is then null.
     */
    private var binValidationResponse: BinValidationResponse? = null
    /**
     * Assigned only when the saved cards response has entries; it is read only after a saved card
     * was selected, which needs this list to exist first.
     */
    private lateinit var selectedBankCards: List<SavedCardDetailsMap>
    /**
     * Created together with selectedBankCards in the saved cards observer.
     */
    private lateinit var savedCardsPaymentAdapter: SavedCardsPaymentAdapter

    /**
     * Used only for the tenure-and-continue analytics event in openBottomSheet.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Scoped to the activity, so coupon state, the cart and LiveData responses outlive this
     * fragment and are shared with the bottom sheet.
     */
    private val emiViewModel: EmiViewModel by activityViewModels()
    /**
     * Created only for the no-cost types; the apply observer that uses it is registered only for
     * those same types.
     */
    private lateinit var tenureListAdapter: TenureListAdapter
    /**
     * Remains -1 until a saved card is selected; the not-eligible branch uses -1 to skip
     * collapsing a row.
     */
    private var expandedSavedCardPosition = -1
    /**
     * Assigned in initViews only when a no-cost bank argument exists; back handling and the coupon
     * observers index it.
     */
    private lateinit var noCostEMICouponList: ArrayList<NoCostEMICoupon>


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers for BIN validation results; when the host is not EmiDetailsActivity, the cast
        // exception is caught and binValidationResponse stays null.
        try {
            (context as EmiDetailsActivity).setBinValidationListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Called back by the host activity; only the latest response is kept.
     */
    override fun onBinValidationResponseReceived(binValidationResponse: BinValidationResponse?) {
        this.binValidationResponse = binValidationResponse
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read before any view work, because initViews and the toolbar title depend
        // on the EMI type and bank fields set here.
        arguments?.let {
            emiViewModel.emiType = it.getString("EMI_TYPE", "") ?: ""
            standardBank = it.getParcelable("CC_STANDARD_EMI_BANK")
            standardBank?.let { bank ->
                emiTermRatesList = bank.emiTermsRates as ArrayList<EmiTermsRate>
            }
            noCostEmiBank = it.getParcelable("CC_NO_COST_EMI_BANK")
            merchantId = it.getString("MERCHANT_ID", "") ?: ""
            cardType = it.getString("CARD_TYPE", "") ?: ""
        }
        // Tied to this fragment's lifecycle, so the callback is active only while the fragment is
        // started and is dropped when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // In the no-cost retry flow, back closes the whole EMI activity with no result
                    // instead of returning to the previous screen.
                    if (emiViewModel.isNoCostRetryFlow) {
                        (activity as EmiDetailsActivity).closeEmiActivity(null)
                    } else {
                        // Release the applied no cost EMI coupon before leaving the tenure page.
                        if (emiViewModel.isFromPaymentFailure) {
                            // After a payment failure, no coupon is released before going back.
                            navController.navigateUp()
                        } else {
                            // For no-cost types, the coupon at lastExpandedPosition is released,
                            // since that is the one last applied to the cart.
                            if ((emiViewModel.emiType == "CC_NO_COST_EMI_BANK" || emiViewModel.emiType == "DC_NO_COST_EMI_BANK") && !emiViewModel.isFromPaymentFailure) {
                                emiViewModel.cartObj?.let { cart ->
                                    emiViewModel.releaseNoCostEmi(
                                        cart.cartId,
                                        noCostEMICouponList[lastExpandedPosition].emicouponCode,
                                        cart.cartGuid
                                    )
                                }
                                // Marks the coming release response as a back-press release, so
                                // the observer navigates up rather than re-applying a coupon.
                                isBackpressedCouponRelease = true
                            }
                            navController.navigateUp()
                        }
                    }
                }
            })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentEmiTenureListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title goes into the shared view model for the activity to show; an EMI type outside
        // these four leaves the title unchanged.
        when (emiViewModel.emiType) {
            "CC_STANDARD_EMI_BANK" -> emiViewModel.toolbarTitle.value =
                getString(R.string.cc_standard_emi_title, standardBank?.emiBank)

            "DC_NO_COST_EMI_BANK" -> emiViewModel.toolbarTitle.value =
                getString(R.string.dc_no_cost_emi_title, noCostEmiBank?.bankName)

            "CC_NO_COST_EMI_BANK" -> emiViewModel.toolbarTitle.value =
                getString(R.string.cc_no_cost_emi_title, noCostEmiBank?.bankName)

            "DC_STANDARD_EMI_BANK" -> emiViewModel.toolbarTitle.value =
                getString(R.string.dc_standard_emi_title, standardBank?.emiBank)
        }
        // initViews runs before setObserver because the no-cost observers read noCostEMICouponList
        // and tenureListAdapter, which initViews assigns.
        initViews()
        setObserver()
    }


    private fun initViews() {
        // Example: a no-cost bank with emiInfo "x" shows "x"; with no no-cost bank and a standard
        // bank whose text is null, the label stays in its layout state.
        emiInfo = noCostEmiBank?.emiInfo ?: standardBank?.emiInfo ?: ""
        if (emiInfo.isNotEmpty()) {
            binding.tvEmiInfo.visibility = View.VISIBLE
            binding.tvEmiInfo.text = emiInfo
        }
        // Pay stays disabled until onSavedCardCVVEntered receives at least three characters.
        setEnablePayNow(false)
        noCostEmiBank?.let {
            noCostEMICouponList = it.noCostEMICouponList as ArrayList<NoCostEMICoupon>
            // In the retry flow no apply request is sent (see the check below), so the first
            // coupon's amounts come from the cart's existing no-cost values instead.
            if (emiViewModel.isNoCostRetryFlow) {
                if (noCostEMICouponList.isNotEmpty()) {
                    emiViewModel.cartObj?.cartAmount?.let { cartAmount ->
                        with(noCostEMICouponList[0]) {
                            noCostEMIPerMonthPayable =
                                cartAmount.noCostEMIPerMonthPayable?.commaFormattedValueNoDecimal
                            totalIntrestPaidTobank =
                                cartAmount.noCostEMIInterestValue?.commaFormattedValueNoDecimal
                            noCostEmiDiscount =
                                cartAmount.noCostEMIDiscountValue?.commaFormattedValueNoDecimal
                        }
                    }
                }
            }
        }
        // A coupon already on the cart is released first; the release observer then applies the
        // coupon at expandedPosition, which starts at 0.
        if (emiViewModel.appliedNoCostEMICoupon.isNotEmpty()) {
            emiViewModel.cartObj?.let {
                //force release previous applied noCost and then apply selected coupon
                emiViewModel.releaseNoCostEmi(
                    it.cartId,
                    emiViewModel.appliedNoCostEMICoupon,
                    it.cartGuid
                )
            }
        }
        when (emiViewModel.emiType) {
            "CC_STANDARD_EMI_BANK" -> {
                // Credit standard EMI: the first term rate is preselected, and only this type
                // requests saved cards.
                selectedBank = standardBank?.code ?: ""
                selectedBankName = standardBank?.emiBank ?: ""
                if (!GeneralUtil.isListEmpty(emiTermRatesList)) {
                    val emiTermsListAdapter = StandardEmiTermsRateAdapter(emiTermRatesList)
                    binding.rvEmiBankTenure.run {
                        // Removing the item animator stops rows from flashing when they are
                        // re-bound after a selection.
                        itemAnimator = null
                        layoutManager = LinearLayoutManager(context)
                        adapter = emiTermsListAdapter
                    }

                    emiTermsListAdapter.setEmiTermRatesSelectListener(this)
                    // Preselecting the first rate means a tenure is set in the view model before
                    // the user taps anything.
                    emiViewModel.setSelectedTenureData(emiTermRatesList[0])
                }
                // The response arrives through savedCardResponse, which setObserver handles.
                emiViewModel.savedCards()
            }

            "CC_NO_COST_EMI_BANK" -> {
                selectedBank = noCostEmiBank?.bankCode ?: ""
                selectedBankName = noCostEmiBank?.bankName ?: ""
                // A non-blank bank code turns on the terms link in each coupon row.
                emiViewModel.noCostEMIBankCode = noCostEmiBank?.code
                if (!GeneralUtil.isListEmpty(noCostEMICouponList)) {
                    val totalNoCostProducts = emiViewModel.totalCartProducts
                    val showTerms = emiViewModel.noCostEMIBankCode.isNullOrBlank().not()
                    tenureListAdapter =
                        TenureListAdapter(noCostEMICouponList, totalNoCostProducts, showTerms) {
                            showEmiBreakUpAndTerms(it)
                        }
                    binding.rvEmiBankTenure.run {
                        itemAnimator = null
                        layoutManager = LinearLayoutManager(context)
                        adapter = tenureListAdapter
                    }

                    tenureListAdapter.setEmiCouponListener(this)
                    // The first coupon is the default tenure until onEmiCouponSelect changes it.
                    emiViewModel.emiTenure = noCostEMICouponList[0].tenure.toString()
                    // Outside the retry flow the default coupon is applied right away, and its
                    // response fills row 0 through the apply observer.
                    if (!emiViewModel.isNoCostRetryFlow) {
                        emiViewModel.cartObj?.let { cart ->
                            //apply noCostEMI for the default selected coupon
                            emiViewModel.applyNoCostEmi(
                                cart.cartId,
                                noCostEMICouponList[0].emicouponCode,
                                cart.cartGuid
                            )
                        }
                    }
                }
            }

            "DC_NO_COST_EMI_BANK" -> {
                // Debit no-cost follows the same steps as credit no-cost, except that the item
                // animator is left in place.
                selectedBank = noCostEmiBank?.bankCode ?: ""
                selectedBankName = noCostEmiBank?.bankName ?: ""
                emiViewModel.noCostEMIBankCode = noCostEmiBank?.code
                if (!GeneralUtil.isListEmpty(noCostEMICouponList)) {
                    val totalNoCostProducts = emiViewModel.totalCartProducts
                    val showTerms = emiViewModel.noCostEMIBankCode.isNullOrBlank().not()
                    tenureListAdapter =
                        TenureListAdapter(noCostEMICouponList, totalNoCostProducts, showTerms) {
                            showEmiBreakUpAndTerms(it)
                        }
                    binding.rvEmiBankTenure.run {
                        layoutManager = LinearLayoutManager(context)
                        adapter = tenureListAdapter
                    }
                    tenureListAdapter.setEmiCouponListener(this)
                    emiViewModel.emiTenure = noCostEMICouponList[0].tenure.toString()
                    if (!emiViewModel.isNoCostRetryFlow) {
                        emiViewModel.cartObj?.let { cart ->
                            emiViewModel.applyNoCostEmi(
                                cart.cartId,
                                noCostEMICouponList[0].emicouponCode,
                                cart.cartGuid
                            )
                        }
                    }
                }
            }

            "DC_STANDARD_EMI_BANK" -> {
                // Debit standard EMI preselects the first rate like credit standard, but does not
                // request saved cards.
                selectedBank = standardBank?.code ?: ""
                selectedBankName = standardBank?.emiBank ?: ""

                if (!GeneralUtil.isListEmpty(emiTermRatesList)) {
                    val emiTermsListAdapter = StandardEmiTermsRateAdapter(emiTermRatesList)
                    binding.rvEmiBankTenure.run {
                        layoutManager = LinearLayoutManager(context)
                        adapter = emiTermsListAdapter
                    }

                    emiTermsListAdapter.setEmiTermRatesSelectListener(this)

                    emiViewModel.setSelectedTenureData(emiTermRatesList[0])
                }
            }
        }

        // Both the choose-plan button and the add-new-card link open the card details bottom
        // sheet.
        binding.btnChoosePlan.setOnClickListener {
            openBottomSheet()
        }
        binding.tvAddNewCard.setOnClickListener {
            openBottomSheet()
        }
        // Pay works only with a chosen saved card; see startEmiPayment.
        binding.layoutPricePayView.btnPayNow.setOnClickListener { startEmiPayment() }
    }

    /**
     * Card data is not part of this request (cardObject is null); it travels through
     * emiViewModel.userCardDetails, which is set just before this call.
     */
    private fun createOrder(cardType: String) {
        emiViewModel.createJusPayOrder(
            CreateOrderParam(
                cardObject = null,
                paymentMode = "EMI",
                isStripeEnabled = emiViewModel.isStripeEnabled,
                collectPaymentOrderRequest = emiViewModel.collectPaymentOrderRequest,
                collectPaymentOrderParam = CollectPaymentOrderParam(
                    cartGuid = emiViewModel.cartObj?.cartGuid,
                    platform = "44",
                    bankName = binValidationResponse?.bankName,
                    paymentMode = "EMI",
                    childPaymentMode = if (isNoCostEmiSelected) "NCEMI" else null,
                    emiTenure = emiViewModel.emiTenure,
                    appVersion = "8.16.0",
                    browserInfo = "",
                    binNo = this.binNo,
                    cardBrandName = cardType,
                    networkInfo = GeneralUtil.getNetworkDetails(requireActivity()),
                    deviceInfo = GeneralUtil.getDeviceDetails(),
                    collectPaymentOrderRequest = emiViewModel.collectPaymentOrderRequest,
                    saveCard = true,
                    whatsapp = emiViewModel.isWhatsAppChecked
                )
            )
        )
    }

    /**
     * A saved card is identified by cardToken with an empty card_number; its own cardType is used
     * here, while createOrder gets the cardType argument of the fragment.
     */
    private fun onInventoryCheckResponseSuccess() {
        emiViewModel.userCardDetails =
            UserCardDetails(
                cardObject = CardObject(
                    merchant_id = merchantId,
                    card_exp_month = cardValueData?.expiryMonth,
                    card_exp_year = cardValueData?.expiryYear,
                    card_security_code = enteredCVV,
                    name_on_card = cardValueData?.nameOnCard,
                    card_number = "",
                ),
                cardType = cardValueData?.cardType ?: "",
                bankCode = selectedBank,
                emiTenure = emiViewModel.emiTenure,
                cardToken = cardValueData?.cardToken,
                paymentType = JusPayPaymentType.PAYMENT_EMI
            )

        //now create order
        createOrder(cardType)
    }


    /**
     * Fetches the customer ID, then tracks analytics and opens the card details sheet once that ID
     * arrives.
     */
    private fun openBottomSheet() {
        emiViewModel.getCustomerID_2()
        // Analytics and the navigation below run once per Event through contentIfNotHandled.
        emiViewModel.customerID.removeObservers(viewLifecycleOwner)
        // Removing earlier observers first stops repeated taps from stacking observers that would
        // each navigate.
        emiViewModel.customerID.observe(viewLifecycleOwner) { customerID ->
            customerID.getContentIfNotHandled()?.let { customerId ->
                //track analytics
                emiViewModel.cartObj?.let { cart ->
                    analyticsHelper.trackEmiSelectTenureAndContinueSelection(
                        cart,
                        emiViewModel.emiType,
                        selectedBankName,
                        emiViewModel.emiTenure,
                        GeneralUtil.getPriceWithoutRupeeSymbol(emiViewModel.selectedTenureInterestRate),
                        GeneralUtil.getPriceWithoutRupeeSymbol(emiViewModel.selectedTenureMonthlyInstallments),
                        emiViewModel.selectedAddressForOrder?.postalCode ?: "",
                        customerId
                    )
                }

                //navigate to Add Card BS
                val bundle = Bundle().apply {
                    putString("PAYMENT_MODE", "EMI")
                    putString("SELECTED_EMI_BANK_CODE", selectedBank)
                    putString("SELECTED_EMI_BANK", selectedBankName)
                    putString("MERCHANT_ID", merchantId)
                    putString("EMI_TENURE", emiViewModel.emiTenure)
                    putBoolean(
                        "IS_NO_COSTEMI_SELECTED",
                        isNoCostEmiSelected
                    )
                    putString("CARD_TYPE", cardType)
                }
                navController.navigateSafe(
                    R.id.action_emiTenureListFragment_to_BSPaymentCardDetailsFragment,
                    bundle
                )
                // This must come after the navigate call, since it looks up the sheet's entry on
                // the back stack.
                addDialogLifecycleListener()
            }
        }
    }

    /**
     * The no-cost observers drive the release-then-apply chain; the other observers serve the
     * saved-card payment path.
     */
    private fun setObserver() {
        if (emiViewModel.emiType == "CC_NO_COST_EMI_BANK" || emiViewModel.emiType == "DC_NO_COST_EMI_BANK") {
            emiViewModel.releaseNoCostEmiResponse.observe(viewLifecycleOwner) { response ->
                response?.let {
                    // Back was pressed: the coupon is off the cart, so the screen now leaves.
                    if (isBackpressedCouponRelease) {
                        navController.navigateUp()
                    } else {
                        // Example: coupon 0 is applied and the user taps row 2; expandedPosition
                        // becomes 2, coupon 0 is released, and this call applies coupon 2.
                        emiViewModel.cartObj?.let { cart ->
                            emiViewModel.applyNoCostEmi(
                                cart.cartId,
                                noCostEMICouponList[expandedPosition].emicouponCode,
                                cart.cartGuid
                            )
                        }
                    }
                }
            }
            emiViewModel.applyNoCostEmiResponse.observe(viewLifecycleOwner) { response ->
                response?.let { apiResponse ->
                    noCostEMICouponList.takeIf { it.isNotEmpty() }?.let {
                        // Missing amounts become empty strings; interest charged is always shown
                        // as ₹0 for a no-cost coupon.
                        val item = it[expandedPosition]
                        item.apply {
                            noCostEMIPerMonthPayable =
                                apiResponse.cartAmount?.noCostEMIPerMonthPayable?.commaFormattedValueNoDecimal
                                    ?: ""
                            totalIntrestCharged = "₹0"
                            totalIntrestPaidTobank =
                                apiResponse.cartAmount?.noCostEMIInterestValue?.commaFormattedValueNoDecimal
                                    ?: ""
                            noCostEmiDiscount =
                                apiResponse.cartAmount?.noCostEMIDiscountValue?.commaFormattedValueNoDecimal
                                    ?: ""
                            processingFee =
                                apiResponse.cartAmount?.noCostEMIConvCharge?.commaFormattedValueNoDecimal
                                    ?: ""
                        }
                        // The coupon just applied becomes the one to release on the next change or
                        // on back.
                        tenureListAdapter.setNoCostItemData(item, expandedPosition)
                        lastExpandedPosition = expandedPosition
                        isNoCostEmiSelected = true
                        // These values feed the analytics sent when the bottom sheet opens.
                        emiViewModel.apply {
                            selectedTenureInterestRate = item.totalIntrestCharged ?: ""
                            selectedTenureMonthlyInstallments = item.noCostEMIPerMonthPayable ?: ""
                        }
                    }
                }
            }
        }

        emiViewModel.savedCardResponse.observe(viewLifecycleOwner) {
            it?.let { savedCards ->
                if (!GeneralUtil.isListEmpty(savedCards.savedCardDetailsMap)) {
                    val list = mutableListOf<SavedCardDetailsMap>()
                    for (item in savedCards.savedCardDetailsMap) {
                        if (item.value?.cardIssuer == standardBank?.emiBank) {
                            list.add(item)
                        }
                    }
                    selectedBankCards = list
                    // The saved-card section and the price bar appear only for credit standard
                    // EMI, and only when at least one card matches.
                    if (selectedBankCards.isNotEmpty() && emiViewModel.emiType.equals("CC_STANDARD_EMI_BANK")) {
                        val amount = emiViewModel.cartObj?.cartAmount?.paybleAmount?.formattedValue
                        updateCartTotalAmount(amount)
                        binding.btnChoosePlan.visibility = View.GONE
                        binding.llSavedCard.visibility = View.VISIBLE
                        binding.layoutPricePayView.llPriceDetailsWithPayRoot.visibility = View.VISIBLE
                        savedCardsPaymentAdapter =
                            SavedCardsPaymentAdapter(selectedBankCards, this)
                        binding.rvsavedCard.run {
                            layoutManager = LinearLayoutManager(context)
                            addItemDecoration(
                                DividerItemDecoration(
                                    context,
                                    DividerItemDecoration.VERTICAL
                                )
                            )
                            adapter = savedCardsPaymentAdapter
                        }
                    }
                }
            }
        }
        // The observers are stored in fields so that the same instances can be detached and
        // re-attached around the bottom sheet.
        emiViewModel.emiEligibleBinResponse.observe(viewLifecycleOwner, emiEligibleObserver)
        emiViewModel.inventoryCheckResponse.observe(
            viewLifecycleOwner,
            inventoryCheckResponseObserver
        )
    }

    /**
     * Opens the breakup page when showBreakUp is true, and the terms page otherwise.
     */
    private fun showEmiBreakUpAndTerms(showBreakUp: Boolean) {
        val bundle = Bundle().apply {
            putBoolean("IS_BREAKUP_PAGE", showBreakUp)
        }
        navController.navigateSafe(
            R.id.action_emiTenureListFragment_to_itemBreakUpAndTermsFragment,
            bundle
        )
    }

    /**
     * Detaches this fragment's bin eligibility and inventory check observers while the
     * card details bottom sheet is created and re-attaches them once it is destroyed.
     * */

    private fun addDialogLifecycleListener() {
        // Throws IllegalArgumentException when the sheet is not on the back stack.
        val entry =
            navController.getBackStackEntry(R.id.BSPaymentCardDetailsFragment)
        val lifecycle = entry.lifecycle
        // An observer added to an entry that is already created still receives ON_CREATE, so
        // detaching happens at once.
        val lifecycleObserver = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (this@EmiTenureListFragment.isAdded) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            emiViewModel.emiEligibleBinResponse.removeObserver(
                                emiEligibleObserver
                            )
                            emiViewModel.inventoryCheckResponse.removeObserver(
                                inventoryCheckResponseObserver
                            )

                        }
                        Lifecycle.Event.ON_DESTROY -> {
                            // When re-attached, LiveData redelivers its latest value; the Event
                            // wrapper turns already-handled content into a no-op.
                            emiViewModel.emiEligibleBinResponse.observe(
                                viewLifecycleOwner,
                                emiEligibleObserver
                            )
                            emiViewModel.inventoryCheckResponse.observe(
                                viewLifecycleOwner,
                                inventoryCheckResponseObserver
                            )
                            // The observer removes itself, so each opening of the sheet gets a
                            // fresh one.
                            lifecycle.removeObserver(this)
                        }
                        else -> {}
                    }

                }
            }

        }
        lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Lazy, so one instance exists and removeObserver can find it again.
     */
    private val emiEligibleObserver by lazy {
        Observer<Event<EmiEligibleBin>> {
            it.getContentIfNotHandled()?.let { response ->
                if (response.isEMIEligibleBin) {
                    // A card from a different bank than the selected one is ignored with no
                    // message.
                    if (response.bank?.lowercase()
                            .equals(selectedBank.lowercase())
                    ) { //check that the card's bank matches the selected bank
                        val currentTotal = emiViewModel.cartObj
                        currentTotal?.let { cart ->
                            try {
                                // Example: minAmount "3000" and a payable of 2500.0 show the
                                // not-eligible toast; a missing or non-numeric minimum also shows
                                // it.
                                val minTransAmount = response.minAmount?.toDoubleOrNull()
                                val totalPayableAmount = cart.cartAmount?.paybleAmount?.doubleValue
                                if (minTransAmount == null || totalPayableAmount == null || minTransAmount > totalPayableAmount) {
                                    // The toast appears only in a BaseActivity host, and the call
                                    // then treats that host as EmiDetailsActivity.
                                    requireActivity().let { activity ->
                                        if (activity is BaseActivity<*, *>) {
                                            activity.toastManager.displayToastWithTrackError(
                                                getString(R.string.emi_amount_not_eligible),
                                                lengthOfToast = 0,
                                                errorOnScreenName = "checkout",
                                                clientError = false,
                                                isTrackingErrorRequired = false,
                                                screenType = "Checkout",
                                                activity = activity as EmiDetailsActivity
                                            )
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else {
                    // A non-eligible card collapses its row (if one was expanded) before the error
                    // toast is shown.
                    if (expandedSavedCardPosition != -1 && selectedBankCards[expandedSavedCardPosition].expanded) {
                        selectedBankCards[expandedSavedCardPosition].expanded = false
                        savedCardsPaymentAdapter.notifyItemChanged(expandedSavedCardPosition)
                    }
                    requireContext().showCustomToast(
                        getString(R.string.toast_msg_not_emi_eligible),
                        ToastType.ERROR,
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }
    }

    private fun setEnablePayNow(enabled: Boolean) {
        binding.layoutPricePayView.btnPayNow.isEnabled = enabled
    }

    /**
     * Needs a chosen saved card and a cart; otherwise the tap does nothing.
     */
    private fun startEmiPayment() {
        // Taps are ignored while a request, such as the soft reservation, is loading.
        if (emiViewModel.isLoading.value) return
        cardValueData?.let {
            val serviceableSlaves = emiViewModel.serviceableSlavesItemList
            emiViewModel.cartObj?.let { cart ->
                val pinCode =
                    if (emiViewModel.isFailedCheckout) {
                        emiViewModel.selectedAddressForOrder?.postalCode
                    } else {
                        cart.shippingAddress.postalCode
                    }
                emiViewModel.softReservationForPayments(
                    SoftReservationParam(
                        cartGuid = cart.cartGuid,
                        pinCode = pinCode,
                        type = "TYPE_PAYMENT",
                        paymentMode = "EMI",
                        binNo = binNo,
                        bankName = selectedBank,
                        serviceableSlavesItemList = serviceableSlaves
                    )
                )
            }
        }
    }

    /**
     * Choosing a card stores it and starts the BIN eligibility check that emiEligibleObserver
     * handles.
     */
    override fun onSaveCardSelect(cardInfo: Value?, position: Int) {
        expandedSavedCardPosition = position
        cardValueData = cardInfo
        binNo = cardInfo?.cardISIN ?: ""
        emiViewModel.emiEligibleBin(binNo, false)
    }

    override fun onSavedCardCVVEntered(cvv: String) {
        enteredCVV = cvv
        // Example: "12" keeps pay disabled and "123" enables it; the digits are not checked.
        setEnablePayNow(cvv.length > 2)
    }

    private val inventoryCheckResponseObserver by lazy {
        Observer<Event<InventoryCheckResponse>> {
            // On success the order is created; on failure the EMI activity closes and receives the
            // response.
            it.getContentIfNotHandled()?.let { pair ->
                if (pair.isSuccess) {
                    //go to createOrder call emi
                    onInventoryCheckResponseSuccess()
                } else {
                    (activity as EmiDetailsActivity).closeEmiActivity(pair)
                }
            }
        }
    }

    /**
     * Standard EMI keeps no coupons, so only the tenure data in the view model changes.
     */
    override fun onEmiTermRateSelect(emiTermsRate: EmiTermsRate) {
        emiViewModel.setSelectedTenureData(emiTermsRate)
    }

    override fun onEmiCouponSelect(emiCoupon: NoCostEMICoupon, position: Int) {
        val cart = emiViewModel.cartObj
        // The tenure changes at once, while expandedPosition changes only when a cart exists;
        // without a cart no release, and so no apply, follows.
        emiViewModel.emiTenure = emiCoupon.tenure.toString()
        cart?.let {
            expandedPosition = position
            emiViewModel.releaseNoCostEmi(
                it.cartId,
                noCostEMICouponList[lastExpandedPosition].emicouponCode,
                it.cartGuid
            )
        }
    }

    /**
     * Shows the payable amount in the pay bar, or clears it when the amount is null.
     */
    private fun updateCartTotalAmount(amount: String?) {
        binding.layoutPricePayView.tvProductPrice.text = amount
    }


}
