/*
 * Handles a failed DcEmiBankDetails call by calling hideProgressBar and storing the throwable with
 * the optional response in _isError.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.common.network.BaseResponse

internal class EmiViewModelDcEmiBankDetailsFailure(
    private val model: EmiViewModel
) : (Throwable, BaseResponse?) -> Unit {

    override fun invoke(e: Throwable, response: BaseResponse?) {
        model.hideProgressBar()
        model._isError.value = Pair(e, response)
    }
}
