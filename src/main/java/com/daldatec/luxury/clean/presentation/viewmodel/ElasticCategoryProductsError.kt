/*
 * Failure callback for the product search that reports the failure on two error streams and then
 * hides the progress bar.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse

private class ElasticCategoryProductsError(private val viewModel: PLPViewModel) :
    (Throwable, BaseResponse?) -> Unit {
    override fun invoke(error: Throwable, response: BaseResponse?) {
                    viewModel._isError.value = Pair(error, response)
                    // This stream always carries a response, so a missing one becomes a default
                    // BaseResponse.
                    viewModel._error.value = Pair(error, response ?: BaseResponse())
                    viewModel.hideProgressBar()
                }

}
