/*
 * Returns the fixed screen name "Cart-Checkout" whenever it is invoked as a function.
 */
package com.daldatec.luxury.activities

internal object CartCheckoutScreenName : Function0<String> {
    override fun invoke() = "Cart-Checkout"
}
