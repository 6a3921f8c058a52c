/*
 * Writes each switch value straight into the shared toggle state, without calling the view model.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.runtime.MutableState

private class ToggleStateSetter(
    private val toggleState: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(toggleIndex: Boolean) {
        toggleState.value = toggleIndex
    }
}
