/*
 * Carries one nullable string, serialized by Gson under the JSON key codeVerifier, as a request
 * body.
 */
package com.daldatec.luxury.sso.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

class AccessTokenRequest : IModel {
    @Expose
    @SerializedName("codeVerifier")
    var codeVerifier: String? = null
}
