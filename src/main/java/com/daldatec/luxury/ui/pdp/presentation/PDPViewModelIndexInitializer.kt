/*
 * Returns the constant string "index" each time it is invoked.
 */
package com.daldatec.luxury.ui.pdp.presentation

internal object PDPViewModelIndexInitializer : Function0<String> {
    override fun invoke(): String = "index"
}
