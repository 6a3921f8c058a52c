/*
 * Sets the model's _sizeText to the received pair of strings, replacing any earlier pair.
 */
package com.daldatec.luxury.ui.pdp.presentation

internal class PDPViewModelSizeTextHandler(private val model: PDPViewModel) : (Pair<String, String>) -> Unit {
    override fun invoke(it: Pair<String, String>) {
        model._sizeText.value = it
    }
}
