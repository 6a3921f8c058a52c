/*
 * Carries one file address from the fileURL key, or null when absent.
 */
package com.daldatec.luxury.ui.account.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UrlList(

    @SerializedName("fileURL")
    @Expose
    var fileURL: String? = null

)
