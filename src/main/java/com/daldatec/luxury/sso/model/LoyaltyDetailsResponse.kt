/*
 * Extends TDBaseResponse with group loyalty program details and two point amounts, and derives a
 * balance from the first group entry.
 */
package com.daldatec.luxury.sso.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.util.GeneralUtils

class LoyaltyDetailsResponse : TDBaseResponse() {

    @SerializedName("blockedRedeemption")
    val blockedRedeemption: String = ""

    @SerializedName("groupLoyaltyProgramDetails")
    var groupLoyaltyProgramDetails: MutableList<GroupLoyaltyProgramDetailsModel>? =null

    var loyaltyPointsBalance: Double? = null

    var loyaltyPointsPaidAmount: Double? = null

    /**
     * Gives -1.0 when GeneralUtils.isListEmpty reports the list empty. Otherwise it gives the
     * first entry's loyaltyPoints, which may itself be null. For example, [{loyaltyPoints: 120.0},
     * {loyaltyPoints: 5.0}] gives 120.0.
     */
    val absoluteLoyaltyPointsBalance: Double?
        get() = if (GeneralUtils.isListEmpty(groupLoyaltyProgramDetails)) {
            -1.0
        } else groupLoyaltyProgramDetails!![0].loyaltyPoints
}
