/*
 * Exposes the full and frequent UPI app lists as read-only flows, plus a selection callback, all
 * taken from saved-state arguments under the companion keys. A missing list key yields an empty
 * list.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.model.UPIApp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class UPIListViewModel @Inject constructor(
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    private val savedStateHandle: SavedStateHandle
) :
    BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    companion object {
        val argAllUpiList = "allUpiList"
        val argFrequentUpiList: String = "frequentUpiList"
        val argUpiEventListener: String
            get() = "upiEventListener"
    }

    // Seeded once from the saved state; later changes are not written back
    private val _upiList = MutableStateFlow<List<UPIApp>>(
        savedStateHandle.getStateFlow(argAllUpiList, ArrayList<UPIApp>()).value
    )
    private val _frequentUpiList = MutableStateFlow<List<UPIApp>>(
        savedStateHandle.getStateFlow(argFrequentUpiList, ArrayList<UPIApp>()).value
    )

    /**
     * The getter wraps the mutable flow in a new read-only view on each access, but every view
     * reads the same state.
     */
    val allUpiList: StateFlow<List<UPIApp>>
        get() = _upiList.asStateFlow()

    val frequentUpiList: StateFlow<List<UPIApp>>
        get() = _frequentUpiList.asStateFlow()

    /**
     * Read from saved state on every access. If the key is absent, a new listener with a
     * do-nothing callback is returned, so callers never need a null check.
     */
    val eventListener: UPIListModalEventListener
        get() = savedStateHandle[argUpiEventListener] ?: UPIListModalEventListener()

    /**
     * Wraps a callback that takes a UPIApp and a flag, so that it can be stored in saved state as
     * a Parcelable. The default callback ignores both.
     */
    @Parcelize
    data class UPIListModalEventListener(
        val actionListener: (app: UPIApp, fromFrequent: Boolean) -> Unit = { _, _ -> }
    ) : Parcelable
}
