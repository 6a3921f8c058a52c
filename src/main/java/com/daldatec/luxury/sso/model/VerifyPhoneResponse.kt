package com.daldatec.luxury.sso.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

/**
 * Answer to the phone check: whether the number belongs to a new or an existing user, and the
 * reference id of the OTP sent for it.
 */
class VerifyPhoneResponse : IModel {
    @SerializedName("userType")
    @Expose
    var userType: String? = null

    @SerializedName("refId")
    @Expose
    var refId: String? = null

    /**
     * Null when the key is absent, which callers treat differently from an explicit false.
     */
    @SerializedName("phoneNumberEnrolled")
    @Expose
    var phoneNumberEnrolled: Boolean? = null
}
