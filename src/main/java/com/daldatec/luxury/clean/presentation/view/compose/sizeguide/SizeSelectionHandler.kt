/*
 * Turns a tap on a size position into a view-model update. It passes the position along with the
 * size data and unit toggle read from shared Compose state.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.runtime.MutableState

import com.daldatec.luxury.clean.domain.model.HeadersWithSizeGuide
import com.daldatec.luxury.clean.presentation.viewmodel.SizeChartViewModel

private class SizeSelectionHandler(
    private val model: SizeChartViewModel,
    private val sizeState: MutableState<HeadersWithSizeGuide>,
    private val toggleState: MutableState<Boolean>,
) : (Int) -> Unit {
    /**
     * Both states are read on each tap, not when the handler is built, so the update uses the
     * values current at that moment.
     */
    override fun invoke(position: Int) {
        model.updatedSelectedSize(
            position = position,
            measureUnit = sizeState.value,
            isCmUnit = toggleState.value
        )
    }
}

/** A tap on an available size of the chart selects it in the unit the switch shows. */
internal fun sizeGuideOptionClick(
    model: SizeChartViewModel,
    sizeState: MutableState<HeadersWithSizeGuide>,
    toggleState: MutableState<Boolean>,
): (Int) -> Unit = SizeSelectionHandler(model, sizeState, toggleState)
