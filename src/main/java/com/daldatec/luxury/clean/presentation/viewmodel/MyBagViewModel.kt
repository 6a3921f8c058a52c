/*
 * Holds the state for the shopping bag screen. On creation it reads launch arguments from the
 * saved state, starts a load-time trace and looks up the cached customer id. It then forwards
 * cart, wishlist, coupon and selective-product requests to the injected use cases on
 * viewModelScope. Each request passes callback factories built with this view model, so results
 * come back into the LiveData and StateFlow fields here and into customerCart and cartAccessToken.
 * The coupon and selective-product calls read customerCart, so they depend on a cart lookup having
 * filled it first; until then the cart code and guid arrive as null or empty strings.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.CouponApplied
import com.daldatec.luxury.clean.domain.model.releasecoupon.CouponReleased
import com.daldatec.luxury.clean.domain.usecase.ApplyAndReleaseCouponUseCase
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.CartLaunchedUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.MyBagUseCase
import com.daldatec.luxury.clean.domain.usecase.SelectiveCartUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.di.ResourcesProvider
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.ApplyCouponsResponse
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.ui.account.wishlist.domain.CartUseCase
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The auth, user and error-handler use cases go to BaseViewModel. Member functions below still use
 * authTokenUseCase and userUseCase, which plain constructor parameters could not provide, so they
 * reach them through the base class.
 */
@HiltViewModel
class MyBagViewModel @Inject constructor(
    private val selectiveCartUseCase: SelectiveCartUseCase,
    private val cartLaunchedUseCase: CartLaunchedUseCase,
    private val myBagUseCase: MyBagUseCase,
    private val applyAndReleaseCouponUseCase: ApplyAndReleaseCouponUseCase,
    internal val cartUseCase: CartUseCase,
    internal val resourcesProvider: ResourcesProvider,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    savedStateHandle: SavedStateHandle,
    val screenLoadTimeManager: ScreenLoadTimeManager
) : BaseViewModel(
    authTokenUseCase, userUseCase, errorResponseHandlerUseCase
) {

    @JvmField
    val isExpressCheckoutEnabled: Boolean =
        savedStateHandle.get<Boolean>("ARG_IS_EXPRESS_CHECKOUT_ENABLED") ?: false

    /**
     * Starts as an empty string when no coupon was passed. Because it is backed by
     * SavedStateHandle, the value survives process recreation.
     */
    val addToCartLinkCoupon: LiveData<String> =
        savedStateHandle.getLiveData("addToCartAndApplyCoupon", "")

    /**
     * Holds no value until the first successful result of getAddressForDefaultPinCode.
     */
    private val _isDefaultAddressAvailable = MutableLiveData<Boolean>()
    val isDefaultAddressAvailable: LiveData<Boolean>
        get() = _isDefaultAddressAvailable

    /**
     * Filled only by loadCartTimesLaunched. updateCartTimesLaunched writes the stored count but
     * does not touch this LiveData, so a reload is needed to see the new number.
     */
    private val _cartTimesLaunched = MutableLiveData<Int>()
    val cartTimesLaunched: LiveData<Int>
        get() = _cartTimesLaunched

    /**
     * Empty until the asynchronous lookup started in init returns, so anything that reads it right
     * after construction may still see an empty string.
     */
    var customerID = ""
    var pinCode = ""
    /**
     * Set to true by getCustomerCartForApplyCoupon; no method in this class sets it back to false.
     */
    var fromAddToCartLink = false
    @JvmField
    var buyNowTriggered = false
    @JvmField
    var isRepeatExpressCheckout = false

    /**
     * Left public and mutable so it can be posted to from outside the class; couponApplied is the
     * read-only view.
     */
    val _couponApplied = MutableLiveData<CouponApplied>()
    val couponApplied: LiveData<CouponApplied>
        get() = _couponApplied

    // Whether to show the loader while the cart for an add-to-cart link is loaded.
    val _showCartLinkLoader = MutableLiveData<Boolean>()
    val showCartLinkLoader: LiveData<Boolean>
        get() = _showCartLinkLoader

    val _customerWishList: MutableLiveData<CustomerWishListItems> = MutableLiveData()
    val customerWishList: LiveData<CustomerWishListItems>
        get() = _customerWishList

    /**
     * Ids are appended in call order and duplicates are kept. removedProductsId is a read-only
     * view of the same list, not a copy, so holders of it see later additions.
     */
    private val _removedProductsId = ArrayList<String>()
    val removedProductsId: List<String>
        get() = _removedProductsId

    /**
     * Both are written by setProductAndUssId, which turns a null argument into an empty string.
     */
    var productId: String = ""
    var ussId: String = ""

    //used when coupon is released.
    val _couponReleased = MutableStateFlow<CouponReleased?>(null)
    /**
     * Every read of this getter builds a new LiveData. filterNotNull hides the initial null, so
     * observers receive nothing until releaseCouponDone runs. Because StateFlow drops a value
     * equal to the current one, releasing an equal CouponReleased twice emits only once.
     */
    val couponReleased: LiveData<CouponReleased>
        get() = _couponReleased.filterNotNull().asLiveData()

    /**
     * The flow starts at false, so a new observer first receives false. filterNotNull never drops
     * anything here because the type is non-null Boolean.
     */
    private val _callCartUpdate = MutableStateFlow(false)
    val callCartUpdate: LiveData<Boolean>
        get() = _callCartUpdate.filterNotNull().asLiveData()

    @JvmField
    var userClickedApplyCoupon = true

    /**
     * The trace is registered and started before the customer id lookup, so the measured load time
     * includes that lookup.
     */
    init {
        screenLoadTimeManager.apply {
            registerScreenLoadTimeManager(
                screenName = resourcesProvider.getString(R.string.mybag_loadtime)
            )
            startTrace()
        }
        getCustomerIdCached()
    }

    /**
     * On success the id is stored in customerID. Failures go to getCustomerIdCachedError, which
     * this class inherits rather than defines.
     */
    private fun getCustomerIdCached() {
        userUseCase.invoke(
            viewModelScope,
            UserUseCase.UserMP.GetStoredCustomerId,
            { id: String ->
                customerID = id
            },
            getCustomerIdCachedError
        )
    }

    /**
     * Setting the same value twice in a row yields one emission, because StateFlow compares with
     * its current value.
     */
    fun cartUpdateCall(call: Boolean) = viewModelScope.launch {
        _callCartUpdate.value = call
    }

    fun addRemovedProductsIds(id: String) {
        _removedProductsId.add(id)
    }

    /**
     * No error callback is passed, so a failed lookup leaves isDefaultAddressAvailable unchanged.
     */
    fun getAddressForDefaultPinCode(
        addressList: List<Address>?,
        pinCode: String
    ) {
        myBagUseCase.invoke(
            viewModelScope,
            MyBagUseCase.MyBagMP.GetDefaultPinCodeAddress(
                addressList, pinCode
            ),
            { isAvailable: Boolean ->
                _isDefaultAddressAvailable.value = isAvailable
            },
            null
        )
    }

    /**
     * The call is fire-and-forget: it passes no callbacks and ignores the result.
     */
    fun updateCartTimesLaunched(
        times: Int
    ) {
        cartLaunchedUseCase.invoke<Any>(
            viewModelScope,
            CartLaunchedUseCase.CartLaunchedMP.UpdateTimesCartLaunched(
                times = times
            )
        )
    }


    fun loadCartTimesLaunched() {
        cartLaunchedUseCase.invoke(
            viewModelScope,
            CartLaunchedUseCase.CartLaunchedMP.GetTimesCartLaunched,
            { times: Int ->
                _cartTimesLaunched.value = times
            },
            null
        )
    }

    fun setProductAndUssId(
        productId: String?,
        ussId: String?
    ) {
        this.productId = productId ?: ""
        this.ussId = ussId ?: ""
    }

    /**
     * The loader is shown and fromAddToCartLink is set before the tokens are fetched. The cart
     * lookup therefore runs with the loader visible, and what happens next depends on the success
     * and error callbacks built here.
     */
    fun getCustomerCartForApplyCoupon() = viewModelScope.launch {
        _showCartLinkLoader.value = true
        fromAddToCartLink = true
        val customerToken = authTokenUseCase.getCustomerAccessToken()
        val appToken = authTokenUseCase.getAppAccessToken()

        cartUseCase.invoke(
            this,
            CartUseCase.CartMP.GetOrCreateCart(
                customerToken,
                appToken,
                userUseCase.getCachedCustomer(),
                false,
                false,
                false
            ),
            getCustomerCartForApplyCouponSuccess(
                mybagVM = this@MyBagViewModel,
                customerAccessToken = customerToken
            ),
            getCustomerCartForApplyCouponError(this@MyBagViewModel)
        )
    }

    /**
     * Unlike the other launched methods, this passes viewModelScope instead of the launched
     * coroutine's own scope. The use case's work is therefore not a child of this coroutine.
     */
    fun getWishListItems() = viewModelScope.launch {
        val customerToken = authTokenUseCase.getCustomerAccessTokenAsString()
        val customerName = userUseCase.getCachedUsername()

        cartUseCase.invoke(
            viewModelScope,
            CartUseCase.CartMP.Wishlist(
                customerToken,
                customerName
            ),
            getWishListItemsSuccess(this@MyBagViewModel),
            getWishListItemsError(this@MyBagViewModel)
        )
    }

    /**
     * The cart is fetched or created first. The coupon code only travels inside the success
     * callback, together with the customer token used for the lookup.
     */
    fun removeCoupon(couponCode: String) = viewModelScope.launch {
        val customerToken = authTokenUseCase.getCustomerAccessToken()
        val appToken = authTokenUseCase.getAppAccessToken()
        cartUseCase.invoke(
            this,
            CartUseCase.CartMP.GetOrCreateCart(
                customerToken,
                appToken,
                userUseCase.getCachedCustomer(),
                false,
                false,
                false
            ),
            removeCouponSuccess(
                mybagVM = this@MyBagViewModel,
                customerToken = customerToken,
                couponCode = couponCode
            ),
            removeCouponError(this@MyBagViewModel)
        )
    }

    /**
     * isCartProductChecked is forwarded as isExpressCheckout. The launched scope is handed to the
     * callback so it can start further work within this coroutine.
     */
    fun checkSelectiveProducts(
        isCartProductChecked: Boolean, productCode: String, ussID: String
    ) = viewModelScope.launch {
        applyAndReleaseCouponUseCase.invoke(
            this,
            ApplyAndReleaseCouponUseCase.ApplyAndReleaseCouponMP.IsApplyVouchers(
                userUseCase.getCustomerLoggedInStatus()
            ),
            checkSelectiveProductsSuccess(
                scope = this@launch,
                mybagVM = this@MyBagViewModel,
                isExpressCheckout = isCartProductChecked,
                productCode = productCode,
                ussId = ussID
            ),
            checkSelectiveProductsError(this@MyBagViewModel)
        )
    }

    /**
     * Like checkSelectiveProducts, this first queries IsApplyVouchers with the login status. The
     * coupon, product, ussId and pin code are carried only by the success callback.
     */
    fun applyCoupon(
        couponCode: String, productCode: String, ussId: String, pinCode: String
    ) = viewModelScope.launch {
        applyAndReleaseCouponUseCase.invoke(
            this,
            ApplyAndReleaseCouponUseCase.ApplyAndReleaseCouponMP.IsApplyVouchers(
                userUseCase.getCustomerLoggedInStatus()
            ),
            applyCouponSuccess(
                mybagVM = this@MyBagViewModel,
                couponCode = couponCode,
                productCode = productCode,
                ussId = ussId,
                pinCode = pinCode
            ),
            applyCouponError(this@MyBagViewModel)
        )
    }

    /**
     * If no cart has been loaded, the cart code and guid go out as empty strings; missing login
     * status or username are sent as empty strings too. cartAccessToken may still be null here.
     */
    fun checkLoginToReleaseCoupon(
        couponCode: String, ussId: String, pinCode: String, productCode: String
    ) =
        viewModelScope.launch {
            applyAndReleaseCouponUseCase.invoke(
                this,
                ApplyAndReleaseCouponUseCase.ApplyAndReleaseCouponMP.CheckLoginAndReleaseCoupon(
                    cartAccessToken,
                    couponCode,
                    customerCart?.code.orEmpty(),
                    customerCart?.guid.orEmpty(),
                    userUseCase.getCustomerLoggedInStatus().orEmpty(),
                    userUseCase.getCachedUsername().orEmpty()
                ),
                checkLoginToReleaseCouponSuccess(this@MyBagViewModel),
                checkLoginToReleaseCouponError(this@MyBagViewModel)
            )
        }

    /**
     * When checkLoggedIn is false, the anonymous request uses only the cart guid, the app token
     * and the code. For example, applyVouchers(false, "SAVE10", …) sends guid, app token and
     * "SAVE10", while a logged-in call also sends the username, cart code and cartAccessToken.
     */
    fun applyVouchers(
        checkLoggedIn: Boolean, couponCode: String, productCode: String, ussId: String, pinCode: String
    ) =
        viewModelScope.launch {
            applyAndReleaseCouponUseCase.invoke(
                this,
                if (!checkLoggedIn) {
                    ApplyAndReleaseCouponUseCase.ApplyAndReleaseCouponMP.ApplyCouponForAnonymous(
                        customerCart?.guid, authTokenUseCase.getAppAccessTokenAsString(), couponCode
                    )
                } else {
                    ApplyAndReleaseCouponUseCase.ApplyAndReleaseCouponMP.ApplyVouchers(
                        userUseCase.getCachedUsername(),
                        customerCart?.code, customerCart?.guid, cartAccessToken, couponCode
                    )

                },
                applyVouchersSuccess(this@MyBagViewModel, couponCode),
                applyVouchersError(this@MyBagViewModel, couponCode)
            )
        }

    /**
     * The cart id is the cart code when it is non-null, otherwise the guid, otherwise an empty
     * string. For example, code null and guid "g1" give "g1", but a code of "" is still used as
     * is.
     */
    fun callSelectiveProducts(
        isExpressCheckout: Boolean,
        productCode: String,
        ussId: String,
        pinCode: String,
        couponCode: String
    ) = viewModelScope.launch {
        selectiveCartUseCase.invoke(
            this,
            SelectiveCartUseCase.SelectiveCartMP.SelectiveProducts(
                userUseCase.getCachedUsername().orEmpty(),
                productCode,
                ussId,
                isExpressCheckout,
                customerCart?.code ?: customerCart?.guid.orEmpty(),
                authTokenUseCase.getCustomerAccessTokenAsString()
            ),
            callSelectiveProductsSuccess(this@MyBagViewModel),
            callSelectiveProductsError(this@MyBagViewModel)
        )
    }

    /**
     * The work is delegated to couponAppliedBlock inside a coroutine, so this method returns
     * before the block runs.
     */
    fun couponApplied(applyCouponsResponse: ApplyCouponsResponse, couponCode: String) {
        viewModelScope.launch {
            couponAppliedBlock(applyCouponsResponse, this@MyBagViewModel, couponCode)
        }
    }

    /**
     * The cart that coupons are applied to and released from, and the customer token it was
     * fetched with; both are set by the cart lookups above.
     */
    internal var customerCart: CustomerCart? = null
    internal var cartAccessToken: String? = null

    /**
     * Writes LiveData.value directly, which must happen on the main thread, so callers need to
     * invoke it from there.
     */
    internal fun showCartLinkLoader(show: Boolean) {
        _showCartLinkLoader.value = show
    }

    /**
     * Non-null values set here are the only ones that reach couponReleased observers, since the
     * initial null is filtered out.
     */
    internal fun releaseCouponDone(couponReleased: CouponReleased) {
        _couponReleased.value = couponReleased
    }

}
