/*
 * Loads a customer's referral coupon detail from CustomerReferralsRepository and then either lists
 * that customer's coupons or counts invites. execute picks the path by the CouponValidationMP
 * subtype, and both paths fetch the detail first. FilterCoupon keeps the customer's coupons and
 * fills in the code, date and validity for whichever side the customer is on. InviteCount counts
 * entries whose referrer is someone else, capped at five.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.data.model.ReferralCouponDetail
import com.daldatec.luxury.clean.domain.repository.CustomerReferralsRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CouponValidationUseCase @Inject constructor(
    private val customerReferralsRepository: CustomerReferralsRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<CouponValidationUseCase.CouponValidationMP>(default, io) {

    override suspend fun <Type> execute(mp: CouponValidationMP): Type? =
        when (mp) {
            is CouponValidationMP.FilterCoupon -> {
                val couponDetail =
                    customerReferralsRepository.getCouponDetail(mp.customerId)
                // A null coupon detail from the repository throws NullPointerException here
                // instead of giving a null result.
                filterValidCoupon(couponDetail!!, mp.customerId)
            }
            is CouponValidationMP.InviteCount -> {
                val couponDetail =
                    customerReferralsRepository.getCouponDetail(mp.customerId)
                inviteCount(couponDetail!!, mp.customerId)
            }
        } as Type?

    // Keeps coupons the customer owns (as referrer or referee) and fills in
    // the coupon code, expiry date and validity for the customer's side.
    private fun filterValidCoupon(
        couponDetail: ReferralCouponDetail,
        customerId: String
    ) = couponDetail.referralCouponList.filter {
        (
                customerId == it.referrerId && it.referrerCoupon.trim()
                    .isNotEmpty()
                ) || customerId == it.refereeId && it.refereeCoupon.trim()
            .isNotEmpty()
    }.toMutableList().apply {
        // The list iterator replaces each entry in place with set, so the filtered list keeps its
        // order and size.
        listIterator().let {
            while (it.hasNext()) {
                var coupon = it.next()
                // The referrer branch is checked first, so a customer who is both referrer and
                // referee gets the referrer's coupon, disable date and validity.
                coupon = when (customerId) {
                    coupon.referrerId -> {
                        // The coupon is valid when its disable date passes GeneralUtil.isValidDate
                        // with these two patterns, or when the date is blank. validDate gets
                        // parseDate's result for the same patterns and date.
                        coupon.copy(
                            isValidCoupon = when {
                                (GeneralUtil.isValidDate(
                                    "yyyy-MM-dd'T'HH:mm:ssZ",
                                    "dd MMM yyyy",
                                    coupon.referrerCouponDisableDate
                                ) || coupon.referrerCouponDisableDate.trim().isEmpty()) -> true
                                else -> false
                            },
                            validCouponCode = coupon.referrerCoupon,
                            validDate = GeneralUtil.parseDate(
                                "yyyy-MM-dd'T'HH:mm:ssZ",
                                "dd MMM yyyy",
                                coupon.referrerCouponDisableDate
                            )
                        )
                    }
                    coupon.refereeId -> {
                        // The referee side follows the same rule, using the referee's expiration
                        // date in place of the disable date.
                        coupon.copy(
                            isValidCoupon = when {
                                (GeneralUtil.isValidDate(
                                    "yyyy-MM-dd'T'HH:mm:ssZ",
                                    "dd MMM yyyy",
                                    coupon.refereeCouponExpirationDate
                                ) || coupon.refereeCouponExpirationDate.trim().isEmpty()) -> true
                                else -> false
                            },
                            validCouponCode = coupon.refereeCoupon,
                            validDate = GeneralUtil.parseDate(
                                "yyyy-MM-dd'T'HH:mm:ssZ",
                                "dd MMM yyyy",
                                coupon.refereeCouponExpirationDate
                            )
                        )
                    }
                    else -> coupon
                }
                it.set(coupon)
            }
        }
    }

    // Counts coupons not referred by the customer, capped at 5.
    private fun inviteCount(
        couponDetail: ReferralCouponDetail,
        customerId: String
    ) = couponDetail.referralCouponList.filter {
        // Only entries with a different referrer are counted. For example, four such entries give
        // 4 and seven give 5.
        customerId != it.referrerId
    }.size.let {
        if (it >= 5)
            5
        else
            it
    }

    sealed interface CouponValidationMP : UseCase.MethodParam {
        data class FilterCoupon(val customerId: String) : CouponValidationMP
        data class InviteCount(val customerId: String) : CouponValidationMP
    }

}
