package com.daldatec.luxury.ui.account.profile.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

/** Kick off the background TD access token fetch used while requesting an email OTP. */
internal fun CoroutineScope.requestEmailOtpAsync(
    ref: Ref.ObjectRef<Deferred<String?>>,
    epuc: EditProfileUseCase
) {
    // Replaces any Deferred already held in ref; a failed fetch is rethrown on await.
    ref.element = async { epuc.getTDAccessToken() }
}
