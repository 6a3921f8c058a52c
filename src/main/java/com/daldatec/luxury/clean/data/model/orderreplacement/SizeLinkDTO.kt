/*
 * Describes one size option of a product: its code, size, link, ussid, and whether it is available
 * and selected.
 */
package com.daldatec.luxury.clean.data.model.orderreplacement

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use.
 */
data class SizeLinkDTO(
    @SerializedName("isAvailable")
    val isAvailable: Boolean = false,
    @SerializedName("productCode")
    val productCode: String = "",
    @SerializedName("selected")
    val selected: Boolean = false,
    @SerializedName("size")
    val size: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("ussid")
    val ussid: String = ""
)
