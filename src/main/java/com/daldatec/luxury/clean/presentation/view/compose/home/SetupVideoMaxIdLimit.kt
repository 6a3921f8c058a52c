/*
 * Returns the constant 10000 on each invocation and keeps no state.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

private class SetupVideoMaxIdLimit : () -> Int {
    override fun invoke(): Int = 10000
}
