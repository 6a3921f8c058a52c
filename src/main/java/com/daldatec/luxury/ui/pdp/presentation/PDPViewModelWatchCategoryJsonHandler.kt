/*
 * Writes the received string unchanged into the model's _watchesCategoryJson value.
 */
package com.daldatec.luxury.ui.pdp.presentation

internal class PDPViewModelWatchCategoryJsonHandler(private val model: PDPViewModel) : (String) -> Unit  {
    override fun invoke(it: String) {
        model._watchesCategoryJson.value = it
    }
}
