/*
 * Carries a product name, brand and quantity for an order line, and can be written with Java
 * serialization.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and quantity stays 0 when
 * the JSON omits it.
 */
data class OrderInfo(
    @SerializedName("productName")
    var productName : String? = null,
    @SerializedName("brandName")
    val brandName : String? = null,
    @SerializedName("quantity")
    var quantity : Int = 0
):Serializable
