/*
 * Stores the default filter facet keys in the view model.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

private class DefaultFilterFacetsSuccess(private val viewModel: PLPViewModel) :
    (List<String>) -> Unit {
    override fun invoke(keys: List<String>) {
        // An empty result keeps whatever facets were set before.
        if (keys.isNotEmpty()) {
            viewModel.defaultFilterFacets = keys as ArrayList<String>
        }
    }
}
