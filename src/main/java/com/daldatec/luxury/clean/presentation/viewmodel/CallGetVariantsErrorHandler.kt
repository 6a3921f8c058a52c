/*
 * Reports any failed variant lookup by emitting a generic localized error message, ignoring both
 * the throwable and the response.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.R
import com.daldatec.luxury.common.network.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CallGetVariantsErrorHandler(
    private val scope: CoroutineScope,
    private val model: ReplacementViewModel,
) : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(e1: Throwable, response: BaseResponse?) {
        // Launched in the supplied scope because this callback cannot suspend while emitting.
        scope.launch {
            model._showErrorMsg.emit(model.resourcesProvider.getString(R.string.something_went_wrong))
        }
    }
}
