/*
 * Holds the string under the "android" JSON key, or an empty string when the key is absent.
 */
package com.daldatec.luxury.clean.data.model

import com.google.gson.annotations.SerializedName

data class ElasticQuery(
    @SerializedName("android") val android: String = ""
)
