/*
 * Holds the Gson-mapped reply to adding an email. It carries a code, a success value kept as text,
 * a message, a reference id, the email itself and whether it was enrolled.
 */
package com.daldatec.luxury.sso.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

class AddEmailResponse : IModel {
    @SerializedName("code")
    @Expose
    var code: String? = null

    /**
     * The Kotlin name sUCCESS maps to the JSON key "success". The value stays a String and is not
     * parsed to a Boolean.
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

    /**
     * A nullable Boolean, so a missing key gives null, which is distinct from false.
     */
    @SerializedName("emailEnrolled")
    @Expose
    var emailEnrolled: Boolean? = null

    @SerializedName("email")
    @Expose
    var email: String? = null
}
