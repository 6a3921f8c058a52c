/*
 * Holds the paging numbers of a reply; any missing key leaves its value at zero.
 */
package com.daldatec.luxury.clean.data.model.pinplplisting

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("limit") val limit: Int = 0,
    @SerializedName("page") val page: Int = 0,
    @SerializedName("total") val total: Int = 0
)
