/*
 * Models one consequence of a listing entry: its attribute conditions, an optional promote block
 * and a type string.
 */
package com.daldatec.luxury.clean.data.model.pinplplisting

import com.google.gson.annotations.SerializedName

data class Consequence(
    @SerializedName("on_attributes") val onAttributes: List<OnAttribute> = listOf(),
    @SerializedName("promote") val promote: Promote? = null,
    @SerializedName("type") val type: String = ""
)
