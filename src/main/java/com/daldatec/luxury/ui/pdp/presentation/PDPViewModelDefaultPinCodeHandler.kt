/*
 * Copies the received string into the model's defaultPinCode property, overwriting its earlier
 * value.
 */
package com.daldatec.luxury.ui.pdp.presentation

internal class PDPViewModelDefaultPinCodeHandler(private val model: PDPViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        model.defaultPinCode = it
    }
}
