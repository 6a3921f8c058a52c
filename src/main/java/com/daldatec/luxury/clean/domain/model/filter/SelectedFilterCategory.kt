/*
 * Pairs a selected category's name with its code as Compose-stable state.
 */
package com.daldatec.luxury.clean.domain.model.filter

import androidx.compose.runtime.Stable

@Stable
data class SelectedFilterCategory(
    val name: String = "",
    val categoryCode: String = "",
)
