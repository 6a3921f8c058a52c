/*
 * Gson-mapped consent flags, where marketingCommunication nests per-channel MarketingCommunication
 * flags. Boolean? keeps three states, so null means the key was absent or null, not false.
 */
package com.daldatec.luxury.sso.model.fetchCustomerResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Consent {

    @SerializedName("appTnC")
    @Expose
    var appTnC: Boolean? = null

    @SerializedName("marketingCommunication")
    @Expose
    var marketingCommunication: MarketingCommunication? = null

    @SerializedName("privacyPolicyAccepted")
    @Expose
    var privacyPolicyAccepted: Boolean? = null

    @SerializedName("programTnC")
    @Expose
    var programTnC: Boolean? = null
}
