/*
 * Reads or stores how many times the cart was launched, mapping each CartLaunchedMP variant to one
 * CartLaunchRepository call inside the UseCase base.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.CartLaunchRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CartLaunchedUseCase @Inject constructor(
    private val cartLaunchRepository: CartLaunchRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
): UseCase<CartLaunchedUseCase.CartLaunchedMP>(default, io) {

    sealed interface CartLaunchedMP: UseCase.MethodParam {
        object GetTimesCartLaunched: CartLaunchedMP
        /**
         * Carries the count to store; no range check is made here, so zero or negative values go
         * straight to the repository.
         */
        data class UpdateTimesCartLaunched(val times: Int ): CartLaunchedMP

    }

    override suspend fun <Type> execute(mp: CartLaunchedMP): Type? {
        return when(mp) {
            CartLaunchedMP.GetTimesCartLaunched -> {
                cartLaunchRepository.getCartLaunchTime()
            }
            is CartLaunchedMP.UpdateTimesCartLaunched -> {
                // Whatever updateCartLaunchTime returns is cast to Type, so the caller's Type must
                // match it.
                cartLaunchRepository.updateCartLaunchTime(mp.times)
            }
        } as Type?
    }
}
