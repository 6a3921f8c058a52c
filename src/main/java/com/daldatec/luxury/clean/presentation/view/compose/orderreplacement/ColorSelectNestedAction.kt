/*
 * Click handler that behaves like ColorSelectAction: an available option reports its index to
 * onSelect and stores its color in state, and an unavailable option does nothing.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

import androidx.compose.runtime.MutableState

import com.daldatec.luxury.clean.domain.model.orderreplacement.ColorOption

class ColorSelectNestedAction (
    private val option: ColorOption,
    private val onSelect: (Int) -> Unit,
    private val index: Int,
    private val state: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        if (option.isAvailable) {
            onSelect(index)
            state.value = option.color
        }
    }


}
