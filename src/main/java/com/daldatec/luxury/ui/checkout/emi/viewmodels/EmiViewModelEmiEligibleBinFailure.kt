/*
 * Handles a failed eligible-BIN lookup by turning off _showBinLoader rather than the progress bar,
 * then storing the error pair in _isError.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.common.network.BaseResponse

internal class EmiViewModelEmiEligibleBinFailure(
    private val model: EmiViewModel
) : (Throwable, BaseResponse?) -> Unit {

    override fun invoke(e: Throwable, response: BaseResponse?) {
        model._showBinLoader.value = false
        model._isError.value = Pair(e, response)
    }
}
