/*
 * Failure callback for the category-code filter request that publishes the error with its optional
 * response and hides the progress bar.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse

private class AddCategoryCodeError(private val viewModel: PLPViewModel) :
    (Throwable, BaseResponse?) -> Unit {
    override fun invoke(error: Throwable, response: BaseResponse?) {
                    viewModel._isError.value = Pair(error, response)
                    viewModel.hideProgressBar()
                }

}
