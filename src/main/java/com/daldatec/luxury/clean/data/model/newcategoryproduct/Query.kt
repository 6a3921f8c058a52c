/*
 * Wraps a single string that Gson reads from the JSON key "value".
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

import com.google.gson.annotations.SerializedName

data class Query(
    @SerializedName("value")
    val value: String
)
