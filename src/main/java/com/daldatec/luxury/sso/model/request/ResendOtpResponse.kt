/*
 * Maps a JSON object with message and refId keys onto two nullable strings; either stays null when
 * its key is absent.
 */
package com.daldatec.luxury.sso.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

class ResendOtpResponse : IModel {
    @Expose
    @SerializedName("message")
    var message: String? = null
    @Expose
    @SerializedName("refId")
    var refId: String? = null
}
