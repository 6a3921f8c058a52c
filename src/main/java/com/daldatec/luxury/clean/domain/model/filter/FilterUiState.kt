/*
 * One selectable filter option with display name, value, count and optional hex color.
 */
package com.daldatec.luxury.clean.domain.model.filter

import androidx.compose.runtime.Stable

@Stable
data class FilterUiState(
    val hexColor: String = "",
    val name: String = "",
    val value: String = "",
    val count: Int = 0,
    val isSelected: Boolean = false
) {
    /**
     * Case-insensitive substring test on name only, so an empty query matches every option.
     */
    fun doesMatchSearchQuery(query: String): Boolean {
        return name.contains(query, true)
    }
}
