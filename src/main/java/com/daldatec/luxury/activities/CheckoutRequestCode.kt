/*
 * Returns the integer 100 every time it is invoked as a zero-argument function.
 */
package com.daldatec.luxury.activities

internal object CheckoutRequestCode : Function0<Int> {
    override fun invoke() = 100
}
