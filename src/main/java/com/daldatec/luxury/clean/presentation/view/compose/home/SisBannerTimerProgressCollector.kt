/*
 * Collects timer progress values for one SIS banner and writes each into that banner's progress
 * state, advancing the pager when the timer signals completion.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.daldatec.luxury.clean.presentation.view.compose.common.animation.animateScrollToNextOrRewind

@Suppress("OPT_IN_USAGE", "OPT_IN_USAGE")
internal class SisBannerTimerProgressCollector(
    private val states: Array<MutableState<Float>>,
    private val index: Int,
    private val pagerState: PagerState
) : suspend (Float) -> Unit {
    override suspend fun invoke(float: Float) {
        var flt = float
        // -1 marks a finished timer: move the pager on and restart the progress from zero
        states[index].value = if (flt == -1f) {
            flt = 0f
            // The reset to 0 is assigned only after this suspending scroll returns, so the old
            // progress stays shown until the pager has moved.
            pagerState.animateScrollToNextOrRewind(Int.MAX_VALUE)
            flt
        } else {
            flt
        }
    }
}
