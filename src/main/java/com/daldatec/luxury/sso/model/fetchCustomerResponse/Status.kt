/*
 * Gson-mapped status block of a customer-details reply: code, grErrorCode and message, all strings
 * that stay null when absent; Serializable for Java serialization.
 */
package com.daldatec.luxury.sso.model.fetchCustomerResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Status : Serializable {
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("grErrorCode")
    @Expose
    var grErrorCode: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
