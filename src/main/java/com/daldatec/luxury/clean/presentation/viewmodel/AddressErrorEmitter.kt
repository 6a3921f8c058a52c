/*
 * Emits the generic something-went-wrong string resource onto the view model's error message
 * stream, suspending while it does.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.R

class AddressErrorEmitter(private val viewModel: ReplacementViewModel) {
    suspend operator fun invoke() = viewModel._showErrorMsg.emit(viewModel.resourcesProvider.getString(R.string.something_went_wrong))
}
