/*
 * Calls hideProgressBar and stores the fetched EmiBankList in _bankDetailsForEmiResponse, a field
 * shared with the DcEmiBankDetails success handler.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.ui.checkout.emi.model.EmiBankList

internal class EmiViewModelEmiBankDetailsSuccess(
    private val model: EmiViewModel
) : (EmiBankList) -> Unit {

    override fun invoke(emiBankList: EmiBankList) {
        model.hideProgressBar()
        model._bankDetailsForEmiResponse.value = emiBankList
    }
}
