/*
 * Handles a failed confirmation call by showing the generic error message and hiding the progress
 * bar.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConfirmationFailureHandler(private val scope: CoroutineScope, private val viewModel: ReplacementViewModel) : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(throwable: Throwable, baseResponse: BaseResponse?) {
        // The emit call suspends but this callback does not, so it runs in a launched coroutine,
        // and the progress bar is hidden without waiting for it.
        scope.launch { GenericErrorEmitter(viewModel).invoke() }
        viewModel.hideProgressBar()
    }
}
