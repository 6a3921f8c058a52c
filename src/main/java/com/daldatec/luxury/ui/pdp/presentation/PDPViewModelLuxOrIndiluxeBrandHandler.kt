/*
 * Forwards each received string, together with the flag fixed at construction, to the model's
 * getAZBrandList.
 */
package com.daldatec.luxury.ui.pdp.presentation

internal class PDPViewModelLuxOrIndiluxeBrandHandler(private val model: PDPViewModel, private val flag: Boolean) : (String) -> Unit {
    override fun invoke(it: String) {
        model.getAZBrandList(flag,it)
    }
}
