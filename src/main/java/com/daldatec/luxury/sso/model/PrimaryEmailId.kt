/*
 * Holds a customer profile as Gson maps it: primary email, gender, date of birth, a loyal-customer
 * value kept as text, and nested name details.
 */
package com.daldatec.luxury.sso.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PrimaryEmailId {
    @SerializedName("primaryEmailId")
    @Expose
    var primaryEmailId: String? = null

    @SerializedName("gender")
    @Expose
    var gender: String? = null

    @SerializedName("dob")
    @Expose
    var dob: String? = null

    @SerializedName("loyalCustomer")
    @Expose
    var loyalCustomer: String? = null

    /**
     * Mapped through NameDetails, and null when the key is absent.
     */
    @SerializedName("nameDetails")
    @Expose
    var nameDetails: NameDetails? = null
}
