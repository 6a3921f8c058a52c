/*
 * Stores the filter key-value pairs and builds the category filter string from them, as the
 * category-code path does, but without hiding progress.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.model.filter.FilterKeyValue

private class FilterStringSuccess(private val viewModel: PLPViewModel) : (List<FilterKeyValue>) -> Unit {
    override fun invoke(it: List<FilterKeyValue>) {
        viewModel.filterKeyValues = it
        viewModel.createFilterStringForCategory(it)
    }
}
