/*
 * Tells the address-selection screen whether it was opened from the replacement flow. It reads the
 * flag from the saved navigation arguments under its own key. Apart from the injected dependencies
 * passed to BaseViewModel, it holds no other state.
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
class SelectAddressViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle,
                                                 authTokenUseCase: AuthTokenUseCase,
                                                 userUseCase: UserUseCase,
                                                 errorResponseHandlerUseCase: ErrorResponseHandlerUseCase) :
    BaseViewModel(authTokenUseCase,userUseCase,errorResponseHandlerUseCase) {
    /**
     * The getter reads the handle on each access, so a later change to the saved value is seen,
     * and a missing value gives false.
     */
    val isFromReplacement: Boolean
        get() = savedStateHandle[argIsFromReplacement] ?: false

    companion object {
        @JvmField
        val argIsFromReplacement = "fromReplacement"
    }
}
