/*
 * Updates shared Compose state for each emitted first visible index: a fast-scroll flag computed
 * from the jump since the stored previous index, the stored index itself, and whether the target
 * counts as visible.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.daldatec.luxury.util.Logger

import kotlin.math.abs

import kotlinx.coroutines.flow.FlowCollector

internal class HeroBannerScrollCollector(
    private val fastScrollThreshold: Int,
    private val checkChildVisibility: Boolean,
    private val listState: LazyListState,
    private val targetIndex: Int,
    private val previousIndexState: MutableState<Int>,
    private val isFastScrollState: MutableState<Boolean>,
    private val targetVisibleState: MutableState<Boolean>,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val firstVisibleItemIndex = value
        // Example: with threshold 2, previous 1 and new 5, the jump is 4, so fast scroll is set.
        // The old index must be read here before it is overwritten.
        isFastScrollState.value = abs(firstVisibleItemIndex - previousIndexState.value) > fastScrollThreshold
        previousIndexState.value = firstVisibleItemIndex

        targetVisibleState.value = if (checkChildVisibility) {
            isChildItemVisible(listState, targetIndex)
        } else {
            // Otherwise the target counts as visible only when it sits directly after the first
            // visible item.
            firstVisibleItemIndex + 1 == targetIndex
        }

        Logger.i(
            "fragTag",
            "InitHomeLandingScreenUI: firstVisibleItemIndex$firstVisibleItemIndex, previousFirstVisibleItemIndex: ${previousIndexState.value} , fastScrollThreshold: $fastScrollThreshold, isFastScroll: ${isFastScrollState.value}",
        )

        // In child-check mode, a visible target clears the fast-scroll flag set above.
        if (checkChildVisibility) {
            if (targetVisibleState.value) {
                isFastScrollState.value = false
            }
        }
    }
}
