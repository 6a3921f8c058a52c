/*
 * Reads two replacement flags from the navigation arguments and sends a replacement-cancellation
 * request through a use case. callReplacementCancel shows the progress bar, builds the request
 * from the cached username, the access token, the ids, the comment and the reason code, and hides
 * the progress bar in both callbacks. A successful section goes to baseResponseSection. Any other
 * outcome goes to showErrorMsg as text.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.mapper.ReplaceCancellationSection
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.domain.usecase.replacement.OrderReplacementCancelUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.di.ResourcesProvider
import com.daldatec.luxury.model.UpdateReturnCancellationRequest

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class ReturnAndReplacementViewModel @Inject constructor(
    private val orderReplacementCancelUseCase: OrderReplacementCancelUseCase,
    private val resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) :
    BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {
    /**
     * A missing argument is read as false.
     */
    val isReplacement: Boolean =
        savedStateHandle[argIsReplacement] ?: false

    val isReplacementCancel: Boolean =
        savedStateHandle[argIsReplacementCancel] ?: false

    /**
     * Gives "replacement" when either flag is true and null otherwise, and this value is sent as
     * the journey of the request.
     */
    val replacementJourney: String? by lazy {
        if (isReplacement || isReplacementCancel) "replacement" else null
    }

    /**
     * With no replay, a message emitted while nothing collects is lost.
     */
    private val _showErrorMsg: MutableSharedFlow<String> = MutableSharedFlow()

    private val _replaceCancellation: MutableSharedFlow<ReplaceCancellationSection> =
        MutableSharedFlow()
    /**
     * Null ids and a null username are sent as empty strings. The returned Job lets the caller
     * cancel the request and any pending emission.
     */
    fun callReplacementCancel(comments: String?, reasonCode: String?,orderId: String?,orderItemId: String?): Job =
        viewModelScope.launch {

            showProgressBar()
            orderReplacementCancelUseCase.invoke(
                this@launch,
                OrderReplacementCancelUseCase.OrderReplacementCancelMP.UpdateReplaceCancellation(
                    userUseCase.getCachedUsername().orEmpty(),authTokenUseCase.getCustomerAccessTokenAsString(),orderId.orEmpty(),orderItemId.orEmpty(),replacementJourney,UpdateReturnCancellationRequest().apply {
                        returnCancelComments = comments
                        returnCancelReasonCode = reasonCode
                    }),
                { section: ReplaceCancellationSection ->
                    hideProgressBar()
                    // The emit runs in a child coroutine of the outer launch, so cancelling the
                    // returned Job also drops it.
                    this@launch.launch {
                        if (section.isSuccess)
                            _replaceCancellation.emit(section)
                        else {
                            // The first non-empty text wins. For example, an empty error with
                            // errorMessage "Out of stock" shows "Out of stock", and both empty
                            // shows the generic message.
                            val errMsg = when {
                                section.error.isNotEmpty() -> section.error
                                section.errorMessage.isNotEmpty() -> section.errorMessage
                                else -> resourcesProvider.getString(R.string.something_went_wrong)
                            }
                            _showErrorMsg.emit(errMsg)
                        }
                    }
                },
                { _, _ ->
                    hideProgressBar()
                    // Both failure arguments are ignored, and the user always sees the generic
                    // message.
                    this@launch.launch {
                        _showErrorMsg.emit(
                            resourcesProvider.getString(
                                R.string.something_went_wrong
                            )
                        )
                    }
                }
            )
        }

    /**
     * Each read of this getter builds a new LiveData on the shared flow, so observers should read
     * it once.
     */
    val baseResponseSection: LiveData<ReplaceCancellationSection> get() = _replaceCancellation.filterNotNull().asLiveData()

    val showErrorMsg: LiveData<String> get() = _showErrorMsg.filterNotNull().asLiveData()

    /**
     * These argument keys are also read by ReturnOrReturnReplaceCancelViewModel.
     */
    companion object {
        @JvmField
        val argIsReplacement = "isReplacementArg"

        @JvmField
        val argIsReplacementCancel = "isReplacementCancelArg"
    }
}
