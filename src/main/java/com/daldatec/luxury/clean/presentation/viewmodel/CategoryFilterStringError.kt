/*
 * Failure callback for building the category filter string that publishes the error and response
 * pair and hides the progress bar.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse

private class CategoryFilterStringError(private val viewModel: PLPViewModel) :
    (Throwable, BaseResponse?) -> Unit {
    override fun invoke(error: Throwable, response: BaseResponse?) {
        viewModel._isError.value = Pair(error, response)
        viewModel.hideProgressBar()
    }
}
