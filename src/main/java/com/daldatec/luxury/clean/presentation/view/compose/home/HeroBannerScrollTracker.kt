/*
 * Suspends until the calling coroutine is cancelled. snapshotFlow re-reads the list's first
 * visible item index whenever the Compose state it reads changes, and emits only changed values.
 * The collector turns those values into fast-scroll and target-visibility state.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/**
 * The caller owns the three MutableStates, and the collector writes to them.
 */
internal suspend fun trackHeroBannerScroll(
    listState: LazyListState,
    fastScrollThreshold: Int,
    checkChildVisibility: Boolean,
    targetIndex: Int,
    previousIndexState: MutableState<Int>,
    isFastScrollState: MutableState<Boolean>,
    targetVisibleState: MutableState<Boolean>,
) = snapshotFlow(FirstVisibleItemIndexProvider(listState)).collect(
    HeroBannerScrollCollector(
        fastScrollThreshold = fastScrollThreshold,
        checkChildVisibility = checkChildVisibility,
        listState = listState,
        targetIndex = targetIndex,
        previousIndexState = previousIndexState,
        isFastScrollState = isFastScrollState,
        targetVisibleState = targetVisibleState,
    ),
)
