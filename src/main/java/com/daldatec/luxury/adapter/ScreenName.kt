/*
 * A singleton function object that returns the constant string "checkout: my bag".
 */
package com.daldatec.luxury.adapter

internal object ScreenName : () -> String {
    override fun invoke(): String = "checkout: my bag"
}
