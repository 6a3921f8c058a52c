/*
 * Supplies the fixed label text as a no-argument function object.
 */
package com.daldatec.luxury.ui.pdp.presentation

internal object LshLabel : () -> String {

    override fun invoke(): String {
        return "LSH"
    }
}
