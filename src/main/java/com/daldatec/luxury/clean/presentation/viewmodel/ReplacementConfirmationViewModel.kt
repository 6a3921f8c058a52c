package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.daldatec.luxury.clean.domain.model.orderreplacement.ReplacementConfirmation
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * View model to handle the UI state of replacement order confirmation screen
 */
@HiltViewModel
class ReplacementConfirmationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    /**
     * UI state to expose the details that needs to be shown in the replacement
     * confirmation screen
     */
    val replacementConfirmationUiState: StateFlow<ReplacementConfirmation?>
        get() = savedStateHandle.getStateFlow(argReplacementConfirmation, null)

    /**
     * This key is read by replacementConfirmationUiState, which emits null until the key holds a
     * value. Writing the key through savedStateHandle updates the flow.
     */
    companion object {
        // Exposes the key as a static field on the class, so Java callers read it without going
        // through Companion.
        @JvmField
        val argReplacementConfirmation = "replacementConfirmation"
    }

}
