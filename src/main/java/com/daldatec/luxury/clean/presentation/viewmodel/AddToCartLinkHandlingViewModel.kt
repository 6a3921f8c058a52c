/*
 * Turns an add-to-cart link into navigation events for the screen. loadUri parses the Uri through
 * the link use case and stores the bag flag and query parameters. checkProduct then takes one of
 * three paths: add a product, apply a coupon, or report an invalid link. The product path runs in
 * order: fetch product details, get or create the cart, add the product with one retry, update the
 * local cart, then emit moveToCart or moveToApplyCoupon, with analytics launched alongside. isBag
 * and linkQueryParams are written by loadUri and read by the later steps, so every later step
 * depends on loadUri having succeeded.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.addtocartlink.CartLinkUriInfo
import com.daldatec.luxury.clean.data.model.addtocartlink.LinkErrorFE
import com.daldatec.luxury.clean.data.model.addtocartlink.LinkQueryParams
import com.daldatec.luxury.clean.domain.result.Result
import com.daldatec.luxury.clean.domain.usecase.AddToCartAnalyticsUseCase
import com.daldatec.luxury.clean.domain.usecase.AddToCartLinkHandlingUseCase
import com.daldatec.luxury.clean.domain.usecase.AddressUseCase
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.di.ResourcesProvider
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.ui.account.wishlist.domain.CartUseCase
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * authTokenUseCase and userUseCase are plain constructor parameters here, yet later methods call
 * them, so they are reached through members of BaseViewModel.
 */
@HiltViewModel
class AddToCartLinkHandlingViewModel @Inject constructor(
    private val addToCartLinkHandlingUseCase: AddToCartLinkHandlingUseCase,
    private val cartUseCase: CartUseCase,
    private val addToCartAnalyticsUseCase: AddToCartAnalyticsUseCase,
    private val addressUseCase: AddressUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    internal val resourcesProvider: ResourcesProvider
) : BaseViewModel(
    authTokenUseCase = authTokenUseCase,
    userUseCase = userUseCase,
    errorResponseHandlerUseCase = errorResponseHandlerUseCase
) {

    private val _uriData = MutableLiveData<Uri>()
    private val _linkError = MutableLiveData<LinkErrorFE>()
    /**
     * Becomes true only after the local cart update succeeds with no coupon in the link; every
     * failure path in the flow posts false.
     */
    private val _moveToCart = MutableLiveData<Boolean>()
    private val _moveToPDP = MutableLiveData<String>()
    private val _moveToApplyCoupon = MutableLiveData<String>()
    /**
     * Taken from the parsed link and passed to analytics as isCartOpen.
     */
    private var isBag = false

    /**
     * Stays null until loadUri parses the link; the add step reads quantity, coupon, cid and gclid
     * from it.
     */
    var linkQueryParams: LinkQueryParams? = null
        private set

    /**
     * Starts as null, and the public flow drops nulls, so collectors get nothing until the product
     * path sets a loader message.
     */
    private val _loaderText = MutableStateFlow<String?>(null)
    val loaderText = _loaderText.asStateFlow().filterNotNull()

    /**
     * The raw Uri is published before parsing, even when it is null; a parse failure only posts
     * moveToCart false and shows no link error.
     */
    fun loadUri(uri: Uri?) {
        _uriData.value = uri
        viewModelScope.launch {
            when (
                val result = addToCartLinkHandlingUseCase.invoke<CartLinkUriInfo>(
                    AddToCartLinkHandlingUseCase.AddToCartLinkHandlingMP.GetAddToCartLinkInfo(uri)
                )
            ) {
                is Result.Success -> {
                    val cartLinkInfo = result.data
                    isBag = cartLinkInfo.isBagRedirection
                    linkQueryParams = cartLinkInfo.linkQueryParams
                    checkProduct(linkQueryParams = cartLinkInfo.linkQueryParams)
                }
                is Result.Failure -> _moveToCart.value = false
            }
        }
    }

    /**
     * Product code wins over coupon code, and blank counts as missing. For example, a link with
     * both values adds the product first, and updateCarDetailsToLocal then emits the coupon.
     */
    private fun checkProduct(linkQueryParams: LinkQueryParams) {
        when {
            linkQueryParams.productCode.isNullOrBlank().not() -> {
                _loaderText.value = resourcesProvider.getString(R.string.adding_product_to_your_bag)
                getProductDetails(linkQueryParams.productCode)
            }
            linkQueryParams.couponCode.isNullOrBlank().not() -> {
                _moveToApplyCoupon.value =
                    linkQueryParams.couponCode.orEmpty()
            }
            else -> {
                _linkError.value =
                    LinkErrorFE(errorMessage = resourcesProvider.getString(R.string.invalid_product))
            }
        }

    }

    /**
     * The use case takes the scope and two callbacks: f gets the parsed detail and d gets
     * failures. The progress bar shown here is hidden on the error callback or later in
     * updateCarDetailsToLocal.
     */
    private fun getProductDetails(productCode: String?) {
        showProgressBar()
        addToCartLinkHandlingUseCase.invoke<ProductDetail?>(viewModelScope,
            AddToCartLinkHandlingUseCase.AddToCartLinkHandlingMP.GetProductDetails(
                productCode
            ),
            f = { productDetail: ProductDetail? ->
                when {
                    // A null detail and a detail whose isSuccess is false give the same
                    // invalid-details error and the same moveToCart false.
                    productDetail == null -> {
                        _linkError.value =
                            LinkErrorFE(errorMessage = resourcesProvider.getString(R.string.invalid_product_details))
                        _moveToCart.value = false
                    }
                    // When every option is out of stock, no cart call is made and the screen is
                    // sent to the product page instead.
                    productDetail.isSuccess && productDetail.isAllOOStock -> {
                        _moveToPDP.value = productCode ?: ""
                    }
                    productDetail.isSuccess -> {
                        getOrCreateCart(productDetail = productDetail)
                    }
                    else -> {
                        _linkError.value =
                            LinkErrorFE(errorMessage = resourcesProvider.getString(R.string.invalid_product_details))
                        _moveToCart.value = false
                    }
                }
            },
            d = { throwable: Throwable, baseResponse: BaseResponse? ->
                Timber.d("getProductDetails: error: $throwable \n baseResponse $baseResponse")
                _moveToCart.value = false
                hideProgressBar()
            }
        )
    }

    /**
     * All three flags are false. A successful result can still carry a null cart, which
     * productAdditionToCart turns into an empty cart id.
     */
    private fun getOrCreateCart(productDetail: ProductDetail) {
        viewModelScope.launch {
            when (
                val result = cartUseCase.invoke<CustomerCart?>(
                    CartUseCase.CartMP.GetOrCreateCart(
                        cat = authTokenUseCase.getCustomerAccessToken(),
                        aat = authTokenUseCase.getAppAccessToken(),
                        customer = userUseCase.getCachedCustomer(),
                        isRepeating = false,
                        isBuyNowCheckout = false,
                        isForceGet = false
                    )
                )
            ) {
                is Result.Success -> {
                    productAdditionToCart(
                        cart = result.data,
                        productDetail = productDetail,
                        isRetry = false
                    )
                }
                is Result.Failure -> _moveToCart.value = false
            }
        }
    }

    internal fun productAdditionToCart(
        cart: CustomerCart?,
        productDetail: ProductDetail,
        isRetry: Boolean
    ) {
        // The three lookups start at once and are awaited only while the request arguments are
        // built below, so they run in parallel with each other.
        val getCachedUsername = viewModelScope.async {
            userUseCase.getCachedUsername()
        }
        val getCustomerAccessToken = viewModelScope.async {
            authTokenUseCase.getCustomerAccessToken()
        }
        val getAppAccessToken = viewModelScope.async {
            authTokenUseCase.getAppAccessToken()
        }

        viewModelScope.launch {
            // quantity falls back to 1 when the link has no parameters or no quantity.
            addToCartLinkHandlingUseCase.invoke<CartCount>(this,
                AddToCartLinkHandlingUseCase.AddToCartLinkHandlingMP.ProductAdditionToCart(
                    username = getCachedUsername.await().orEmpty(),
                    cartId = cart?.code ?: "",
                    productId = productDetail.productListingId,
                    ussid = productDetail.winningUssID,
                    quantity = linkQueryParams?.productQuantity ?: 1,
                    // Fall back to the app token when the customer token is missing or blank
                    accessToken = getCustomerAccessToken.await()?.accessToken
                        .takeUnless { it.isNullOrBlank() }
                        ?: getAppAccessToken.await().accessToken
                ),
                f = { it: CartCount ->
                    when {
                        // On success the local cart is updated first, and the analytics event is
                        // launched right after on its own coroutine.
                        it.isSuccess -> {
                            updateCarDetailsToLocal(cartCount = it)
                            callAddToCartAnalytics(
                                productDetail = productDetail,
                                bagFlag = isBag
                            )
                        }
                        // The first unsuccessful response retries once with the same cart and
                        // product and isRetry true. For example, if the retry fails with error
                        // "X", the flow stops with linkError "X".
                        !isRetry -> productAdditionToCart(cart, productDetail, true)
                        (it.error.isNullOrEmpty().not()) -> {
                            // The error field is preferred over message when it is not empty.
                            _linkError.value = LinkErrorFE(
                                errorMessage = it.error
                                    ?: resourcesProvider.getString(R.string.invalid_product)
                            )
                            _moveToCart.value = false
                        }
                        else -> {
                            // Used when error is null or empty; the message, or the
                            // invalid-product string if message is null, becomes the shown error.
                            _linkError.value = LinkErrorFE(
                                errorMessage = it.message
                                    ?: resourcesProvider.getString(R.string.invalid_product)
                            )
                            _moveToCart.value = false
                        }
                    }
                },
                d = { throwable: Throwable, baseResponse: BaseResponse? ->
                    Timber.d("ProductAdditionToCart: error: $throwable \n baseResponse $baseResponse")
                    hideProgressBar()
                    _moveToCart.value = false
                }
            )
        }
    }

    /**
     * The progress bar is hidden before the local write starts. After the write, a blank or
     * missing coupon leads to the cart, and any other coupon goes to the coupon screen.
     */
    internal fun updateCarDetailsToLocal(cartCount: CartCount) {
        hideProgressBar()
        addToCartLinkHandlingUseCase.invoke<Any>(viewModelScope,
            AddToCartLinkHandlingUseCase.AddToCartLinkHandlingMP.UpdateCartDetailsLocally(
                cartCount
            ),
            f = { _: Any ->
                if (linkQueryParams?.couponCode.isNullOrBlank()) {
                    _moveToCart.value = true
                } else {
                    _moveToApplyCoupon.value = linkQueryParams?.couponCode ?: ""
                }
            },
            d = { _: Throwable, _: BaseResponse? ->
                _moveToCart.value = false
            }
        )
    }

    /**
     * Launched without being awaited; the returned Job is ignored by its caller. The pin code, the
     * four category lookups and the customer fields are suspend or blocking calls, so they run one
     * after another as the arguments are built.
     */
    private fun callAddToCartAnalytics(
        productDetail: ProductDetail,
        bagFlag: Boolean
    ) = viewModelScope.launch {
        // Any login status other than "Guest" counts as logged in. The campaign and gclid values
        // come from the link and are null when the link had none.
        addToCartAnalyticsUseCase.invoke<Any>(
            AddToCartAnalyticsUseCase.AddToCartAnalyticsMP.TrackPDPViewWithAddToCart(
                screenName = ("product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.productName)),
                screenType = "PDP",
                pinCode = getDefaultPinCode(),
                isServiceable = !productDetail.isAllOOStock,
                prodCatId = productDetail.productCategoryId,
                isCartOpen = bagFlag,
                brandName = productDetail.getBrandName(),
                prodCategory1 = getProductCategory(productDetail, 0),
                prodCategory2 = getProductCategory(productDetail, 1),
                prodCategory3 = getProductCategory(productDetail, 2),
                prodCategory4 = getProductCategory(productDetail, 3),
                pd = productDetail,
                countryOfOrigin = productDetail.manufacturingDetails.countryOfOrigin,
                prevScreen = "NA",
                deliveryDays = "NA",
                domainName = domainName,
                isLoggedIn = userUseCase.getCustomerLoggedInStatus() != "Guest",
                customerID = userUseCase.getCachedCustomerId(),
                extCampignId = linkQueryParams?.cid,
                gclid = linkQueryParams?.gclid
            )
        )
    }

    /**
     * A failed lookup becomes an empty string, so a missing category level never stops the
     * analytics event.
     */
    private suspend fun getProductCategory(productDetail: ProductDetail, index: Int) =
        when (
            val result = addToCartAnalyticsUseCase.invoke<String>(
                AddToCartAnalyticsUseCase.AddToCartAnalyticsMP.GetProductCategory(
                    productDetail,
                    index
                )
            )
        ) {
            is Result.Success -> result.data
            is Result.Failure -> ""
        }

    /**
     * A failed lookup returns a fixed default pin code, so analytics always gets a value.
     */
    private suspend fun getDefaultPinCode(): String =
        when (
            val result =
                addressUseCase.invoke<String>(AddressUseCase.AddressMP.GetDefaultPinCode)
        ) {
            is Result.Success -> result.data
            is Result.Failure -> "110001"
        }

    /**
     * Read-only views of the mutable holders above; only this class posts to them.
     */
    val linkError: LiveData<LinkErrorFE> get() = _linkError

    val moveToApplyCoupon: LiveData<String> get() = _moveToApplyCoupon

    val moveToCart: LiveData<Boolean> get() = _moveToCart

    val moveToPDP: LiveData<String> get() = _moveToPDP

    val uriData: LiveData<Uri> get() = _uriData

    /**
     * Worked out once, on the first analytics event, from the context held by resourcesProvider.
     */
    private val domainName by lazy {
        GeneralUtils.getDomainName(resourcesProvider.context)
    }
}
