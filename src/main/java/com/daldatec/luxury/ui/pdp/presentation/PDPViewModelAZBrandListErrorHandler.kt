/*
 * Stores a failed brand list call's throwable and its optional response as one pair in the model's
 * _isError value.
 */
package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.common.network.BaseResponse

internal class PDPViewModelAZBrandListErrorHandler(private val model: PDPViewModel) : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(e: Throwable, response: BaseResponse?) {
        model._isError.value = Pair(e, response)
    }
}
