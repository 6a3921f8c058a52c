/*
 * Keeps the size guide's selected index in step with scrolling. A snapshotFlow watches the list's
 * first visible item, writes each new index into the shared selected-index state, and reports it
 * together with the current toggle value. sizeGuideEffect wraps this in a suspend lambda that a
 * caller runs in a coroutine scope.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Does not return on its own, because a snapshotFlow never completes. It runs until the enclosing
 * scope is cancelled.
 */
private suspend fun CoroutineScope.observeItemIndex(
    listState: LazyListState,
    onSelectionChanged: (Boolean, selectedIndex: Int) -> Unit,
    selectedIndexState: MutableState<Int>,
    toggleState: MutableState<Boolean>,
) {
    // snapshotFlow emits only when the index differs from the last value, so scrolling within one
    // item triggers no update.
    snapshotFlow { listState.firstVisibleItemIndex }
        .collectLatest { selectedIndex ->
            selectedIndexState.value = selectedIndex
            // The toggle is read at each emission, so the callback always gets the switch value
            // current at that time.
            onSelectionChanged(toggleState.value, selectedIndex)
        }
}

/**
 * The size guide's effect: the selected tab follows the page scrolled to, and each change is
 * tracked with the unit switch state.
 */
internal fun sizeGuideEffect(
    listState: LazyListState,
    onSelectionChanged: (Boolean, selectedIndex: Int) -> Unit,
    selectedIndexState: MutableState<Int>,
    toggleState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    observeItemIndex(listState, onSelectionChanged, selectedIndexState, toggleState)
}
