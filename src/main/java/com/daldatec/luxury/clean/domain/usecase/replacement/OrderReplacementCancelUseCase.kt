/*
 * Forwards a request to update a replacement cancellation to `ReplacementCancellationRepo` and
 * returns the repository's result to the caller. `execute` switches on the sealed
 * `OrderReplacementCancelMP` type. Its single variant passes every field straight to
 * `updateReplaceCancellation`. The two injected dispatchers are handed unchanged to the `UseCase`
 * base class.
 */
package com.daldatec.luxury.clean.domain.usecase.replacement

import com.daldatec.luxury.clean.domain.repository.ReplacementCancellationRepo
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.UpdateReturnCancellationRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class OrderReplacementCancelUseCase @Inject constructor(
    private val replacementCancellationRepo: ReplacementCancellationRepo,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<OrderReplacementCancelUseCase.OrderReplacementCancelMP>(
    default,
    io
) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(mp: OrderReplacementCancelMP): Type {
        return when (mp) {
            is OrderReplacementCancelMP.UpdateReplaceCancellation -> {
                replacementCancellationRepo.updateReplaceCancellation(
                    userName = mp.userName,
                    accessToken = mp.accessToken,
                    orderId = mp.orderId,
                    transactionId = mp.transactionId,
                    journey = mp.journey,
                    updateReturnReasonRequestModel = mp.updateReturnReasonRequestModel
                ) as Type
            }
        }
    }

    /**
     * Adding a variant here makes the `when` in `execute` stop compiling until that variant is
     * handled, because the interface is sealed.
     */
    sealed interface OrderReplacementCancelMP : MethodParam {
        data class UpdateReplaceCancellation(
            val userName: String,
            val accessToken: String,
            val orderId: String,
            val transactionId: String,
            val journey: String?,
            val updateReturnReasonRequestModel: UpdateReturnCancellationRequest
        ) : OrderReplacementCancelMP
    }
}
