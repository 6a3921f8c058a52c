/*
 * Holds a country code, a phone number and a nullable sendOtp flag; sendOtp starts null, so by
 * default Gson omits it until it is set.
 */
package com.daldatec.luxury.sso.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

class VerifyPhone : IModel {
    @Expose
    @SerializedName("countryCode")
    var countryCode: String? = null

    @Expose
    @SerializedName("phone")
    var phone: String? = null

    @Expose
    @SerializedName("sendOtp")
    var sendOtp: Boolean? = null
}
