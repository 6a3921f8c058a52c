/*
 * Holds a token response as Gson maps it from JSON: the access and refresh tokens, a lifetime, a
 * nested IdToken and a message.
 */
package com.daldatec.luxury.sso.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

class AccessTokenResponse : IModel {
    @SerializedName("accessToken")
    @Expose
    var accessToken: String? = null

    @SerializedName("refreshToken")
    @Expose
    var refreshToken: String? = null

    /**
     * Gson fills this from either "ttl" or "expires_in". If both keys appear, the last one read
     * wins. It stays 0 when neither key is present.
     */
    @SerializedName(value = "ttl", alternate = ["expires_in"])
    @Expose
    var ttl: Long = 0

    @SerializedName("idToken")
    @Expose
    var idToken: IdToken? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
