/*
 * Backs a delete-account screen. On creation it loads the signed-in customer and maps their gender
 * to an icon; on request it sends a deletion request built from cached user details. Results reach
 * the UI through state flows whose public views drop the initial null, so collectors see nothing
 * until a load or request completes. Both calls show the progress bar first and hide it in either
 * callback, and failures go to the inherited `_isError` flow.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.deleteaccount.DeleteAccount
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.DeleteAccountUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.di.ResourcesProvider
import com.daldatec.luxury.model.Customer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val resourcesProvider: ResourcesProvider,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
) : BaseViewModel(
    authTokenUseCase = authTokenUseCase,
    userUseCase = userUseCase,
    errorResponseHandlerUseCase = errorResponseHandlerUseCase
) {
    /**
     * Starts at the default icon so the screen has an image before the customer loads; the same
     * icon is the fallback for unrecognised gender values.
     */
    val _gender = MutableStateFlow(R.drawable.ic_transgender)

    val _customer = MutableStateFlow<Customer?>(null)
    /**
     * Because of filterNotNull, collectors get no emission until the customer load succeeds; a
     * failed load leaves this silent.
     */
    val customer get() = _customer.asStateFlow().filterNotNull()

    val _deleteAccount = MutableStateFlow<DeleteAccount?>(null)
    val deleteAccount get() = _deleteAccount.asStateFlow().filterNotNull()

    val gender get() = _gender.asStateFlow()

    init {
        // The customer load starts as soon as the view model is created, so the screen never has
        // to trigger it.
        getCustomerGender()
    }

    private fun getCustomerGender() = viewModelScope.launch {
        showProgressBar()
        userUseCase.invoke(
            scope = viewModelScope,
            mp = UserUseCase.UserMP.GetCustomer(authTokenUseCase.getCustomerAccessTokenAsString()),
            f = { it: Customer ->
                hideProgressBar()
                _customer.value = it
                _gender.value = getGenderImageId(it.gender)
            },
            d = { t, errorResponse ->
                hideProgressBar()
                _isError.value = Pair(t, errorResponse)
            })
    }

    /**
     * Matching ignores case, so "male" or "FEMALE" still map to their icons, while null or any
     * other text gets the default icon.
     */
    private fun getGenderImageId(gender: String?): Int {
        return when {
            gender.equals("Male", true) -> R.drawable.ic_maleicon
            gender.equals("Female", true) -> R.drawable.ic_femaleicon
            else -> R.drawable.ic_transgender
        }
    }

    /**
     * Cached values that are missing are sent as empty strings rather than null; the use case gets
     * the launched coroutine as its scope.
     */
    fun deleteAccount() = viewModelScope.launch {
        showProgressBar()
        deleteAccountUseCase.invoke(
            scope = this,
            mp = DeleteAccountUseCase.DeleteAccountMP.DeleteAccountRequest(
                userName = userUseCase.getCachedUsername().orEmpty(),
                accessToken = authTokenUseCase.getCustomerAccessTokenAsString(),
                userEmail = userUseCase.getCachedUserEmail().orEmpty(),
                userMobile = userUseCase.getCachedCustomer()?.mobileNumber ?: "",
                contactName = userUseCase.getCachedCustomer()?.customerName ?: ""
            ),
            f = { it: com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse ->
                hideProgressBar()
                _deleteAccount.value = if (it.isSuccess) {
                    // A success whose referenceNum contains "duplicate" in any case is flagged as
                    // an existing request and shows the server message; any other success shows
                    // the local confirmation text.
                    it.referenceNum.contains("duplicate", true).run {
                        DeleteAccount(it.isSuccess,
                            this,
                            if (this) it.message!!
                            else resourcesProvider.getString(R.string.delete_account_req_msg))
                    }
                } else it.errorMessage.let {
                    // On failure both flags are false, and the server error message is used unless
                    // it is null, in which case a local error string is shown.
                    DeleteAccount(
                        false,
                        false,
                        it ?: resourcesProvider.getString(R.string.there_was_an_error_in_submitting_your_request_to_delete_the_account_msg)
                    )
                }
            },
            d = { t, errorResponse ->
                hideProgressBar()
                _isError.value = Pair(t, errorResponse)
            }
        )
    }
}
