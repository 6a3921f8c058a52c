/*
 * Converts search product filter responses into filter UI state. toFilterKey turns each response
 * filter into a numbered key, with keys listed in defaultFilter becoming static sections placed
 * ahead of dynamic ones, and toFilterValue supplies empty strings for missing value fields.
 * toFilterCategoryKeys converts the category facet tree through the recursive
 * toFilterCategorySection, infers which of the L1, L2 and L3 levels count as selected from chains
 * of single entries, and returns the result as key 0. In one case it also sets
 * NonPersistent.areMultipleL2FilterPLP as a side effect.
 */
package com.daldatec.luxury.clean.data.mapper

import com.daldatec.luxury.clean.data.nonpersist.NonPersistent
import com.daldatec.luxury.clean.domain.model.filter.FilterCategoryUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterKeyUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterValueUiState.FilterCategorySection
import com.daldatec.luxury.clean.domain.model.filter.FilterValueUiState.FilterDynamicSection
import com.daldatec.luxury.clean.domain.model.filter.FilterValueUiState.FilterStaticSection
import com.daldatec.luxury.clean.domain.model.filter.SelectedFilterCategory
import com.daldatec.luxury.model.searchProduct.CategoryProducts
import com.daldatec.luxury.model.searchProduct.FilterValue
import com.daldatec.luxury.model.searchProduct.FiltersCategory

/**
 * Ids start at 1, leaving 0 for the category key built by toFilterCategoryKeys; a null values list
 * yields an empty section.
 */
fun CategoryProducts.toFilterKey(
    defaultFilter: List<String>,
    isL3Clicked: Boolean,
): List<FilterKeyUiState> {
    // The stable sort orders by whether the section is dynamic, false before true, so static keys
    // come first and each group keeps response order; for filters color (dynamic) then size
    // (static), the result is size with id 2, then color with id 1.
    return filters.mapIndexed { index, filter ->
        FilterKeyUiState(
            id = index + 1,
            name = filter.name,
            key = filter.key,
            isSelected = false,
            values = if (defaultFilter.contains(filter.key)) {
                // Both branches convert values the same way; only the section type differs, chosen
                // by whether the filter key is in defaultFilter.
                FilterStaticSection(
                    isL3Clicked = isL3Clicked,
                    filterValue = filter.values?.map { filterValue ->
                        filterValue.toFilterValue()
                    } ?: emptyList(),
                )
            } else {
                FilterDynamicSection(
                    isL3Clicked = isL3Clicked,
                    filterValue = filter.values?.map { filterValue ->
                        filterValue.toFilterValue()
                    } ?: emptyList(),
                )
            }
        )
    }.sortedWith { p1, p2 ->
        compareValues(p1.values is FilterDynamicSection, p2.values is FilterDynamicSection)
    }
}


/**
 * Null hexColor, name and value become empty strings; count and isSelected are copied as they are.
 */
fun FilterValue.toFilterValue(): FilterUiState {
    return FilterUiState(
        hexColor = hexColor ?: "",
        name = name ?: "",
        value = value ?: "",
        count = count,
        isSelected = isSelected,
    )
}

/**
 * Builds the category key from facetDataCategory, starting with every level unselected and a zero
 * quantity, then derives the real flags and selections below; a null filter list gives an empty
 * section.
 */
fun CategoryProducts.toFilterCategoryKeys(): FilterKeyUiState {
    val filterCategorySection = FilterCategorySection(
        isL1Clicked = false,
        isL2Clicked = false,
        isL3Clicked = false,
        quantity = 0,
        selectedL1FilterCategory = null,
        selectedL2FilterCategory = null,
        selectedL3FilterCategory = null,
        filterCategory = facetDataCategory.filters?.toFilterCategorySection() ?: emptyList()
    ).let {
        it.copy(
            filterCategory = it.filterCategory.takeIf { category ->
                category.isNotEmpty()
            }?.map { an ->
                an.copy(
                    childCategory = an.childCategory
                )
            } ?: emptyList()
        )
    }

    // A single entry at a level is treated as that level being selected
    val isL1Clicked =
        filterCategorySection.filterCategory.size == 1
    // True only when there is exactly one L1 entry and it has exactly one child, so L2 selection
    // implies L1 selection.
    val isL2Clicked =
        filterCategorySection.filterCategory.singleOrNull()?.childCategory?.size == 1
    // Requires one L1, one L2 under it and one entry below that; for a tree A whose only child is
    // B, whose only child is C, all three flags are true.
    val isL3Clicked =
        filterCategorySection.filterCategory.singleOrNull()?.childCategory?.singleOrNull()?.childCategory?.size == 1

    // With a single L1 whose child list does not hold exactly one entry, records whether that L1
    // has more than one child whose level is "L2"; in every other case the flag is left untouched.
    if (isL1Clicked && !isL2Clicked && !isL3Clicked) {
        NonPersistent.areMultipleL2FilterPLP =
            filterCategorySection.filterCategory.first().childCategory!!
                .filter { it.level == "L2" }.size > 1
    }

    // The flags form a chain, L3 implying L2 implying L1, and filterCategory below is narrowed to
    // the children of the deepest selected level: with chain A, B, C it becomes C's children, with
    // only A selected it becomes A's children, and with nothing selected the top-level list stays.
    val updatedCategorySection = filterCategorySection.copy(
        isL1Clicked = isL1Clicked,
        isL2Clicked = isL2Clicked,
        isL3Clicked = isL3Clicked,
    )

    // The category key always takes id 0 and is marked selected. Selected L1 carries the fixed
    // code "LSH1", while selected L2 and L3 take the code of their parent entry; each !! chain is
    // evaluated only after its flag, which guarantees the single entries it reads.
    return FilterKeyUiState(
        id = 0,
        name = facetDataCategory.name,
        key = facetDataCategory.key,
        isSelected = true,
        values = updatedCategorySection.copy(
            quantity = updatedCategorySection.filterCategory.takeIf {
                // Quantity comes from the first top-level entry, or 0 when there is none.
                it.isNotEmpty()
            }?.first()?.quantity ?: 0,
            selectedL1FilterCategory = if (updatedCategorySection.isL1Clicked && updatedCategorySection.filterCategory.isNotEmpty())
                SelectedFilterCategory(
                    name = updatedCategorySection.filterCategory.first().categoryName,
                    categoryCode = "LSH1"
                ) else null,
            selectedL2FilterCategory = if (updatedCategorySection.isL2Clicked && updatedCategorySection.filterCategory.first().childCategory!!.isNotEmpty())
                SelectedFilterCategory(
                    name = updatedCategorySection.filterCategory.first().childCategory!!.first().categoryName,
                    categoryCode = updatedCategorySection.filterCategory.first().categoryCode
                ) else null,
            selectedL3FilterCategory = if (updatedCategorySection.isL3Clicked && updatedCategorySection.filterCategory.first().childCategory!!.first().childCategory!!.isNotEmpty())
                SelectedFilterCategory(
                    name = updatedCategorySection.filterCategory.first().childCategory!!.first().childCategory!!.first().categoryName,
                    categoryCode = updatedCategorySection.filterCategory.first().childCategory!!.first().categoryCode
                ) else null,
            filterCategory = if (updatedCategorySection.isL3Clicked) updatedCategorySection.filterCategory.firstOrNull()?.childCategory?.firstOrNull()?.childCategory?.firstOrNull()?.childCategory
                ?: emptyList() else if (updatedCategorySection.isL2Clicked) updatedCategorySection.filterCategory.firstOrNull()?.childCategory?.firstOrNull()?.childCategory
                ?: emptyList() else if (updatedCategorySection.isL1Clicked) updatedCategorySection.filterCategory.firstOrNull()?.childCategory
                ?: emptyList() else updatedCategorySection.filterCategory
        )
    )
}

/**
 * Recursively converts each category, replacing null name, code and level with empty strings and
 * keeping isSelected and quantity.
 */
fun List<FiltersCategory>.toFilterCategorySection(): List<FilterCategoryUiState> =
    map { filtersCategory ->
        FilterCategoryUiState(
            categoryName = filtersCategory.categoryName ?: "",
            categoryCode = filtersCategory.categoryCode ?: "",
            childCategory = if (filtersCategory.childFilters.size > 0) {
                // Recursion stops at entries without child filters, which get an empty child list.
                filtersCategory.childFilters?.toFilterCategorySection() ?: emptyList()
            } else emptyList(),
            level = filtersCategory.level ?: "",
            isSelected = filtersCategory.isSelected,
            quantity = filtersCategory.quantity
        )
    }
