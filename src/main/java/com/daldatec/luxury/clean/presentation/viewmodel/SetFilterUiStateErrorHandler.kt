/*
 * Error callback that only publishes the throwable and its nullable response to the view model's
 * _isError.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse

class SetFilterUiStateErrorHandler(private val viewModel: PLPViewModel) :
    (Throwable, BaseResponse?) -> Unit {
    override fun invoke(error: Throwable, response: BaseResponse?) {
        viewModel._isError.value = Pair(error, response)
    }

}
