package com.daldatec.luxury.model.mycoupons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.BaseResponse

/**
 * The customer's coupons. My Coupons lists the closed (customer's own) or the open ones; the
 * bag's coupon sheet lists the active coupons split by whether the cart meets their terms.
 */
class CouponResponse : BaseResponse() {
    @SerializedName("closedcouponsList")
    @Expose var closedcouponsList: List<Coupons>? = null
    @SerializedName("opencouponsList")
    @Expose var opencouponsList: List<Coupons>? = null
    @SerializedName("activeEligibleCouponList")
    @Expose var activeEligibleCouponList: List<Coupons>? = null
    @SerializedName("activeNonEligibleCouponList")
    @Expose var activeNonEligibleCouponList: List<Coupons>? = null
}
