/*
 * Gson-mapped holder for an optional "items" list of ItemOB; a missing key leaves items null.
 */
package com.daldatec.luxury.clean.data.model.onboardingcat

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class LuxeonboardingCollection(
    @SerializedName("items")
    val items: List<ItemOB>? = null
)
