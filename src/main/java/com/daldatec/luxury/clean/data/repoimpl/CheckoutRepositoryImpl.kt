/*
 * Applies a coupon code to the user's cart through the remote source.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.CheckoutRepository
import com.daldatec.luxury.model.ApplyCouponsResponse
import javax.inject.Inject

class CheckoutRepositoryImpl @Inject constructor(private val remoteDataSource: RemoteDataSource) : CheckoutRepository {

    /**
     * Apply coupon code on users cart.
     */

    override suspend fun applyCoupon(userName: String?,cartId: String?,cartGuid: String?,couponCode: String?,accessToken: String?): ApplyCouponsResponse {
       // A null remote result becomes an empty ApplyCouponsResponse, so callers never get null and
       // must check its fields to tell whether the coupon was applied.
       return remoteDataSource.applyCoupon(userName,cartId, cartGuid, couponCode, accessToken) ?: ApplyCouponsResponse()
    }

}
