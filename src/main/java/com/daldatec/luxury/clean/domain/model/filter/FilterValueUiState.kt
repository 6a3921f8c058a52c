/*
 * Describes the filter screen's sections as immutable state types that share one interface. The
 * static and dynamic sections each hold a click flag and a list of filter entries. The category
 * section tracks three levels of selection.
 */
package com.daldatec.luxury.clean.domain.model.filter

interface FilterValueUiState {

    data class FilterStaticSection(
        val isL3Clicked: Boolean = false,
        val filterValue: List<FilterUiState> = emptyList(),
    ) : FilterValueUiState

    data class FilterDynamicSection(
        val isL3Clicked: Boolean = false,
        val filterValue: List<FilterUiState> = emptyList(),
    ) : FilterValueUiState

    /**
     * Each of the three levels pairs a click flag with an optional selected category. By default
     * nothing is selected and quantity is zero.
     */
    data class FilterCategorySection(
        val isL1Clicked: Boolean = false,
        val isL2Clicked: Boolean = false,
        val isL3Clicked: Boolean = false,
        val quantity: Int = 0,
        val selectedL1FilterCategory: SelectedFilterCategory? = null,
        val selectedL2FilterCategory: SelectedFilterCategory? = null,
        val selectedL3FilterCategory: SelectedFilterCategory? = null,
        val filterCategory: List<FilterCategoryUiState> = emptyList(),
    ) : FilterValueUiState
}
