/*
 * Handles a failed address update by ignoring the error and response, emitting the
 * R.string.something_went_wrong text into the model's _showErrorMsg flow, and hiding the progress
 * bar.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.R
import com.daldatec.luxury.common.network.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AddressUpdateErrorHandler(
    private val scope: CoroutineScope,
    private val model: ReplacementViewModel
) : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(error: Throwable, response: BaseResponse?) {

        scope.launch {
            // emit suspends, so it must run inside the coroutine launched on the given scope.
            model._showErrorMsg.emit(
                model.resourcesProvider.getString(R.string.something_went_wrong)
            )
        }
        model.hideProgressBar()
    }
}
