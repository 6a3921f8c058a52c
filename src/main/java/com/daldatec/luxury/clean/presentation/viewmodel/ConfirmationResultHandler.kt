/*
 * Handles a replacement confirmation result. It hides the progress bar first, then publishes a
 * successful confirmation or emits the error of a failed one.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.model.orderreplacement.ReplacementConfirmation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConfirmationResultHandler(private val viewModel: ReplacementViewModel, private val scope: CoroutineScope) : (ReplacementConfirmation?) -> Unit {
    override fun invoke(confirmation: ReplacementConfirmation?) {
        viewModel.hideProgressBar()
        // A null confirmation only hides the progress bar, and nothing is published or emitted.
        confirmation?.let {
            if (it.isSuccess) viewModel._replacementConfirmation.value = it else scope.launch { ConfirmationErrorEmitter(viewModel, it).invoke() }
        }
    }
}
