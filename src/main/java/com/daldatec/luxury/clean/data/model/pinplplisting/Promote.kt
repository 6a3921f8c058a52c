/*
 * Holds one promotion rule parsed by Gson: a field to match, its values, a file name, and boost
 * and override flags.
 */
package com.daldatec.luxury.clean.data.model.pinplplisting

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON stay false or empty.
 */
data class Promote(
    @SerializedName("boost")
    val boost: Boolean = false,
    @SerializedName("field_to_match")
    val fieldToMatch: String = "",
    @SerializedName("file_name")
    val fileName: String = "",
    @SerializedName("override")
    val override: Boolean = false,
    @SerializedName("values")
    val values: List<String> = emptyList(),
)
