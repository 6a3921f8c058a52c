/*
 * Suspending contract to apply or release a coupon code. It has separate methods for user carts,
 * which take a user name and cart id, and for anonymous carts, which are identified only by cart
 * GUID.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.model.ApplyCouponsResponse

interface ApplyAndReleaseCouponRepository {
    /**
     * Every method returns a nullable ApplyCouponsResponse and accepts null for all of its
     * arguments.
     */
    suspend fun applyVouchers(
        userName: String?,
        cartId: String?,
        cartGuid: String?,
        accessToken: String?,
        couponCode: String?
    ): ApplyCouponsResponse?

    suspend fun releaseCoupon(
        userName: String?,
        cartId: String?,
        cartGuid: String?,
        accessToken: String?,
        couponCode: String?
    ): ApplyCouponsResponse?

    suspend fun applyCouponForAnonymous(
        cartGuid: String?,
        accessToken: String?,
        couponCode: String?
    ): ApplyCouponsResponse?

    suspend fun releaseCouponForAnonymous(
        cartGuid: String?,
        accessToken: String?,
        couponCode: String?
    ): ApplyCouponsResponse?
}
