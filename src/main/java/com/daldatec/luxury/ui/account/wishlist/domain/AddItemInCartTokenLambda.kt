/*
 * Suspending block run as an async job that reads the stored customer access token and returns its
 * accessToken string, or null when none is stored.
 */
package com.daldatec.luxury.ui.account.wishlist.domain

import kotlinx.coroutines.CoroutineScope

internal class AddItemInCartTokenLambda(
    private val getCartUseCase: GetCartUseCase
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(coroutineScope: CoroutineScope): String? {
        val customerAccessToken = getCartUseCase.baseRepository.getCustomerAccessToken()
        return customerAccessToken?.accessToken
    }
}
