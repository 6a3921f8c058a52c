/*
 * Success callback for the product search that sends results either to the filter state or to the
 * product list.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.model.searchProduct.CategoryProducts

internal class ElasticCategoryProductsSuccess(private val viewModel: PLPViewModel) :
    (CategoryProducts) -> Unit {
    override fun invoke(it: CategoryProducts) {
                    // While the filter is open, results update the filter state and the product
                    // list keeps its old value; progress is hidden either way.
                    if (viewModel.isFilterOpen) {
                        viewModel.setFilterUiState(it)
                    } else
                        viewModel._categoryProducts.value = it
                    viewModel.hideProgressBar()
                }

}
