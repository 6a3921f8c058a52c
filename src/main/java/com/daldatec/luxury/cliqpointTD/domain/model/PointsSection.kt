/*
 * Holds the header texts and image URLs for a points section parsed by Gson. Each field stays null
 * when its camelCase key is absent from the JSON.
 */
package com.daldatec.luxury.cliqpointTD.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PointsSection {
    @SerializedName("subheader")
    @Expose
    var subheader: String? = null
    @SerializedName("pointsHistory")
    @Expose
    var pointsHistory: String? = null

    @SerializedName("header")
    @Expose
    var header: String? = null
    @SerializedName("backgroundImageUrl")
    @Expose
    var backgroundImageUrl: String? = null

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null

    @SerializedName("pointsText")
    @Expose
    var pointsText: String? = null

}
