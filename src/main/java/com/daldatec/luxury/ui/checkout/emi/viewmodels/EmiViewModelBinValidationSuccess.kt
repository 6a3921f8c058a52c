/*
 * Handles a successful BIN validation by turning off _showBinLoader and publishing the response,
 * wrapped in an Event, to _binValidationResponse.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.ui.checkout.model.BinValidationResponse
import com.daldatec.luxury.ui.checkout.util.Event

internal class EmiViewModelBinValidationSuccess(
    private val model: EmiViewModel
) : (BinValidationResponse) -> Unit {

    override fun invoke(response: BinValidationResponse) {
        model._showBinLoader.value = false
        model._binValidationResponse.value = Event(response)
    }
}
