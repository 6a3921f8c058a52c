/*
 * Holds the customer identity strings that Gson maps from the customer object of the transaction
 * history payload.
 */
package com.daldatec.luxury.cliqpointTD.domain.model

import com.google.gson.annotations.SerializedName

data class Customer(
    @SerializedName("external_id")
    val externalId: String,
    @SerializedName("firstname")
    val firstname: String,
    @SerializedName("lastname")
    val lastname: String,
    @SerializedName("user_id")
    val userId: String
)
