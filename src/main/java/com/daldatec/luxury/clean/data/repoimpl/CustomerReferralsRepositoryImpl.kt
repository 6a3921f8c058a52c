/*
 * Reads referral data from the remote source: coupon details for a customer, the current user's
 * referral details, and the status of a referral between a referrer and a referee.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.model.ReferralCouponDetail
import com.daldatec.luxury.clean.data.model.ReferralDetail
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.CustomerReferralsRepository
import com.daldatec.luxury.model.CustomerReferrals
import javax.inject.Inject

class CustomerReferralsRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : CustomerReferralsRepository {
    override suspend fun getCouponDetail(customerId: String?): ReferralCouponDetail? {
        // A null customerId is passed on to the remote source unchanged.
        return remoteDataSource.getCouponDetail(customerId)
    }

    /**
     * No user id is passed here, so the remote source decides whose referral details to return.
     */
    override suspend fun getCustomerReferralDetail(): ReferralDetail? {
        return remoteDataSource.getReferralDetail()
    }

    override suspend fun getReferralsStatus(
        referrerId: String?,
        refereeId: String?,
        osType: String
    ): CustomerReferrals? {
        // Either party id may be null, while osType is required. A null response is returned to
        // the caller.
        return remoteDataSource.getReferralsStatus(referrerId, refereeId, osType)
    }
}
