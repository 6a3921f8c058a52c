/*
 * Top-level Gson wrapper whose single response key holds the history payload.
 */
package com.daldatec.luxury.cliqpointTD.domain.model

import com.google.gson.annotations.SerializedName

data class TDTransactionHistory(
    @SerializedName("response")
    val response: Response
)
