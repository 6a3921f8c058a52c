/*
 * Loads the recommendations and title for a similar-products screen, and reports empty or failed
 * results to analytics. Navigation arguments read from SavedStateHandle feed a SimilarProduct
 * request. The first list in its response goes into a state flow, while a separate Title request
 * may replace the default title. Construction launches three coroutines in viewModelScope: reading
 * the stored default pin code, fetching products and fetching the title. On failure the inherited
 * _isError state is set and an analytics event carries the current pin code and cached customer
 * details.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.Data
import com.daldatec.luxury.clean.data.model.MSDRecommendationResponse
import com.daldatec.luxury.clean.domain.usecase.AddressUseCase
import com.daldatec.luxury.clean.domain.usecase.AddressUseCase.AddressMP.GetDefaultPinCode
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.SimilarProductsAdobeAnalyticsUseCase
import com.daldatec.luxury.clean.domain.usecase.SimilarProductsAdobeAnalyticsUseCase.AdobeAnalyticsMP.OnErrorResponse
import com.daldatec.luxury.clean.domain.usecase.SimilarProductsUseCase
import com.daldatec.luxury.clean.domain.usecase.SimilarProductsUseCase.RecommendedProduct.SimilarProduct
import com.daldatec.luxury.clean.domain.usecase.SimilarProductsUseCase.RecommendedProduct.Title
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.domain.usecase.base.PDPScreenUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.common.constants.MSDRecommendationType
import com.daldatec.luxury.di.ResourcesProvider
import com.daldatec.luxury.model.ProductDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class SimilarProductsViewModel @Inject constructor(
    private val similarProductsUseCase: SimilarProductsUseCase,
    private val similarProductsAdobeAnalyticsUseCase : SimilarProductsAdobeAnalyticsUseCase,
    private val addressUseCase: AddressUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val pdpScreenUseCase: PDPScreenUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(authTokenUseCase, userUseCase,errorResponseHandlerUseCase) {

    /**
     * Keys under which callers must put the navigation arguments in SavedStateHandle.
     */
    companion object {
        const val argProductId = "productId"
        const val argSelectedSize = "selectedSize"
        const val argMBHCode = "mbhCode"
        const val argComponentType = "componentType"
        const val argProductDetail = "productDetail"
    }

    /**
     * Missing string arguments become empty strings, not null, so the request is still sent with
     * blank fields.
     */
    private val productId = savedStateHandle.get<String>(argProductId) ?: ""
    private val selectedSize = savedStateHandle.get<String>(argSelectedSize) ?: ""
    private val mbhCode = savedStateHandle.get<String>(argMBHCode) ?: ""
    /**
     * Falls back to MSDRecommendationType.EMPTY when no component type was passed.
     */
    private val componentType =
        savedStateHandle[argComponentType] ?: MSDRecommendationType.EMPTY
    /**
     * Nullable; passed unchanged to pdpScreenUseCase.screenName when building analytics events.
     */
    private val productDetail =
        savedStateHandle.get<ProductDetail?>(argProductDetail)

    private val apiErrorName by lazy { "sp:api error" }
    private val errorType by lazy { "Client side" }

    private val noProductErrorName by lazy { "sp:no product found" }

    /**
     * Used in analytics until the success callback in getDefaultPinCodeFromLocal overwrites it.
     */
    private var defaultPinCode = "110001"

    /**
     * Null is assigned when the response has no lists; filterNotNull hides it, so collectors keep
     * the last non-null list.
     */
    private val _similarProducts = MutableStateFlow<List<Data>?>(emptyList())
    val similarProducts get() = _similarProducts.filterNotNull()

    /**
     * Filled from the string resource so a title exists before the Title request completes.
     */
    private val _screenTitle =
        MutableStateFlow(resourcesProvider.getString(R.string.similar_products))
    val screenTitle get() = _screenTitle


    /**
     * The three launches run concurrently and none waits for another.
     */
    init {
        getDefaultPinCodeFromLocal()
        similarProducts()
        screenTitle()
    }

    /**
     * On failure only the stack trace is printed and defaultPinCode keeps its previous value.
     */
    private fun getDefaultPinCodeFromLocal() = viewModelScope.launch {
        addressUseCase.invoke<String>(
            scope = viewModelScope,
            mp = GetDefaultPinCode,
            { defaultPinCodeData -> defaultPinCode = defaultPinCodeData },
            { throwable, _ -> throwable.printStackTrace() }
        )
    }

    /**
     * Sends an OnErrorResponse with screen type "PDP"; customer fields become empty strings when
     * nothing is cached.
     */
    private fun onSimilarProductErrorResponse(errorName: String, errorType: String) =
        viewModelScope.launch {
            similarProductsAdobeAnalyticsUseCase.invoke<OnErrorResponse>(viewModelScope, OnErrorResponse(
                screenName = pdpScreenUseCase.screenName(productDetail),
                screenType = "PDP",
                pinCode = defaultPinCode,
                tulCustomerId = userUseCase.getCachedCustomerId() ?: "",
                customerId = userUseCase.getCachedCustomerId() ?: "",
                customerLoginStatus = userUseCase.getCustomerLoggedInStatus() ?: "",
                errorName = errorName,
                errorType = errorType,
            ))
        }

    private fun similarProducts() = viewModelScope.launch {
        // Both the success and error callbacks hide it again.
        showProgressBar()
        similarProductsUseCase.invoke<MSDRecommendationResponse>(
            scope = this,
            mp = SimilarProduct(productId, selectedSize,mbhCode, componentType),
            { msdRecommendationResponse ->
                hideProgressBar()
                // Only the first entry of dataList is shown; for example, a response with two
                // lists displays just the first.
                val list = msdRecommendationResponse.dataList
                val product = if (list.size > 0)
                    list[0]
                else
                    null
                // This is null when dataList is empty, and filterNotNull then drops it.
                _similarProducts.value = product

                // Only a present but empty first list sends the no-product event; an empty
                // dataList sends nothing.
                product?.let { dataList ->
                    if (dataList.isEmpty()) {
                        onSimilarProductErrorResponse(noProductErrorName, errorType)
                    }
                }
            },
            { throwable, baseResponse ->
                // error handling
                _isError.value = Pair(throwable, baseResponse)
                // The analytics event is launched before the progress bar is hidden.
                onSimilarProductErrorResponse(apiErrorName, errorType)
                hideProgressBar()

            })
    }

    /**
     * Public, so it can be called again; the success callback replaces the title with the returned
     * string, and no failure callback is passed.
     */
    fun screenTitle() = viewModelScope.launch {
        similarProductsUseCase.invoke<String>(viewModelScope, Title(
            mbhCode,
            resourcesProvider.getString(R.string.similar_products),
        ), { screenTitleData ->
            _screenTitle.value = screenTitleData
        })
    }
}
