/*
 * Describes one category filter decoded by Gson from JSON, as a node in a tree of filters.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

import com.google.gson.annotations.SerializedName

/**
 * childFilters holds this node's children, while level and ranking are read as strings, not
 * numbers.
 */
data class Filter(

    @SerializedName("categoryCode")
    val categoryCode: String,
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("categoryType")
    val categoryType: String,
    @SerializedName("childFilters")
    val childFilters: List<Filter>,
    @SerializedName("level")
    val level: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("ranking")
    val ranking: String,
    @SerializedName("selected")
    val selected: Boolean
)
