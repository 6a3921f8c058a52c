/*
 * Holds one simple banner entry read from JSON by Gson, combining its title, name, position,
 * tracking id and external flag with a nested Media record.
 */
package com.daldatec.luxury.clean.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class LuxurySimpleBannerComponent(

    @SerializedName("componentPosition") val componentPosition: String = "",
    @SerializedName("external") val isExternal: Boolean,
    @SerializedName("icid2") val icid2: String = "",
    @SerializedName("media") val media: Media = Media(),
    @SerializedName("name") val name: String = "",
    @SerializedName("title") val title: String = ""
)
