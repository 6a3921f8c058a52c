/*
 * Holds endpoint URL strings and an environment name, filled by Gson from matching JSON keys.
 */
package com.daldatec.luxury.clean.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * The androidAutoSugURL property is read from JSON key androidASURL.
 */
@StabilityInferred(parameters = 0)
data class NewSearch(
    @SerializedName("androidApiURL")
    val androidApiURL : String = "",
    @SerializedName("environment")
    val environment : String = "",
    @SerializedName("androidTPURL")
    val androidTPURL : String = "",
    @SerializedName("androidASURL")
    val androidAutoSugURL : String = "",
)
