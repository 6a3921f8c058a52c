/*
 * Sends coupon apply and release requests for a cart to a repository, choosing the call by which
 * parameter type is passed in. execute maps each subtype of the sealed parameter family to one
 * private method. Those methods unpack the fields and forward them to the repository, returning
 * its nullable ApplyCouponsResponse. The one exception is the login check, which returns a
 * Boolean. The two dispatchers are passed on to the UseCase base class.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.ApplyAndReleaseCouponRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.ApplyCouponsResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ApplyAndReleaseCouponUseCase @Inject constructor(
    private val applyAndReleaseCouponRepository: ApplyAndReleaseCouponRepository,
    @Default dispatcher: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<ApplyAndReleaseCouponUseCase.ApplyAndReleaseCouponMP>(dispatcher, io) {
    /**
     * The when covers every subtype of the sealed interface, so a new subtype will not compile
     * until it is routed here. The result is cast without a check to the caller's Type.
     * IsApplyVouchers gives a Boolean and the other subtypes give ApplyCouponsResponse?, so a
     * mismatched Type fails only where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(methodParams: ApplyAndReleaseCouponMP): Type {
        return when (methodParams) {
            is ApplyAndReleaseCouponMP.ApplyCouponForAnonymous -> applyCouponForAnonymous(
                methodParams
            )
            is ApplyAndReleaseCouponMP.ApplyVouchers -> applyVouchers(methodParams)
            is ApplyAndReleaseCouponMP.IsApplyVouchers -> isApplyVouchers(methodParams.userLoggedInStatus)
            is ApplyAndReleaseCouponMP.ReleaseCoupon -> releaseCoupon(methodParams)
            is ApplyAndReleaseCouponMP.CheckLoginAndReleaseCoupon -> checkLoginAndReleaseCoupon(
                methodParams
            )
        } as Type
    }

    private suspend fun applyCouponForAnonymous(methodParams: ApplyAndReleaseCouponMP.ApplyCouponForAnonymous): ApplyCouponsResponse? {
        with(methodParams) {
            return applyAndReleaseCouponRepository.applyCouponForAnonymous(
                cartGuid,
                accessToken,
                couponCode
            )
        }
    }

    private suspend fun applyVouchers(methodParams: ApplyAndReleaseCouponMP.ApplyVouchers): ApplyCouponsResponse? {
        with(methodParams) {
            return applyAndReleaseCouponRepository.applyVouchers(
                userName,
                cartId,
                cartGuid,
                accessToken,
                couponCode
            )
        }
    }

    /**
     * With status "Logged in", the fields are repacked as a ReleaseCoupon and released with the
     * user name and cart id. Any other status, such as "Guest", uses the anonymous release, which
     * takes only the cart guid, token and code.
     */
    private suspend fun checkLoginAndReleaseCoupon(methodParams: ApplyAndReleaseCouponMP.CheckLoginAndReleaseCoupon): ApplyCouponsResponse? {
        with(methodParams) {
            return if (isApplyVouchers(userLoggedInStatus)) {
                releaseCoupon(
                    ApplyAndReleaseCouponMP.ReleaseCoupon(
                        accessToken,
                        cartId,
                        cartGuid,
                        couponCode,
                        userName
                    )
                )
            } else {
                applyAndReleaseCouponRepository.releaseCouponForAnonymous(
                    cartGuid,
                    accessToken,
                    couponCode
                )
            }
        }
    }

    /**
     * This is true only for the exact, case-sensitive text "Logged in". Null, blank, "logged in"
     * and "Logged in " all give false.
     */
    private fun isApplyVouchers(userLoggedInStatus: String?): Boolean {
        return !userLoggedInStatus.isNullOrBlank() && userLoggedInStatus == "Logged in"
    }

    private suspend fun releaseCoupon(methodParams: ApplyAndReleaseCouponMP.ReleaseCoupon): ApplyCouponsResponse? {
        with(methodParams) {
            return applyAndReleaseCouponRepository.releaseCoupon(
                userName,
                cartId,
                cartGuid,
                accessToken,
                couponCode
            )
        }
    }

    /**
     * Each subtype describes one request. The apply variants allow null for every field, while the
     * release variants require non-null cart and coupon fields.
     */
    sealed interface ApplyAndReleaseCouponMP : UseCase.MethodParam {
        data class ApplyCouponForAnonymous(
            val cartGuid: String?,
            val accessToken: String?,
            val couponCode: String?
        ) : ApplyAndReleaseCouponMP

        data class ApplyVouchers(
            val userName: String?,
            val cartId: String?,
            val cartGuid: String?,
            val accessToken: String?,
            val couponCode: String?
        ) : ApplyAndReleaseCouponMP

        data class IsApplyVouchers(
            val userLoggedInStatus: String?
        ) : ApplyAndReleaseCouponMP

        /**
         * The constructor order differs from the order the repository receives, which is user
         * name, cart id, cart guid, token, code. Positional arguments must follow this
         * declaration.
         */
        data class ReleaseCoupon(
            val accessToken: String?,
            val cartId: String,
            val cartGuid: String,
            val couponCode: String,
            val userName: String
        ) : ApplyAndReleaseCouponMP

        /**
         * The status is non-null here, yet the login check still accepts null.
         */
        data class CheckLoginAndReleaseCoupon(
            val accessToken: String?,
            val couponCode: String,
            val cartId: String,
            val cartGuid: String,
            val userLoggedInStatus: String,
            val userName: String
        ) : ApplyAndReleaseCouponMP
    }
}
