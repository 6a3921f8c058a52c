/*
 * Exposes three flows inherited from BaseViewModel to the order history screen as LiveData, and
 * holds a ScreenLoadTimeManager for callers to use; the view model keeps no state and makes no
 * calls of its own.
 */
package com.daldatec.luxury.ui.order.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.common.network.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Pair

@HiltViewModel
class OrderHistoryViewModel @Inject constructor(
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    val screenLoadTimeManager: ScreenLoadTimeManager

) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    /**
     * asLiveData starts collecting the underlying flow once the LiveData gains an active observer,
     * so the screen must observe these fields to receive anything.
     */
    val isSilentlyLogout: LiveData<Boolean> = isLogout.asLiveData()
    val isApiError: LiveData<String> = errorMsg.asLiveData()
    /**
     * Pairs the logout failure's throwable with the server response, which may be null when no
     * response body was available.
     */
    val isLogoutFail: LiveData<Pair<Throwable, BaseResponse?>> =
        logoutFailureMsg.asLiveData()

}
