/*
 * Runs the EMI payment step of checkout. onCreate copies the cart, the address and the checkout
 * flags from the launching intent into EmiViewModel and then registers observers on the view
 * model's LiveData. A successful payment-order response then starts one of three paths. The first
 * opens a redirect-based payment screen. The second runs a card transaction through the Juspay
 * HyperSDK, and its result comes back through hyperPaymentsCallbackAdapter. The third makes a
 * server-side EMI transaction call, whose response also opens the payment screen. A charged SDK
 * result leads to an order confirmation request, and that response opens the order confirmation
 * screen. Order-response error codes lead to toasts, bottom sheets or finishing with a result for
 * the caller.
 */
package com.daldatec.luxury.ui.checkout.emi.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.OnlinePaymentActivity
import com.daldatec.luxury.activities.OrderConfirmationActivity
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.clean.presentation.view.fragment.BSRedirectionToCartFragment
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.base.BaseActivity
import com.daldatec.luxury.common.constants.Constants
import com.daldatec.luxury.common.constants.Enum
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.ActivityEmiDetailsBinding
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.TaskResult
import com.daldatec.luxury.ui.checkout.emi.model.InitiateEMITxnParam
import com.daldatec.luxury.ui.checkout.emi.model.InitiatePaymentParam
import com.daldatec.luxury.ui.checkout.emi.model.JusPayPaymentType
import com.daldatec.luxury.ui.checkout.emi.model.PrepaidOrderPaymentConfirmationParam
import com.daldatec.luxury.ui.checkout.emi.model.UserCardDetails
import com.daldatec.luxury.ui.checkout.emi.viewmodels.EmiViewModel
import com.daldatec.luxury.ui.checkout.listeners.BinValidationListener
import com.daldatec.luxury.ui.checkout.model.Authentication
import com.daldatec.luxury.ui.checkout.model.CollectPaymentOrderRequest
import com.daldatec.luxury.ui.checkout.model.DifferentPaymentMethodError
import com.daldatec.luxury.ui.checkout.model.InventoryCheckResponse
import com.daldatec.luxury.ui.checkout.model.JustPayOrderResponse
import com.daldatec.luxury.ui.checkout.model.JustPayTxnResponse
import com.daldatec.luxury.ui.checkout.model.Payment
import com.daldatec.luxury.ui.checkout.model.PrepaidOrderRequest
import com.daldatec.luxury.ui.checkout.model.ServiceableSlavesItemList
import com.daldatec.luxury.ui.account.address.model.Address
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.HyperSdkConstants
import com.daldatec.luxury.util.TataCliqOnCompletedListener
import dagger.hilt.android.AndroidEntryPoint
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter
import `in`.juspay.services.HyperServices
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

/**
 * The annotation names BaseActivity as the real superclass, while the class extends the generated
 * Hilt_ base. This means analyticsHelper and preferenceAPI are injected by the time super.onCreate
 * returns, before the bundle reading and observers in onCreate use them.
 */
@AndroidEntryPoint(BaseActivity::class)
class EmiDetailsActivity public constructor() :
    Hilt_EmiDetailsActivity<ActivityEmiDetailsBinding, EmiViewModel>() {
    override val binding: ActivityEmiDetailsBinding by lazy {
        ActivityEmiDetailsBinding.inflate(layoutInflater)
    }

    override val layoutResId: Int
        get() = R.layout.activity_emi_details

    override val toolbarTitle: String
        get() = getString(R.string.title)

    override val setupAsChildInToolbar: Boolean
        get() = true

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Read by the process_result callback when it validates a card transaction, so
     * initiateHyperCardTxn must assign it before the SDK processes that transaction.
     */
    private lateinit var cardTxnPaymentMethod: String
    /**
     * Receives the outcome of an SDK card transaction. It is assigned in initiateHyperCardTxn only
     * after the transaction payload is built, and validateSuccessfulPaymentForCardTxn reports the
     * JP_001 and JP_003 error codes to it.
     */
    private lateinit var tataCliqOnCompletedListener: TataCliqOnCompletedListener
    override val viewModel: EmiViewModel by viewModels()
    /**
     * Created lazily by initHyperSDK and terminated and cleared in onDestroy. A null value after
     * initHyperSDK tells initiateHyperCardTxn that the stored customer was not valid.
     */
    private var hyperServices: HyperServices? = null
    /**
     * The order response handed to the latest card transaction.
     * confirmSuccessfulPaymentViaHyperSDK reads its PSP and order ids, and while it is null only a
     * success toast is shown.
     */
    private var juspayOrderResponse: JustPayOrderResponse? = null
    /**
     * Assigned by the jusPayOrderResponse observer before either payment path starts. The
     * initiateEMITxnResponse observer passes it to initiatePaymentActivity, so it must be set
     * before that response arrives.
     */
    private lateinit var initiatePaymentParam: InitiatePaymentParam

    /**
     * Must be set through setBinValidationListener before binValidationResponse emits, because the
     * observer calls it with no initialization check.
     */
    private lateinit var binValidationListener: BinValidationListener
    /**
     * Created once on first use and reused. showCouponError returns while it is showing, so at
     * most one coupon error sheet is open at a time.
     */
    val bottomSheet by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialog)
    }

    /**
     * Registers the receiver that the binValidationResponse observer forwards every BIN validation
     * result to.
     */
    fun setBinValidationListener(binValidationListener: BinValidationListener) {
        this.binValidationListener = binValidationListener
    }

    /**
     * Confirms an SDK card payment with the server. It builds a PrepaidOrderRequest from the cart
     * GUID and the stored order response, then takes one of two calls. When Stripe is enabled, it
     * requests a prepaid order confirmation, and the prepaidOrderResponse observer turns that
     * result into the order confirmation screen. Otherwise it asks the view model to create a
     * payment order with the cart GUID, the payment mode and the order id.
     */
    private fun confirmSuccessfulPaymentViaHyperSDK(paymentMode: String?) {
        // With no stored order response there are no ids to confirm, so the user only gets a
        // success toast that points them to their orders.
        if (juspayOrderResponse == null) {
            this.showCustomToast(
                getString(R.string.msg_payment_success_goto_orders),
                ToastType.SUCCESS,
                Toast.LENGTH_LONG
            )
            return
        }

        // The fourth argument is the failed-checkout flag as the text "true" or "false", not a
        // Boolean.
        val request = PrepaidOrderRequest(
            viewModel.cartObj?.cartGuid,
            juspayOrderResponse?.pspName,
            juspayOrderResponse?.pspOrderId,
            if (viewModel.isFailedCheckout) "true" else "false",
            juspayOrderResponse?.pspAuditId,
            juspayOrderResponse?.orderId
        )

        if (viewModel.isStripeEnabled) {
            // The affiliate source and CID are read from this context and sent with the payment
            // mode and the prepaid order request.
            val prepaidOrderPaymentConfirmationParam =
                PrepaidOrderPaymentConfirmationParam(
                    GeneralUtils.getAffliateSource(this),
                    GeneralUtils.getAffliateCID(this),
                    paymentMode,
                    request
                )
            viewModel.getPrepaidOrderConfirmation(prepaidOrderPaymentConfirmationParam)
        } else {
            viewModel.createPaymentOrder(
                viewModel.cartObj?.cartGuid,
                paymentMode,
                juspayOrderResponse?.orderId
            )
        }
    }

    /**
     * Passed to hyperServices.initiate, so it receives every SDK event. Only "process_result" is
     * handled and other event names are ignored. Any exception in the handler is logged and not
     * rethrown, including the JSONException that getString raises when the "event" key is missing.
     */
    private val hyperPaymentsCallbackAdapter = object : HyperPaymentsCallbackAdapter() {
        override fun onEvent(jsonObject: JSONObject?, juspayResponseHandler: JuspayResponseHandler?) {
            try {
                when (jsonObject?.getString("event")) {
                    "process_result" -> {
                        Timber.d("process_result: %s", jsonObject?.optJSONObject("payload"))
                        // optString returns an empty string for a missing key, so only a non-empty
                        // top-level "error" value counts as an error. In that case the whole event
                        // JSON is shown as the error toast text.
                        if (jsonObject?.optString("error").isNullOrEmpty().not()) {
                            this@EmiDetailsActivity.showCustomToast(
                                jsonObject.toString(),
                                ToastType.ERROR,
                                Toast.LENGTH_LONG
                            )
                        } else {
                            // Result of the card transaction request
                            val requestId = jsonObject?.optJSONObject("payload")?.optString("requestId")
                            // Only a payload whose requestId equals the id that
                            // initiateHyperCardTxn puts in its process request is validated.
                            // Results with any other requestId are dropped.
                            if (requestId == "11c83a5c-139f-4954-b6dc-11d13ca2f109") {
                                validateSuccessfulPaymentForCardTxn(jsonObject?.optJSONObject("payload"), cardTxnPaymentMethod);
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                GeneralUtil.logException(e)
            }
        }
    }

    /**
     * Sorts a card transaction result into one of three outcomes: confirm the payment, report
     * failure to the completion listener, or show a toast. hasRetryFailed set to true suppresses
     * the final verification-failed toast. For example, an error payload with code JP_002 sets it
     * to true, so nothing further happens. JP_001 and JP_003 return early after a failed
     * TaskResult. The listener that the order-response observer registers calls
     * initiateEMITxnViaAPI for a result that is not successful.
     */
    private fun validateSuccessfulPaymentForCardTxn(payload: JSONObject?, paymentMethod: String) {
        var hasRetryFailed = false
        if (payload != null) {
            // optBoolean gives false when "error" is absent, so a payload without that key is
            // treated as a status result.
            if (payload.optBoolean("error")) {
                when (payload.optString("errorCode")) {
                    "JP_001" -> {
                        hasRetryFailed = false
                        tataCliqOnCompletedListener.onComplete(TaskResult(false, "", ""))
                        return
                    }
                    "JP_002" -> {
                        hasRetryFailed = true
                    }
                    "JP_003" -> {
                        hasRetryFailed = false
                        tataCliqOnCompletedListener.onComplete(TaskResult(false, "", ""))
                        return
                    }
                    "JP_006" -> {
                        // JP_006 still confirms the payment with the server and suppresses the
                        // verification-failed toast.
                        confirmSuccessfulPaymentViaHyperSDK(paymentMethod)
                        hasRetryFailed = true
                    }

                    else -> {
                        // Unlisted error codes show the transaction-failed toast and suppress the
                        // verification-failed toast, so only one error message appears.
                        this.showCustomToast(
                            getString(R.string.text_transaction_failed_message),
                            ToastType.ERROR,
                            Toast.LENGTH_LONG
                        )
                        hasRetryFailed = true
                    }
                }
            } else {
                // The status sits in a nested "payload" object. Any status other than CHARGED
                // sets hasRetryFailed to false, so the verification-failed toast is shown.
                val jsonPayload = payload.optJSONObject("payload")
                if (jsonPayload != null) {
                    hasRetryFailed = true
                    // The status match ignores case, so "charged" also confirms the payment.
                    when (jsonPayload.optString("status")
                        .equals("CHARGED", ignoreCase = true)) {

                        true -> {
                            confirmSuccessfulPaymentViaHyperSDK(paymentMethod)
                        }
                        false -> {
                            hasRetryFailed = false
                        }
                    }
                }
            }
        }

        // This branch is reached when the payload or its nested "payload" is null, when the
        // status is not CHARGED, or for the JP codes that do not return early.
        if (!hasRetryFailed)
            this.showCustomToast(
                getString(R.string.msg_payment_verificaction_failed),
                ToastType.ERROR,
                Toast.LENGTH_LONG
            )
    }

    /**
     * Creates and initiates the SDK once per activity. Invalid customers get no instance, so the
     * caller reports a failed result instead of processing.
     */
    private fun initHyperSDK() {
        if (!GeneralUtil.isValidCustomer(preferenceAPI.getStoredAppCustomer())) {
            return
        }
        if (hyperServices == null) {
            // The SDK is given binding.flFullView as its view container, so binding is inflated
            // here at the latest.
            hyperServices = HyperServices(this, binding.flFullView)
        }
        // Initiation runs only while the instance is not yet initialised, so later card
        // transactions in the same activity reuse one initiated instance.
        if (hyperServices?.isInitialised == false) {
            var initiatePayload = JSONObject();
            // A JSONException is logged, and the payload built so far is still passed to initiate.
            try {
                initiatePayload.put(
                    "requestId",
                    "2250ecbc-9927-456a-893a-f47cde1f0163"
                )

                initiatePayload.put("service", "in.juspay.ec")

                val innerPayload = JSONObject()
                innerPayload.put("action", "initiate")
                innerPayload.put(
                    "merchantId",
                    HyperSdkConstants.getMerchantId()
                )
                innerPayload.put(
                    "clientId",
                    HyperSdkConstants.getClientId()
                )
                innerPayload.put(
                    "customerId",
                    preferenceAPI?.getStoredAppCustomer()?.customerId
                )
                innerPayload.put("environment", HyperSdkConstants.getHyperSdkEnvironment())

                initiatePayload.put("payload", innerPayload)

            } catch (error: JSONException) {
                GeneralUtil.logException(error)
            }

            Timber.d("HyperSdkInitiate Request : $initiatePayload")
            // Registers hyperPaymentsCallbackAdapter as the receiver of every later event from
            // this instance, including the result of process().
            hyperServices?.initiate(initiatePayload, hyperPaymentsCallbackAdapter)

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every value comes from the "template_data" bundle through safe casts, so a wrong type
        // yields null. Missing booleans default to false, the rating value to 0 and the merchant
        // id to an empty string. A missing bundle leaves the view model untouched.
        val bundle = intent?.getBundleExtra("template_data")
        bundle?.let {
            viewModel.cartObj = it.getSerializable("CART_OBJ") as? Cart
            viewModel.serviceableSlavesItemList =
                it.getParcelable<Parcelable>("SERVICEABLE_SLAVES_ITEM_LIST") as? ServiceableSlavesItemList
            viewModel.collectPaymentOrderRequest =
                it.getParcelable<Parcelable>("COLLECT_PAYMENT_ORDER_REQUEST") as? CollectPaymentOrderRequest
            viewModel.isGiftCardCheckout =
                it.getBoolean("IS_GIFTCARD_CHECKOUT")
            viewModel.selectedAddressForOrder =
                it.getParcelable<Parcelable>("INTENT_SELECTED_ADDRESS") as? Address
            viewModel.merchantId =
                it.getString("MERCHANT_ID", "")
            viewModel.isStripeEnabled =
                it.getBoolean("INTENT_PARAM_IS_STRIPE_ENABLED")
            viewModel.isWhatsAppChecked =
                it.getBoolean("IS_WHATSAPP_CHECKED")
            viewModel.isFailedCheckout =
                it.getBoolean("IS_FAILED_CHECKOUT")
            viewModel.isHyperCardTxnEnabled =
                it.getBoolean("IS_HYPER_CARD_TXN_ENABLED")
            viewModel.inAppRatingValue =
                it.getInt("IN_APP_RATING_ABOVE_LIMIT")
        }
        // Observers are registered after the view model is filled, so their handlers read the
        // bundle values rather than the defaults.
        setupToolBar()
        // Requires a NavHostFragment with id nav_host_fragment in the content view. Otherwise the
        // non-null cast throws, and onSupportNavigateUp depends on the navController set here.
        setupActionBar()
        setObservers()
    }

    private fun setObservers() {
        // All observers use this activity as their lifecycle owner, so they stop when it is
        // destroyed.
        viewModel.toolbarTitle.observe(this) {
            setToolbarTitle(it, Enum.Companion.FontsTypes.LATO_BOLD)
        }
        viewModel.binValidationResponse.observe(this) {
            // The listener receives whatever getContentIfNotHandled returns, null included. Only
            // error code B9599 also opens the coupon error sheet.
            val binValidationResponse = it.getContentIfNotHandled()
            binValidationListener.onBinValidationResponseReceived(binValidationResponse)

            if ("B9599" == binValidationResponse?.errorCode) {
                showCouponError(binValidationResponse)
            }
        }
        // Handles the payment-order response. A successful response leads to a payment path, and
        // an unsuccessful one is dispatched on its error code. The branch order matters: a B6009
        // or E0056 code without a message falls through to the final generic toast.
        viewModel.jusPayOrderResponse.observe(this) {
            if (it != null) {
                if (it.isSuccess) {
                    // The order id used in the SDK payloads and in InitiatePaymentParam is
                    // pspOrderId when Stripe is enabled and juspayOrderId otherwise. For example,
                    // with isStripeEnabled false, a response with juspayOrderId "J1" sends "J1".
                    val pspOrderId =
                        if (viewModel.isStripeEnabled) it.pspOrderId else it.juspayOrderId
                    val juspayMerchantId = it.juspayMerchantId
                    val pspReturnUrl = it.pspReturnUrl
                    // A successful response without both a Juspay merchant id and a PSP return URL
                    // starts no payment and shows no message.
                    if (!juspayMerchantId.isNullOrEmpty() && !pspReturnUrl.isNullOrEmpty()) {
                        // The cart is stored before any payment starts, but only for regular
                        // checkouts. Gift-card and failed checkouts store nothing, and buy-now
                        // checkouts store the buy-now cart instead of the cart id and user cart.
                        if (!viewModel.isGiftCardCheckout && !viewModel.isFailedCheckout) {
                            if (!viewModel.isBuynowCheckout) {
                                preferenceAPI.storeCartId()
                                preferenceAPI.storeUserCart()
                            } else {
                                preferenceAPI.storeBuyNowCart()
                            }

                        }

                        // For a PSP named Stripe, in any letter case, the redirect URL is wrapped
                        // in a JustPayTxnResponse with GET authentication. initiatePaymentActivity
                        // then opens it the same way as a server EMI transaction response.
                        val isStripePayment =
                            "Stripe".equals(it.pspName, ignoreCase = true)
                        if (isStripePayment) {
                            val pspRedirectUrl = it.pspRedirectUrl
                            if (!pspRedirectUrl.isNullOrEmpty()) {
                                val justPayResponseDummy = JustPayTxnResponse()
                                val dummyPayment = Payment()
                                val dummyAuthentication = Authentication()
                                dummyAuthentication.method = "GET"
                                dummyAuthentication.url = it.pspRedirectUrl
                                dummyPayment.authentication = dummyAuthentication
                                justPayResponseDummy.payment = dummyPayment

                                initiatePaymentParam = InitiatePaymentParam(
                                    pspOrderId,
                                    pspReturnUrl,
                                    juspayMerchantId,
                                    "EMI",
                                    it.pspName,
                                    it.pspOrderId,
                                    it.pspAuditId,
                                    it.orderId
                                )
                                initiatePaymentActivity(justPayResponseDummy, initiatePaymentParam)
                            }
                        } else {
                            // Other PSPs need saved card details. A non-empty card type goes
                            // through the SDK card transaction and an empty one goes to the server
                            // EMI call, while null details start nothing.
                            val userCardDetail = viewModel.userCardDetails;
                            if (userCardDetail != null) {
                                if (userCardDetail.cardType.isNotEmpty()) {
                                    val innerPayload = JSONObject()
                                    try {
                                        // A saved card is sent with its token and security code.
                                        // An EMI card is sent with its full card fields plus
                                        // saveToLocker, isEmi, the bank code, the tenure and
                                        // STANDARD_EMI. Any other payment type leaves the payload
                                        // empty but still goes to initiateHyperCardTxn.
                                        when (userCardDetail?.paymentType) {
                                            JusPayPaymentType.PAYMENT_SAVED_CARD -> {
                                                innerPayload.put("orderId", pspOrderId)
                                                innerPayload.put(
                                                    "paymentMethod",
                                                    userCardDetail.cardType
                                                )
                                                innerPayload.put(
                                                    "nameOnCard",
                                                    userCardDetail.cardObject?.name_on_card
                                                )
                                                innerPayload.put("cardToken", userCardDetail.cardToken)

                                                innerPayload.put(
                                                    "cardSecurityCode",
                                                    userCardDetail.cardObject?.card_security_code
                                                )
                                                innerPayload.put(
                                                    "clientAuthToken",
                                                    it.clientAuthToken
                                                )
                                            }

                                            JusPayPaymentType.PAYMENT_EMI -> {
                                                innerPayload.put("orderId", pspOrderId)
                                                innerPayload.put(
                                                    "paymentMethod",
                                                    userCardDetail.cardType
                                                )
                                                innerPayload.put(
                                                    "nameOnCard",
                                                    userCardDetail.cardObject?.name_on_card
                                                )
                                                innerPayload.put(
                                                    "cardNumber",
                                                    userCardDetail.cardObject?.card_number
                                                )
                                                innerPayload.put(
                                                    "cardExpMonth",
                                                    userCardDetail.cardObject?.card_exp_month
                                                )
                                                innerPayload.put(
                                                    "cardExpYear",
                                                    userCardDetail.cardObject?.card_exp_year
                                                )
                                                innerPayload.put(
                                                    "cardSecurityCode",
                                                    userCardDetail.cardObject?.card_security_code
                                                )
                                                innerPayload.put("saveToLocker", true)
                                                innerPayload.put("isEmi", true)
                                                innerPayload.put("emiBank", userCardDetail.bankCode)
                                                innerPayload.put(
                                                    "emiTenure",
                                                    userCardDetail.emiTenure
                                                )
                                                innerPayload.put(
                                                    "emiType",
                                                    "STANDARD_EMI"
                                                )
                                                innerPayload.put(
                                                    "clientAuthToken",
                                                    it.clientAuthToken
                                                )
                                            }
                                            else -> {}
                                        }

                                        initiatePaymentParam = InitiatePaymentParam(
                                            pspOrderId,
                                            pspReturnUrl,
                                            juspayMerchantId,
                                            "EMI",
                                            it.pspName,
                                            it.pspOrderId,
                                            it.pspAuditId,
                                            it.orderId
                                        )

                                        // The trailing lambda is the completion listener. A result
                                        // that is not successful, such as a disabled SDK path, an
                                        // invalid customer, or error code JP_001 or JP_003, falls
                                        // back to the server EMI transaction call.
                                        initiateHyperCardTxn(
                                            "EMI",
                                            it,
                                            innerPayload,
                                        ) {
                                            if (!it?.isSuccessful!!) {
                                                initiateEMITxnViaAPI(
                                                    pspOrderId,
                                                    juspayMerchantId,
                                                    userCardDetail
                                                )
                                            }
                                        }

                                    } catch (error: JSONException) {
                                        // A JSON failure while building the card payload skips the
                                        // SDK and uses the server EMI call instead.
                                        GeneralUtil.logException(error)
                                        initiateEMITxnViaAPI(
                                            pspOrderId,
                                            juspayMerchantId,
                                            userCardDetail
                                        )

                                    }
                                } else {
                                    initiateEMITxnViaAPI(pspOrderId, juspayMerchantId, userCardDetail)
                                }
                            }
                        }
                    }
                } else if ("B9078".equals(
                        it.errorCode,
                        ignoreCase = true
                    )
                ) {
                    // The response is flagged as coming from order creation before it is shown in
                    // the coupon error sheet, which takes it as a DifferentPaymentMethodError.
                    it.isFromCreateJusPayOrder = true;
                    showCouponError(it);
                } else if (!viewModel.isGiftCardCheckout && "B9064".equals(
                        it.errorCode,
                        ignoreCase = true
                    )
                ) {
                    // Outside gift-card checkout, B9064 ends this screen with RESULT_OK and
                    // is_address_list_changed set to true, so the caller can reload its addresses.
                    val intent = Intent().apply {
                        putExtra("is_address_list_changed", true)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else if ("B6009".equals(
                        it.errorCode,
                        ignoreCase = true
                    ) && !it.errorMessage.isNullOrEmpty()
                ) {
                    toastManager.displayToastWithTrackError(
                        messageOfToast = it.errorMessage ?: "",
                        lengthOfToast = Toast.LENGTH_LONG,
                        errorOnScreenName = "checkout",
                        clientError = false,
                        isTrackingErrorRequired = false,
                        screenType = "Checkout",
                        activity = this
                    )
                } else if ("B9355".equals(
                        it.errorCode,
                        ignoreCase = true
                    )
                ) {
                    toastManager.displayToastWithTrackError(
                        messageOfToast = it.errorMessage ?: "",
                        lengthOfToast = Toast.LENGTH_SHORT,
                        errorOnScreenName = "checkout",
                        clientError = false,
                        isTrackingErrorRequired = false,
                        screenType = "Checkout",
                        activity = this
                    )
                } else if ("E0056".equals(
                        it.errorCode,
                        ignoreCase = true
                    ) && !it.errorMessage.isNullOrEmpty()
                ) {
                    toastManager.displayToastWithTrackError(
                        messageOfToast = it.errorMessage ?: "",
                        lengthOfToast = Toast.LENGTH_SHORT,
                        errorOnScreenName = "checkout",
                        clientError = false,
                        isTrackingErrorRequired = false,
                        screenType = "Checkout",
                        activity = this
                    )
                } else if ("E0057".equals(
                        it.errorCode,
                        ignoreCase = true
                    )
                ) {
                    // No message is shown for this error code
                } else if ("B9907".equals(
                        it.errorCode,
                        ignoreCase = true
                    )
                ) {
                    // B9907 opens the cart redirection sheet with the response's error text, or an
                    // empty string when there is none.
                    BSRedirectionToCartFragment.launchBSRedirectionToCartFragmentFromEMI(
                        supportFragmentManager,
                        it.error ?: ""
                    )
                } else {
                    toastManager.displayToastWithTrackError(
                        messageOfToast = it.errorMessage ?: "",
                        lengthOfToast = Toast.LENGTH_LONG,
                        errorOnScreenName = "checkout",
                        clientError = false,
                        isTrackingErrorRequired = false,
                        screenType = "Checkout",
                        activity = this
                    )
                }
            }
        }
        viewModel.initiateEMITxnResponse.observe(this) {
            // The payment screen opens only when the EMI transaction response carries a non-empty
            // authentication URL. It reuses the initiatePaymentParam that the order observer
            // stored.
            if (it.payment?.authentication?.url?.isNullOrEmpty() == false) {
                initiatePaymentActivity(it, initiatePaymentParam)
            }
        }
        viewModel.prepaidOrderResponse.observe(this) {
            if (it != null) {
                // Each non-null confirmation response starts the order confirmation screen, with
                // its order id and PSP payment status.
                startPaymentConfirmationNavigation(
                    orderId = it.orderId,
                    pspPaymentStatus = it.pspPaymentStatus
                )
            }
        }
    }

    /**
     * Starts an SDK card transaction when the view model enables it, and otherwise reports a
     * failed TaskResult at once. It first initiates the SDK and stops with a failed result if no
     * instance exists. It then stores the payment mode and the order response for the callback and
     * wraps the caller's payload under a fixed requestId, which hyperPaymentsCallbackAdapter
     * matches. The listener is stored only after that payload is built, and then the request is
     * processed.
     */
    fun initiateHyperCardTxn(
        paymentMode: String,
        juspayOrderResponse: JustPayOrderResponse,
        cardTxnInnerPayload: JSONObject, tataCliqOnCompletedListener: TataCliqOnCompletedListener
    ) {
        if (viewModel.isHyperCardTxnEnabled == true) {
            initHyperSDK()
            if (hyperServices == null) {
                tataCliqOnCompletedListener.onComplete(TaskResult(false, "", ""))
                return
            }
            cardTxnPaymentMethod = paymentMode;
            this.juspayOrderResponse = juspayOrderResponse;
            var payload = JSONObject();
            try {
                payload.put("requestId", "11c83a5c-139f-4954-b6dc-11d13ca2f109")
                payload.put("service", "in.juspay.ec")
                // These keys are added to the caller's JSONObject itself, not to a copy.
                cardTxnInnerPayload.put("action", "cardTxn")
                cardTxnInnerPayload.put("endUrls", HyperSdkConstants.getEndURLRegExs())
                payload.put("payload", cardTxnInnerPayload)
                this.tataCliqOnCompletedListener = tataCliqOnCompletedListener;
            } catch (error: JSONException) {
                GeneralUtil.logException(error)
            }

            // hyperServices is not null here. An invalid customer already returned a failed
            // result to the listener above.
            hyperServices?.process(payload)
        } else {
            tataCliqOnCompletedListener.onComplete(TaskResult(false, "", ""))
        }
    }


    /**
     * Asks the view model to start an EMI transaction on the server, and the response arrives at
     * initiateEMITxnResponse. The bank code and tenure come from viewModel.userCardDetails rather
     * than the parameter. In the order observer both refer to the same object.
     */
    private fun initiateEMITxnViaAPI(
        juspayOrderId: String?,
        juspayMerchantId: String?,
        userCardDetails: UserCardDetails
    ) {
        val emiRequest = InitiateEMITxnParam(
            juspayOrderId,
            juspayMerchantId,
            true,
            true,
            viewModel.userCardDetails?.bankCode,
            viewModel.userCardDetails?.emiTenure,
            userCardDetails
        )
        viewModel.initiateEMITxn(emiRequest)
    }

    /**
     * Opens OnlinePaymentActivity with the authentication from the transaction response, the ids
     * from initiatePaymentParam and the view model's checkout flags. Both
     * INTENT_PARAM_IS_PREPAID_ORDER and INTENT_PARAM_IS_STRIPE_ENABLED carry isStripeEnabled. The
     * screen is launched through resultLauncher, so its result decides whether this activity
     * finishes.
     */
    private fun initiatePaymentActivity(
        it: JustPayTxnResponse,
        initiatePaymentParam: InitiatePaymentParam?
    ) {
        val orderIntent = Intent(
            this,
            OnlinePaymentActivity::class.java
        )
        orderIntent.putExtra(
            "INTENT_PARAM_JUST_PAY_AUTH",
            GeneralUtil.getJusPayAuthentication(it.payment?.authentication)
        )
        orderIntent.putExtra(
            "INTENT_PARAM_PAYMENT_MODE",
            initiatePaymentParam?.paymentMode
        )
        orderIntent.putExtra(
            "INTENT_PARAM_IS_PREPAID_ORDER",
            viewModel.isStripeEnabled
        )
        orderIntent.putExtra(
            "INTENT_PARAM_IS_FAILED_CHECKOUT",
            viewModel.isFailedCheckout
        )
        orderIntent.putExtra(
            "INTENT_PARAM_GIFT_CARD_CHECKOUT",
            viewModel.isGiftCardCheckout
        )
        orderIntent.putExtra(
            "INTENT_PARAM_IS_STRIPE_ENABLED",
            viewModel.isStripeEnabled
        )
        orderIntent.putExtra(
            "INTENT_PARAM_JUST_PAY_ORDER_ID",
            initiatePaymentParam?.juspayOrderId
        )
        orderIntent.putExtra(
            "INTENT_PARAM_PSP_AUDIT_ID",
            initiatePaymentParam?.pspAuditId
        )
        orderIntent.putExtra(
            "INTENT_PARAM_PSP_NAME",
            initiatePaymentParam?.pspName
        )
        orderIntent.putExtra(
            "INTENT_PARAM_PSP_ORDER_ID",
            initiatePaymentParam?.pspOrderId
        )
        orderIntent.putExtra(
            "INTENT_PARAM_ORDER_ID",
            initiatePaymentParam?.orderId
        )
        orderIntent.putExtra(
            "INTENT_PARAM_PAYMENT_JUSPAY_MERCHANT_ID",
            initiatePaymentParam?.juspayMerchantId
        )
        orderIntent.putExtra(
            "INTENT_PARAM_IS_BUY_NOW_CHECKOUT",
            viewModel.isBuynowCheckout
        )
        orderIntent.putExtra(
            "INTENT_PARAM_PAYMENT_SUCCESS_URL",
            initiatePaymentParam?.returnUrl
        )
        orderIntent.putExtra(
            "INTENT_PARAM_PAYMENT_TOTAL",
            viewModel.cartObj?.totalPrice
        )
        orderIntent.putExtra(
            "IN_APP_RATING_ABOVE_LIMIT",
            viewModel.inAppRatingValue
        )
        orderIntent.putExtra(
            "INTENT_PARAM_CART",
            viewModel.cartObj
        )
        orderIntent.putExtra(
            "INTENT_EMI_TYPE",
            viewModel.selectedEmiType
        )
        resultLauncher.launch(orderIntent)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The navigation graph handles the up action first, and the base behaviour runs only when
        // there is nothing left to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        // The SDK instance is terminated before the base teardown and then cleared, so no
        // reference to it outlives the activity.
        hyperServices?.terminate()
        hyperServices = null
        super.onDestroy()
    }

    private lateinit var navController: NavController

    fun setupActionBar() {
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment
        ) as NavHostFragment
        navController = navHostFragment.navController
    }

    @Inject
    lateinit var preferenceAPI: PreferenceAPI

    /**
     * Registered as the activity is constructed, which registerForActivityResult requires before
     * the activity starts. RESULT_OK closes this screen and RESULT_FAILURE only sets the
     * payment-failure flag. Any other code, such as a cancel, leaves the screen as it is.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                finish()
            } else if (result.resultCode == Constants.RESULT_FAILURE) {
                // Payment failed
                viewModel.isFromPaymentFailure = true
            }
        }

    /**
     * Shows a non-cancelable sheet for a coupon or payment-method error, unless a sheet is already
     * showing or the error is null. Showing the sheet and each button press register an observer
     * on customerID that sends analytics with the pin code and customer id. "Change payment
     * method" finishes with CHANGE_PAYMENT_METHOD. "Continue without coupon" finishes with
     * RELEASE_COUPON and the coupon code to release.
     */
    @SuppressLint("InflateParams")
    private fun showCouponError(differentPaymentMethodError: DifferentPaymentMethodError?) {

        if (bottomSheet.isShowing) {
            return
        }
        differentPaymentMethodError?.let { error ->
            viewModel.customerID.observe(this) {
                val customerId: String? = it.peekContent()
                analyticsHelper.trackEmiErrorOccurred(
                    pinCode = viewModel.selectedAddressForOrder?.postalCode ?: "",
                    customerID = customerId.orEmpty()
                )
            }

            val rootView =
                layoutInflater.inflate(R.layout.bottom_sheet_different_payment_method_view, null)

            val errorMessage = differentPaymentMethodError.errorMessage
            // The heading uses the error message and falls back to the raw error text when the
            // message is null.
            rootView.findViewById<TextView>(R.id.txtFailureHeading).text =
                errorMessage ?: differentPaymentMethodError.error
            rootView.findViewById<TextView>(R.id.txtHeader).text =
                differentPaymentMethodError.getErrorHeader(this)

            rootView.findViewById<View>(R.id.txtChangePaymentMethod).setOnClickListener { _ ->
                viewModel.customerID.observe(this) {
                    val customerId: String? = it.peekContent()
                    viewModel.run {
                        cartObj?.let { cart ->
                            analyticsHelper.trackEmiErrorDialogCtaClick(
                                cart = cart,
                                emiType = emiType,
                                bankName = selectedBankName,
                                months = emiTenure,
                                intrestRate = selectedTenureInterestRate,
                                monthlyInstallments = selectedTenureMonthlyInstallments,
                                actionType = "EMI:Change Payment Mode",
                                pinCode = selectedAddressForOrder?.postalCode ?: "",
                                customerID = customerId.orEmpty()
                            )
                        }
                    }

                }

                // Result: change payment mode
                setResult(
                    Constants.RequestCode.CHANGE_PAYMENT_METHOD,
                    Intent()
                )
                finish()
            }

            rootView.findViewById<View>(R.id.txtContinueWithoutCoupon).setOnClickListener { _ ->

                viewModel.customerID.observe(this) {
                    val customerId: String? = it.peekContent()
                    viewModel.run {
                        cartObj?.let { cart ->
                            analyticsHelper.trackEmiErrorDialogCtaClick(
                                cart = cart,
                                emiType = emiType,
                                bankName = selectedBankName,
                                months = emiTenure,
                                intrestRate = selectedTenureInterestRate,
                                monthlyInstallments = selectedTenureMonthlyInstallments,
                                actionType = "EMI:Continue Without Offers",
                                pinCode = selectedAddressForOrder?.postalCode ?: "",
                                customerID = customerId.orEmpty()
                            )
                        }
                    }
                }

                Intent().apply {
                    putExtra(
                        "INTENT_PARAM_RELEASED_COUPON",
                        differentPaymentMethodError.userCoupon?.couponCode
                    )
                }.also { intent ->
                    // Result: continue without coupon
                    setResult(
                        Constants.RequestCode.RELEASE_COUPON,
                        intent
                    )
                    finish()
                }
            }
            showBottomSheet(rootView)
        }
    }

    /**
     * Opens the order confirmation screen with the order id, the PSP status and the checkout
     * flags. This activity stays open.
     */
    private fun startPaymentConfirmationNavigation(orderId: String?, pspPaymentStatus: String?) {
        val intent = Intent(
            this,
            OrderConfirmationActivity::class.java
        )
        intent.putExtra(
            "INTENT_PARAM_ORDER_ID",
            orderId
        )
        intent.putExtra(
            "INTENT_PARAM_IS_PREPAID_ORDER",
            viewModel.isStripeEnabled
        )
        intent.putExtra(
            "INTENT_PARAM_IS_FAILED_CHECKOUT",
            viewModel.isFailedCheckout
        )
        intent.putExtra(
            "INTENT_PARAM_GIFT_CARD_CHECKOUT",
            viewModel.isGiftCardCheckout
        )
        intent.putExtra(
            "INTENT_PARAM_IS_BUY_NOW_CHECKOUT",
            viewModel.isBuynowCheckout
        )
        intent.putExtra(
            "IN_APP_RATING_ABOVE_LIMIT",
            viewModel.inAppRatingValue
        )
        intent.putExtra(
            "INTENT_EMI_TYPE",
            viewModel.selectedEmiType
        )
        intent.putExtra("pspPaymentStatus", pspPaymentStatus)
        startActivity(intent)
    }

    private fun showBottomSheet(rootView: View) {
        bottomSheet.setContentView(rootView)
        // Back presses and outside touches cannot dismiss the sheet, so the user must choose one
        // of its buttons.
        bottomSheet.setCancelable(false)
        bottomSheet.show()
    }

    /**
     * Ends the EMI screen with a result code picked in order. The no-cost retry flow comes first,
     * then an applied no-cost EMI coupon with the order id, and otherwise RESULT_FAILURE. For
     * example, when neither no-cost case applies and the failed USSIDs are ["A", "B"], the list is
     * sent with the failure result. If that list is not an ArrayList, the safe cast sends a null
     * extra instead.
     */
    fun closeEmiActivity(inventoryCheckResponse: InventoryCheckResponse?) {
        val intent = Intent()
        if (viewModel.isNoCostRetryFlow) {
            // Result: close no cost EMI flow for retry
            setResult(Constants.RequestCode.BACK_FROM_RETRY_NC_EMI, intent)
        } else if (viewModel.appliedNoCostEMICoupon.isNotEmpty()) {
            intent.putExtra(
                "INTENT_NO_COST_APPLIED_COUPON",
                viewModel.appliedNoCostEMICoupon
            )
            intent.putExtra(
                "INTENT_ORDER_ID",
                viewModel.orderId
            )
            // Result: close no cost EMI flow with coupon
            setResult(Constants.RequestCode.RELEASE_NC_EMI_COUPON, intent)
        } else {
            if (!GeneralUtil.isListEmpty(inventoryCheckResponse?.failedUSSIDs)) {
                intent.putStringArrayListExtra(
                    "INTENT_PARAM_INVENTORY_FAILED_USSIDS_LIST",
                    inventoryCheckResponse?.failedUSSIDs as? ArrayList<String>
                )
            }
            // Result: payment failed
            setResult(Constants.RESULT_FAILURE, intent)
        }
        finish()
    }
}
