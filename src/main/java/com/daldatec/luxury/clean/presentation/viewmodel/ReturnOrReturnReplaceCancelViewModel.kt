/*
 * Exposes one navigation flag that tells whether the screen is cancelling a replacement. It reads
 * the flag under the key defined by ReturnAndReplacementViewModel, so both view models read the
 * same argument. Everything else comes from BaseViewModel.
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
class ReturnOrReturnReplaceCancelViewModel @Inject constructor(savedStateHandle: SavedStateHandle,
                                                               authTokenUseCase: AuthTokenUseCase,
                                                               userUseCase: UserUseCase,
                                                               errorResponseHandlerUseCase: ErrorResponseHandlerUseCase) :
    BaseViewModel(authTokenUseCase,userUseCase,errorResponseHandlerUseCase) {
    /**
     * The value is read once at construction, and a missing argument gives false.
     */
    val isReplacementCancel: Boolean = savedStateHandle[ReturnAndReplacementViewModel.argIsReplacementCancel] ?: false
}
