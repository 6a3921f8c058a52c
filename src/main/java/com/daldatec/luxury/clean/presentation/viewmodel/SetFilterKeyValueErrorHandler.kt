/*
 * Error callback that publishes the throwable and its nullable response to _isError and leaves the
 * progress bar untouched.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse

class SetFilterKeyValueErrorHandler(private val viewModel: PLPViewModel) :
    (Throwable, BaseResponse?) -> Unit {
    override fun invoke(error: Throwable, response: BaseResponse?) {
        viewModel._isError.value = Pair(error, response)
    }

}
