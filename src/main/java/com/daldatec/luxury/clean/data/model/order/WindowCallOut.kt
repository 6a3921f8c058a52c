/*
 * Holds a call-out's background colour, image URL and title, read from JSON by Gson, each
 * defaulting to empty.
 */
package com.daldatec.luxury.clean.data.model.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WindowCallOut  (
    @SerializedName("bgColor") val bgColor : String = "",
    @SerializedName("imgUrl") val imgUrl : String = "",
    @SerializedName("title") val title : String = ""
): Serializable
