package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.common.network.BaseResponse

/**
 * NeuPass membership status error callback
 * @see PDPViewModel.neuPassMembershipStatus
 */
internal object NeuPassMembershipStatusError : (Throwable, BaseResponse?) -> Unit {

    override fun invoke(e: Throwable, response: BaseResponse?) {
        // Only prints the stack trace. The response is ignored, and no view model state is
        // updated.
        e.printStackTrace()
    }
}
