/*
 * Moves the pager to a chosen category only while collapsed. It records the index, marks the list
 * expanded, copies the lazy count into state and then scrolls, so a repeat call while expanded
 * changes nothing.
 */
package com.daldatec.luxury.clean.presentation.view.compose.onboardingcat

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalFoundationApi::class)
private suspend fun scrollToSelectedCategory(
    index: Int,
    pagerState: PagerState,
    expanded: MutableState<Boolean>,
    selected: MutableState<Int>,
    countLazy: Lazy<Int>,
    count: MutableState<Int>
) {
    if (!expanded.value) {
        selected.value = index
        expanded.value = true
        count.value = countLazy.value
        pagerState.scrollToPage(selected.value)
    }
}
