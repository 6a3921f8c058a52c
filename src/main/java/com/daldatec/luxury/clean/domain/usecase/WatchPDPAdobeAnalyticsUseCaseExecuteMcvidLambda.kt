/*
 * Callback that resumes the held continuation with the received string, handing that value to the
 * suspended caller.
 */
package com.daldatec.luxury.clean.domain.usecase

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class WatchPDPAdobeAnalyticsUseCaseExecuteMcvidLambda(private val continuation: Continuation<String>) :
    (String) -> Unit {
    override fun invoke(it: String) {
        continuation.resume(it)
    }
}
