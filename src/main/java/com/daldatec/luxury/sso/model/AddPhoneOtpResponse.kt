/*
 * Holds the Gson-mapped reply to a phone OTP step: a code, a success value and a message.
 */
package com.daldatec.luxury.sso.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

class AddPhoneOtpResponse : IModel {
    @SerializedName("code")
    @Expose
    var code: String? = null

    /**
     * Kept as a String, so callers compare text rather than test a Boolean.
     */
    @SerializedName("success")
    @Expose
    var success: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
