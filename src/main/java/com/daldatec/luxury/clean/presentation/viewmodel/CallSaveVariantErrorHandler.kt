/*
 * Handles a failed variant save: hides the progress bar when this call was started with one, then
 * emits a generic localized error message.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.R
import com.daldatec.luxury.common.network.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CallSaveVariantErrorHandler(
    private val showProgress: Boolean,
    private val model: ReplacementViewModel,
    private val scope: CoroutineScope,
) : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(e1: Throwable, response: BaseResponse?) {
        if (showProgress) {
            model.hideProgressBar()
        }
        // Launched in the supplied scope because this callback cannot suspend while emitting.
        scope.launch {
            model._showErrorMsg.emit(model.resourcesProvider.getString(R.string.something_went_wrong))
        }
    }
}
