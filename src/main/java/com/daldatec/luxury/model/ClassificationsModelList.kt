/*
 * Gson wrapper for a JSON object whose classifications key holds the list of Classifications.
 */
package com.daldatec.luxury.model

import com.google.gson.annotations.SerializedName

data class ClassificationsModelList(
    @SerializedName("classifications")
    var classifications: List<Classifications>
)
