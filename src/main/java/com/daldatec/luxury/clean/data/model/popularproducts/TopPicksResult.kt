/*
 * Wraps the searchresult list of popular products, which may be null.
 */
package com.daldatec.luxury.clean.data.model.popularproducts

import com.google.gson.annotations.SerializedName

data class TopPicksResult(
    @SerializedName("searchresult") val searchresult: List<PopularProductResponse>?,
)
