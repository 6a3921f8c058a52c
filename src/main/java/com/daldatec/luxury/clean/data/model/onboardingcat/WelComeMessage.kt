/*
 * Gson-mapped welcome message with optional integer start_time and end_time; any field absent from
 * the JSON stays null.
 */
package com.daldatec.luxury.clean.data.model.onboardingcat

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class WelComeMessage(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("end_time")
    val end_time: Int? = null,
    @SerializedName("start_time")
    val start_time: Int? = null
)
