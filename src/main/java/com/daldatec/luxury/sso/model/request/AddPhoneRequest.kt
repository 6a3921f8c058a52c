/*
 * Holds a country code and a phone number as two separate nullable strings under the JSON keys
 * countryCode and phone.
 */
package com.daldatec.luxury.sso.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

class AddPhoneRequest : IModel {
    @Expose
    @SerializedName("countryCode")
    var countryCode: String? = null

    @Expose
    @SerializedName("phone")
    var phone: String? = null
}
