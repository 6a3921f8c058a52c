/*
 * Returns the fixed screen name "Cart-EmptyBag" whenever it is invoked as a function.
 */
package com.daldatec.luxury.activities

internal object CartEmptyBagScreenName : Function0<String> {
    override fun invoke() = "Cart-EmptyBag"
}
