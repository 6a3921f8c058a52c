package com.daldatec.luxury.ui.account.profile.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// Starts the verification in the caller's scope and hands its pending result back through ref.
private suspend fun EditProfileUseCase.startChangePhoneOtpVerification(scope: CoroutineScope, ref: Ref.ObjectRef<Deferred<String>>) {
    // Returns without waiting; the result or any thrown error arrives only when ref.element is
    // awaited.
    ref.element = scope.async { changePhoneOtpVerification() }
}
