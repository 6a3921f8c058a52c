/*
 * Holds a product id and a USS id taken from the SavedStateHandle when the view model is built,
 * with an empty string when a key is absent. Both are vars, but assigning them later does not
 * write the new value back into the saved state.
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
class LoginViewModel @Inject constructor(
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    state: SavedStateHandle
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    var productId: String =state["INTENT_PARAM_PRODUCT_ID"]?:""
    var ussId: String =state["INTENT_PARAM_PRODUCT_USSID"]?:""
}
