/*
 * Handles fetched no-cost EMI terms and conditions by calling hideProgressBar and storing them
 * unchanged in _noConstEmiTnC.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.model.NoCostEMITermsAndCondition

internal class EmiViewModelTnCSuccess(
    private val model: EmiViewModel
) : (NoCostEMITermsAndCondition) -> Unit {

    override fun invoke(noCostEMITnC: NoCostEMITermsAndCondition) {
        model.hideProgressBar()
        model._noConstEmiTnC.value = noCostEMITnC
    }
}
