/*
 * Runs card tokenizing for checkout: execute takes a StripeMP, passes its possibly null card to
 * the repository and returns the response cast to whatever type the caller asks for.
 */
package com.daldatec.luxury.ui.checkout.stripe

import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.ui.checkout.model.CardObject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case to tokenize a card through the Stripe repository.
 */
class StripeUseCase @Inject constructor(
    private val stripeRepository: StripeRepository,
    @Default defaultDispatcher: CoroutineDispatcher,
    @IO io: CoroutineDispatcher,
) : UseCase<StripeUseCase.StripeMP>(defaultDispatcher, io) {

    override suspend fun <Type> execute(mp: StripeMP): Type? {
        val value = when (mp) {
            is StripeMP.Stripe -> {
                stripeRepository.stripeTokenize(mp.req)
            }
        }
        // The generic cast is erased, so asking for a type other than TokenizeResponse fails only
        // where the caller uses the value.
        @Suppress("UNCHECKED_CAST")
        return value as Type?
    }

    sealed interface StripeMP : UseCase.MethodParam {
        data class Stripe(val req: CardObject?) : StripeMP
    }
}
