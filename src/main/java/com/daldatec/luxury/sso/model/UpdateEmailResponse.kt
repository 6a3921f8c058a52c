package com.daldatec.luxury.sso.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel
import com.daldatec.luxury.sso.model.fetchCustomerResponse.Status

/**
 * Answer to an email update. status.code "200" means the email was set. When the email already
 * belongs to another account, emailSwapPossible says whether it can move here and mobileNumber
 * names that account.
 */
class UpdateEmailResponse : IModel {
    @SerializedName("status")
    @Expose
    var status: Status? = null

    @SerializedName("emailSwapPossible")
    @Expose
    var emailSwapPossible: Boolean? = null

    @SerializedName("mobileNumber")
    @Expose
    var mobileNumber: String? = null
}
