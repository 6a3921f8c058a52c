/*
 * Shows a bottom sheet that collects card number, name, expiry and CVV for a card or EMI payment
 * and hands the card data on to order creation through the activity-shared EmiViewModel. Arguments
 * read in onCreateView fix the mode, bank, tenure and card type. Leaving the card-number field
 * with a valid number stores its first six digits in binNo and starts either an EMI eligibility
 * check or a BIN validation. A positive eligibility result leads to BIN validation, whose answer
 * reaches onBinValidationResponseReceived through the host activity and unlocks the CVV field,
 * which in turn enables Pay Now. Pay Now validates the form, then either reserves inventory, whose
 * success leads to onInventoryCheckResponseSuccess and createOrder, or goes straight there when
 * isFailedCheckout is set.
 */
package com.daldatec.luxury.ui.checkout.emi.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.base.BaseActivity
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.FragmentPaymentCardDetailsBinding
import com.daldatec.luxury.ui.checkout.emi.model.BinValidationParam
import com.daldatec.luxury.ui.checkout.emi.model.CollectPaymentOrderParam
import com.daldatec.luxury.ui.checkout.emi.model.CreateOrderParam
import com.daldatec.luxury.ui.checkout.emi.model.JusPayPaymentType
import com.daldatec.luxury.ui.checkout.emi.model.SoftReservationParam
import com.daldatec.luxury.ui.checkout.emi.model.UserCardDetails
import com.daldatec.luxury.ui.checkout.emi.viewmodels.EmiViewModel
import com.daldatec.luxury.ui.checkout.listeners.BinValidationListener
import com.daldatec.luxury.ui.checkout.model.BinValidationResponse
import com.daldatec.luxury.ui.checkout.model.CardObject
import com.daldatec.luxury.ui.checkout.util.CustomPasswordTransformationMethod
import com.daldatec.luxury.ui.checkout.util.Event
import com.daldatec.luxury.ui.checkout.util.HyphenDelimitTextWatcher
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt entry point built on a generated base class. It implements BinValidationListener so the
 * host activity can deliver BIN validation results to it.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BSPaymentCardDetailsFragment : Hilt_BSPaymentCardDetailsFragment(), BinValidationListener {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Assigned in onCreateView; any access before that throws, so view work happens only from
     * onCreateView onward.
     */
    private lateinit var binding: FragmentPaymentCardDetailsBinding
    /**
     * True only when the PAYMENT_MODE argument is exactly "EMI". It picks the eligibility-then-BIN
     * path over direct BIN validation and makes Pay Now require isEmiEligible.
     */
    private var isEmiBin: Boolean = false
    /**
     * Written only by the eligibility observer. It is reset to false when the card's bank differs
     * from the selected bank or the cart is below the minimum amount.
     */
    private var isEmiEligible: Boolean = false
    private var isNoCostEmiSelected = false


    /**
     * Scoped to the host activity, so cartObj, loading state and the stored card details are
     * shared with the activity and outlive this sheet.
     */
    private val emiViewModel: EmiViewModel by activityViewModels()

    /**
     * Starts as the generic error from onCreateView and is replaced by a specific message from the
     * eligibility observer. A Pay Now tap shows it when the EMI path is not eligible.
     */
    private var errorMessageForEMI: String = ""

    private var merchantId: String = ""
    private var paymentMode: String = ""
    private var cardType: String = ""
    /**
     * First six digits of the last valid card number, set on focus loss. It is reused by BIN
     * validation, soft reservation and the order parameters, and stays empty until then.
     */
    private var binNo: String = ""
    private var selectedBankCode: String = ""
    var selectedBankName: String = ""
    var emiTenure: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the dialog is built, so the theme read in onCreateDialog carries this style.
        setStyle(STYLE_NORMAL, R.style.NewBottomSheetDialogStyle)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Opens the sheet fully expanded instead of in its collapsed peek state.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentCardDetailsBinding.inflate(inflater, container, false)
        // For a DialogFragment the dialog is created before onCreateView, so the window is usually
        // available here. Pan mode keeps the focused card field visible above the keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // With no arguments every field keeps its default: empty strings and false. That makes
        // isEmiBin false and takes the non-EMI path.
        arguments?.apply {
            paymentMode = getString("PAYMENT_MODE", "")
            // Exact, case-sensitive match, so "emi" would take the plain card path.
            isEmiBin = getString("PAYMENT_MODE", "") == "EMI"
            selectedBankCode = getString("SELECTED_EMI_BANK_CODE", "")
            selectedBankName = getString("SELECTED_EMI_BANK", "")
            merchantId = getString("MERCHANT_ID", "")
            isNoCostEmiSelected = getBoolean("IS_NO_COSTEMI_SELECTED")
            emiTenure = getString("EMI_TENURE", "")
            cardType = getString("CARD_TYPE", "")
            // Copied into the view model because createOrder reads emiViewModel.bankName when
            // building the order parameters.
            emiViewModel.bankName = selectedBankName
            emiViewModel.emiTenure = emiTenure
            emiViewModel.selectedBankName = selectedBankName
        }
        // Outside the apply block getString resolves to the fragment's resource lookup. Inside it,
        // the calls resolve to Bundle.getString with a default.
        errorMessageForEMI = getString(R.string.snackbar_unexpected_error)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before observers attach, so a LiveData value delivered at once finds
        // its listeners and binding ready.
        initViews()
        setObservable()
    }

    /**
     * The cardType parameter is the uppercase network type from onInventoryCheckResponseSuccess.
     * It shadows the field, which is why the last argument names the field explicitly to pass the
     * CARD_TYPE argument instead.
     */
    private fun createOrder(
        cardObject: CardObject,
        cardType: String
    ) {

        val collectPaymentOrderRequest = emiViewModel.collectPaymentOrderRequest
        // Arguments are positional, so their order must match the CollectPaymentOrderParam
        // constructor. The literals are passed through unchanged.
        val collectPaymentOrderParam = CollectPaymentOrderParam(
            emiViewModel.cartObj?.cartGuid,
            "44",
            emiViewModel.bankName,
            paymentMode,
            if (isNoCostEmiSelected) "NCEMI" else null,
            emiTenure,
            "8.16.0",
            "",
            binNo,
            cardType,
            GeneralUtil.getNetworkDetails(requireActivity()),
            GeneralUtil.getDeviceDetails(),
            collectPaymentOrderRequest,
            true,
            emiViewModel.isWhatsAppChecked,
            emiViewModel.isDCEMI(this@BSPaymentCardDetailsFragment.cardType)
        )

        val createOrderParam = CreateOrderParam(
            cardObject, paymentMode, emiViewModel.isStripeEnabled,
            collectPaymentOrderRequest, collectPaymentOrderParam
        )
        emiViewModel.createJusPayOrder(createOrderParam)
        // The sheet closes right after the request. Any result of createJusPayOrder is not
        // observed here.
        dismiss()
    }

    /**
     * Splits the "MM/YY" field, so "08/27" gives ("08", "27"). Text without a slash has no second
     * element, so indexing throws and the catch returns two empty strings.
     */
    private fun getCardExpMonthAndYear(): Pair<String, String> {
        val expiryDate = binding.layoutCard.tilValidThrough.editText?.text.toString()
        return try {
            val split = expiryDate.split("/").toTypedArray()
            Pair(split[0], split[1])
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Pair("", "")
        }
    }

    /**
     * Fills the static parts of the form and wires every listener. CVV and Pay Now start locked
     * until BIN validation and CVV entry open them.
     */
    private fun initViews() {
        setCardTypeDataToViews(cardType)
        // No-cost EMI shows the view model's discounted payable price; otherwise the cart's
        // comma-formatted payable amount is shown.
        if (isNoCostEmiSelected)
            updateCartTotalAmount(emiViewModel.noCostEmiPayablePrice)
        else {
            val cartAmount =
                emiViewModel.cartObj?.cartAmount?.paybleAmount?.commaFormattedValue
            updateCartTotalAmount(cartAmount)
        }
        binding.layoutCard.priceViewPayNow.llPriceDetailsWithPayRoot.visibility = View.VISIBLE
        // CVV stays locked until a non-null BIN validation response calls setEnableCVV(true, …).
        binding.layoutCard.tilCVV.isEnabled = false
        // Masks the CVV characters as they are typed.
        binding.layoutCard.tilCVV.editText?.transformationMethod =
            CustomPasswordTransformationMethod()
        setPaymentCardForm()
        setEnablePayNow(false)

        binding.layoutCard.priceViewPayNow.tvProductPriceViewDetails.setOnClickListener {
            dismiss()
        }

        binding.layoutCard.priceViewPayNow.btnPayNow.setOnClickListener {
            // Taps are ignored while a request, such as the soft reservation, is loading.
            if (emiViewModel.isLoading.value) return@setOnClickListener
            // On the EMI path isEmiEligible is set only by the EMI eligibility response, so when no
            // such response said eligible, a tap shows errorMessageForEMI instead of paying.
            if (isEmiEligible || !isEmiBin) {
                // isValidCard shows a toast for the first failed check and returns false, so
                // nothing below runs.
                if (isValidCard()) {
                    // Clearing earlier observers first means repeated taps keep only one analytics
                    // observer instead of adding one per tap.
                    emiViewModel.customerID.removeObservers(viewLifecycleOwner)
                    // peekContent reads the customer ID without marking the event handled. The
                    // analytics call runs whenever customerID emits while the view is alive.
                    emiViewModel.customerID.observe(viewLifecycleOwner) {
                        val customerID = it.peekContent()
                        val cartObj = emiViewModel.cartObj
                        if (cartObj != null) {
                            val binValidationResponse =
                                emiViewModel.binValidationResponse.value as Event<BinValidationResponse>?

                            val emiType = emiViewModel.emiType

                            // Interest rate and monthly installment are sent to analytics with the
                            // rupee symbol stripped.
                            val interestRate = GeneralUtil.getPriceWithoutRupeeSymbol(
                                emiViewModel.selectedTenureInterestRate
                            )
                            val monthlyInstallmentAmount = GeneralUtil.getPriceWithoutRupeeSymbol(
                                emiViewModel.selectedTenureMonthlyInstallments
                            )

                            analyticsHelper.trackEmiContinueAndPlaceOrder(
                                cartObj,
                                binValidationResponse?.getContentIfNotHandled(),
                                emiType,
                                selectedBankName,
                                emiTenure,
                                interestRate,
                                monthlyInstallmentAmount,
                                emiViewModel.selectedAddressForOrder?.postalCode ?: "",
                                customerID
                            )
                        }
                    }
                    // When the view model flags a failed checkout, soft reservation is skipped and
                    // the order is built straight from the form.
                    if (emiViewModel.isFailedCheckout)
                        onInventoryCheckResponseSuccess()
                    else {
                        // Log add payment info event
                        emiViewModel.cartObj?.let {
                            // The add-payment-info event is logged only when the cart has at least
                            // one product.
                            if (it.products?.isNotEmpty() == true)
                                analyticsHelper.logAddPaymentInfoEvent(it, "EMI")
                        }
                        val serviceableSlavesItemList = emiViewModel.serviceableSlavesItemList
                        // With no cart object no reservation is requested, so the tap has no
                        // further effect.
                        emiViewModel.cartObj?.apply {
                            val emiCartObjParam = SoftReservationParam(
                                cartGuid,
                                shippingAddress?.postalCode,
                                "TYPE_PAYMENT",
                                paymentMode,
                                binNo,
                                selectedBankCode,
                                serviceableSlavesItemList
                            )
                            // The outcome arrives through the inventoryCheckResponse observer in
                            // setObservable, which either builds the order or closes the activity.
                            emiViewModel.softReservationForPayments(emiCartObjParam)
                        }

                    }
                }
            } else {
                // The error toast appears only under a BaseActivity host, and that host is also
                // cast to EmiDetailsActivity.
                if (activity is BaseActivity<*, *>) {
                    (activity as BaseActivity<*, *>).toastManager.displayToastWithTrackError(
                        errorMessageForEMI,
                        Toast.LENGTH_SHORT,
                        "checkout",
                        false,
                        false,
                        "Checkout",
                        activity as EmiDetailsActivity
                    )
                }
            }
        }
        binding.cvClose.setOnClickListener {
            dismiss()
        }
        // Card checks run when focus leaves the field, not on every keystroke.
        binding.layoutCard.tilCardNumber.editText?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                val cardNumber =
                    binding.layoutCard.tilCardNumber.editText?.text?.let {
                        if (it.isNotEmpty()) {
                            // Strips the hyphens inserted by HyphenDelimitTextWatcher, so
                            // "4111-1111-1111-1111" becomes 16 digits.
                            it.toString().replace("-", "")
                        } else ""
                    }.orEmpty()
                // Numbers shorter than seven digits are not checked on blur, which leaves any
                // earlier error and binNo as they were.
                if (!hasFocus && cardNumber.isNotEmpty() && cardNumber.length >= 7) {
                    if (GeneralUtil.isValidCardNumber(cardNumber)) {
                        binding.layoutCard.tilCardNumber.error = null
                        // For "4111111111111111" binNo becomes "411111".
                        binNo = cardNumber.substring(0, 6)
                        if (isEmiBin) {
                            // The second argument is true only when the CARD_TYPE argument is
                            // "DEBIT_CARD".
                            emiViewModel.emiEligibleBin(binNo, cardType == "DEBIT_CARD")
                        } else {
                            // Non-EMI path: BIN validation runs directly, and its result comes
                            // back through onBinValidationResponseReceived.
                            emiViewModel.cartObj?.let { cartObj ->
                                val binValidationParam = BinValidationParam(
                                    cartObj.cartGuid,
                                    paymentMode, selectedBankCode, binNo
                                )
                                emiViewModel.binValidation(binValidationParam)
                            }
                        }
                    } else {
                        // An invalid number only marks the field. binNo keeps its last value and
                        // no request is sent.
                        val errorMessage = getString(R.string.snackbar_enter_valid_card_number)
                        binding.layoutCard.tilCardNumber.error = errorMessage
                    }
                }
            }
    }


    /**
     * Prefix test on "34" or "37". Hyphenated text works as well, because the first two characters
     * are still digits.
     */
    private fun isAmexCard(cardNumber: String?): Boolean {
        var isAmex = false
        if (cardNumber != null && cardNumber.isNotEmpty()) {
            if (cardNumber.startsWith("34") || cardNumber.startsWith("37")) isAmex = true
        }
        return isAmex
    }

    /**
     * Accepts "MM/YY" whose month is at most 12, prefixes the day from
     * GeneralUtil.getNextDateDay(), and parses it as dd/MM/yy. The card is valid only if that
     * moment is after now.
     */
    private fun isValidCardDate(enteredDateStr: String?): Boolean {
        try {
            if (enteredDateStr == null || enteredDateStr.isEmpty()) {
                return false
            }
            val cardMonthYear = enteredDateStr.split("/")
            return if (cardMonthYear[0].toInt() <= 12 && cardMonthYear[1].toInt() <= 99) {
                val simpleDateFormat = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
                // With "08/27" the parsed string becomes "<day>/08/27", read in the default
                // locale.
                val date: Date? = simpleDateFormat.parse("${GeneralUtil.getNextDateDay()}/${enteredDateStr}")
                val time = date?.time
                // A missing slash, non-numeric parts, a parse failure or the null assertion all
                // throw. The catch turns each of these into false.
                System.currentTimeMillis() < time!!

            }
            else false
        } catch (_: Exception) {
        }
        return false
    }

    /**
     * Reads the form, stores the card and EMI details in the view model for later steps, then
     * calls createOrder, which also dismisses the sheet.
     */
    private fun onInventoryCheckResponseSuccess() {
        val cardnumber = binding.layoutCard.tilCardNumber.editText?.text.toString().replace("-", "")
        val nameOnCard = binding.layoutCard.tilNameOnCard.editText?.text.toString()
        val cvv = binding.layoutCard.tilCVV.editText?.text.toString()
        val expiryMonth = getCardExpMonthAndYear().first
        val expiryYear = getCardExpMonthAndYear().second
        // The network type is derived from the digits themselves and uppercased. This value, not
        // the CARD_TYPE argument, is what createOrder receives as its cardType.
        val cardType = GeneralUtils.getCardType(cardnumber)
        val upperCaseCardType = cardType.uppercase()
        val cardObject =
            CardObject(merchantId, expiryMonth, expiryYear, cvv, nameOnCard, cardnumber)
        val dcemiCardDetails = UserCardDetails(
            cardObject,
            upperCaseCardType,
            selectedBankCode, emiTenure, "", JusPayPaymentType.PAYMENT_EMI
        )
        // Store Card Details
        emiViewModel.userCardDetails = dcemiCardDetails
        createOrder(cardObject, upperCaseCardType)
    }

    /**
     * Used after a null BIN validation response so the user must enter the card again.
     */
    private fun resetPaymentCardFields() {
        binding.layoutCard.tilCardNumber.editText?.setText("")
        binding.layoutCard.tilNameOnCard.editText?.setText("")
        binding.layoutCard.tilValidThrough.editText?.setText("")
        binding.layoutCard.tilCVV.editText?.setText("")
    }

    /**
     * Only "CREDIT_CARD" and "DEBIT_CARD" change the label. Any other value, including null,
     * leaves the layout's default text.
     */
    private fun setCardTypeDataToViews(cardType: String?) {
        when (cardType) {
            "CREDIT_CARD" -> {
                binding.layoutCard.tvCardType.text = getString(
                    R.string.add_debit_card_text,
                    getString(R.string.text_payment_mode_cc)
                )
            }
            "DEBIT_CARD" -> {
                binding.layoutCard.tvCardType.text = (getString(
                    R.string.add_debit_card_text,
                    getString(R.string.text_payment_mode_dc)
                ))
            }
        }
    }

    /**
     * Assigning filters replaces every filter already on the CVV field with the single length
     * limit: 3 by default, 4 for Amex.
     */
    private fun setEnableCVV(isEnable: Boolean, cvvMaxLength: Int) {
        binding.layoutCard.tilCVV.editText?.isEnabled = isEnable

        // Limit CVV input to cvvMaxLength characters
        binding.layoutCard.tilCVV.editText?.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(cvvMaxLength)
        )
    }

    private fun setEnablePayNow(isEnable: Boolean) {
        binding.layoutCard.priceViewPayNow.btnPayNow.isEnabled = isEnable
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each stops when the sheet's view is
     * destroyed.
     */
    private fun setObservable() {

        emiViewModel.showBinLoader.observe(viewLifecycleOwner) {
            showBinLoader(it)

        }

        // EMI path only: decides whether the card may pay by EMI and, if so, moves on to BIN
        // validation.
        emiViewModel.emiEligibleBinResponse.observe(viewLifecycleOwner) {
            val emiEligibleBinResponse = it.getContentIfNotHandled()
            if (emiEligibleBinResponse != null) {
                isEmiEligible = emiEligibleBinResponse.isEMIEligibleBin

                if (isEmiEligible) {
                    // Case-insensitive substring match in either direction, so a bank of "HDFC
                    // Bank" matches a selected code of "HDFC".
                    val bank = (emiEligibleBinResponse.bank ?: "").lowercase()
                    val isBankSame =
                        bank.contains(
                            selectedBankCode.lowercase()
                        )
                                || selectedBankCode.lowercase().contains(
                            bank
                        )
                    if (!isBankSame) {
                        isEmiEligible = false
                        errorMessageForEMI = getString(
                            R.string.emi_bank_card_bank_different,
                            selectedBankCode
                        )
                        binding.layoutCard.tilCardNumber.error = errorMessageForEMI
                    } else {
                        emiViewModel.cartObj?.let { cartObj ->
                            try {
                                // An unparseable minimum amount becomes null, which counts as not
                                // eligible.
                                val minAmount =
                                    emiEligibleBinResponse.minAmount?.toDoubleOrNull()

                                val paybleAmount =
                                    cartObj.cartAmount?.paybleAmount?.doubleValue

                                // For example, a minimum of "3000" against a payable 2500.0 fails
                                // and shows emi_amount_not_eligible.
                                val isMinAmountValid =
                                    minAmount != null && paybleAmount != null && minAmount <= paybleAmount
                                when (isMinAmountValid) {
                                    true -> {
                                        val binValidationParam =
                                            BinValidationParam(
                                                cartObj.cartGuid,
                                                paymentMode,
                                                selectedBankCode,
                                                binNo
                                            )
                                        // BIN validation runs only after both the bank match and
                                        // the amount check pass.
                                        emiViewModel.binValidation(binValidationParam)
                                    }
                                    false -> {
                                        isEmiEligible = false
                                        errorMessageForEMI =
                                            getString(R.string.emi_amount_not_eligible)
                                        binding.layoutCard.tilCardNumber.error = errorMessageForEMI
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else {
                    // The card is not EMI-eligible. isEmiEligible is already false from the
                    // response, so only the message and the field error change.
                    errorMessageForEMI = getString(
                        R.string.emi_not_applicable_for_card,
                        selectedBankCode
                    )
                    binding.layoutCard.tilCardNumber.error = errorMessageForEMI
                }
            }
        }

        // Result of softReservationForPayments started by Pay Now.
        emiViewModel.inventoryCheckResponse.observe(viewLifecycleOwner) {
            val inventoryCheckResponse = it.getContentIfNotHandled()
            if (inventoryCheckResponse != null) {
                // Success builds the order. Failure hands the response to the host, which is
                // assumed to be an EmiDetailsActivity.
                if (inventoryCheckResponse.isSuccess)
                    onInventoryCheckResponseSuccess()
                else {
                    (activity as EmiDetailsActivity).closeEmiActivity(inventoryCheckResponse)
                }
            }
        }


    }

    /**
     * Attaches the input formatting and gating watchers for card number, expiry and CVV.
     */
    private fun setPaymentCardForm() {
        binding.layoutCard.tilCardNumber.editText?.addTextChangedListener(
            HyphenDelimitTextWatcher(binding.layoutCard.tilCardNumber.editText!!)
        )

        // Set Enable as false and Length Filter for CVV
        setEnableCVV(false, 3)

        binding.layoutCard.tilValidThrough.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        // Remove trailing slash
                        if (s.isNotEmpty() && s.length % 3 == 0 && '/' == s[s.length - 1]) {
                            s.delete(s.length - 1, s.length)
                        }
                        // Typing "082" gives length 3 ending in a digit, so a slash goes before
                        // the last digit, giving "08/2".
                        if (
                            s.isNotEmpty()
                            && s.length % 3 == 0
                            && Character.isDigit(s[s.length - 1])
                            && TextUtils.split(s.toString(), "/").size <= 2
                        ) {
                            s.insert(s.length - 1, "/")
                        }
                        // Only the full "MM/YY" length is validated. Any other length clears the
                        // error.
                        if (s.length == 5) {
                            try {
                                val isValidCardDate = isValidCardDate(s.toString())
                                if (!isValidCardDate) {
                                    val errorMessage = "Enter valid Expiry Date"
                                    binding.layoutCard.tilValidThrough.error = errorMessage
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            binding.layoutCard.tilValidThrough.error = null
                        }
                    }
                }
            }
        )

        binding.layoutCard.tilCVV.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Pay Now unlocks at three or more CVV characters; the input filter caps the
                    // length at 3 or 4.
                    if (!s.isNullOrEmpty() && s.length >= 3) setEnablePayNow(true)
                    else setEnablePayNow(false)
                }
            }
        )
    }

    private fun showBinLoader(showLoader: Boolean) {
        if (showLoader) {
            binding.layoutCard.pbBinValidation.visibility = View.VISIBLE
        } else {
            binding.layoutCard.pbBinValidation.visibility = View.GONE
        }
    }

    /**
     * The TextView shows nothing when the amount is null.
     */
    private fun updateCartTotalAmount(cartTotalAmount: String?) {
        binding.layoutCard.priceViewPayNow.tvProductPrice.text = cartTotalAmount
    }

    /**
     * Checks run in order: card number, non-blank name, expiry, then CVV length. Only the first
     * failure is reported. Amex cards need 4 CVV digits and all others need 3.
     */
    fun isValidCard(): Boolean {
        val cardNumber =
            binding.layoutCard.tilCardNumber.editText?.text.toString().replace("-", "")
        val nameOnCard = binding.layoutCard.tilNameOnCard.editText?.text.toString()
        val cardDate = binding.layoutCard.tilValidThrough.editText?.text.toString()
        val cvv = binding.layoutCard.tilCVV.editText?.text.toString()
        val isAmexCard = isAmexCard(cardNumber)

        if (!GeneralUtil.isValidCardNumber(cardNumber)) {
            val errorMessage = getString(R.string.snackbar_enter_valid_card_number)
            requireContext().showCustomToast(errorMessage, ToastType.ERROR, Toast.LENGTH_SHORT)
            return false
        }
        // A name made only of spaces is rejected.
        if (nameOnCard.replace(" ", "").isEmpty()) {
            val errorMessage = getString(R.string.snackbar_enter_valid_name)
            requireContext().showCustomToast(errorMessage, ToastType.ERROR, Toast.LENGTH_SHORT)
            return false
        }
        if (!isValidCardDate(cardDate)) {
            val errorMessage = getString(R.string.snackbar_month_check)
            requireContext().showCustomToast(errorMessage, ToastType.ERROR, Toast.LENGTH_SHORT)
            return false
        }
        if (cvv.isEmpty() || (isAmexCard && cvv.length != 4) || (!isAmexCard && cvv.length != 3)) {
            val errorMessage = getString(R.string.snackbar_enter_valid_cvv)
            requireContext().showCustomToast(errorMessage, ToastType.ERROR, Toast.LENGTH_SHORT)
            return false
        }
        return true
    }

    /**
     * Registers this sheet with the host so BIN validation results reach it. With any other host
     * the cast fails and is caught, and CVV then stays locked.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            (context as EmiDetailsActivity).setBinValidationListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null response disables CVV, shows a failure toast and clears the form. Error code "B9599"
     * marks the card field and closes the sheet. Any other response unlocks CVV at 4 digits for
     * Amex and 3 otherwise.
     */
    override fun onBinValidationResponseReceived(binValidationResponse: BinValidationResponse?) {
        binValidationResponse?.let {

            if ("B9599" == it.errorCode) {
                binding.layoutCard.tilCardNumber.error = it.error
                dismiss()
            } else {
                if (isAmexCard(binding.layoutCard.tilCardNumber.editText?.text.toString()))
                    setEnableCVV(true, 4)
                else setEnableCVV(true, 3)
            }
            // The BIN loader is hidden here only for non-null responses.
            showBinLoader(false)
        } ?: run {
            setEnableCVV(false, 3)
            if (activity is BaseActivity<*, *>)
                (activity as BaseActivity<*, *>).toastManager.displayToastWithTrackError(
                    getString(R.string.snackbar_failure_bin_validation_something_went_wrong),
                    Toast.LENGTH_SHORT,
                    "checkout",
                    false,
                    false,
                    "Checkout",
                    activity as EmiDetailsActivity
                )

            resetPaymentCardFields()
        }
    }


}
