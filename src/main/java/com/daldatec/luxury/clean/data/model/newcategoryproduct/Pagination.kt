/*
 * Carries the paging figures Gson reads for a result list: current page, page size and layout,
 * total pages and total results.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("currentPage")
    val currentPage: Int,
    @SerializedName("pageLayout")
    val pageLayout: String,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("totalPages")
    val totalPages: Int,
    @SerializedName("totalResults")
    val totalResults: Int
)
