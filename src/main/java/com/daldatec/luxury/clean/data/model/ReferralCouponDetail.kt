/*
 * Models a referral-coupon response parsed with Gson. The payload's referralDetailsDataList array
 * maps to a list of ReferralCoupon entries, and each entry pairs referee and referrer coupon
 * codes, ids and date strings with fields filled locally.
 */
package com.daldatec.luxury.clean.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

/**
 * Every property has a default, so an absent array key leaves an empty list rather than null. The
 * type extends BaseResponse.
 */
data class ReferralCouponDetail(
        @Expose
        @SerializedName("referralDetailsDataList")
        val referralCouponList: List<ReferralCoupon> = listOf()
): BaseResponse() {
        /**
         * Dates stay as raw strings and are not parsed here. isValidCoupon, validCouponCode and
         * validDate carry no SerializedName and default to false and empty strings.
         */
        data class ReferralCoupon(
                @Expose
                @SerializedName("refereeCoupon")
        val refereeCoupon: String = "",
                @Expose
                @SerializedName("refereeCouponAssignmentDate")
        val refereeCouponAssignmentDate: String = "",
        @Expose
        @SerializedName("refereeCouponExpirationDate")
        val refereeCouponExpirationDate: String = "",
        @Expose
        @SerializedName("refereeId")
        val refereeId: String = "",
        @Expose
        @SerializedName("refereeName")
        val refereeName: String = "",
        @Expose
        @SerializedName("referrerCoupon")
        val referrerCoupon: String = "",
        @Expose
        @SerializedName("referrerCouponDisableDate")
        val referrerCouponDisableDate: String = "",
        @Expose
        @SerializedName("referrerId")
        val referrerId: String = "",
                // Local state, not part of the JSON payload
                val isValidCoupon: Boolean = false,
        val validCouponCode: String = "",
        val validDate: String = ""
)
}
