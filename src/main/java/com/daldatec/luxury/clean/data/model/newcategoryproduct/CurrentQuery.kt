/*
 * Gson model of a search query: filters and sort as strings, search text, URL and boolean flags.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

import com.google.gson.annotations.SerializedName

/**
 * MetaData and Query are nested objects read from the metaData and query keys; no property has a
 * default value.
 */
data class CurrentQuery(
    @SerializedName("appliedFilters")
    val appliedFilters: String,
    @SerializedName("appliedSort")
    val appliedSort: String,
    @SerializedName("isKeywordRedirect")
    val isKeywordRedirect: Boolean,
    @SerializedName("metaData")
    val metaData: MetaData,
    @SerializedName("partialMatch")
    val partialMatch: Boolean,
    @SerializedName("query")
    val query: Query,
    @SerializedName("searchQuery")
    val searchQuery: String,
    @SerializedName("sns")
    val sns: Boolean,
    @SerializedName("suggested")
    val suggested: Boolean,
    @SerializedName("url")
    val url: String
)
