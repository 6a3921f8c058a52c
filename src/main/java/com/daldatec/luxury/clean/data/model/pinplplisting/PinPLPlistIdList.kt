/*
 * Models one listing entry read by Gson: its flags, consequences, tags, display name, an id taken
 * from "_id", and creator and timestamp fields kept as raw strings.
 */
package com.daldatec.luxury.clean.data.model.pinplplisting

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and Gson leaves keys
 * absent from the JSON at these empty values.
 */
data class PinPLPlistIdList(
    @SerializedName("approved") val approved: Boolean = false,
    @SerializedName("consequences") val consequences: List<Consequence> = listOf(),
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("created_by") val createdBy: String = "",
    @SerializedName("display_name") val displayName: String = "",
    @SerializedName("_id") val id: String = "",
    @SerializedName("is_active") val isActive: Boolean = false,
    @SerializedName("tags") val tags: List<String> = listOf(),
    @SerializedName("updated_at") val updatedAt: String = "",
    @SerializedName("updated_by") val updatedBy: String = ""
)
