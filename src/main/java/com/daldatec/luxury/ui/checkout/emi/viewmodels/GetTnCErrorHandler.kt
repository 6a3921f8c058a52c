/*
 * Error callback for the TnC request: hides the progress bar and stores the throwable with its
 * nullable response as one pair.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.common.network.BaseResponse

internal class GetTnCErrorHandler(private val viewModel: EmiViewModel) :
    Function2<Throwable, BaseResponse?, Unit> {
    override fun invoke(error: Throwable, response: BaseResponse?) {
        viewModel.hideProgressBar()
        viewModel._isError.value = Pair(error, response)
    }

}
