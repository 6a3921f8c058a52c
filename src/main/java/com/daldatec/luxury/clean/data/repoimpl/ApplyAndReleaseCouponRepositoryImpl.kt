/*
 * Implements the coupon repository by passing every call, with its arguments unchanged, to the
 * injected remote data source and returning that source's nullable response as is. No mapping,
 * caching or checks happen here.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.ApplyAndReleaseCouponRepository
import com.daldatec.luxury.model.ApplyCouponsResponse
import javax.inject.Inject

/**
 * The remote data source arrives by injection and is the only dependency.
 */
class ApplyAndReleaseCouponRepositoryImpl @Inject constructor(private val remoteDataSource: RemoteDataSource) :
    ApplyAndReleaseCouponRepository {

    /**
     * Anonymous variant: it takes no user name or cart id, so only the cart GUID, token and code
     * are forwarded.
     */
    override suspend fun applyCouponForAnonymous(
        cartGuid: String?,
        accessToken: String?,
        couponCode: String?
    ): ApplyCouponsResponse? {
        return remoteDataSource.applyCouponForAnonymous(cartGuid, accessToken, couponCode)
    }

    /**
     * Signed-in variant: the user name and cart id travel along with the GUID.
     */
    override suspend fun applyVouchers(
        userName: String?,
        cartId: String?,
        cartGuid: String?,
        accessToken: String?,
        couponCode: String?
    ): ApplyCouponsResponse? {
        return remoteDataSource.applyVouchers(userName, cartId, cartGuid, accessToken, couponCode)
    }

    override suspend fun releaseCoupon(
        userName: String?,
        cartId: String?,
        cartGuid: String?,
        accessToken: String?,
        couponCode: String?,
    ): ApplyCouponsResponse? {
        // Singular method name here maps onto the source's plural releaseCoupons call.
        return remoteDataSource.releaseCoupons(userName, cartId, cartGuid, accessToken, couponCode)
    }


    /**
     * Mirror of applyCouponForAnonymous, taking the same three arguments.
     */
    override suspend fun releaseCouponForAnonymous(
        cartGuid: String?,
        accessToken: String?,
        couponCode: String?,
    ): ApplyCouponsResponse? {
        return remoteDataSource.releaseCouponForAnonymous(cartGuid, accessToken, couponCode)
    }

}
