package com.daldatec.luxury.ui.pdp.presentation

/**
 * Values that application property flags take. CONST_1 is the value of a flag that is switched
 * on, as in an offer's disablePurchase.
 */
object ApplicationPropertItem {
    const val CONST_1 = "1"
}
