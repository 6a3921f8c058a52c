/*
 * Launches the customer access token lookup as a deferred in the caller's scope and stores it in
 * the shared reference, so holders of that reference can await the result.
 */
package com.daldatec.luxury.ui.account.wishlist.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Starts the customer access token request.
 */
internal suspend fun CoroutineScope.startWishListTokenRequest(
    deferredCustomerAccessToken: Ref.ObjectRef<Deferred<String?>>,
    cartUseCase: GetCartUseCase
) {
    // The async starts right away and runs concurrently, so this returns without waiting for the
    // token.
    deferredCustomerAccessToken.element = async { customerAccessTokenString(cartUseCase) }
}
