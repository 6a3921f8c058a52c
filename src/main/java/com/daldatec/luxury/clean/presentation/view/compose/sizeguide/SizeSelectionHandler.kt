package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.runtime.MutableState

import com.daldatec.luxury.clean.presentation.viewmodel.SizeChartViewModel

private class SizeSelectionHandler(
    private val model: SizeChartViewModel,
    private val sizeState: MutableState<SizeChartUnitType>,
    private val toggleState: MutableState<Boolean>,
) : (Int) -> Unit {
    /**
     * Sends the unit and toggle values current at selection time; later changes to them do not
     * resend the selection.
     */
    override fun invoke(position: Int) {
        model.updatedSelectedSize(
            selected = position,
            sizeChartUnitType = sizeState.value,
            isMetricUnitSelected = toggleState.value
        )
    }
}
