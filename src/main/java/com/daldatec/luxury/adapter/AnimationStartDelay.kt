/*
 * A singleton function object that always returns the fixed integer 500.
 */
package com.daldatec.luxury.adapter

internal object AnimationStartDelay : () -> Int {
    override fun invoke(): Int = 500
}
