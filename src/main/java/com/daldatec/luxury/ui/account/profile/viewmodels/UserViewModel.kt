/*
 * Holds the signed-in customer's profile for the UI as LiveData, loading it through UserUseCase
 * and saving edits through EditProfileUseCase. Each public method launches a coroutine in
 * viewModelScope, reads tokens and cached ids at call time, and passes success and failure
 * callbacks to the use case. On success the result replaces _mCustomer. On failure the exception
 * and error body are posted to _isError, which is inherited from BaseViewModel.
 */
package com.daldatec.luxury.ui.account.profile.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.EditProfileUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.model.Customer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class UserViewModel @Inject constructor(
    private val editProfileUseCase: EditProfileUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
) : BaseViewModel(
    authTokenUseCase = authTokenUseCase,
    userUseCase = userUseCase,
    errorResponseHandlerUseCase = errorResponseHandlerUseCase
) {

    /**
     * The mutable backing field is written only inside this class; observers get the read-only
     * mCustomer view.
     */
    private val _mCustomer: MutableLiveData<Customer> = MutableLiveData()
    val mCustomer: LiveData<Customer> get() = _mCustomer

    /**
     * The progress bar is shown before the request, and both callbacks hide it, so it is cleared
     * whether the load succeeds or fails.
     */
    fun getCustomerProfile(): Job = viewModelScope.launch {
        showProgressBar()
        userUseCase.invoke<Customer>(
            viewModelScope, UserUseCase.UserMP.GetCustomer(
                cat = authTokenUseCase.getCustomerAccessTokenAsString()
            ),
            f = { profile ->
                hideProgressBar()
                _mCustomer.value = profile
            },
            d = { exception, errorResponse ->
                hideProgressBar()
                _isError.value = Pair(exception, errorResponse)
            }
        )
    }

    /**
     * Edited form fields are wrapped in a new Customer and sent together with the cached stored
     * customer. No progress bar is shown for this call.
     */
    fun updateUserDetails(
        firstName: String,
        lastName: String,
        gender: String,
        dob: String,
        emailId: String,
        mobileNo: String,
    ): Job = viewModelScope.launch {
        // orEmpty() sends an empty string instead of null when no customer id or username is
        // cached. A successful response replaces the observed profile.
        editProfileUseCase.invoke<Customer>(
            scope = viewModelScope,
            mp = EditProfileUseCase.EditProfileMP.UpdateProfileWithEmail(
                tdat = authTokenUseCase.getTDAccessToken(),
                customerId = userUseCase.getCachedCustomerId().orEmpty(),
                cat = authTokenUseCase.getCustomerAccessTokenAsString(),
                username = userUseCase.getCachedUsername().orEmpty(),
                customerUpdates = Customer(
                    firstName,
                    lastName,
                    gender,
                    dob,
                    emailId,
                    mobileNo
                ),
                storedCustomer = userUseCase.getCachedCustomer()
            ),
            f = {
                _mCustomer.value = it
            },
            d = { exception, errorResponse ->
                _isError.value = Pair(exception, errorResponse)
            }
        )
    }

}
