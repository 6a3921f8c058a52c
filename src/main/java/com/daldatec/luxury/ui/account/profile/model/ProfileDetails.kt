/*
 * Bundles email, pass, phone number, otp and names into one Serializable object.
 */
package com.daldatec.luxury.ui.account.profile.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfileDetails(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("pass")
    val pass: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("otp")
    var otp: String,
    var firstName: String,
    var lastName: String
):Serializable
