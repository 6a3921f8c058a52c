/*
 * Stores the string it receives as the model's _leadCreationId value.
 */
package com.daldatec.luxury.ui.pdp.presentation

internal class PDPViewModelLeadCreatedHandler(private val model: PDPViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        model._leadCreationId.value = it
    }
}
