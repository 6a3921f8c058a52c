package com.daldatec.luxury.ui.account.profile.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

/** Kick off the background TD access token fetch for a profile update. */
internal fun CoroutineScope.updateProfileTokenAsync(
    ref: Ref.ObjectRef<Deferred<String?>>,
    epuc: EditProfileUseCase
) {
    // Cancelling this scope cancels the fetch, and awaiting it then throws CancellationException.
    ref.element = async { epuc.getTDAccessToken() }
}
