/*
 * Click handler for a color option: an available option reports its index through onSelect, then
 * writes its color into the shared state.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

import androidx.compose.runtime.MutableState

import com.daldatec.luxury.clean.domain.model.orderreplacement.ColorOption

class ColorSelectAction(
    private val option: ColorOption,
    private val onSelect: (Int) -> Unit,
    private val index: Int,
    private val state: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        // Unavailable options ignore the click, so neither onSelect nor state changes.
        if (option.isAvailable) {
            onSelect(index)
            state.value = option.color
        }
    }

}
