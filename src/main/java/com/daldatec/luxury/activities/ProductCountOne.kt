/*
 * Returns 1 every time it is invoked as a zero-argument function.
 */
package com.daldatec.luxury.activities

internal object ProductCountOne : Function0<Int> {
    override fun invoke() = 1
}
