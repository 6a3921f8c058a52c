/*
 * Gson body for the add-member call, carrying the plan, purchase type and source strings.
 */
package com.daldatec.luxury.ui.neupass.network

import com.google.gson.annotations.SerializedName

data class AddNeuPassMemberRequest(
    @SerializedName("planId") var planId: String,
    @SerializedName("purchaseType") var purchaseType: String,
    @SerializedName("source") var source: String,
)
