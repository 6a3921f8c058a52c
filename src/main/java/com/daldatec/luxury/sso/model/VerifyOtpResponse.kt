package com.daldatec.luxury.sso.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

/**
 * Answer to an OTP check. A verified OTP brings success and the auth code that is exchanged for
 * the access token; a rejected one brings a message instead.
 */
class VerifyOtpResponse : IModel {
    @SerializedName("authCode")
    @Expose
    var authCode: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Set when the OTP was accepted.
     */
    @SerializedName("success")
    @Expose
    var success: String? = null
}
