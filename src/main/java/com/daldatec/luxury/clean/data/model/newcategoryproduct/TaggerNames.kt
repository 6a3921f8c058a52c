/*
 * Wraps one untyped JSON list; Gson turns its numbers into Double and its objects into maps.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

import com.google.gson.annotations.SerializedName

data class TaggerNames(
    @SerializedName("category_en_string_mv")
    val categoryEnStringMv: List<Any>
)
