/*
 * Maps a Gson payload whose JSON keys differ from the property names; every property has a
 * default, so keys absent from the JSON keep empty strings, false or fresh nested objects.
 */
package com.daldatec.luxury.model

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("CollectionData")
    val collectionData: CollectionData = CollectionData(),
    @SerializedName("isRTCBEnabled")
    val isRTCBEnabled: Boolean = false,
    @SerializedName("ProdHighData")
    val prodHighData: ProdHighData = ProdHighData(),
    @SerializedName("productCode")
    val productCode: String = "",
    @SerializedName("RTCB_ButtonText")
    val rTCBButtonText: String = "",
    @SerializedName("RTCB_Template")
    val rTCBTemplate: String = ""
)
