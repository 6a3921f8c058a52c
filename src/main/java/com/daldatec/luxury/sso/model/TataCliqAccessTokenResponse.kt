package com.daldatec.luxury.sso.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

/**
 * The shop's customer access token, obtained for a user signed in through SSO.
 */
class TataCliqAccessTokenResponse : IModel {
    @SerializedName("access_token")
    @Expose
    var access_token: String? = null

    @SerializedName("refresh_token")
    @Expose
    var refresh_token: String? = null

    @SerializedName("token_type")
    @Expose
    var token_type: String? = null

    @SerializedName("scope")
    @Expose
    var scope: String? = null

    @SerializedName("expires_in")
    @Expose
    var expires_in: Long = 0
}
