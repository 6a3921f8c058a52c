/*
 * Reads a title, a message and a button label from the saved navigation arguments once, when the
 * view model is built, and exposes them as plain strings.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BankDetailsSubmittedViewModel @Inject constructor(
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    /**
     * These are the keys the caller must use when passing the three arguments, and they must match
     * the reads below.
     */
    companion object {
        val argTitle: String
            get() = "argTitle"
        val argMsg: String
            get() = "argMsg"
        val argBtnCta: String
            get() = "argBtnCta"
    }

    /**
     * Each missing argument gives an empty string, so the screen never sees null.
     */
    val title = savedStateHandle.get<String>(argTitle).orEmpty()
    val message = savedStateHandle.get<String>(argMsg).orEmpty()
    val btnCta = savedStateHandle.get<String>(argBtnCta).orEmpty()
}
