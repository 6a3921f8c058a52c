/*
 * Carries the image details of a component such as a banner: name, alt text, tracking id and two
 * URLs, each defaulting to an empty string.
 */
package com.daldatec.luxury.clean.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class Media(
    @SerializedName("altText") val altText: String = "",
    @SerializedName("icid") val icid: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("URL") val uRL: String = "",
    @SerializedName("urlLink") val urlLink: String = ""
)
