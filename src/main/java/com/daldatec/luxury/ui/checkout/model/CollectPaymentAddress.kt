/*
 * Holds one checkout address that Gson maps to and from JSON and that can be passed between
 * Android components as a Parcelable. Gson accepts "postalcode" or "town" keys as well as
 * "postalCode" and "city" when reading, but it writes only the primary names. The Kotlin names
 * line1 to line3 map to the JSON keys addressLine1 to addressLine3.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CollectPaymentAddress(
    @SerializedName("addressType")
    var addressType: String? = null,

    @SerializedName("defaultAddress")
    var defaultAddress: Boolean = false,

    @SerializedName("firstName")
    var firstName: String? = null,

    @SerializedName("lastName")
    var lastName: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("editable")
    var editable: Boolean = false,

    @SerializedName("formattedAddress")
    var formattedAddress: String? = null,

    @SerializedName("visibleInAddressBook")
    var visibleInAddressBook: Boolean = false,

    @SerializedName("addressLine1")
    var line1: String? = "",

    @SerializedName("addressLine2")
    var line2: String? = "",

    @SerializedName("addressLine3")
    var line3: String? = "",

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName(value = "postalCode", alternate = ["postalcode"])
    var postalCode: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName(value = "city", alternate = ["town"])
    var city: String? = null,

    @SerializedName("landmark")
    var landmark: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("billingAddress")
    var billingAddress: Boolean = false,

    @SerializedName("shippingAddress")
    var shippingAddress: Boolean = false

):Parcelable{

}
