/*
 * Nested inside AccessTokenResponse, it carries only the customerHash string from the response.
 */
package com.daldatec.luxury.sso.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

class IdToken : IModel {
    @SerializedName("customerHash")
    @Expose
    var customerHash: String? = null
}
