/*
 * Holds metadata decoded by Gson from JSON.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

import com.google.gson.annotations.SerializedName

/**
 * executionMode and word are typed Any, so Gson decodes them as generic JSON values.
 */
data class MetaData(

    @SerializedName("executionMode")
    val executionMode: Any,
    @SerializedName("taggerNames")
    val taggerNames: TaggerNames,
    @SerializedName("word")
    val word: Any
)
