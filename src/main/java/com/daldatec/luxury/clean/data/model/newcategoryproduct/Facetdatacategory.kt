/*
 * Describes a category facet decoded by Gson from JSON, with selection and visibility flags and a
 * list of Filter entries.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

import com.google.gson.annotations.SerializedName

/**
 * Each Filter can nest further Filters, so the filters list is the top of a tree.
 */
data class Facetdatacategory(

    @SerializedName("category")
    val category: Boolean,
    @SerializedName("filters")
    val filters: List<Filter>,
    @SerializedName("key")
    val key: String,
    @SerializedName("multiSelect")
    val multiSelect: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("selected")
    val selected: Boolean,
    @SerializedName("visible")
    val visible: Boolean,

)
