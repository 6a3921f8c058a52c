/*
 * Gson envelope pairing a Response body with a status string, defaulting to Response() and an
 * empty status.
 */
package com.daldatec.luxury.model

import com.google.gson.annotations.SerializedName

data class CollectionDetailsTest(
    @SerializedName("response")
    val response: Response = Response(),
    @SerializedName("status")
    val status: String = ""
)
