/*
 * Shared ViewModel base that exposes loading, logout and error state as flows and turns reported
 * errors into display messages. Subclasses put a throwable and optional BaseResponse into
 * _isError. errorMsg runs each one through the error-handler use case, handing it callbacks that
 * log out, clear both stored tokens or refresh the token. A token refresh goes from
 * freshAccessToken to refreshTokenApiCall, which logs out on auth error codes and otherwise
 * retries once before posting to logoutFailureMsg. Logging out sets _isLogout, and collectors of
 * isLogout then save device info with isLogin false.
 */
package com.daldatec.luxury.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.daldatec.luxury.clean.domain.model.ErrorResponse
import com.daldatec.luxury.clean.domain.result.Result
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase.AuthTokenMP
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase.ParseErrorResponseMP
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase.UserMP
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.model.CliqAccessToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import retrofit2.HttpException

open class BaseViewModel(
    val authTokenUseCase: AuthTokenUseCase,
    val userUseCase: UserUseCase,
    private val errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) : ViewModel() {

    /**
     * Both default to empty strings; subclasses override them so the error handler gets their
     * screen context.
     */
    open val screenName: String by lazy {
        ""
    }
    open val screenType: String by lazy {
        ""
    }
    /**
     * Filled from the handler's Success result each time errorMsg emits; they keep their previous
     * values after a Failure.
     */
    var errorScreenName = ""
    var errorScreenType = ""

    private val _logoutFailureMsg: MutableStateFlow<Pair<Throwable, BaseResponse?>?> =
        MutableStateFlow(null)
    /**
     * filterNotNull drops the initial null, so collectors only see failures posted after the
     * single retry in refreshTokenApiCall.
     */
    val logoutFailureMsg = _logoutFailureMsg.asStateFlow().filterNotNull()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _isLogout = MutableStateFlow(false)
    /**
     * The save runs inside map, so it happens once per collector for each true value, and not at
     * all while nothing collects.
     */
    val isLogout = _isLogout.asStateFlow().map {
        if (it) saveDeviceInfo(isLogin = false)
        it
    }

    private val _isSilentLogout = MutableStateFlow(false)
    val isSilentLogout = _isSilentLogout.asStateFlow().map {
        if (it) saveDeviceInfo(isLogin = false)
        it
    }

    private var isFirstRepetitiveCall = true
    /**
     * Public so subclasses can post failures directly. As a StateFlow it skips a value equal to
     * the current one, so posting an equal Pair twice in a row yields one errorMsg.
     */
    val _isError: MutableStateFlow<Pair<Throwable, BaseResponse?>?> = MutableStateFlow(null)
    val isError = _isError.asStateFlow().filterNotNull()
    val errorMsg = isError.map {
        when (
            val errorMsg = errorResponseHandlerUseCase.invoke<ErrorResponse>(
                ParseErrorResponseMP.ParseErrorResponse(
                    screenName = screenName,
                    screenType = screenType,
                    throwable = it.first,
                    baseResponse = it.second,
                    cachedCustomer = userUseCase.getCachedCustomer(),
                    logout = {
                        authTokenUseCase.getAppAccessToken().let {
                            // Uses the app token and the stored customer token, or an empty
                            // CliqAccessToken when none is stored.
                            userUseCase.logout(
                                it, authTokenUseCase.getCustomerAccessToken() ?: CliqAccessToken()
                            )
                        }
                    },
                    removeAccessTokens = {
                        authTokenUseCase.removeAppAccessToken()
                        authTokenUseCase.removeCustomerAccessToken()
                    },
                    refreshToken = {
                        freshAccessToken()
                    }
                )
            )
        ) {
            is Result.Success -> {
                errorScreenName = errorMsg.data.errorScreenName
                errorScreenType = errorMsg.data.errorScreenType
                errorMsg.data.msg
            }

            is Result.Failure -> ""
        }
    }

    /**
     * Tries a customer refresh first. An expired token from it goes on to refreshTokenApiCall, and
     * any failure goes there with an empty CliqAccessToken.
     */
    private fun freshAccessToken() {
        showProgressBar()
        viewModelScope.launch {
            authTokenUseCase.invoke<CliqAccessToken>(
                viewModelScope,
                AuthTokenMP.OauthCustomerRefreshToken(CliqAccessToken()),
                {
                    hideProgressBar()
                    if (it.isTokenExpired()) {
                        refreshTokenApiCall(it)
                    }
                },
                { _, _ ->
                    refreshTokenApiCall(CliqAccessToken())
                })
        }
    }

    private fun refreshTokenApiCall(cliqAccessToken: CliqAccessToken) {
        viewModelScope.launch {
            showProgressBar()
            authTokenUseCase.invoke<Any>(viewModelScope,
                AuthTokenMP.GetTdAccessTokenFromApi(cliqAccessToken = cliqAccessToken), {
                    hideProgressBar()
                }, { throwable, response ->
                    hideProgressBar()

                    // errorCode is an Int only for an HttpException. Otherwise it is the
                    // throwable's JSON or an empty string, so none of the codes below can match
                    // and such errors take the retry branch.
                    val errorCode = if (throwable is HttpException) throwable.code() else
                        try {
                            Gson().toJson(throwable)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }

                    // Auth errors log out; other errors retry once before being reported.
                    if (errorCode == 401 || errorCode == 402 || errorCode == 403 || errorCode == 406) {
                        logOut()
                    } else {
                        // The flag is private and only ever set to false, so one retry is allowed
                        // per ViewModel instance. For example, a 500 retries, and a second 500
                        // posts to _logoutFailureMsg.
                        if (isFirstRepetitiveCall) {
                            isFirstRepetitiveCall = false
                            refreshTokenApiCall(cliqAccessToken)
                        } else _logoutFailureMsg.value = Pair(throwable, response)
                    }
                })
        }
    }

    /**
     * Passes the stored customer access token, which may be null, and gives no result callbacks.
     */
    private fun saveDeviceInfo(isLogin: Boolean) = viewModelScope.launch {
        userUseCase.invoke<Any>(
            viewModelScope, UserMP.SaveDeviceInfo(
                authTokenUseCase.getCustomerAccessToken()?.accessToken, isLogin
            )
        )
    }

    fun hideProgressBar() {
        _isLoading.value = false
    }

    /**
     * _isLogout becomes true only when the response is non-null; an error goes into _isError and
     * so through errorMsg.
     */
    fun logOut() = viewModelScope.launch {
        userUseCase.invoke<Any>(viewModelScope,
            UserMP.LogoutUser(authTokenUseCase.getAppAccessToken(),
                authTokenUseCase.getCustomerAccessToken() ?: CliqAccessToken()),
            { response -> _isLogout.value = response != null },
            { error, response -> _isError.value = Pair(error, response) })
    }

    fun showProgressBar() {
        _isLoading.value = true
    }
}
