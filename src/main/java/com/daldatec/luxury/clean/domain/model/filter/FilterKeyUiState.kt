/*
 * One filter key with id, name, selection and price or color flags, plus its values.
 */
package com.daldatec.luxury.clean.domain.model.filter

import androidx.compose.runtime.Stable

/**
 * values has no default, so every instance needs a FilterValueUiState supplied.
 */
@Stable
data class FilterKeyUiState(
    val id: Int = 0,
    val name: String = "",
    val key: String = "",
    val isSelected: Boolean = false,
    val isPriceFilter: Boolean = false,
    val isColorFilter: Boolean = false,
    val values: FilterValueUiState
)
