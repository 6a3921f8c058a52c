/*
 * Holds the Gson-mapped reply to adding a phone number. It carries a code, a success value kept as
 * text, a message, a reference id and the phone number.
 */
package com.daldatec.luxury.sso.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

class AddPhoneResponse : IModel {
    @SerializedName("code")
    @Expose
    var code: String? = null

    /**
     * The Kotlin name sUCCESS maps to the JSON key "success" and stays a String.
     */
    @SerializedName("success")
    @Expose
    var sUCCESS: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("refId")
    @Expose
    var refId: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null
}
