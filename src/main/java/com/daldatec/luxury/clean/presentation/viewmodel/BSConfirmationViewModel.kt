/*
 * Reads a confirmation title and message from the saved navigation arguments once, when the view
 * model is built, for the screen to display.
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
class BSConfirmationViewModel @Inject constructor(
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    /**
     * The getters return the fixed keys under which callers must put the title and message
     * arguments.
     */
    companion object {
        val argTitle: String
            get() = "argTitle"
        val argMsg: String
            get() = "argMsg"
    }

    /**
     * A missing argument becomes an empty string rather than null.
     */
    val title = savedStateHandle.get<String>(argTitle).orEmpty()
    val message = savedStateHandle.get<String>(argMsg).orEmpty()
}
