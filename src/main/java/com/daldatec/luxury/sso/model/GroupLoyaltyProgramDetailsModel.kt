/*
 * Describes one group loyalty program: its point totals, title, description, points ratio and
 * nested programs. None of its fields carry @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation would skip every one of them.
 */
package com.daldatec.luxury.sso.model

import com.google.gson.annotations.SerializedName

class GroupLoyaltyProgramDetailsModel {

    @SerializedName("groupProgramId")
    var groupProgramId: Int? = null

    /**
     * Points are Doubles, so fractional values from the JSON are kept.
     */
    @SerializedName("loyaltyPoints")
    var loyaltyPoints: Double? = null

    @SerializedName("promisedPoints")
    var promisedPoints: Double? = null


    @SerializedName("lifetimePoints")
    var lifetimePoints: Double? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("pointsToCurrencyRatio")
    var pointsToCurrencyRatio: Double? = null

    /**
     * Is null, not an empty list, when the JSON omits the key.
     */
    @SerializedName("programsList")
    var programsList: List<ProgramsListModel>? = null
}
