/*
 * Reads the EMI type once, at construction, from the saved state argument keyed by ARG_EMI_TYPE.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * ViewModel holding the EMI type for online payment
 */

@HiltViewModel
class OnlinePaymentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {
    /**
     * Exposed as a plain field to Java callers; it is empty when the argument is missing, and
     * later writes never reach the saved state.
     */
    @JvmField
    var emiType: String = savedStateHandle.get<String>(ARG_EMI_TYPE) ?: ""

}
