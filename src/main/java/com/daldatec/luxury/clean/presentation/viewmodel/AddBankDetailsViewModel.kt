/*
 * Fetches a customer's bank details for a refund and exposes the result or an error text to the UI
 * as LiveData. Navigation arguments are read from SavedStateHandle once, at construction.
 * getBankDetailsForRefund starts a coroutine in viewModelScope and builds the request from the
 * cached username, customer id and access token inherited from BaseViewModel. The use case's
 * callbacks then either store a successful response in a state flow or emit a message on a shared
 * flow.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.order.BankDetailsQueryParams
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.domain.usecase.replacement.CustomerBankDetailsUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.di.ResourcesProvider
import com.daldatec.luxury.model.BankDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class AddBankDetailsViewModel @Inject constructor(
    private val customerBankDetailsUseCase: CustomerBankDetailsUseCase,
    private val resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {
    /**
     * Falls back to false when the argument is missing; orderId and transactionId stay null in
     * that case.
     */
    val fromOrderDetails = savedStateHandle.get<Boolean>(argFromOrderDetails) ?: false
    val orderId = savedStateHandle.get<String>("INTENT_PARAM_ORDER_ID")
    val transactionId = savedStateHandle.get<String>("INTENT_PARAM_TRANSACTION_ID")


    /**
     * Starts as null; filterNotNull keeps that initial value from reaching observers, so only a
     * successful response is delivered.
     */
    private val _bankDetails: MutableStateFlow<BankDetails?> = MutableStateFlow(null)
    /**
     * Each read of this getter builds a new LiveData over the same flow.
     */
    val bankDetails: LiveData<BankDetails>
        get() = _bankDetails.filterNotNull().asLiveData()

    /**
     * No replay, so a message emitted while nothing collects is lost to later observers.
     */
    private val _showErrorMsg: MutableSharedFlow<String> = MutableSharedFlow()
    val showErrorMsg: LiveData<String>
        get() = _showErrorMsg.filterNotNull().asLiveData()

    /**
     * Returns the launched Job so callers can cancel or join it; a username or customer id that is
     * not cached is sent as an empty string.
     */
    fun getBankDetailsForRefund(
        orderId: String?,
        transactionId: String?,
        bankDetailsQueryParams: BankDetailsQueryParams
    ): Job =
        viewModelScope.launch {
            // Passes this coroutine's scope, the request and two callbacks: one for the response,
            // one for failures.
            customerBankDetailsUseCase.invoke<BankDetails>(
                this,
                CustomerBankDetailsUseCase.CustomerBankDetailsMP.GetBankDetailsForRefund(
                    userUseCase.getCachedUsername().orEmpty(),
                    authTokenUseCase.getCustomerAccessTokenAsString(),
                    userUseCase.getCachedCustomerId().orEmpty(),
                    orderId,
                    transactionId,
                    bankDetailsQueryParams
                ),
                { response ->
                    if (response.isSuccess) {
                        // Replaces any earlier value; StateFlow does not re-emit a value equal to
                        // the current one.
                        _bankDetails.value = response
                    } else {
                        // emit suspends, so it runs in a child coroutine of the request.
                        launch {
                            // First non-null message from the response, else a generic one
                            val message = response.error
                                ?: response.errorMessage
                                ?: response.failureMessage
                                ?: response.message
                                ?: resourcesProvider.getString(R.string.something_went_wrong)
                            _showErrorMsg.emit(message)
                        }
                    }
                },
                { _, _ ->
                    launch {
                        // The failure's two arguments are ignored, so the generic message is
                        // always shown here.
                        _showErrorMsg.emit(resourcesProvider.getString(R.string.something_went_wrong))
                    }
                }
            )
        }

    companion object {
        /**
         * Key that the code opening this screen must use for the order-details flag.
         */
        val argFromOrderDetails: String
            get() = "isFromOrderDetails"
    }
}
