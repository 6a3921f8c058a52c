/*
 * Wraps one nullable refresh token string under the JSON key refreshToken.
 */
package com.daldatec.luxury.sso.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RefreshTokenRequest {
    @Expose
    @SerializedName("refreshToken")
    var refreshToken: String? = null
}
