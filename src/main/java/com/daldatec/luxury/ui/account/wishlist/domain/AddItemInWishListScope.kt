package com.daldatec.luxury.ui.account.wishlist.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Starts the access token lookup needed to add an item to the wish list. */
internal class AddItemInWishListScope(
    private val customerAccessToken: Ref.ObjectRef<Deferred<String?>>,
    private val getCartUseCase: GetCartUseCase
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only the token is looked up here. Callers read it by awaiting customerAccessToken.element
     * after this returns.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        customerAccessToken.element = coroutineScope.async(block = AddItemInWishListTokenLambda(getCartUseCase))
    }
}
