/*
 * Requests an auth code and exposes the result as observable LiveData. getAuthCode launches a
 * coroutine in viewModelScope that passes the request body and a token from authTokenUseCase to
 * NeuPassUseCase. The outcome is written into a private MutableLiveData, and screens observe it
 * through the read-only authCodeResponse.
 */
package com.daldatec.luxury.ui.account.neupass.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeRequestBody
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeResponse
import com.daldatec.luxury.ui.account.neupass.usecase.NeuPassUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class NeuPassViewModel @Inject constructor(
    private val neuPassUseCase: NeuPassUseCase, authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase, errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    /**
     * Only this class writes to it. A null is set when the two-argument lambda runs, so observers
     * must treat null as having no code.
     */
    private val _authCodeResponse = MutableLiveData<AuthCodeResponse>()
    val authCodeResponse: LiveData<AuthCodeResponse>
        get() = _authCodeResponse

    /**
     * Returns the launched Job so the caller can cancel or join it. Each call starts a new
     * request, and the latest result replaces the previous value.
     */
    fun getAuthCode(authCodeRequestBody: AuthCodeRequestBody): Job {
        return viewModelScope.launch {
            // The token is read when the coroutine runs, not when getAuthCode is called. The
            // one-argument lambda stores its value, and the two-argument lambda ignores both
            // arguments and resets the value to null.
            neuPassUseCase.invoke<AuthCodeResponse>(
                scope = viewModelScope,
                mp = NeuPassUseCase.NeuPassMP.GetAuth(
                    authTokenUseCase.getTDAccessToken(),
                    authCodeRequestBody
                ),
                f = { _authCodeResponse.value = it },
                d = { _, _ -> _authCodeResponse.value = null }
            )
        }
    }
}
