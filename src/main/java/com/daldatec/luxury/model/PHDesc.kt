/*
 * Gson model pairing a PHI string with its PHText string, both empty by default.
 */
package com.daldatec.luxury.model

import com.google.gson.annotations.SerializedName

data class PHDesc(
    @SerializedName("PHI")
    val pHI: String = "",
    @SerializedName("PHText")
    val pHText: String = ""
)
