/*
 * Error callback for the category product search that records the failure in two view model
 * holders and then hides the progress bar.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse

class GetSearchCategoryProductsErrorHandler(private val viewModel: PLPViewModel) :
    (Throwable, BaseResponse?) -> Unit {
    override fun invoke(error: Throwable, response: BaseResponse?) {
        viewModel._isError.value = Pair(error, response)
        // _error never carries null, because a missing response is swapped for a new default
        // BaseResponse, while _isError keeps the raw nullable one.
        viewModel._error.value = Pair(error, response ?: BaseResponse())
        viewModel.hideProgressBar()
    }

}
