/*
 * Restores a product detail passed in through saved state and exposes it as state flows for a
 * product highlights screen, along with a flag for whether it has unselected colors. Loading runs
 * once in init, so both flows hold their final values before anything reads them. If nothing was
 * saved, they keep an empty ProductDetail and false. Two tracking methods build the same customer
 * and login fields and send either a color-click or a key-feature-click event through the
 * analytics use case.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.domain.usecase.WatchPDPAdobeAnalyticsUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.model.ProductDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PDPProductHighlightsViewModel @Inject constructor(
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    private val watchPDPAdobeAnalyticsUseCase: WatchPDPAdobeAnalyticsUseCase,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    /**
     * Read once at construction, with an empty string if the key is absent; both events put it in
     * front of productDetails.
     */
    override val screenName: String = savedStateHandle.get<String>("INTENT_PARAM_SCREEN_NAME") ?: ""

    /**
     * Starts with a default ProductDetail so observers always have a value.
     */
    private val _product_detail: MutableStateFlow<ProductDetail> = MutableStateFlow(ProductDetail())
    private val _color_unselected_list: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val colorUnselectedList get() = _color_unselected_list

    val productDetail get() = _product_detail

    /**
     * Read from saved state on every access, unlike screenName.
     */
    override val screenType: String
        get() = savedStateHandle.get<String>("INTENT_PARAM_SCREEN_TYPE") ?: ""

    init {
        loadProductDetail()
    }

    private fun isColorListAvailable(productDetail: ProductDetail): Boolean {
        // True only when the list is non-null and has at least one entry.
        return !(productDetail.getColorunselectedList().isNullOrEmpty())
    }

    private fun loadProductDetail() {
        val data = savedStateHandle.get<Serializable>("PRODUCT_DETAIL")
        data?.let {
            // The `as` cast throws ClassCastException if the saved value is another Serializable
            // type.
            _product_detail.value = it as ProductDetail
            _color_unselected_list.value = isColorListAvailable(_product_detail.value)
        }
    }

    fun trackColorSelectedAdobeAnalytics(productDetails: String, linkName: String): Job = viewModelScope.launch {
        // A real id passes through unchanged; null, empty or "anonymous" become "NA".
        val customerIsUnLocked = userUseCase.getCachedCustomerId()?.let {
            if(it.isNotEmpty() && it != "anonymous") it else "NA"
        } ?: "NA"
        // A null login status becomes an empty string.
        val loggedInStatus = userUseCase.getCustomerLoggedInStatus().orEmpty()
        watchPDPAdobeAnalyticsUseCase.invoke<WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam>(
            viewModelScope,
            WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam.OnColorClicked(
                screenName + productDetails, screenType, customerIsUnLocked, loggedInStatus, linkName
            )
        )
    }

    /**
     * Builds the same fields as the color event; only the event type differs.
     */
    fun trackKeyFeaturesClickedAnalytics(productDetails: String, linkName: String): Job = viewModelScope.launch {
        val customerIsUnLocked = userUseCase.getCachedCustomerId()?.let {
            if(it.isNotEmpty() && it != "anonymous") it else "NA"
        } ?: "NA"
        val loggedInStatus = userUseCase.getCustomerLoggedInStatus().orEmpty()
        watchPDPAdobeAnalyticsUseCase.invoke<WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam>(
            viewModelScope,
            WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam
                .OnKeyFeatureClicked(
                    screenName + productDetails, screenType, customerIsUnLocked, loggedInStatus, linkName
                )
        )
    }
}
