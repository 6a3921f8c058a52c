/*
 * Handles the unit switch. It stores the new value in the view model, mirrors it into the toggle
 * state, asks the view model to update the unit, and then reports the value and the current unit
 * data to onToggle.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.runtime.MutableState

import com.daldatec.luxury.clean.domain.model.HeadersWithSizeGuide
import com.daldatec.luxury.clean.presentation.viewmodel.SizeChartViewModel

private class SwitchToggleHandler(
    private val model: SizeChartViewModel,
    private val onToggle: (Boolean, HeadersWithSizeGuide) -> Unit,
    private val toggleState: MutableState<Boolean>,
    private val unitState: MutableState<HeadersWithSizeGuide>,
) : (Boolean) -> Unit {
    override fun invoke(toggleIndex: Boolean) {
        model.storeStateOfToggleSwitch(state = toggleIndex)
        toggleState.value = toggleIndex
        model.updateUnitOnToggleSwitch(switchCheckedState = toggleIndex)
        onToggle.invoke(toggleIndex, unitState.value)
    }
}
