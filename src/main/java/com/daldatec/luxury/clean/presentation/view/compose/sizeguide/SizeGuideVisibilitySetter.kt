/*
 * Callable that passes a requested visibility flag and its held state to setSizeGuideVisible, so
 * it serves both show and hide.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.runtime.MutableState

internal class SizeGuideVisibilitySetter(
    private val visibleState: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        setSizeGuideVisible(visibleState, visible)
    }
}
