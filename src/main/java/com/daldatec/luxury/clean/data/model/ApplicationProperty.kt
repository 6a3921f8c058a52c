/*
 * Gson maps the "name" and "value" JSON keys into this pair; value defaults to "0".
 */
package com.daldatec.luxury.clean.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ApplicationProperty(
    @Expose
    @SerializedName("name")
    val name: String = "",

    @Expose
    @SerializedName("value")
    val value: String = "0"
)
