/*
 * Suspending block run as an async job that returns the app customer from the cart use case's base
 * repository, which may be null.
 */
package com.daldatec.luxury.ui.account.wishlist.domain

import com.daldatec.luxury.model.Customer
import kotlinx.coroutines.CoroutineScope

internal class AddItemInCartCustomerLambda(
    private val getCartUseCase: GetCartUseCase
) : suspend (CoroutineScope) -> Customer? {

    override suspend fun invoke(coroutineScope: CoroutineScope): Customer? {
        return getCartUseCase.baseRepository.getAppCustomer()
    }
}
