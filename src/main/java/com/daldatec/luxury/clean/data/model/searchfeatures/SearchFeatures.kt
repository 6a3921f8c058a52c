/*
 * Gson model of search feature switches read from JSON keys, each paired with an integer limit.
 */
package com.daldatec.luxury.clean.data.model.searchfeatures

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from the
 * JSON stay false or 0.
 */
data class SearchFeatures(
    @SerializedName("brandstore")
    val brandstore: Boolean = false,
    @SerializedName("max_brandstore")
    val maxBrandstore: Int = 0,
    @SerializedName("Top_Picks")
    val topPicks: Boolean = false,
    @SerializedName("Top_Picks_Max_AS")
    val topPicksMaxAS: Int = 0
)
