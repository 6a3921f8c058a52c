/*
 * Emits the error text of the given replacement confirmation onto the view model's error message
 * stream, suspending while it does.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.model.orderreplacement.ReplacementConfirmation

class ConfirmationErrorEmitter(private val viewModel: ReplacementViewModel, private val confirmation: ReplacementConfirmation) {
    suspend operator fun invoke() = viewModel._showErrorMsg.emit(confirmation.error)
}
