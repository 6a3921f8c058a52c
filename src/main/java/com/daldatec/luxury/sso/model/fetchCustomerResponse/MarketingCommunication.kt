/*
 * Gson-mapped per-channel contact flags nested under Consent: call, email, mail, push notification
 * and SMS, plus dndFlag. Each Boolean? stays null when its key is missing, which differs from an
 * explicit false.
 */
package com.daldatec.luxury.sso.model.fetchCustomerResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MarketingCommunication {

    @SerializedName("call")
    @Expose
    var call: Boolean? = null

    @SerializedName("dndFlag")
    @Expose
    var dndFlag: Boolean? = null

    @SerializedName("email")
    @Expose
    var email: Boolean? = null

    @SerializedName("mail")
    @Expose
    var mail: Boolean? = null

    @SerializedName("pushNotification")
    @Expose
    var pushNotification: Boolean? = null

    @SerializedName("sms")
    @Expose
    var sms: Boolean? = null
}
