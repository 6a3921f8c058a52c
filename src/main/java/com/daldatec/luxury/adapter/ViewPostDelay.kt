/*
 * A singleton function object that always returns the fixed integer 100.
 */
package com.daldatec.luxury.adapter

internal object ViewPostDelay : () -> Int {
    override fun invoke(): Int = 100
}
