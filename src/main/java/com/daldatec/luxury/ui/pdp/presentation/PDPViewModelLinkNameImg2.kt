package com.daldatec.luxury.ui.pdp.presentation

/**
 * Returns this exact link name for the similar-product image on every call.
 */
internal object PDPViewModelLinkNameImg2 : Function0<String> {
    override fun invoke(): String = "pdp:img:similar product"
}
