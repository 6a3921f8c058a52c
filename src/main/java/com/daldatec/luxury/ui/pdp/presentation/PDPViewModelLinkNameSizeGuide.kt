/*
 * Supplies a fixed link-name text as a no-argument function object.
 */
package com.daldatec.luxury.ui.pdp.presentation

internal object PDPViewModelLinkNameSizeGuide : () -> String {

    override fun invoke(): String {
        return "pdp:sg:similar product"
    }
}
