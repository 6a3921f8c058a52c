/*
 * Backs the EMI checkout screens. It keeps the choices made across the flow in plain mutable
 * fields and exposes the result of each remote call through a writable LiveData paired with a
 * read-only getter. Most request methods follow one pattern: they show a loader, read the access
 * tokens and the cached username inside a coroutine, and pass a typed EmiMP request to the EMI use
 * case. On success they hide the loader and post the result; on failure they hide it and post the
 * error pair to _isError. Card-number checks toggle a separate BIN loader instead of the shared
 * progress bar. Order creation first tokenizes the card with two providers in parallel and creates
 * the order only once both tokens are held.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.data.model.checkout.ItemBreakupResponse
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.NoCostEMITermsAndCondition
import com.daldatec.luxury.ui.account.address.model.Address
import com.daldatec.luxury.ui.checkout.emi.domain.EmiUseCase
import com.daldatec.luxury.ui.checkout.emi.model.BankDetailsForEmiParam
import com.daldatec.luxury.ui.checkout.emi.model.BinValidationParam
import com.daldatec.luxury.ui.checkout.emi.model.CreateOrderParam
import com.daldatec.luxury.ui.checkout.emi.model.EmiBankList
import com.daldatec.luxury.ui.checkout.emi.model.EmiEligibility
import com.daldatec.luxury.ui.checkout.emi.model.EmiEligibleBin
import com.daldatec.luxury.ui.checkout.emi.model.EmiTermsRate
import com.daldatec.luxury.ui.checkout.emi.model.InitiateEMITxnParam
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEMIBankTenure
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEmiTenureListParam
import com.daldatec.luxury.ui.checkout.emi.model.PrepaidOrderPaymentConfirmationParam
import com.daldatec.luxury.ui.checkout.emi.model.SoftReservationParam
import com.daldatec.luxury.ui.checkout.emi.model.UserCardDetails
import com.daldatec.luxury.ui.checkout.juspay.domain.JusPayUseCase
import com.daldatec.luxury.ui.checkout.model.ApplyCouponResponse
import com.daldatec.luxury.ui.checkout.model.BinValidationResponse
import com.daldatec.luxury.ui.checkout.model.CollectPaymentOrderRequest
import com.daldatec.luxury.ui.checkout.model.InventoryCheckResponse
import com.daldatec.luxury.ui.checkout.model.JustPayOrderResponse
import com.daldatec.luxury.ui.checkout.model.JustPayTxnResponse
import com.daldatec.luxury.ui.checkout.model.PrepaidOrderResponse
import com.daldatec.luxury.ui.checkout.model.SavedCards
import com.daldatec.luxury.ui.checkout.model.ServiceableSlavesItemList
import com.daldatec.luxury.ui.checkout.model.TokenizeResponse
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.ui.checkout.stripe.StripeUseCase
import com.daldatec.luxury.ui.checkout.util.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Only the first three dependencies are stored here. The other three go to BaseViewModel, so the
 * authTokenUseCase and userUseCase names used inside method bodies must resolve to members
 * inherited from that base class.
 */
@HiltViewModel
class EmiViewModel @Inject constructor(
    private val getEmiUseCase: EmiUseCase,
    private val getJusPayUseCase: JusPayUseCase,
    private val getStripeUseCase: StripeUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    /**
     * These are the writable sides of the results. Being internal, they can be posted to from
     * outside the class within the module. Screens observe the read-only getters declared further
     * down instead.
     */
    internal val _emiEligibilityResponse = MutableLiveData<EmiEligibility>()
    internal val _bankDetailsForEmiResponse = MutableLiveData<EmiBankList>()
    internal val _noCostEMIBankTenureResponse = MutableLiveData<NoCostEMIBankTenure>()
    internal val _applyNoCostEmiResponse = MutableLiveData<ApplyCouponResponse>()
    internal val _releaseNoCostEmiResponse = MutableLiveData<ApplyCouponResponse>()
    /**
     * Results from BIN checks, soft reservation and the customer id are wrapped in Event, unlike
     * the plain-value results around them.
     */
    internal val _emiEligibleBinResponse = MutableLiveData<Event<EmiEligibleBin>>()
    internal val _binValidationResponse = MutableLiveData<Event<BinValidationResponse>>()
    internal val _savedCardResponse = MutableLiveData<SavedCards>()
    internal val _inventoryCheckResponse = MutableLiveData<Event<InventoryCheckResponse>>()
    /**
     * Two calls write here: invokeCreateOrder after tokenization, and createPaymentOrder. An
     * observer cannot tell from this LiveData which of them produced a value.
     */
    internal val _jusPayOrderResponse = MutableLiveData<JustPayOrderResponse>()
    /**
     * This one is private, unlike most of its neighbours, so only initiateEMITxn can post to it.
     */
    private val _initiateEMITxnResponse = MutableLiveData<JustPayTxnResponse>()
    internal val _prepaidOrderResponse = MutableLiveData<PrepaidOrderResponse>()
    /**
     * This is public and mutable with no read-only wrapper, and no method in this class writes it.
     */
    val toolbarTitle = MutableLiveData<String>()
    /**
     * Set to true and false only by binValidation and emiEligibleBin, around their calls. The
     * shared progress bar is not involved.
     */
    internal val _showBinLoader = MutableLiveData<Boolean>()
    private val _customerID = MutableLiveData<Event<String>>()
    internal val _itemBreakupResponse = MutableLiveData<ItemBreakupResponse>()
    internal val _noConstEmiTnC = MutableLiveData<NoCostEMITermsAndCondition>()
    /**
     * Read by selectedEmiType. The empty default maps to "No Cost EMI" there.
     */
    var emiType: String = ""
    var isStripeEnabled: Boolean = false
    /**
     * Set by the provider callbacks in createJusPayOrder. When both are non-null, the order is
     * created.
     */
    private var jusPayTokenizeResponse: TokenizeResponse? = null
    private var stripeTokenizeResponse: TokenizeResponse? = null
    var collectPaymentOrderRequest: CollectPaymentOrderRequest? = null
    /**
     * This block holds state shared between the EMI screens, which set and read it directly. No
     * method here assigns most of these fields.
     */
    var noCostEmiPayablePrice: String = ""
    var noCostRetryType: String = ""
    var merchantId: String = ""
    /**
     * Filled together with the two fields below by setSelectedTenureData, from a single
     * EmiTermsRate.
     */
    var emiTenure: String = ""
    var selectedTenureInterestRate: String = ""
    var selectedTenureMonthlyInstallments: String = ""
    var selectedBankName: String = ""
    var bankName: String = ""
    var isWhatsAppChecked: Boolean = false
    var isFromPaymentFailure: Boolean = false
    var isBuynowCheckout: Boolean = false
    var isGiftCardCheckout: Boolean = false
    var isHyperCardTxnEnabled: Boolean = false
    var isNoCostRetryFlow: Boolean = false
    var selectedAddressForOrder: Address? = null
    var orderId: String = ""
    var isFailedCheckout: Boolean = false

    /**
     * The apply and release success handlers receive this view model. The value can therefore
     * change whenever one of those calls completes.
     */
    var appliedNoCostEMICoupon: String = ""
    var userCardDetails: UserCardDetails? = null
    var noCostEMIBankCode: String? = null
    /**
     * Must be set before totalCartProducts is first read. The count is computed only once.
     */
    var cartObj: Cart? = null
    var serviceableSlavesItemList : ServiceableSlavesItemList? = null
    var inAppRatingValue: Int = 0


    /**
     * The BIN loader is raised before the tokens are read, and both callbacks lower it again. The
     * result is posted inside an Event.
     */
    fun binValidation(binValidationParam: BinValidationParam) = viewModelScope.launch {
        _showBinLoader.value = true
        val customerAccessToken = authTokenUseCase.getCustomerAccessTokenAsString()
        // A missing cached username is sent as an empty string rather than null.
        val username = userUseCase.getCachedUsername().orEmpty()
        getEmiUseCase.invoke(viewModelScope,
            EmiUseCase.EmiMP.BinValidation(customerAccessToken, username, binValidationParam),
            { response: BinValidationResponse ->
                _showBinLoader.value = false
                _binValidationResponse.value = Event(response)
            },
            { error, baseResponse ->
                _showBinLoader.value = false
                _isError.value = Pair(error, baseResponse)
            }
        )
    }

    // Card is tokenized with both providers; the order is created once both tokens are in.
    fun createJusPayOrder(createOrderParam: CreateOrderParam) {
        showProgressBar()
        // Clearing both tokens first stops a token left over from an earlier attempt from letting
        // the first new response create an order with a stale partner token.
        jusPayTokenizeResponse = null
        stripeTokenizeResponse = null
        // Neither call waits for the other. Both tokenizations are in flight at once, and either
        // may finish first.
        getJusPayUseCase.invoke(
            viewModelScope,
            JusPayUseCase.JusPayMP.JusPay(createOrderParam.cardObject),
            { justPayOrderRes: TokenizeResponse ->
                hideProgressBar()
                jusPayTokenizeResponse = justPayOrderRes
                // The callback that finds the other token already stored triggers order creation.
                // If either tokenization fails, its error is posted, the pair is never completed,
                // and no order is created for this attempt.
                if (stripeTokenizeResponse != null) {
                    invokeCreateOrder(createOrderParam, getTokenizeList())
                }
            },
            { error: Throwable, baseResponse: BaseResponse? ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            }
        )

        // Mirror of the call above. The result goes into stripeTokenizeResponse, and the order is
        // created if the Juspay token is already present.
        getStripeUseCase.invoke(
            viewModelScope,
            StripeUseCase.StripeMP.Stripe(createOrderParam.cardObject),
            { justPayOrderRes: TokenizeResponse ->
                hideProgressBar()
                stripeTokenizeResponse = justPayOrderRes
                if (jusPayTokenizeResponse != null) {
                    invokeCreateOrder(createOrderParam, getTokenizeList())
                }
            },
            { error: Throwable, baseResponse: BaseResponse? ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            }
        )
    }

    /**
     * Builds the list in a fixed order, Juspay first and then Stripe. Each present response is
     * added whether or not it has a token; only pspName depends on the token. Example: a Juspay
     * token of "" and a Stripe token "tok" give two entries, and only the second gets pspName
     * "Stripe".
     */
    private fun getTokenizeList(): List<TokenizeResponse> {
        val list = ArrayList<TokenizeResponse>()
        if (jusPayTokenizeResponse != null) {
            jusPayTokenizeResponse?.let {
                // This sets pspName on the stored response object itself, not on a copy.
                if (it.token.isNullOrEmpty().not())
                    it.pspName = "Juspay"
                list.add(it)
            }
        }

        if (stripeTokenizeResponse != null) {
            stripeTokenizeResponse?.let {
                if (it.token.isNullOrEmpty().not())
                    it.pspName = "Stripe"
                list.add(it)
            }
        }

        return list
    }

    /**
     * Sends the customer token, the second access token from authTokenUseCase, the username, the
     * order parameters and the provider tokens. It does not show the progress bar itself; both of
     * its callbacks hide it.
     */
    private fun invokeCreateOrder(
        createOrderParam: CreateOrderParam,
        tokenizeList: List<TokenizeResponse>
    )  = viewModelScope.launch {
        val customerAccessToken = authTokenUseCase.getCustomerAccessTokenAsString()
        val tdAccessToken = authTokenUseCase.getTDAccessToken()
        val username = userUseCase.getCachedUsername().orEmpty()
        getEmiUseCase.invoke(viewModelScope,
            EmiUseCase.EmiMP.CreateJuspayOrder(
                customerAccessToken, tdAccessToken, username, createOrderParam, tokenizeList
            ),
            { response: JustPayOrderResponse ->
                hideProgressBar()
                _jusPayOrderResponse.value = response
            },
            { error, baseResponse ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            }
        )
    }


    /**
     * Evaluated on the first read of totalCartProducts and cached after that. Example: if cartObj
     * is null at that first read, the count stays 0 even after a cart with 3 products is assigned.
     */
    private val totalCartProductsLazy: Lazy<Int> = lazy {
        // A null cart, a null product list and an empty list all give 0. Otherwise the list size
        // is used.
        if (cartObj?.products.isNullOrEmpty()) 0 else cartObj?.products?.size ?: 0
    }

    val totalCartProducts: Int
        get() = totalCartProductsLazy.value

    /**
     * Reads the stored customer id through the user use case, with no loader and no tokens. The id
     * is posted inside an Event, and a failure goes to _isError.
     */
    fun getCustomerID_2() {
        userUseCase.invoke(viewModelScope,
            UserUseCase.UserMP.GetStoredCustomerId,
            { id: String -> _customerID.value = Event(id) },
            { error: Throwable, baseResponse: BaseResponse? -> _isError.value = Pair(error, baseResponse) })
    }

    val customerID: LiveData<Event<String>>
        get() = _customerID

    /**
     * Same loader pattern as binValidation. isNoCostEmi is forwarded unchanged so the use case can
     * check the BIN for the chosen EMI kind.
     */
    fun emiEligibleBin(bin: String, isNoCostEmi: Boolean) = viewModelScope.launch {
        _showBinLoader.value = true
        val customerAccessToken = authTokenUseCase.getCustomerAccessTokenAsString()
        val username = userUseCase.getCachedUsername().orEmpty()
        getEmiUseCase.invoke(viewModelScope,
            EmiUseCase.EmiMP.EmiEligibleBin(customerAccessToken, username, bin, isNoCostEmi),
            { response: EmiEligibleBin ->
                _showBinLoader.value = false
                _emiEligibleBinResponse.value = Event(response)
            },
            { error, baseResponse ->
                _showBinLoader.value = false
                _isError.value = Pair(error, baseResponse)
            }
        )
    }

    /**
     * Checks EMI eligibility for the given cart guid behind the shared progress bar.
     */
    fun getEmiEligibility(cartGuid: String) = viewModelScope.launch {
        showProgressBar()
        val customerAccessToken = authTokenUseCase.getCustomerAccessTokenAsString()
        val username = userUseCase.getCachedUsername().orEmpty()
        getEmiUseCase.invoke(viewModelScope,
            EmiUseCase.EmiMP.GetEmiEligibility(customerAccessToken, username, cartGuid),
            { response: EmiEligibility ->
                hideProgressBar()
                _emiEligibilityResponse.value = response
            },
            { error, baseResponse ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            }
        )
    }


    /**
     * Shows no loader. It passes this, the coroutine launched here, as the scope. That scope is a
     * child of viewModelScope, so the work is still cancelled when the view model is cleared.
     */
    fun getItemBreakup(cartGuid: String?) = viewModelScope.launch {
        val customerAccessToken = authTokenUseCase.getCustomerAccessTokenAsString()
        val username = userUseCase.getCachedUsername().orEmpty()
        getEmiUseCase.invoke(
            this,
            EmiUseCase.EmiMP.GetEmiItemBreakup(customerAccessToken, username, cartGuid),
            { response: ItemBreakupResponse -> _itemBreakupResponse.value = response },
            { error, baseResponse -> _isError.value = Pair(error, baseResponse) }
        )
    }

    /**
     * The possibly null param is forwarded as is. Like order creation, this call sends both the
     * customer token and the second access token.
     */
    fun getPrepaidOrderConfirmation(param: PrepaidOrderPaymentConfirmationParam?) = viewModelScope.launch {
        showProgressBar()
        val customerAccessToken = authTokenUseCase.getCustomerAccessTokenAsString()
        val tdAccessToken = authTokenUseCase.getTDAccessToken()
        val username = userUseCase.getCachedUsername().orEmpty()
        getEmiUseCase.invoke(viewModelScope,
            EmiUseCase.EmiMP.GetPrepaidOrderConfirmation(customerAccessToken, tdAccessToken, username, param),
            { response: PrepaidOrderResponse ->
                hideProgressBar()
                _prepaidOrderResponse.value = response
            },
            { error, baseResponse ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            }
        )
    }

    /**
     * Uses the app access token and no username, unlike the customer-scoped calls. The two boolean
     * arguments are fixed, so callers control only the bank code and the BIN.
     */
    fun getBankDetailsForEmi(bankCode: String?, bin: String?) = viewModelScope.launch {
        showProgressBar()
        val appAccessToken = authTokenUseCase.getAppAccessTokenAsString()
        val param = BankDetailsForEmiParam(bankCode, true, bin, false)
        getEmiUseCase.invoke(viewModelScope,
            EmiUseCase.EmiMP.GetBankDetailsForEmi(appAccessToken, param),
            { response: EmiBankList ->
                hideProgressBar()
                _bankDetailsForEmiResponse.value = response
            },
            { error, baseResponse ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            }
        )
    }

    /**
     * Differs from getBankDetailsForEmi only in the request type. Both post to
     * _bankDetailsForEmiResponse, so an observer keeps whichever result arrived last.
     */
    fun getBankDetailsForDCEmi(bankCode: String?, bin: String?) = viewModelScope.launch {
        showProgressBar()
        val appAccessToken = authTokenUseCase.getAppAccessTokenAsString()
        val param = BankDetailsForEmiParam(bankCode, true, bin, false)
        getEmiUseCase.invoke(viewModelScope,
            EmiUseCase.EmiMP.GetBankDetailsForDcEmi(appAccessToken, param),
            { response: EmiBankList ->
                hideProgressBar()
                _bankDetailsForEmiResponse.value = response
            },
            { error, baseResponse ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            }
        )
    }


    /**
     * Fetches the terms for the given coupon code behind the progress bar. Like getItemBreakup, it
     * passes the launched coroutine as the scope.
     */
    fun getTnC(emiCouponCode: String) = viewModelScope.launch {
        showProgressBar()
        val customerAccessToken = authTokenUseCase.getCustomerAccessTokenAsString()
        val username = userUseCase.getCachedUsername().orEmpty()
        getEmiUseCase.invoke(this,
            EmiUseCase.EmiMP.GetNoCostEmiTnC(customerAccessToken,username, emiCouponCode),
            { response: NoCostEMITermsAndCondition ->
                hideProgressBar()
                _noConstEmiTnC.value = response
            },
            { error, baseResponse ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            }
        )
    }

    /**
     * Only the two exact codes map to "Standard EMI". Everything else maps to "No Cost EMI",
     * including the empty default. Example: "cc_standard_emi_bank" gives "No Cost EMI" because the
     * comparison is case-sensitive.
     */
    val selectedEmiType: String
        get() = if (emiType == "CC_STANDARD_EMI_BANK" || emiType == "DC_STANDARD_EMI_BANK") "Standard EMI" else "No Cost EMI"

    /**
     * This is a case-sensitive exact match that reads no view model state. "debit_card" returns
     * false.
     */
    fun isDCEMI(cardType: String): Boolean {
        return cardType == "DEBIT_CARD"
    }

    val binValidationResponse: LiveData<Event<BinValidationResponse>>
        get() = _binValidationResponse

    val applyNoCostEmiResponse: LiveData<ApplyCouponResponse>
        get() = _applyNoCostEmiResponse

    /**
     * The progress bar is shown here, and only the error lambda below hides it. Success handling
     * is delegated to a separate handler that is given this view model and the coupon code.
     */
    fun applyNoCostEmi(cartId: String?, couponCode: String?, cartGuid: String?) =
        viewModelScope.launch {
            showProgressBar()
            val customerAccessToken = authTokenUseCase.getCustomerAccessTokenAsString()
            val username = userUseCase.getCachedUsername().orEmpty()
            getEmiUseCase.invoke(
                viewModelScope,
                EmiUseCase.EmiMP.ApplyNoCostEmi(
                    customerAccessToken, username, cartId, couponCode, cartGuid
                ),
                // Records the bag's new payable amount and the applied coupon.
                EmiViewModelApplyNoCostEmiSuccess(this@EmiViewModel, couponCode),
                { error, baseResponse ->
                    hideProgressBar()
                    _isError.value = Pair(error, baseResponse)
                }
            )
        }

    val bankDetailsForEmiResponse: LiveData<EmiBankList>
        get() = _bankDetailsForEmiResponse

    val emiEligibilityResponse: LiveData<EmiEligibility>
        get() = _emiEligibilityResponse

    val emiEligibleBinResponse: LiveData<Event<EmiEligibleBin>>
        get() = _emiEligibleBinResponse

    val initiateEMITxnResponse: LiveData<JustPayTxnResponse>
        get() = _initiateEMITxnResponse

    /**
     * Unlike the other calls, this one is not launched in a coroutine and reads no tokens or
     * username. The param is forwarded even when null, and the result lands in the private
     * _initiateEMITxnResponse.
     */
    fun initiateEMITxn(initiateEMITxnParam: InitiateEMITxnParam?) {
        showProgressBar()
        getEmiUseCase.invoke(viewModelScope,
            EmiUseCase.EmiMP.InitiateEmiTransaction(initiateEMITxnParam),
            { initiateEMITxnResponse: JustPayTxnResponse -> hideProgressBar(); _initiateEMITxnResponse.value = initiateEMITxnResponse },
            { error, baseResponse -> hideProgressBar();_isError.value = Pair(error, baseResponse) })
    }

    val inventoryCheckResponse: LiveData<Event<InventoryCheckResponse>>
        get() = _inventoryCheckResponse

    val itemBreakupResponse: LiveData<ItemBreakupResponse>
        get() = _itemBreakupResponse

    val jusPayOrderResponse: LiveData<JustPayOrderResponse>
        get() = _jusPayOrderResponse

    val noCosEmiTnC: LiveData<NoCostEMITermsAndCondition>
        get() = _noConstEmiTnC

    val noCostEMIBankTenureResponse: LiveData<NoCostEMIBankTenure>
        get() = _noCostEMIBankTenureResponse

    /**
     * Requests the no-cost tenure options for a payable price and a bank, behind the progress bar.
     */
    fun noCostEmiTenureList(
        payablePrice: String?, isDCEMI: Boolean, pgbank: String?, retryType: Boolean
    ) = viewModelScope.launch {
        showProgressBar()
        val customerAccessToken = authTokenUseCase.getCustomerAccessTokenAsString()
        val username = userUseCase.getCachedUsername().orEmpty()
        // The parameter object takes retryType before isDCEMI, which is the reverse of this
        // method's signature. Swapping them here would silently send the wrong flags, since both
        // are Boolean.
        val param = NoCostEmiTenureListParam(
            payablePrice, retryType , isDCEMI, pgbank
        )

        getEmiUseCase.invoke(viewModelScope,
            EmiUseCase.EmiMP.NoCostEmiTenureList(customerAccessToken, username, param),
            { response: NoCostEMIBankTenure ->
                hideProgressBar()
                _noCostEMIBankTenureResponse.value = response
            },
            { error, baseResponse ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            }
        )
    }

    /**
     * Creates the payment order from existing order ids instead of card tokens. It posts to the
     * same LiveData that the tokenization flow uses.
     */
    fun createPaymentOrder(orderId: String?, orderUserType: String?, parentOrderId: String?) = viewModelScope.launch {
        showProgressBar()
        val customerAccessToken = authTokenUseCase.getCustomerAccessTokenAsString()
        val username = userUseCase.getCachedUsername().orEmpty()
        getEmiUseCase.invoke(viewModelScope,
            EmiUseCase.EmiMP.CreatePaymentOrder(
                customerAccessToken, username, orderId, orderUserType, parentOrderId
            ),
            { response: JustPayOrderResponse ->
                hideProgressBar()
                _jusPayOrderResponse.value = response
            },
            { error, baseResponse ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            }
        )
    }

    val prepaidOrderResponse: LiveData<PrepaidOrderResponse>
        get() = _prepaidOrderResponse

    /**
     * Mirror of applyNoCostEmi. The error path hides the progress bar here, and success goes to
     * the handler.
     */
    fun releaseNoCostEmi(cartId: String?, couponCode: String?, cartGuid: String?) =
        viewModelScope.launch {
            showProgressBar()
            val customerAccessToken = authTokenUseCase.getCustomerAccessTokenAsString()
            val username = userUseCase.getCachedUsername().orEmpty()
            getEmiUseCase.invoke(
                viewModelScope, EmiUseCase.EmiMP.ReleaseNoCostEmi(
                    customerAccessToken, username, cartId, couponCode, cartGuid
                ),
                // Clears the applied coupon.
                ReleaseNoCostEmiSuccessHandler(this@EmiViewModel),
                { error, baseResponse ->
                    hideProgressBar()
                    _isError.value = Pair(error, baseResponse)
                }
            )
        }

    val releaseNoCostEmiResponse: LiveData<ApplyCouponResponse>
        get() = _releaseNoCostEmiResponse

    /**
     * Loads the customer's saved cards behind the progress bar.
     */
    fun savedCards() = viewModelScope.launch {
        showProgressBar()
        val customerAccessToken = authTokenUseCase.getCustomerAccessTokenAsString()
        val username = userUseCase.getCachedUsername().orEmpty()
        getEmiUseCase.invoke(viewModelScope,
            EmiUseCase.EmiMP.SavedCards(customerAccessToken, username),
            { response: SavedCards ->
                hideProgressBar()
                _savedCardResponse.value = response
            },
            { error, baseResponse ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            }
        )
    }

    val savedCardResponse: LiveData<SavedCards>
        get() = _savedCardResponse

    /**
     * A null argument leaves the previous tenure, rate and installment untouched. Otherwise all
     * three are overwritten together from the same term, so they always describe one choice.
     */
    fun setSelectedTenureData(emiTermsRate: EmiTermsRate?) {
        emiTermsRate?.let {
            emiTenure = it.term
            selectedTenureInterestRate = it.interestRate
            selectedTenureMonthlyInstallments = it.monthlyInstallment
        }
    }

    /**
     * Reserves inventory before payment. The response is posted inside an Event, like the BIN
     * results.
     */
    fun softReservationForPayments(softReservationParam: SoftReservationParam) = viewModelScope.launch {
        showProgressBar()
        val customerAccessToken = authTokenUseCase.getCustomerAccessTokenAsString()
        val username = userUseCase.getCachedUsername().orEmpty()
        getEmiUseCase.invoke(viewModelScope,
            EmiUseCase.EmiMP.SoftReservationForPayments(customerAccessToken, username, softReservationParam),
            { response: InventoryCheckResponse ->
                hideProgressBar()
                _inventoryCheckResponse.value = Event(response)
            },
            { error, baseResponse ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            }
        )
    }

    /**
     * Read-only view of the BIN loader flag, written only by binValidation and emiEligibleBin.
     */
    val showBinLoader: LiveData<Boolean>
        get() = _showBinLoader
}
