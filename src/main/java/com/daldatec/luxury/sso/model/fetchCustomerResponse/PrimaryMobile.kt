/*
 * Gson-mapped phone number split into isdCode and phoneNumber, both kept as strings; Serializable
 * so it can pass through Java serialization.
 */
package com.daldatec.luxury.sso.model.fetchCustomerResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PrimaryMobile : Serializable {

    @SerializedName("isdCode")
    @Expose
    var isdCode: String? = null

    @SerializedName("phoneNumber")
    @Expose
    var phoneNumber: String? = null

}
