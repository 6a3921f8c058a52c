/*
 * Wraps the optional lcpCollection object read from the matching JSON key.
 */
package com.daldatec.luxury.clean.data.model.home

import com.google.gson.annotations.SerializedName

data class DataLcpCollection(
    @SerializedName("lcpCollection")
    val lcpCollection: LcpCollection? = null,
)
