/*
 * Zero-argument callback that passes its fixed index to onSelect when invoked.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

class IndexSelectAction(
    private val onSelect: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onSelect(index)
    }
}
