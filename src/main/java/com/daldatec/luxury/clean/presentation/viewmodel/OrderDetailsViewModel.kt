/*
 * Loads bank details for one order and exposes them to the screen. The request combines the cached
 * username and customer id, each empty when absent, with the customer access token. Success stores
 * the returned details. A failure stores a BankDetails flagged as unavailable for the transaction,
 * so observers still receive a value.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.domain.usecase.replacement.CustomerBankDetailsUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.model.BankDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
    private val customerBankDetailsUseCase: CustomerBankDetailsUseCase,
    private val savedStateHandle: SavedStateHandle,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) : BaseViewModel(authTokenUseCase, userUseCase,errorResponseHandlerUseCase) {

    private val _bankDetails = MutableStateFlow<BankDetails?>(null)

    /**
     * Resets the flow to null. Because bankDetails drops nulls, observers get no emission, and a
     * LiveData taken afterwards stays empty until the next fetch.
     */
    fun bankDetailsAsNull() {
        _bankDetails.value = null
    }

    /**
     * nodeId is sent as the transaction id, and both ids are passed through as given, even when
     * null.
     */
    fun getCustomerBankDetails(orderId: String?, nodeId: String?) = viewModelScope.launch {
        customerBankDetailsUseCase.invoke(
            this,
            CustomerBankDetailsUseCase.CustomerBankDetailsMP.GetCustomerBankDetails(
                userName = userUseCase.getCachedUsername().orEmpty(),
                accessToken = authTokenUseCase.getCustomerAccessTokenAsString(),
                customerId = userUseCase.getCachedCustomerId().orEmpty(),
                orderID = orderId,
                transactionId = nodeId,
            ),
            { details: BankDetails ->
                _bankDetails.value = details
            },
            { _, _ ->
                _bankDetails.value = BankDetails().apply { this.isBankInfoAvailableForTransaction =false }
            }
        )
    }

    /**
     * Builds a new LiveData on each read that emits only non-null details.
     */
    val bankDetails: LiveData<BankDetails> get() = _bankDetails.filterNotNull().asLiveData()
}
