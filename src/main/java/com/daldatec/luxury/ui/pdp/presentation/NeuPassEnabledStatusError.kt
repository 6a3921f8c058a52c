package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.common.network.BaseResponse

/**
 * NeuPass enabled status error callback
 * @see PDPViewModel.neuPassEnabledStatus
 */
internal object NeuPassEnabledStatusError : (Throwable, BaseResponse?) -> Unit {

    override fun invoke(e: Throwable, response: BaseResponse?) {
        // Only prints the stack trace. The response is ignored and no state changes.
        e.printStackTrace()
    }
}
