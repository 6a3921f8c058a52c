/*
 * Success callback that passes the returned filter key-values, together with the category code
 * given at construction, to addCategoryCode and then hides the progress bar.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.model.filter.FilterKeyValue

class RemoveAllCategorySuccessHandler(
    private val viewModel: PLPViewModel,
    private val categoryCode: String
) :
    (List<FilterKeyValue>) -> Unit {
    override fun invoke(it: List<FilterKeyValue>) {
        viewModel.addCategoryCode(categoryCode, it)
        viewModel.hideProgressBar()
    }

}
