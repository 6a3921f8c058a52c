/*
 * Handles a successful EMI eligibility check by calling hideProgressBar and storing the
 * EmiEligibility unchanged in _emiEligibilityResponse.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.ui.checkout.emi.model.EmiEligibility

internal class EmiViewModelEmiEligibilitySuccess(
    private val model: EmiViewModel
) : (EmiEligibility) -> Unit {

    override fun invoke(emiEligibility: EmiEligibility) {
        model.hideProgressBar()
        model._emiEligibilityResponse.value = emiEligibility
    }
}
