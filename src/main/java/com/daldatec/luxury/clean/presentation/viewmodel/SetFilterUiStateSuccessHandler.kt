/*
 * Success callback that spreads one filter UI result over the view model's filter state. The list
 * in the pair becomes the filter keys, and its string becomes the dynamic category name. The L2/L3
 * flags, the color and price flags, and currentSelectedKey are then derived from that list. The
 * selected key's values and, for the category key, the product quantity are published last.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.model.filter.FilterKeyUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterValueUiState

class SetFilterUiStateSuccessHandler(private val viewModel: PLPViewModel) :
    (Pair<List<FilterKeyUiState>, String>) -> Unit {
    override fun invoke(result: Pair<List<FilterKeyUiState>, String>) {
        val (uiState, uiName) = result
        viewModel._filterKeys.value = uiState
        viewModel._dynamicCategoryName.value = uiName
        // L2/L3 flags read the first key only; an empty uiState gives false flags.
        viewModel._isL2Clicked.value =
            if (uiState.firstOrNull()?.values is FilterValueUiState.FilterCategorySection)
                (uiState.firstOrNull()?.values as FilterValueUiState.FilterCategorySection).isL2Clicked
            else false
        viewModel._isL3Clicked.value =
            if (uiState.firstOrNull()?.values is FilterValueUiState.FilterCategorySection)
                (uiState.firstOrNull()?.values as FilterValueUiState.FilterCategorySection).isL3Clicked
            else false
        // The color and price flags come from the first key marked selected, not from the first
        // key in the list, and both are false when no key is selected.
        viewModel._isColorFilter.value = uiState.firstOrNull { it.isSelected }?.isColorFilter ?:
                false
        viewModel._isPriceFilter.value =
            uiState.firstOrNull { it.isSelected }?.isPriceFilter ?: false
        // currentSelectedKey is set here because the category check below reads it.
        viewModel.currentSelectedKey = uiState.firstOrNull { it.isSelected }?.key ?: ""

        // The selected filter's values are only published while no L4 category is clicked
        if (!viewModel.isL4Clicked) {
            viewModel._filterValue.value =
                uiState.firstOrNull { it.isSelected }?.values
            if (viewModel.currentSelectedKey == "category")
                // The quantity comes from filterCategorySection, not from uiState, and 0 is
                // published when that section is null.
                viewModel._productQuantity.value = viewModel.filterCategorySection?.quantity ?: 0
        }
    }
}
