/*
 * Gson-mapped callout holding a color, image URL and title, each defaulting to an empty string
 * when constructed in Kotlin.
 */
package com.daldatec.luxury.clean.data.model.order

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DateStatusCallOut(
    @SerializedName("color")
    val color: String = "",
    @SerializedName("imgUrl")
    val imgUrl: String = "",
    @SerializedName("title")
    val title: String = ""
): Serializable
