/*
 * Holds one card, UPI or address record: Gson fills it from JSON by the keys given in each
 * @SerializedName, and it can travel between Android components as a Parcelable.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson can use. A key missing from the JSON therefore leaves its field at the default: null
 * for each nullable field, and false for isActive. Parcelize writes and reads only the
 * primary-constructor properties, so a property added in the class body would not survive
 * parcelling.
 */
@Parcelize
data class Value(
    @SerializedName("addressLine1") var addressLine1: String? = null,
    @SerializedName("cardBrand") var cardBrand: String? = null,
    @SerializedName("cardEndingDigits") var cardEndingDigits: String? = null,
    @SerializedName("cardFingerprint") var cardFingerprint: String? = null,
    @SerializedName("cardISIN") var cardISIN: String? = null,
    @SerializedName("cardIssuer") var cardIssuer: String? = null,
    @SerializedName("cardReferenceNumber") var cardReferenceNumber: String? = null,
    @SerializedName("cardToken") var cardToken: String? = null,
    @SerializedName("cardType") var cardType: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("expired") var expired: String? = null,
    @SerializedName("expiryMonth") var expiryMonth: String? = null,
    @SerializedName("expiryYear") var expiryYear: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("isDomestic") var isDomestic: Boolean? = null,
    @SerializedName("juspayCardType") var juspayCardType: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("nameOnCard") var nameOnCard: String? = null,
    @SerializedName("nickname") var nickname: String? = null,
    @SerializedName("pincode") var pincode: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("upiId") var upiId: String? = null,
    @SerializedName("isActive") var isActive: Boolean = false
) : Parcelable
