/*
 * Retrofit interface of three suspend calls with nullable results, where getReferralDetail takes
 * no arguments. The ids travel as query parameters, even on the POST, which has no body. Retrofit
 * leaves a null id out of the URL.
 */
package com.daldatec.luxury.network.api

import com.daldatec.luxury.clean.data.model.ReferralCouponDetail
import com.daldatec.luxury.clean.data.model.ReferralDetail
import com.daldatec.luxury.model.CustomerReferrals
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Refer-and-earn endpoints.
 */
interface CustomerReferralsAPI {

    @GET("v2/lux/referralsDetails")
    suspend fun getCouponDetail(@Query("customerId") customerId: String?): ReferralCouponDetail?

    @GET("v2/lux/cms/Middleware-for-lux-referral")
    suspend fun getReferralDetail(): ReferralDetail?

    @POST("v2/lux/customerReferrals")
    suspend fun getReferralsStatus(
        @Query("referrerId") referrerId: String?,
        @Query("refereeId") refereeId: String?,
        @Query("osType") osType: String
    ): CustomerReferrals?
}
