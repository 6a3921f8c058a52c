/*
 * Starts a load-time trace for the profile screen when the view model is created, and passes the
 * remaining dependencies on to BaseViewModel. The cached-customer check runs in a coroutine on
 * viewModelScope, so it stops if the view model is cleared before it finishes.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.di.ResourcesProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    authTokenUseCase: AuthTokenUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    userUseCase: UserUseCase,
    resourcesProvider: ResourcesProvider,
    val screenLoadTimeManager: ScreenLoadTimeManager
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    init {
        viewModelScope.launch {
            // Start the profile load trace only when a cached customer exists
            userUseCase.getCachedCustomer()?.let {
                // Registration comes first so that startTrace runs on a manager that already has
                // the name from the profile_loadtime string resource.
                screenLoadTimeManager.registerScreenLoadTimeManager(
                    resourcesProvider.getString(R.string.profile_loadtime)
                )
                screenLoadTimeManager.startTrace()
            }
        }
    }
}
