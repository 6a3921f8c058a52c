/*
 * Holds checkout screen state and calls the coupon, cart, address and remote-config use cases.
 * Construction reads the express-checkout and coupon arguments from the saved state. The init
 * block then starts a load-time trace and loads the stored customer id, the default pin code and
 * the payment headers. Coupon apply and release results reach the screen through
 * applyCouponResponseData and couponReleased, while failures go to the base class's _isError.
 * Several public vars, such as cartGuid and customerId, are set asynchronously, so they hold their
 * defaults until the matching call succeeds.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.checkout.ContinueWithOutOfferSelection
import com.daldatec.luxury.clean.data.nonpersist.NonPersistent
import com.daldatec.luxury.clean.domain.model.releasecoupon.CouponReleased
import com.daldatec.luxury.clean.domain.usecase.AddressUseCase
import com.daldatec.luxury.clean.domain.usecase.ApplyAndReleaseCouponUseCase
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.CheckoutUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.FirebaseRemoteConfigUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.di.ResourcesProvider
import com.daldatec.luxury.model.ApplyCouponsResponse
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.model.BankOfferError
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.model.mycoupons.Coupons
import com.daldatec.luxury.ui.account.wishlist.domain.CartUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Its text is the same as the saved-state key read for appliedCouponCode below.
 */
const val INTENT_PARAM_COUPON_CODE = "INTENT_PARAM_COUPON_CODE"

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val applyAndReleaseCouponUseCase: ApplyAndReleaseCouponUseCase,
    private val checkoutUseCase: CheckoutUseCase,
    private val addressUseCase: AddressUseCase,
    private val cartUseCase: CartUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val firebaseRemoteConfigUseCase: FirebaseRemoteConfigUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    savedStateHandle: SavedStateHandle,
    val screenLoadTimeManager: ScreenLoadTimeManager
) : BaseViewModel(
    authTokenUseCase, userUseCase, errorResponseHandlerUseCase
) {

    @JvmField
    var appliedLP: Double? = null
    @JvmField
    var isAddAddress: Boolean = false
    @JvmField
    var isAddAddressChanged: Boolean = false
    @JvmField
    var isFirstLoadedPaymentModes: Boolean = false
    /**
     * This is read once at construction, and a missing argument means the checkout is not express.
     */
    @JvmField
    val isExpressCheckout: Boolean =
        savedStateHandle.get<Boolean>("ARG_IS_EXPRESS_CHECKOUT_ENABLED") ?: false

    @JvmField
    val appliedCouponCode: String = savedStateHandle.get<String>("INTENT_PARAM_COUPON_CODE") ?: ""
    /**
     * It is null when the argument is absent, and callers may overwrite it.
     */
    @JvmField
    var appliedCoupon: Coupons? = savedStateHandle.get<Coupons>("INTENT_PARAM_COUPON_MODEL")

    /**
     * The LiveData is created on first access, whether that comes from the public getter or from
     * applyCoupon's success callback.
     */
    private val _applyCouponResponseData by lazy {
        MutableLiveData<ApplyCouponsResponse>()
    }

    val applyCouponResponseData: LiveData<ApplyCouponsResponse>
        get() = _applyCouponResponseData

    /**
     * The headers are stored in the process-wide NonPersistent object rather than in this view
     * model, so they outlive it and any other reader sees them.
     */
    private fun fetchJusPayHeaders() = viewModelScope.launch {
        firebaseRemoteConfigUseCase.invoke(
            this,
            FirebaseRemoteConfigUseCase.FirebaseRemoteConfigMP.FetchJusPayHeaders,
            { jusPayHeaders: Map<String, String> ->
                NonPersistent.jusPayHeaders = jusPayHeaders
            })
    }

    /**
     * This stays empty until the stored id is read. A failed read only prints the stack trace.
     */
    var customerId = ""
    private fun getCustomerIdFromLocal() {
        userUseCase.invoke(
            viewModelScope,
            UserUseCase.UserMP.GetStoredCustomerId,
            { id: String ->
                customerId = id
            }, { t: Throwable, _: BaseResponse? ->
                t.printStackTrace()
            })
    }

    fun applyCoupon(couponCode: String?, couponId: String?, promoCode: String?) = viewModelScope.launch {
        // When no cached username exists the chain stops here and no callback fires, so neither a
        // response nor an error is emitted.
        authTokenUseCase.getCustomerAccessTokenAsString().let { accessToken ->
            userUseCase.getCachedUsername()?.let { username ->
                checkoutUseCase.invoke(
                    viewModelScope,
                    CheckoutUseCase.CheckoutMP.ApplyCoupon(accessToken, username, couponCode, couponId, promoCode),
                    { response: ApplyCouponsResponse ->
                        _applyCouponResponseData.value = response
                    }, { failure: Throwable, response: BaseResponse? ->
                        _isError.value = failure to response
                    })
            }
        }

    }

    private val _couponReleased: MutableStateFlow<CouponReleased?> =
        MutableStateFlow(null)

    /**
     * filterNotNull drops the initial null, and each read of this property builds a new LiveData
     * from the flow.
     */
    val couponReleased: LiveData<CouponReleased>
        get() = _couponReleased.filterNotNull().asLiveData()
    fun removeCoupon(
        guid: String?,
        reason: String?,
        couponCode: String
    ) = viewModelScope.launch {
        // The let runs even when there is no customer token, so a null token is passed on. A null
        // guid or reason becomes an empty string.
        authTokenUseCase.getCustomerAccessToken()?.accessToken
            .let { accessToken ->
                applyAndReleaseCouponUseCase.invoke(
                    this, ApplyAndReleaseCouponUseCase.ApplyAndReleaseCouponMP
                        .ReleaseCoupon(
                            accessToken, guid ?: "", reason ?: "", couponCode, userUseCase.getCachedUsername().orEmpty()
                        ),
                    { it: ApplyCouponsResponse ->
                        _couponReleased.value = if (it.isSuccess()) {
                            CouponReleased(
                                applyCouponsResponse = it
                            )
                        } else {
                            // On an unsuccessful response, the message falls back to the generic
                            // error text when the response error is null or empty.
                            CouponReleased(
                                isReleased = false,
                                msg = if (it.getError().isNullOrEmpty()) {
                                    resourcesProvider.getString(R.string.snackbar_unexpected_error)
                                } else {
                                    it.getError()
                                },
                                applyCouponsResponse = it
                            )
                        }
                    }, { failure: Throwable, response: BaseResponse? ->
                        _couponReleased.value = CouponReleased(
                            isReleased = false,
                            msg = resourcesProvider.getString(R.string.snackbar_unexpected_error)
                        )
                        // A call failure sets both the released state and the shared error, so the
                        // screen can react through either one.
                        _isError.value = failure to response
                    }
                )
            }

    }

    /**
     * This is filled by getCartGuidWithBuyNow and stays empty until a cart guid arrives.
     */
    var cartGuid: String = ""
    fun getCartGuidWithBuyNow(isBuyNow:Boolean)= viewModelScope.launch {
        authTokenUseCase.getCustomerAccessToken().let {customerAccessToken->
            authTokenUseCase.getAppAccessToken().let {appAccessToken->
                userUseCase.getCachedCustomer().let{customer->
                    cartUseCase.invoke(
                        this,
                        CartUseCase.CartMP.GetOrCreateCart(customerAccessToken,appAccessToken, customer, false,isBuyNow, isForceGet = false),
                        { it: CustomerCart ->
                            it?.guid?.let {
                                // A blank guid is ignored, so an earlier guid is not overwritten
                                // by an empty one.
                                if(it.isNotBlank()) {
                                    cartGuid = it
                                }
                            }
                        },
                        { failure: Throwable, response: BaseResponse? ->
                            _isError.value = failure to response
                        }
                    )
                }
            }
        }

    }

    var shippingPromoMessage = ""

    /**
     * A bank offer code and a coupon code together give 103, an offer code alone gives 101, and
     * anything else gives 102, including a coupon code alone.
     */
    fun getCliqCashReleaseAction(bankOfferError: BankOfferError): Int {
        return when {
            bankOfferError.getBankOfferCode() != null && bankOfferError.getBankCouponCode() != null -> {
                103
            }

            bankOfferError.getBankOfferCode() != null -> {
                101
            }

            else -> {
                102
            }
        }
    }

    /**
     * This value is used until GetDefaultPinCode returns, and it stays as set here if that call
     * fails.
     */
    var defaultPinCode: String = "110001"

    fun getDefaultPinCodeFromLocal() = viewModelScope.launch {
        addressUseCase.invoke(
            viewModelScope,
            AddressUseCase.AddressMP.GetDefaultPinCode,
            { pinCode: String ->
                defaultPinCode = pinCode
            },
            { throwable: Throwable, _: BaseResponse? ->
                throwable.printStackTrace()
            })
    }

    /**
     * The branching is the same as in getCliqCashReleaseAction but with different results: both
     * codes give 110, an offer code alone gives 108, and anything else gives 111.
     */
    fun getLoyaltyReleaseAction(bankOfferError: BankOfferError): Int {
        return when {
            bankOfferError.getBankOfferCode() != null && bankOfferError.getBankCouponCode() != null -> {
                110
            }

            bankOfferError.getBankOfferCode() != null -> {
                108
            }

            else -> {
                111
            }
        }
    }
    var continueWithOutOfferSelection: ContinueWithOutOfferSelection? = null
    /**
     * These wrap flows from the base class as LiveData for the screen to observe.
     */
    val isLoggedOut = isLogout.asLiveData()
    val isLogoutFail = logoutFailureMsg.asLiveData()
    val isApiError = errorMsg.asLiveData()

    // Runs after every property above has been initialised
    init {
        // The trace is registered with the checkout name before it is started. The three loads
        // that follow run independently and fill customerId, defaultPinCode and the payment
        // headers.
        screenLoadTimeManager.registerScreenLoadTimeManager(
            resourcesProvider.getString(
                R.string.checkout_loadtime
            )
        )
        screenLoadTimeManager.startTrace()
        getCustomerIdFromLocal()
        getDefaultPinCodeFromLocal()
        fetchJusPayHeaders()
    }

    fun productsOutOfStockForEC(products: MutableList<CartProduct>): Boolean {
        // Outside express checkout this is always false. Inside it, any out-of-stock product makes
        // it true, and an empty list gives false.
        if (!isExpressCheckout) return false
        return products.any { it.isOutOfStock }
    }

    fun storeSavedPinCode(pinCode: String) = viewModelScope.launch {
        // No callbacks are passed, so the result is not observed and this call does not update
        // defaultPinCode.
        addressUseCase.invoke<Any>(viewModelScope, AddressUseCase.AddressMP.StoreSavedPinCode(pinCode))
    }
}
