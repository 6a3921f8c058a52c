/*
 * Invoking it does nothing, so it serves as a placeholder () -> Unit.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

private class SetupVideoNoOpSecond : () -> Unit {
    override fun invoke() {}
}
