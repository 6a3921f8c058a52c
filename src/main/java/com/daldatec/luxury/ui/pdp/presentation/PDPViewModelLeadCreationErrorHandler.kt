/*
 * Turns a failed lead creation into a pair of the throwable and a readable message, stored in
 * _leadCreationError.
 */
package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.common.network.BaseResponse

internal class PDPViewModelLeadCreationErrorHandler(private val model: PDPViewModel) : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(it: Throwable, response: BaseResponse?) {
        // The message is the first non-null of the response's errorMessage, message, error and
        // cancelReqMessage, then the throwable's message, then localizedMessage, and finally
        // toString().
        model._leadCreationError.value = Pair(
            it,
            response?.errorMessage
                ?: (response?.message ?: (response?.error
                    ?: (response?.cancelReqMessage ?: (it.message ?: it.localizedMessage)))) ?: it.toString()
        )
    }
}
