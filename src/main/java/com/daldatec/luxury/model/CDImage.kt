/*
 * Gson model mapping the CDPImage JSON key to a single string, empty by default.
 */
package com.daldatec.luxury.model

import com.google.gson.annotations.SerializedName

data class CDImage(
    @SerializedName("CDPImage")
    val cDPImage: String = ""
)
