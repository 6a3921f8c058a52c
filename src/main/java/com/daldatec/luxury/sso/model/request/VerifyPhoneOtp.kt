/*
 * Holds the body of a phone OTP verification request as a mutable object that Gson serializes.
 * Callers set the properties, and Gson writes each one under the name in its @SerializedName.
 */
package com.daldatec.luxury.sso.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VerifyPhoneOtp {

    @Expose
    @SerializedName("otp")
    var otp: String? = null

    @Expose
    @SerializedName("refId")
    var refId: String? = null

    @Expose
    @SerializedName("phone")
    var phone: String? = null

    @Expose
    @SerializedName("consentType")
    var consentType: String? = null

    /**
     * The three consent flags default to false, so they are written as false unless a caller sets
     * them.
     */
    @Expose
    @SerializedName("privacyPolicyAccepted")
    var privacyPolicyAccepted: Boolean = false

    @Expose
    @SerializedName("programTnC")
    var programTnC: Boolean = false

    @Expose
    @SerializedName("marketingCommunication")
    var marketingCommunication: Boolean = false

    @Expose
    @SerializedName("loyalCustomer")
    var loyalCustomer: String? = null

    @Expose
    @SerializedName("countryCode")
    var countryCode: String? = null

    @Expose
    @SerializedName("codeChallenge")
    var codeChallenge: String? = null

    @Expose
    @SerializedName("redirectUrl")
    var redirectUrl: String? = null
}
