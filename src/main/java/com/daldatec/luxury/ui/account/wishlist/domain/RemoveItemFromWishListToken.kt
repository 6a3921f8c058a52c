/*
 * Returns the customer's access token string, or null when the repository has no token object.
 */
package com.daldatec.luxury.ui.account.wishlist.domain

internal suspend fun customerAccessTokenString(cartUseCase: GetCartUseCase) =
    cartUseCase.baseRepository.getCustomerAccessToken()?.accessToken
