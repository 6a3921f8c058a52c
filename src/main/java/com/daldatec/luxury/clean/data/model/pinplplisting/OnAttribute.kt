/*
 * Models one attribute condition as a name, an operator string and the values it applies to.
 */
package com.daldatec.luxury.clean.data.model.pinplplisting

import com.google.gson.annotations.SerializedName

data class OnAttribute(
    @SerializedName("name") val name: String = "",
    @SerializedName("operator") val operator: String = "",
    @SerializedName("values") val values: List<String> = listOf()
)
