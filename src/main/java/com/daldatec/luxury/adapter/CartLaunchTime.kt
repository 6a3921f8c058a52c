/*
 * A singleton function object that always returns the fixed integer 3.
 */
package com.daldatec.luxury.adapter

internal object CartLaunchTime : () -> Int {
    override fun invoke(): Int = 3
}
