/*
 * Wraps the JSON "data" object as an optional DataLcpCollection, which defaults to null.
 */
package com.daldatec.luxury.clean.data.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.clean.data.model.home.DataLcpCollection

data class LuxRPlpComponent(
    @SerializedName("data")
    val dataLcpCollection: DataLcpCollection?=null
)
