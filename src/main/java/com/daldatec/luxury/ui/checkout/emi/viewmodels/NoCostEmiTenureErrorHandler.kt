/*
 * No-cost EMI tenure error callback: hides the view model's progress bar, then stores the
 * throwable and nullable response as one pair.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.common.network.BaseResponse

internal class NoCostEmiTenureErrorHandler(private val viewModel: EmiViewModel) :
    Function2<Throwable, BaseResponse?, Unit> {
    override fun invoke(error: Throwable, response: BaseResponse?) {
        viewModel.hideProgressBar()
        viewModel._isError.value = Pair(error, response)
    }

}
