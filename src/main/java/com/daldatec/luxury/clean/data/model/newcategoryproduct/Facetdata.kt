/*
 * Describes one facet decoded by Gson from JSON, with each property read from the key in its
 * SerializedName annotation.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

import com.google.gson.annotations.SerializedName

/**
 * popularValues is typed Any, so Gson fills it with generic maps, strings or numbers rather than
 * Value objects.
 */
data class Facetdata(

    @SerializedName("key")
    val key: String,
    @SerializedName("maxPossiblePrice")
    val maxPossiblePrice: Double,
    @SerializedName("minPossiblePrice")
    val minPossiblePrice: Double,
    @SerializedName("multiSelect")
    val multiSelect: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("popularValues")
    val popularValues: List<Any>,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("rangeApplied")
    val rangeApplied: Boolean,
    @SerializedName("selectedFilterCount")
    val selectedFilterCount: Int,
    @SerializedName("values")
    val values: List<Value>

)
