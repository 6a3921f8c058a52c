/*
 * Callable that hides the size guide by passing false and its held state to setSizeGuideVisible.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.runtime.MutableState

internal class HideSizeGuideAction(
    private val visibleState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        setSizeGuideVisible(visibleState, false)
    }
}
