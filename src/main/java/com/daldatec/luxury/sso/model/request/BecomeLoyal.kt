package com.daldatec.luxury.sso.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "become a loyal member" card of a CMS paragraph: whether it shows, its texts and its image.
 */
class BecomeLoyal {
    @Expose
    @SerializedName("visibility")
    var visibility: Boolean? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("subtitle")
    var subtitle: String? = null

    @Expose
    @SerializedName("btnTxt")
    var btnTxt: String? = null

    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String? = null
}
