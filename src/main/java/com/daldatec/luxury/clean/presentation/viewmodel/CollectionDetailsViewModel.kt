/*
 * Backs a collection details screen by turning a product passed through saved state into screen
 * data and reporting click analytics. On creation, init reads the product, publishes it, and uses
 * its listing id to request collection and highlight data. The request's success callback fills
 * the collection and highlight state flows. The two tracking methods build analytics events from
 * the screen name and type in saved state plus cached customer data.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.ProductHighlightsUsecase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.domain.usecase.WatchPDPAdobeAnalyticsUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.model.CollectionDetailsTest
import com.daldatec.luxury.model.CollectionData
import com.daldatec.luxury.model.ProdHighData
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.util.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class  CollectionDetailsViewModel @Inject constructor(
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    private val watchPDPAdobeAnalyticsUseCase: WatchPDPAdobeAnalyticsUseCase,
    private val collectionDetailsUseCase: ProductHighlightsUsecase,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(authTokenUseCase,userUseCase,errorResponseHandlerUseCase) {

    /**
     * Read once at construction, while screenType below is re-read from saved state on every
     * access; a missing key gives an empty string in both cases.
     */
    override val screenName:String = savedStateHandle.get<String>("INTENT_PARAM_SCREEN_NAME")?:""
    private val _product_detail = MutableStateFlow( ProductDetail())
    private val _collection_details = MutableStateFlow( CollectionData(listOf(),"","") )
    private val _product_highlights_list = MutableStateFlow( ProdHighData(listOf(),"") )
    override val screenType:String get() = savedStateHandle.get<String>("INTENT_PARAM_SCREEN_TYPE")?:""

    /**
     * Returns the same MutableStateFlow instance as the private backing field.
     */
    val collectionDetailsList : MutableStateFlow<CollectionData> get() = _collection_details
    val productDetail : MutableStateFlow<ProductDetail> get() = _product_detail
    val productHighlightsList : MutableStateFlow<ProdHighData> get() = _product_highlights_list
    /**
     * Property initializers run in declaration order before this block, so the flows above already
     * exist when loading writes to them.
     */
    init {
        loadProductDetail()
    }

    /**
     * The use case also receives viewModelScope, so the request is tied to this ViewModel's
     * lifetime.
     */
    private fun loadCollectionDetails(productListingId:String) = viewModelScope.launch  {
       collectionDetailsUseCase.invoke<CollectionDetailsTest>(
            viewModelScope,
            ProductHighlightsUsecase.CollectionDetailsMP.GetHighlightsDetails(productListingId),
            { data->
                data?.response?.let {
                    _product_highlights_list.value = it.prodHighData
                    _collection_details.value = it.collectionData
                }
            },
            {error,response->
                Logger.d("error",response?.errorMessage)
            }
        )
    }

    private fun loadProductDetail(){
        // When the key is absent, no request is made and every flow keeps its default value.
        val productDetail = savedStateHandle.get<Serializable>("PRODUCT_DETAIL")
        if (productDetail != null) {
            // Throws ClassCastException if the stored Serializable is not a ProductDetail.
            _product_detail.value = productDetail as ProductDetail
            loadCollectionDetails(_product_detail.value.productListingId)
        }

    }
    /**
     * The event label is a plain concatenation with no separator, so a screenName of "PDP" and
     * productDetails of "Strap" give "PDPStrap"; a null logged-in status is sent as an empty
     * string.
     */
    fun trackCollectDetailsClicked(productDetails:String,linkName : String) = viewModelScope.launch {
        watchPDPAdobeAnalyticsUseCase.invoke<WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam>(
            viewModelScope, WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam.CollectionDetailsClicked(
                screenName+productDetails,
                screenType,
                // Empty or anonymous customer ids are reported as "NA"
                userUseCase.getCachedCustomerId()?.takeIf { it.isNotEmpty() && it != "anonymous" } ?: "NA",
                userUseCase.getCustomerLoggedInStatus().orEmpty(),linkName
            ))
    }

    /**
     * Builds the same fields as the collection click event, except that no link name is passed.
     */
    fun trackProductHighlightsClicked(productDetails:String) = viewModelScope.launch {
        watchPDPAdobeAnalyticsUseCase.invoke<WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam>(
            viewModelScope, WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam.ProductHighlightsClicked(
                screenName+productDetails,
                screenType,
                userUseCase.getCachedCustomerId()?.takeIf { it.isNotEmpty() && it != "anonymous" } ?: "NA",
                userUseCase.getCustomerLoggedInStatus().orEmpty()
            ))
    }
}
