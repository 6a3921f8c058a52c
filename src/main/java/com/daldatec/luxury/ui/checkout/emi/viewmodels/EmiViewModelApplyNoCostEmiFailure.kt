/*
 * Handles a failed no-cost EMI apply by calling hideProgressBar on the view model and storing the
 * throwable with the optional response in _isError.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.common.network.BaseResponse

internal class EmiViewModelApplyNoCostEmiFailure(
    private val model: EmiViewModel
) : (Throwable, BaseResponse?) -> Unit {

    override fun invoke(e: Throwable, response: BaseResponse?) {
        model.hideProgressBar()
        model._isError.value = Pair(e, response)
    }
}
