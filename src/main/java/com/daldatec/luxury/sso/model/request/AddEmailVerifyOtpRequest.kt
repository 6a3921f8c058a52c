/*
 * Bundles an email, an OTP and a refId as three nullable strings that Gson maps to JSON keys of
 * the same names.
 */
package com.daldatec.luxury.sso.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

class AddEmailVerifyOtpRequest : IModel {
    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("otp")
    var otp: String? = null

    @Expose
    @SerializedName("refId")
    var refId: String? = null
}
