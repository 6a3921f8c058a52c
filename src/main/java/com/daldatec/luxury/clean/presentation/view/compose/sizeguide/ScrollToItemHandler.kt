package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ScrollToItemHandler(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : (Int) -> Unit {
    override fun invoke(toIndex: Int) {
        // Returns at once. The scroll runs in the given scope, not in the caller.
        scope.launch { listState.animateScrollToItem(toIndex) }
    }
}

/** A tap on a size guide tab scrolls its page into view. */
internal fun sizeGuideTabSelect(scope: CoroutineScope, listState: LazyListState): (Int) -> Unit =
    ScrollToItemHandler(scope, listState)
