/*
 * Records a coupon code, whether it applied, a message and an optional response.
 */
package com.daldatec.luxury.clean.data.model

import com.daldatec.luxury.model.ApplyCouponsResponse

data class CouponApplied(
    val couponCode: String,
    val isApplied: Boolean,
    val msg: String,
    val applyCouponsResponse: ApplyCouponsResponse?
)
