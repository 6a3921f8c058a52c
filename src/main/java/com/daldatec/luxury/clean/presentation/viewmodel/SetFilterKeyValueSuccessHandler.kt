/*
 * Success callback that replaces the view model's filterKeyValues with the received list as it is.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.model.filter.FilterKeyValue

class SetFilterKeyValueSuccessHandler(private val viewModel: PLPViewModel) :
    (List<FilterKeyValue>) -> Unit {
    override fun invoke(it: List<FilterKeyValue>) {
        viewModel.filterKeyValues = it
    }

}
