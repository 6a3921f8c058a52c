/*
 * Holds one postal address that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. Several fields accept an alternate JSON key, such as "addressLine1"
 * for line1 or "town" for city, so payloads using either name map onto the same property.
 * getFullAddress joins the name and location fields into one display string.
 */
package com.daldatec.luxury.ui.account.address.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.extn.validateEmptyString
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Address(
    @SerializedName("addressType")
    val addressType: String? = null,
    @SerializedName("defaultAddress")
    val defaultAddress: Boolean = false,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    var lastName: String,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("editable")
    val editable: Boolean = false,
    @SerializedName("formattedAddress")
    val formattedAddress: String? = null,
    @SerializedName("visibleInAddressBook")
    val visibleInAddressBook: Boolean = false,
    @SerializedName(value = "line1", alternate = ["addressLine1"])
    var line1: String,
    @SerializedName(value = "line2", alternate = ["addressLine2"])
    var line2: String? = "",
    @SerializedName(value = "line3", alternate = ["addressLine3"])
    var line3: String? = "",
    @SerializedName(value = "phone")
    var phone: String,
    @SerializedName(value = "postalCode", alternate = ["postalcode"])
    var postalCode: String,
    @SerializedName("state")
    var state: String,
    @SerializedName(value = "city", alternate = ["town"])
    var city: String,
    @SerializedName("landmark")
    var landmark: String? = null,
    @SerializedName("shippingAddress")
    var shippingAddress: String? = null,
    @SerializedName("checked")
    var checked: Boolean = false,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName(value = "isBillingAddress")
    var isBillingAddress: Boolean = false,
    @SerializedName("guid")
    var guid: String? = null,
    @SerializedName("addressId")
    var addressId: String? = null,
    @SerializedName("isBillingSameAsShipping")
    var isBillingSameAsShipping: Boolean = false,
    @SerializedName("company")
    var company: String? = null,
    @SerializedName("alternateEmail")
    var alternateEmail: String? = null,
    @SerializedName("alternatePhone")
    var alternatePhone: String? = null,
    @SerializedName("isPrimary")
    var isPrimary: Boolean = false,
) : Parcelable {
    // Builds the string in a fixed order: name, line1, landmark, city, state with postal code,
    // then country. line2, line3, company and the phone fields are never included.
    fun getFullAddress(): String {
        var address = ""
        address += "${firstName.validateEmptyString()} ${lastName.validateEmptyString()},"
        address += "${line1.validateEmptyString()}"
        // These two appends add two spaces with no comma, so line1 runs straight into the landmark
        // segment.
        address += " "
        address += " "
        // A null landmark becomes an empty string. With landmark null, this step adds only a comma
        // after the two spaces.
        address += "${landmark ?: ""},"
        address += "${city.validateEmptyString()},"
        address += "${state.validateEmptyString()} ${postalCode.validateEmptyString()},"
        // The country is fixed text and is appended whatever the other fields hold.
        address += "India"
        return address
    }
}
