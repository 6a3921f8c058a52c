/*
 * Outcome of a coupon release; a no-argument instance means released, with an empty message and no
 * response.
 */
package com.daldatec.luxury.clean.domain.model.releasecoupon

import com.daldatec.luxury.model.ApplyCouponsResponse

data class CouponReleased(
    val isReleased: Boolean = true,
    val msg: String = "",
    val applyCouponsResponse: ApplyCouponsResponse? = null
)
