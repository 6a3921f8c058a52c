/*
 * Holds profile details for upload: tokens, customer identifiers, contact, name, birth date,
 * gender and attachment strings. It is Parcelable, so it can pass between Android components. Gson
 * field names come from @SerializedName. Every field carries @Expose, so it stays included if Gson
 * is built to exclude unexposed fields. All parameters have defaults, so an empty instance can be
 * created.
 */
package com.daldatec.luxury.ui.account.profile.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class BasicDetailsUploadProfile(
        @Expose
        @SerializedName("tdToken")
        var tdToken: String? = null,

        @Expose
        @SerializedName("clientId")
        var clientId: String? = null,

        @Expose
        @SerializedName("customerHash")
        var customerHash: String? = null,

        @Expose
        @SerializedName("isProofOfIdProvided")
        var isProofOfIdProvided: Boolean = false,

        @Expose
        @SerializedName("attachments")
        var attachments: List<String>? = null,

        @Expose
        @SerializedName("ticketInfo")
        var ticketInfo: String? = null,

        @Expose
        @SerializedName("primaryEmailId")
        var primaryEmailId: String? = null,

        @Expose
        @SerializedName("loyalCustomer")
        var loyalCustomer: String? = null,

        @Expose
        @SerializedName("nameDetails")
        var nameDetails: NameDetails? = null,

        @Expose
        @SerializedName("dob")
        var dob: String? = null,

        @Expose
        @SerializedName("gender")
        var gender: String? = null
) : Parcelable
