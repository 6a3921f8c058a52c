/*
 * Handles a successful eligible-BIN lookup by turning off _showBinLoader and publishing the
 * EmiEligibleBin, wrapped in an Event, to _emiEligibleBinResponse.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.ui.checkout.emi.model.EmiEligibleBin
import com.daldatec.luxury.ui.checkout.util.Event

internal class EmiViewModelEmiEligibleBinSuccess(
    private val model: EmiViewModel
) : (EmiEligibleBin) -> Unit {

    override fun invoke(bin: EmiEligibleBin) {
        model._showBinLoader.value = false
        model._emiEligibleBinResponse.value = Event(bin)
    }
}
