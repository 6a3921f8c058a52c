/*
 * Suspending contract for applying a coupon at checkout. Here couponCode comes before accessToken
 * in the parameter order.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.model.ApplyCouponsResponse

interface CheckoutRepository {
    suspend fun applyCoupon(
        userName: String?,
        cartId: String?,
        cartGuid: String?,
        couponCode: String?,
        accessToken: String?
    ): ApplyCouponsResponse?
}
