/*
 * Gson-mapped sale switch that keeps its expiry date and frequency as strings; frequency defaults
 * to "0", not an empty string.
 */
package com.daldatec.luxury.clean.data.model.onboardingfeatsale

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class SaleSwitch(
    @SerializedName("Expirydate")
    val expiryDate: String = "",
    @SerializedName("Frequency")
    val frequency: String = "0"
)
