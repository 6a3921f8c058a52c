/*
 * Returns the list's current first visible item index on each call, for snapshotFlow to observe.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.lazy.LazyListState

internal class FirstVisibleItemIndexProvider(private val state: LazyListState) : () -> Int {
    override fun invoke(): Int = state.firstVisibleItemIndex
}
