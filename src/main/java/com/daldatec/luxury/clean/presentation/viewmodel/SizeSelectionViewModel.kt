/*
 * A Hilt view model for a size-selection modal that reads its arguments from SavedStateHandle,
 * loads extra context through use cases and sends analytics events built from that context. The
 * init block starts two asynchronous loads, the product categories and the stored default pin
 * code, and their callbacks write into fields that the tracking methods read later. If a tracking
 * method runs before a callback arrives, it sends the empty category list or the initial pin code.
 * All three tracking methods fill the same customer, category, pin code and stock fields, and
 * differ only in event type and a few values.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.domain.usecase.AddressUseCase
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.ProductCategoryUseCase
import com.daldatec.luxury.clean.domain.usecase.SimilarProductsAdobeAnalyticsUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.domain.usecase.base.PDPScreenUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.common.constants.MSDRecommendationType
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SizeSelectionViewModel @Inject constructor(
    private val similarProductsAdobeAnalyticsUseCase: SimilarProductsAdobeAnalyticsUseCase,
    private val productCategoryUseCase: ProductCategoryUseCase,
    private val addressUseCase: AddressUseCase,
    private val pdpScreenUseCase: PDPScreenUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    /**
     * Argument keys read from SavedStateHandle. A missing key falls back to the default given
     * where the field is read below.
     */
    companion object {
        const val argProductDetail = "productDetail"
        const val argComponentType = "componentType"
        const val argMbhCode = "mbhCode"
        const val argSelectedSize = "selectedSize"
        const val argIsPinCodeServiceable = "isPinCodeServiceable"
        const val argUnavailableSizes = "unavailableSizes"
    }

    /**
     * Always the literal text "index", so linkNameOnCarousal is the fixed string
     * "pdp:carousel:index:similar product" and no carousel position is filled in.
     */
    val index: String by lazy { "index" }

    val linkNameOnCarousal: String by lazy {
        "pdp:carousel:${index}:similar product"
    }

    /**
     * Defaults when an argument is absent: empty size, null product, MSDRecommendationType.EMPTY
     * and not serviceable. With a null product, categories are never requested and the product
     * fields in events fall back to null, blank or "No".
     */
    private val selectedAvailableSize: String = savedStateHandle[argSelectedSize] ?: ""
    private val productDetail: ProductDetail? = savedStateHandle[argProductDetail]
    private val componentType: MSDRecommendationType = savedStateHandle[argComponentType] ?: MSDRecommendationType.EMPTY
    private val isPinCodeServiceable: Boolean = savedStateHandle[argIsPinCodeServiceable] ?: false

    /**
     * Replaced only by the success callback of getDefaultPinCodeFromLocal. Until that callback
     * runs, or if the load fails, events carry this initial value.
     */
    private var defaultPinCode: String = "110001"
    /**
     * Starts empty and is replaced as a whole by the category callback. It is never appended to.
     */
    private val _productCategoryList: MutableStateFlow<List<String>> by lazy {
        MutableStateFlow(emptyList())
    }

    /**
     * Tracking reads positions 0 to 4 with getOrNull. A list of three entries sends null for
     * productCategory3 and productCategory4, and entries past the fifth are never sent.
     */
    private val productCategoryList: List<String>
        get() = _productCategoryList.value

    /**
     * Both loads report back through callbacks, so neither value is guaranteed to be present when
     * the first tracking call is made.
     */
    init {
        getDefaultPinCodeFromLocal()
        productDetail?.let { getProductCategoryList(it) }
    }

    override val screenName: String by lazy { "sp:size modal" }

    override val screenType: String by lazy { "size modal" }

    /**
     * Public, so it can be called again for another product. The new result overwrites the earlier
     * list. No failure handler is passed, so on error the list keeps its current value.
     */
    fun getProductCategoryList(productDetail: ProductDetail) {
        productCategoryUseCase.invoke<List<String>>(
            viewModelScope,
            ProductCategoryUseCase.ProductCategoryMP.ProductCategories(productDetail),
            {
            _productCategoryList.value = it
        })
    }

    /**
     * The coroutine launched here only starts the use case, which is handed viewModelScope itself.
     * A failure is printed and defaultPinCode keeps its current value.
     */
    private fun getDefaultPinCodeFromLocal() = viewModelScope.launch {
        addressUseCase.invoke<String>(
            viewModelScope,
            AddressUseCase.AddressMP.GetDefaultPinCode,
            {
                defaultPinCode = it
            }
        ) { e, _ ->
            e.printStackTrace()
        }
    }

    /**
     * Only the current value of the saved-state flow is copied, once, at construction. Later
     * writes to that key do not reach this flow, and a missing key yields an empty list.
     */
    private val _unavailableSizes: MutableStateFlow<List<String>> =
        MutableStateFlow(savedStateHandle.getStateFlow(argUnavailableSizes, arrayListOf<String>()).value)
    val unavailableSizes: StateFlow<List<String>> = _unavailableSizes.asStateFlow()

    /**
     * Sent when the modal opens. selectedProdSize is the size passed in as an argument, and
     * outOfStock is "Yes" only when the product is present and isAllOOStock is true.
     */
    fun trackOnLoadOfSizeModal() {
        viewModelScope.launch {
            similarProductsAdobeAnalyticsUseCase.invoke<SimilarProductsAdobeAnalyticsUseCase.AdobeAnalyticsMP>(
                viewModelScope,
                SimilarProductsAdobeAnalyticsUseCase.AdobeAnalyticsMP.OnLoadOfRecommendationModals(
                    screenName = screenName,
                    screenType = screenType,
                    customerId = userUseCase.getCachedCustomerId().orEmpty(),
                    customerLoginStatus = userUseCase.getCustomerLoggedInStatus().orEmpty(),
                    productCategory0 = productCategoryList.getOrNull(index = 0),
                    productCategory1 = productCategoryList.getOrNull(index = 1),
                    productCategory2 = productCategoryList.getOrNull(index = 2),
                    productCategory3 = productCategoryList.getOrNull(index = 3),
                    productCategory4 = productCategoryList.getOrNull(index = 4),
                    previousScreenName = "product details:${GeneralUtils.pageTitleRemovingSpace(productDetail?.productName)}",
                    pinCode = defaultPinCode,
                    isPinCodeServiceable = isPinCodeServiceable,
                    outOfStock = if (productDetail?.isAllOOStock == true) "Yes" else "No",
                    brandName = productDetail?.brandName.orEmpty(),
                    selectedProdSize = selectedAvailableSize,
                    type = componentType,
                )
            )
        }
    }

    /**
     * Same payload as the load event, but the size is the one the user tapped rather than the
     * argument value.
     */
    fun trackOnSelectedSizeClicked(selectedProdSize: String) {
        viewModelScope.launch {
            similarProductsAdobeAnalyticsUseCase.invoke<SimilarProductsAdobeAnalyticsUseCase.AdobeAnalyticsMP>(
                viewModelScope,
                SimilarProductsAdobeAnalyticsUseCase.AdobeAnalyticsMP.OnSelectedSizeClick(
                    screenName = screenName,
                    screenType = screenType,
                    customerId = userUseCase.getCachedCustomerId().orEmpty(),
                    customerLoginStatus = userUseCase.getCustomerLoggedInStatus().orEmpty(),
                    productCategory0 = productCategoryList.getOrNull(index = 0),
                    productCategory1 = productCategoryList.getOrNull(index = 1),
                    productCategory2 = productCategoryList.getOrNull(index = 2),
                    productCategory3 = productCategoryList.getOrNull(index = 3),
                    productCategory4 = productCategoryList.getOrNull(index = 4),
                    previousScreenName = "product details:${GeneralUtils.pageTitleRemovingSpace(productDetail?.productName)}",
                    pinCode = defaultPinCode,
                    isPinCodeServiceable = isPinCodeServiceable,
                    outOfStock = if (productDetail?.isAllOOStock == true) "Yes" else "No",
                    brandName = productDetail?.brandName.orEmpty(),
                    selectedSize = selectedProdSize,
                    type = componentType,
                )
            )
        }
    }

    /**
     * Unlike the other two events, the screen name is derived from the tapped product pd, and the
     * screen type and previous screen name come from the caller. The componentType parameter
     * shadows the field of the same name. Stock and brand come from pd, while categories, pin code
     * and serviceability still come from the modal's own product and state.
     */
    fun trackOnSimilarProductClicked(
        previousScreenType: String?,
        previousScreenName: String,
        pd: ProductDetail,
        selectedProdSize: String,
        linkName: String,
        componentType: MSDRecommendationType,
    ) {
        viewModelScope.launch {
            similarProductsAdobeAnalyticsUseCase.invoke<SimilarProductsAdobeAnalyticsUseCase.AdobeAnalyticsMP>(
                viewModelScope,
                SimilarProductsAdobeAnalyticsUseCase.AdobeAnalyticsMP.OnCTAClicked(
                    screenName = pdpScreenUseCase.screenName(pd),
                    screenType = previousScreenType,
                    customerId = userUseCase.getCachedCustomerId().orEmpty(),
                    customerLoginStatus = userUseCase.getCustomerLoggedInStatus().orEmpty(),
                    productCategory0 = productCategoryList.getOrNull(index = 0),
                    productCategory1 = productCategoryList.getOrNull(index = 1),
                    productCategory2 = productCategoryList.getOrNull(index = 2),
                    productCategory3 = productCategoryList.getOrNull(index = 3),
                    productCategory4 = productCategoryList.getOrNull(index = 4),
                    previousScreenName = previousScreenName,
                    pinCode = defaultPinCode,
                    isPinCodeServiceable = isPinCodeServiceable,
                    outOfStock = if (pd.isAllOOStock) "Yes" else "No",
                    brandName = pd.brandName.orEmpty(),
                    selectedProdSize = selectedProdSize,
                    linkName = linkName,
                    type = componentType,
                )
            )
        }
    }
}
