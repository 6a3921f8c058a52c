/*
 * Describes one filter as a field, a match type and a value, defaulting to field L0, type contains
 * and an empty value.
 */
package com.daldatec.luxury.clean.data.model

import androidx.compose.runtime.internal.StabilityInferred

const val FIELD_L0 = "L0"
const val TYPE_CONTAINS = "contains"
@StabilityInferred(parameters = 0)
data class MSDFilter(
    val field: String = FIELD_L0,
    val type: String = TYPE_CONTAINS,
    val value: String = "",
)
