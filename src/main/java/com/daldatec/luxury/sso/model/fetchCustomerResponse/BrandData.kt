/*
 * Gson-mapped record with activation status, loyalty flag, consent and creation date; consent
 * nests a Consent object, and any key missing from the JSON leaves its field null.
 */
package com.daldatec.luxury.sso.model.fetchCustomerResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BrandData {

    @SerializedName("brandActivationStatus")
    @Expose
    var brandActivationStatus: String? = null

    @SerializedName("brandLoyal")
    @Expose
    var brandLoyal: Boolean? = null

    @SerializedName("consent")
    @Expose
    var consent: Consent? = null

    @SerializedName("createdDate")
    @Expose
    var createdDate: String? = null
}
