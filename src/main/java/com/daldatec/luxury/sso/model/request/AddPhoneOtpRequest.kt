/*
 * Carries a country code, phone, OTP and refId as nullable strings; each @SerializedName fixes its
 * JSON key, so renaming a property leaves the wire format unchanged.
 */
package com.daldatec.luxury.sso.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

class AddPhoneOtpRequest : IModel {
    @Expose
    @SerializedName("countryCode")
    var countryCode: String? = null

    @Expose
    @SerializedName("otp")
    var otp: String? = null

    @Expose
    @SerializedName("phone")
    var phone: String? = null

    @Expose
    @SerializedName("refId")
    var refId: String? = null
}
