/*
 * Describes a styled link read from JSON: background and text colours, label text, a type string,
 * copy-text settings and an Android URL definition. Nested data classes mirror the nested JSON
 * objects, and every field defaults to an empty string, false or an empty nested object.
 */
package com.daldatec.luxury.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these values.
 */
data class Link(
    @SerializedName("bg")
    val bg: String = "",
    @SerializedName("color")
    val color: String = "",
    @SerializedName("copyText")
    val copyText: CopyText = CopyText(),
    @SerializedName("text")
    val text: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("url")
    val url: Url = Url()
) {
    data class CopyText(
        @SerializedName("defaultValuesSet")
        val defaultValuesSet: DefaultValuesSet = DefaultValuesSet(),
        @SerializedName("key")
        val key: String = "",
        @SerializedName("og")
        val og: String = "",
        @SerializedName("replacements")
        val replacements: String = "",
        @SerializedName("text")
        val text: String = ""
    ) {
        data class DefaultValuesSet(
            @SerializedName("strict")
            val strict: Boolean = false,
            @SerializedName("value")
            val value: Boolean = false
        )
    }

    data class Url(
        @SerializedName("android")
        val android: Android = Android()
    ) {
        data class Android(
            @SerializedName("og")
            val og: String = "",
            @SerializedName("replacements")
            val replacements: String = "",
            @SerializedName("text")
            val text: String = ""
        )
    }

    /**
     * The lowercase constant names make name return exactly copy or url.
     */
    enum class LinkType {
        copy, url
    }
}
