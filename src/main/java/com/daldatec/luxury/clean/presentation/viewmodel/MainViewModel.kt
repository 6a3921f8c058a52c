package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.domain.usecase.AppInboxUseCase
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.CustomerReferralsStatusUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.SearchUrlUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.model.CustomerReferrals
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the main (tabs) screen: the customer id for referral links, the outcome of a referral,
 * whether the app inbox has unread messages, the page slug chosen on the home page and a pending
 * redirection. The slug and the redirection live in the SavedStateHandle, so they survive the
 * activity being recreated.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val appInboxUseCase: AppInboxUseCase,
    private val customerReferralsStatusUseCase: CustomerReferralsStatusUseCase,
    private val searchUrlUseCase: SearchUrlUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    private val savedStateHandle: SavedStateHandle,
    val screenLoadTimeManager: ScreenLoadTimeManager
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    private val _customerId = MutableLiveData<String>()
    private val _customerReferral = MutableLiveData<CustomerReferrals>()
    private val _hasUnreadMessages = MutableLiveData<Boolean>()

    /** Empty until a redirection is set; cleared by the screen once it has been followed. */
    var homePageRedirectionUrl: String
        get() = savedStateHandle.get<String>(KEY_REDIRECTION_URL) ?: ""
        set(value) = savedStateHandle.set(KEY_REDIRECTION_URL, value)

    var selectedPageSlug: String?
        get() = savedStateHandle.get<String>(KEY_PAGE_SLUG)
        set(value) = savedStateHandle.set(KEY_PAGE_SLUG, value)

    fun getCustomerId(): LiveData<String> = _customerId

    fun getCustomerReferral(): LiveData<CustomerReferrals> = _customerReferral

    fun getHasUnreadMessages(): LiveData<Boolean> = _hasUnreadMessages

    /** Loads the stored customer id into getCustomerId(). */
    fun customerId() {
        userUseCase.invoke<String>(
            viewModelScope,
            UserUseCase.UserMP.GetStoredCustomerId,
            { _customerId.value = it },
            { e, _ -> e.printStackTrace() }
        )
    }

    /** Reports a referral (invitor and the signed-in customer); the answer goes to getCustomerReferral(). */
    fun getReferralsStatus(referrerId: String?, refereeId: String?) {
        customerReferralsStatusUseCase.invoke<CustomerReferrals>(
            viewModelScope,
            CustomerReferralsStatusUseCase.CustomerReferralsMP.CustomerReferralsStatus(referrerId, refereeId),
            { _customerReferral.value = it },
            { e, response -> _isError.value = Pair(e, response) }
        )
    }

    /** Checks the app inbox; getHasUnreadMessages() turns true when a message is unread. */
    fun loadHasUnreadMessages() {
        appInboxUseCase.invoke<Boolean>(
            viewModelScope,
            AppInboxUseCase.AppInboxMP.HasUnreadAppInboxMessage,
            { _hasUnreadMessages.value = it },
            { e, _ ->
                e.printStackTrace()
                _hasUnreadMessages.value = false
            }
        )
    }

    /** Stores the base URL that search requests go to. */
    fun setSearchBaseUrl(baseUrl: String) {
        searchUrlUseCase.invoke<Any>(
            viewModelScope,
            SearchUrlUseCase.PreferenceDataMP.SetSearchUrl(baseUrl),
            { },
            { e, _ -> e.printStackTrace() }
        )
    }

    private companion object {
        const val KEY_REDIRECTION_URL = "homePageRedirectionUrl"
        const val KEY_PAGE_SLUG = "selectedPageSlug"
    }
}
