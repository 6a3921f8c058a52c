/*
 * Carries an email with a sendOtp flag that defaults to false but, being nullable, may also be set
 * to null.
 */
package com.daldatec.luxury.sso.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VerifyEmailRequest(
    @Expose
    @SerializedName("email")
    var email: String? = null,

    @Expose
    @SerializedName("sendOtp")
    var sendOtp: Boolean? = false
)
