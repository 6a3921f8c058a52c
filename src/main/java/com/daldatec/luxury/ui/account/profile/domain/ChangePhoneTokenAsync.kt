package com.daldatec.luxury.ui.account.profile.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

/** Start the background TD access token fetch for a phone-change request. */
internal fun CoroutineScope.changePhoneTokenAsync(
    ref: Ref.ObjectRef<Deferred<String?>>,
    epuc: EditProfileUseCase
) {
    // Runs concurrently in this scope; the caller gets the token later by awaiting ref.element.
    ref.element = async { epuc.getTDAccessToken() }
}
