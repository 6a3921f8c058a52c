/*
 * Suspending contract for referral data. It covers coupon detail by a nullable customer id, the
 * referral detail with no arguments, and referral status for a referrer, a referee and an OS type.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.model.ReferralCouponDetail
import com.daldatec.luxury.clean.data.model.ReferralDetail
import com.daldatec.luxury.model.CustomerReferrals

interface CustomerReferralsRepository {
    suspend fun getCouponDetail(customerId: String?): ReferralCouponDetail?
    suspend fun getCustomerReferralDetail(): ReferralDetail?
    suspend fun getReferralsStatus(referrerId: String?, refereeId: String?, osType: String): CustomerReferrals?
}
