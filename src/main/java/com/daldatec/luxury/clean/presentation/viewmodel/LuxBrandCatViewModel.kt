/*
 * Starts a screen load time measurement as soon as the view model is created. The init block
 * registers a trace with the injected manager, naming it with a string from resources, and then
 * starts the trace. The manager is a public property, so the screen that owns this view model can
 * reach the same instance.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.di.ResourcesProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LuxBrandCatViewModel @Inject constructor(
    val screenLoadTimeManager: ScreenLoadTimeManager,
    resourcesProvider: ResourcesProvider,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    init {
        // Registration runs before startTrace so the trace is named when it starts.
        screenLoadTimeManager.registerScreenLoadTimeManager(
            resourcesProvider.getString(R.string.blpclp_loadtime)
        )
        screenLoadTimeManager.startTrace()
    }
}
