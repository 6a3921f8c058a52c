/*
 * Callback that records whether the PLP is pinned and publishes filter metadata built from the
 * name and visibility fixed at construction.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.data.model.FilterMetaData

class IsPinnedPlpHandler(
    private val viewModel: PLPViewModel,
    private val filterName: String,
    private val isVisible: Boolean
) : (Boolean) -> Unit {
    override fun invoke(pinned: Boolean) {
        viewModel.isPinned = pinned
        // A pinned result forces isElastic to true, and an unpinned result leaves isElastic
        // unchanged.
        if (pinned) viewModel.isElastic = pinned
        viewModel._filterMetaData.value = FilterMetaData(filterName, isVisible)
    }

}
