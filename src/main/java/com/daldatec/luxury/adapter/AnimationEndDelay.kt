/*
 * A singleton function object that always returns the fixed integer 800.
 */
package com.daldatec.luxury.adapter

internal object AnimationEndDelay : () -> Int {
    override fun invoke(): Int = 800
}
