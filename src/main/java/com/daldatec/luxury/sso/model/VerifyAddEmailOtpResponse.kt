package com.daldatec.luxury.sso.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

/**
 * Answer to the OTP check for an added email. A success value means the email was verified;
 * otherwise code carries the SSO error code.
 */
class VerifyAddEmailOtpResponse : IModel {
    @SerializedName("code")
    @Expose
    var code: String? = null

    /**
     * Kept as text, as in the other SSO responses.
     */
    @SerializedName("success")
    @Expose
    var sUCCESS: String? = null
}
