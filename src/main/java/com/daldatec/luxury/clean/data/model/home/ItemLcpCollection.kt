/*
 * Holds one page entry that Gson parses, reading each property from the JSON key named in its
 * SerializedName annotation.
 */
package com.daldatec.luxury.clean.data.model.home

import com.google.gson.annotations.SerializedName

data class ItemLcpCollection(
    @SerializedName("bodyCollection")
    val bodyCollection: BodyCollection? = null,
    @SerializedName("internalName")
    val internalName: String? = null,
    @SerializedName("pageType")
    val pageType: String
)
