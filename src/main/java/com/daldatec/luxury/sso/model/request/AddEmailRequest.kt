/*
 * Holds one nullable email string that Gson writes under the JSON key email.
 */
package com.daldatec.luxury.sso.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.mnl.model.IModel

class AddEmailRequest : IModel {
    @Expose
    @SerializedName("email")
    var email: String? = null
}
