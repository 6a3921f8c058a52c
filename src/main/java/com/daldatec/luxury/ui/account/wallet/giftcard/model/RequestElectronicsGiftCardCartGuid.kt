/*
 * Holds the details for one electronic gift card order as a Gson-mapped, Serializable object:
 * receiver, sender and mobile number, card message, per-unit price, product and quantity, each
 * kept as an optional string.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor. A default Gson
 * instance leaves unset fields out when serializing. Price and quantity are passed as text and are
 * not parsed here.
 */
data class RequestElectronicsGiftCardCartGuid (
    @SerializedName("receiverEmailID")
    var receiverEmailID: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("from")
    var from: String? = null,
    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("messageOnCard")
    var messageOnCard: String? = null,
    @SerializedName("priceSelectedByUserPerQuantity")
    var priceSelectedByUserPerQuantity: String? = null,
    @SerializedName("productID")
    var productID: String? = null,
    @SerializedName("quantity")
    var quantity: String? = null,
    @SerializedName("receiverName")
    var receiverName: String? = null


):
    Serializable
