package com.daldatec.luxury.sso.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

/**
 * Answer to the email check: whether the address belongs to a new or an existing user, and the
 * reference id of the OTP sent for it.
 */
class VerifyEmailResponse : IModel {
    @SerializedName("userType")
    @Expose
    var userType: String? = null

    @SerializedName("refId")
    @Expose
    var refId: String? = null
}
