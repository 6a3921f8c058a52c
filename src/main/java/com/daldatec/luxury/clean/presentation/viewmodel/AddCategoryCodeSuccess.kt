/*
 * Success callback for the category-code request that stores the returned filter pairs, builds the
 * category filter string from them and hides progress.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.model.filter.FilterKeyValue

private class AddCategoryCodeSuccess(private val viewModel: PLPViewModel) :
    (List<FilterKeyValue>) -> Unit  {
    override fun invoke(it: List<FilterKeyValue>)  {
                    viewModel.filterKeyValues = it
                    viewModel.createFilterStringForCategory(it)
                    viewModel.hideProgressBar()
    }

}
