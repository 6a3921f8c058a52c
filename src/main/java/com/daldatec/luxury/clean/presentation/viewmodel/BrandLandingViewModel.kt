/*
 * Starts a screen load-time trace as soon as the brand landing view model is created and holds no
 * other state.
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
class BrandLandingViewModel @Inject constructor(
    val screenLoadTimeManager: ScreenLoadTimeManager,
    resourcesProvider: ResourcesProvider,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) :  BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {
    /**
     * The manager is a public property, so the screen can reach the same trace that is started
     * here.
     */
    init {
        // The trace name comes from a string resource and is registered before startTrace is
        // called.
        screenLoadTimeManager.registerScreenLoadTimeManager( resourcesProvider.getString(R.string.blp_loadtime))
        screenLoadTimeManager.startTrace()
    }
}
