/*
 * Wraps one nullable refId string, sent under the JSON key refId.
 */
package com.daldatec.luxury.sso.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResendOtpRequest {
    @Expose
    @SerializedName("refId")
    var refId: String? = null
}
