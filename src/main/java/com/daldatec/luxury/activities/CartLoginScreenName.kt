/*
 * Returns the fixed screen name "Cart-Login" whenever it is invoked as a function.
 */
package com.daldatec.luxury.activities

internal object CartLoginScreenName : Function0<String> {
    override fun invoke() = "Cart-Login"
}
