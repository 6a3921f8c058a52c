/*
 * Gson-mapped update prompt holding title, description, version strings and recurrence interval,
 * each left null or empty when absent.
 */
package com.daldatec.luxury.clean.data.model.inappupdate

import com.google.gson.annotations.SerializedName

data class FlexibleUpdate(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("version")
    val version: List<String> = listOf(),
    @SerializedName("recurrenceInterval")
    val recurrenceInterval: Int? = null
)
