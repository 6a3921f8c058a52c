/*
 * Gathers what is sent when confirming an email OTP: the email, OTP and refId, a redirect URL,
 * consent choices, a code challenge and a loyalty value, as one Gson-mapped data class.
 */
package com.daldatec.luxury.sso.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

data class VerifyEmailOtpRequest(
    @Expose
    @SerializedName("email")
    var email: String? = null,
    @Expose
    @SerializedName("otp")
    var otp: String? = null,
    @Expose
    @SerializedName("refId")
    var refId: String? = null,

    @Expose
    @SerializedName("redirectUrl")
    var redirectUrl: String? = null,

    @Expose
    @SerializedName("consentType")
    var consentType: String? = null,

    @Expose
    @SerializedName("programTnC")
    var isProgramTnC: Boolean = false,

    @Expose
    @SerializedName("privacyPolicyAccepted")
    var isPrivacyPolicyAccepted: Boolean = false,

    @Expose
    @SerializedName("marketingCommunication")
    var isMarketingCommunication: Boolean = false,

    @Expose
    @SerializedName("codeChallenge")
    var codeChallenge: String? = null,

    @Expose
    @SerializedName("loyalCustomer")
    var loyalCustomer: String? = null
) :
    IModel
