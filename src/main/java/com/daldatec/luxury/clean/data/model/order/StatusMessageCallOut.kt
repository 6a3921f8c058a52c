/*
 * Describes a status callout's background colour, image and text, which Gson reads from JSON.
 */
package com.daldatec.luxury.clean.data.model.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each field defaults to an empty string when its key is absent.
 */
data class StatusMessageCallOut(
    @SerializedName("bgColor")
    val bgColor: String = "",

    @SerializedName("imgUrl")
    val imgUrl: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("subtitle")
    val subtitle: String = ""
) : Serializable
