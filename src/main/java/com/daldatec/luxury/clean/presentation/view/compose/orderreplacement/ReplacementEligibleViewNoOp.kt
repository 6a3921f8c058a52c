/*
 * Shared, stateless no-argument callback that does nothing when invoked.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

object ReplacementEligibleViewNoOp : () -> Unit {
    override fun invoke() { }
}
