/*
 * Holds the body of a profile-edit verification request as a data class that Gson maps by the
 * names in @SerializedName.
 */
package com.daldatec.luxury.sso.model.request

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.raiseQuery.CustomerInfo

/**
 * customerInfo starts as a new CustomerInfo rather than null, and the last three fields start with
 * fixed client values that callers can override.
 */
data class VerifyProfileEditRequest(
    @SerializedName("customerInfo")
    var customerInfo: CustomerInfo? = CustomerInfo(),
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("tdToken")
    var tdToken: String? = null,
    @SerializedName("newEmail")
    var newEmail: String? = null,
    @SerializedName("refId")
    var refId: String? = null,
    @SerializedName("webformChannel")
    var webformChannel: String? = "android",
    @SerializedName("appVersion")
    var appVersion: String? = "8.16.0",
    @SerializedName("clientId")
    var clientId: String? = "TATACLIQ-LUXURY-ANDROID-APP"
)
