/*
 * Applies a coupon code to a cart: execute unpacks an ApplyCoupon request, and applyCoupon
 * forwards its fields to CheckoutRepository, whose ApplyCouponsResponse is then cast to the
 * caller's Type.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.CheckoutRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.ApplyCouponsResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CheckoutUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
): UseCase<CheckoutUseCase.CheckoutMP>(default, io) {

    sealed interface CheckoutMP: UseCase.MethodParam {
        /**
         * Only username is non-null; cat, the cart identifiers and the coupon code may be null and
         * are passed on unchanged.
         */
        data class ApplyCoupon(
            val cat: String?,
            val username: String,
            val cartId: String?,
            val cartGuid: String?,
            val couponCode: String?,
        ): CheckoutMP
    }

    override suspend fun <Type> execute(mp: CheckoutMP): Type? {
        return when(mp) {
            is CheckoutMP.ApplyCoupon -> {
                applyCoupon(mp)
            }
            else -> throw NoWhenBranchMatchedException()
        } as Type?
    }

    private suspend fun applyCoupon(
        reqParam: CheckoutMP.ApplyCoupon
    ): ApplyCouponsResponse? {
        // The argument order differs from the declaration order, with cat moved from first to
        // last, so keep this call aligned with the repository signature when adding fields.
        return checkoutRepository.applyCoupon(
            reqParam.username,
            reqParam.cartId,
            reqParam.cartGuid,
            reqParam.couponCode,
            reqParam.cat
        )
    }
}
