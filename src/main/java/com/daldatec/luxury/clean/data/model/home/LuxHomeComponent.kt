/*
 * Gson maps the JSON "data" object into dataLcpCollection, which stays null when the key is
 * missing.
 */
package com.daldatec.luxury.clean.data.model.home

import com.google.gson.annotations.SerializedName

data class LuxHomeComponent(
    @SerializedName("data"        )    val dataLcpCollection : DataLcpCollection? = null
)
