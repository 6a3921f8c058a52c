/*
 * Failure callback for the PLP tracking request that publishes the error pair without changing the
 * progress bar.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse

private class PlpTrackError(private val viewModel: PLPViewModel) : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(error: Throwable, response: BaseResponse?) {
        viewModel._isError.value = Pair(error, response)
    }
}
