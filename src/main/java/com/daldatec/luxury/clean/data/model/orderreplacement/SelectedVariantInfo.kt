/*
 * Links a return to the chosen variant listing ID and ussid, each defaulting to an empty string.
 */
package com.daldatec.luxury.clean.data.model.orderreplacement

import com.google.gson.annotations.SerializedName

data class SelectedVariantInfo(
    @SerializedName("returnId")
    val returnId: String = "",
    @SerializedName("selectedVariantListingID")
    val selectedVariantListingID: String = "",
    @SerializedName("ussid")
    val ussid: String = ""
)
