package com.daldatec.luxury.cliqpointTD.domain.model

import com.google.gson.annotations.SerializedName

/**
 * One line of the points history: when it was billed ("yyyy-MM-dd HH:mm:ss"), where, what was
 * bought, and how many points it earned or took back. As with Customer, a missing key arrives as
 * null despite the non-null types.
 */
data class Transaction(
    @SerializedName("billing_time")
    val billingTime: String,
    @SerializedName("product_details")
    val productDetails: String?,
    @SerializedName("store_code")
    val storeCode: String?,
    @SerializedName("points")
    val points: String?,
    @SerializedName("points_type")
    val pointsType: String?
)
