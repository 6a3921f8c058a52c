/*
 * Gson model holding a list of PHDesc entries and a PHNote string, both empty by default.
 */
package com.daldatec.luxury.model

import com.google.gson.annotations.SerializedName

data class ProdHighData(
    @SerializedName("PHDesc")
    val pHDesc: List<PHDesc> = emptyList(),
    @SerializedName("PHNote")
    val pHNote: String = ""
)
