/*
 * Error callback for removing all categories that publishes the error and its nullable response to
 * _isError, then hides the progress bar.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse

class RemoveAllCategoryErrorHandler(private val viewModel: PLPViewModel) :
    (Throwable, BaseResponse?) -> Unit {
    override fun invoke(error: Throwable, response: BaseResponse?) {
        viewModel._isError.value = Pair(error, response)
        viewModel.hideProgressBar()
    }

}
