/*
 * Pairs a component name with a list of UrlList entries read from JSON.
 */
package com.daldatec.luxury.ui.account.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageURLlist(
    @SerializedName("componentName")
    @Expose
    var componentName: String? = null,
    @SerializedName("urlList")
    @Expose
    val urlList: List<UrlList>? = null
)
