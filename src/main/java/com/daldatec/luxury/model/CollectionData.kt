/*
 * Gson model of a collection, holding its CDImage list plus name and text strings, all empty by
 * default.
 */
package com.daldatec.luxury.model

import com.google.gson.annotations.SerializedName

data class CollectionData(
    @SerializedName("CDImage")
    val cDImage: List<CDImage> = emptyList(),
    @SerializedName("CDName")
    val cDName: String = "",
    @SerializedName("CDText")
    val cDText: String = ""
)
