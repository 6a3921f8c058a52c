/*
 * Stores a fetched EmiBankList in _bankDetailsForEmiResponse after calling hideProgressBar; the
 * EmiBankDetails success handler writes the same field, so whichever runs later wins.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.ui.checkout.emi.model.EmiBankList

internal class EmiViewModelDcEmiBankDetailsSuccess(
    private val model: EmiViewModel
) : (EmiBankList) -> Unit {

    override fun invoke(emiBankList: EmiBankList) {
        model.hideProgressBar()
        model._bankDetailsForEmiResponse.value = emiBankList
    }
}
