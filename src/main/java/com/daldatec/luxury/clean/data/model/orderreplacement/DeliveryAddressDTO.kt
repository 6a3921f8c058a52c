/*
 * Holds one address record that Gson maps to and from JSON: names, phone, address lines, a nested
 * country object, and flags for billing, shipping, default and address-book visibility.
 */
package com.daldatec.luxury.clean.data.model.orderreplacement

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * and missing keys leave strings null and flags false. For line1 to line3, Gson reads either the
 * plain key or its addressLine alternate. If both keys appear, the later one wins. Output always
 * uses the plain key.
 */
data class DeliveryAddressDTO(

    @SerializedName("addressType")
    val addressType: String? = null,

    @SerializedName("billingAddress")
    val billingAddress: Boolean = false,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("country")
    val country: CountryDTO? = null,

    @SerializedName("defaultAddress")
    val defaultAddress: Boolean = false,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("formattedAddress")
    val formattedAddress: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("landmark")
    val landmark: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName(
        value = "line1",
        alternate = ["addressLine1"]
    )
    val line1: String? = null,

    @SerializedName(
        value = "line2",
        alternate = ["addressLine2"]
    )
    val line2: String? = null,

    @SerializedName(
        value = "line3",
        alternate = ["addressLine3"]
    )
    val line3: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("postalCode")
    val postalCode: String? = null,

    @SerializedName("shippingAddress")
    val shippingAddress: Boolean = false,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("town")
    val town: String? = null,

    @SerializedName("visibleInAddressBook")
    val visibleInAddressBook: Boolean = false
)
