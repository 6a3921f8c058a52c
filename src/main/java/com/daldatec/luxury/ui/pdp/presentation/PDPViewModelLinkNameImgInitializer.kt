/*
 * Supplies the fixed string "pdp:img:similar product" on each call.
 */
package com.daldatec.luxury.ui.pdp.presentation

internal object PDPViewModelLinkNameImgInitializer : Function0<String> {
    override fun invoke(): String = "pdp:img:similar product"
}
