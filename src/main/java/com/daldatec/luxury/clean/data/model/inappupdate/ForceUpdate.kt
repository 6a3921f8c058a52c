/*
 * Gson-mapped update prompt with title, description and version strings, lacking FlexibleUpdate's
 * recurrence interval.
 */
package com.daldatec.luxury.clean.data.model.inappupdate

import com.google.gson.annotations.SerializedName

data class ForceUpdate(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("version")
    val version: List<String> = listOf()
)
