/*
 * Adds referralsStatus to BaseResponse. Gson sets it by reflection, while Kotlin callers can only
 * read it.
 */
package com.daldatec.luxury.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerReferrals : BaseResponse() {

    @SerializedName( "referralsStatus")
    @Expose
    var referralsStatus: String? = null
        private set

}
