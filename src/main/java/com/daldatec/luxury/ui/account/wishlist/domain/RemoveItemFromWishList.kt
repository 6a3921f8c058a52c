package com.daldatec.luxury.ui.account.wishlist.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

// Starts both lookups concurrently and hands the pending results back through the refs.
private suspend fun CoroutineScope.removeItemFromWishList(
    gcuc: GetCartUseCase,
    wishListItemDeferred: Ref.ObjectRef<Deferred<String?>?>,
    usernameDeferred: Ref.ObjectRef<Deferred<String?>?>
) {
    // Neither call is awaited here, so each ref holds a Deferred that the caller must await for
    // the value.
    wishListItemDeferred.element = async { customerAccessTokenString(gcuc) }
    usernameDeferred.element = async { gcuc.getUsername() }
}
