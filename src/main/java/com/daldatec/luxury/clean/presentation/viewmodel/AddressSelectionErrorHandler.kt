/*
 * Handles a failed address selection call by ignoring the error and response, running
 * AddressErrorEmitter on the model inside a coroutine on the given scope, then hiding the progress
 * bar.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AddressSelectionErrorHandler(
    private val scope: CoroutineScope,
    private val model: ReplacementViewModel
) : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(error: Throwable, response: BaseResponse?) {
        scope.launch {
            AddressErrorEmitter(model)()
        }
        // Runs as soon as launch returns, without waiting for the launched coroutine to finish.
        model.hideProgressBar()
    }

}
