/*
 * Holds one option read from JSON by Gson: a code, a name and a selected flag.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

import com.google.gson.annotations.SerializedName

data class Sort(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("selected")
    val selected: Boolean
)
