/*
 * Recursive tree node: each category holds child categories of the same type, plus level,
 * selection and quantity.
 */
package com.daldatec.luxury.clean.domain.model.filter

import androidx.compose.runtime.Stable

/**
 * childCategory has no default, so leaf nodes must pass an empty list.
 */
@Stable
data class FilterCategoryUiState(
    val categoryName: String = "",
    val categoryCode: String = "",
    val childCategory: List<FilterCategoryUiState>,
    val level: String = "",
    val isSelected: Boolean = false,
    val quantity: Int = 0,
)
