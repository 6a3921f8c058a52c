/*
 * Models one search response as Gson reads it, bundling the result entries with the query, facets,
 * sort options, paging, SEO data, view setting and coach-mark counters.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

import com.google.gson.annotations.SerializedName

/**
 * Elements of facetdata, searchresult and sorts are declared nullable, so callers must expect null
 * entries; progressiveFilter is untyped, so Gson fills it with maps, lists, strings or doubles.
 */
data class NewSearchResponse(
    @SerializedName("coachMarkEnabled")
    val coachMarkEnabled: Boolean,
    @SerializedName("currentQuery")
    val currentQuery: CurrentQuery,
    @SerializedName("facetdata")
    val facetdata: List<Facetdata?>,
    @SerializedName("facetdatacategory")
    val facetdatacategory: Facetdatacategory,
    @SerializedName("noOfCoachMarkInfoSession")
    val noOfCoachMarkInfoSession: Int,
    @SerializedName("noOfCoachMarkSession")
    val noOfCoachMarkSession: Int,
    @SerializedName("pagination")
    val pagination: Pagination,
    @SerializedName("progressiveFilter")
    val progressiveFilter: List<Any>,
    @SerializedName("searchresult")
    val searchresult: List<Searchresult?>,
    @SerializedName("seo")
    val seo: Seo,
    @SerializedName("sorts")
    val sorts: List<Sort?>,
    @SerializedName("status")
    val status: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("view")
    val view: View
)
