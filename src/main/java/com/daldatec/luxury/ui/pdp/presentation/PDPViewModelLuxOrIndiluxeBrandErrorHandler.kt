/*
 * Records a failure as a throwable-and-response pair in the model's _isError, the same value the
 * brand list and wish list error handlers write.
 */
package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.common.network.BaseResponse

internal class PDPViewModelLuxOrIndiluxeBrandErrorHandler(private val model: PDPViewModel) : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(e: Throwable, response: BaseResponse?) {
        model._isError.value = Pair(e, response)
    }
}
