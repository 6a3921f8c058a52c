/*
 * Backs the order confirmation screen: on creation it starts a load-time trace, reads the EMI type
 * from saved state and requests the TimeValleeBrands application property. Fetched brands go into
 * a nullable state flow, while filerTimeValleeProducts hands order products and a brand list to a
 * filter use case and publishes the text it returns. Both flows start at null and are exposed as
 * LiveData that skips null, so observers see nothing until a use case delivers a value. Payment
 * status is read straight from saved state under its own key.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.AppPropertyReqParam
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.GetApplicationPropertiesUseCase
import com.daldatec.luxury.clean.domain.usecase.TimeValleeBrandsFilterUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.di.ResourcesProvider
import com.daldatec.luxury.model.OrderProduct
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class OrderConfirmationViewModel @Inject constructor(
    private val applicationPropertiesUseCase: GetApplicationPropertiesUseCase,
    private val timeValleeBrandsFilterUseCase: TimeValleeBrandsFilterUseCase,
    savedStateHandle: SavedStateHandle,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    val screenLoadTimeManager: ScreenLoadTimeManager,
    resourcesProvider: ResourcesProvider
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    /**
     * Registration with the screen's load-time label has to come before startTrace, so that the
     * trace belongs to this screen.
     */
    init {
        /**
         *Load time manager: Register for trace time
         * */
        screenLoadTimeManager.registerScreenLoadTimeManager(resourcesProvider.getString(R.string.orderconfirmation_loadtime))
        screenLoadTimeManager.startTrace()
    }

    /**
     * Exposed as a plain field for Java callers, and falls back to an empty string when no EMI
     * type was passed in.
     */
    @JvmField
    var emiType: String = savedStateHandle[EMI_TYPE] ?: ""

    private val _timeValleeBrands = MutableStateFlow<List<String>?>(null)
    /**
     * Each read of this getter builds a new LiveData from the flow, and filterNotNull holds back
     * the initial null until brands arrive.
     */
    val timeValleeBrands: LiveData<List<String>> get() = _timeValleeBrands.filterNotNull().asLiveData()

    /**
     * Requests the TimeValleeBrands property and passes an empty list's class as the expected
     * type. Only a success callback is supplied here.
     */
    private fun fetchTimeValleeBrands() = viewModelScope.launch {
        applicationPropertiesUseCase.invoke(
            this,
            GetApplicationPropertiesUseCase.ApplicationPropertiesMP.GetApplicationProperty(
                AppPropertyReqParam(
                    "TimeValleeBrands",
                    emptyList<String>().javaClass
                )
            ),
            { brands: List<String> ->
                _timeValleeBrands.value = brands
            }
        )
    }

    private val _timeValleeFilteredBrandsText = MutableStateFlow<String?>(null)
    val timeValleeFilteredBrandsText: LiveData<String> get() = _timeValleeFilteredBrandsText.filterNotNull().asLiveData()

    fun filerTimeValleeProducts(
        orderProducts: List<OrderProduct>,
        timeValleBrands: List<String>
    ) = viewModelScope.launch {
        timeValleeBrandsFilterUseCase.invoke(
            this,
            TimeValleeBrandsFilterUseCase.TimeValleeBrandsFitlerMP.FilerTimeValleeBrands(
                orderProducts, timeValleBrands
            ),
            { text: String -> _timeValleeFilteredBrandsText.value = text }
        )
    }

    private val _paymentStatus = savedStateHandle.getLiveData<String>("pspPaymentStatus")
    val paymentStatus: LiveData<String> get() = _paymentStatus

    /**
     * Placed after every property initializer so that the brand flow already exists when the fetch
     * starts.
     */
    init {
        fetchTimeValleeBrands()
    }
}
