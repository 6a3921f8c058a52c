/*
 * Holds one return address as Gson reads or writes it, each property bound to its same-named JSON
 * key, with flags for billing, shipping, default and address-book use.
 */
package com.daldatec.luxury.clean.data.model.orderreplacement

import com.google.gson.annotations.SerializedName

/**
 * Only checked, editable, shippingFlag, line2 and line3 have defaults, so a Kotlin caller may omit
 * them; every other field must be passed.
 */
data class ReturnAddressData(
    @SerializedName("billingAddress") val billingAddress: Boolean,
    @SerializedName("checked") val checked: Boolean = false,
    @SerializedName("city") val city: String,
    @SerializedName("defaultAddress") val defaultAddress: Boolean,
    @SerializedName("editable") val editable: Boolean = false,
    @SerializedName("isDefaultBilling") val isDefaultBilling: Boolean,
    @SerializedName("line1") val line1: String,
    @SerializedName("line2") val line2: String = "",
    @SerializedName("line3") val line3: String = "",
    @SerializedName("postalCode") val postalCode: String,
    @SerializedName("shippingAddress") val shippingAddress: Boolean,
    @SerializedName("shippingFlag") val shippingFlag: Boolean = false,
    @SerializedName("state") val state: String,
    @SerializedName("visibleInAddressBook") val visibleInAddressBook: Boolean
)
