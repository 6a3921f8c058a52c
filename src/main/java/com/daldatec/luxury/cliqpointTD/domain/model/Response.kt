/*
 * Pairs the customer with their transaction list inside the history payload.
 */
package com.daldatec.luxury.cliqpointTD.domain.model

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("customer")
    val customer: Customer,
    @SerializedName("transactions")
    val transactions: List<Transaction>
)
