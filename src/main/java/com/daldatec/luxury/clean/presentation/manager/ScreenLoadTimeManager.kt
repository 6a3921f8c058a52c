/*
 * Wraps one Firebase Performance trace per view-model scope: register creates a named trace, then
 * startTrace starts it. stopTrace stops and clears it, so each new measurement needs another
 * register call first.
 */
package com.daldatec.luxury.clean.presentation.manager

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class ScreenLoadTimeManager @Inject constructor(
    private val firebasePerformance: FirebasePerformance,
) {

    private var trace: Trace? = null

    fun registerScreenLoadTimeManager(screenName: String) {
        // A blank name leaves any earlier trace in place.
        if (screenName.isNotBlank())
            trace = firebasePerformance.newTrace(screenName)
    }

    fun startTrace() = trace?.start()

    fun stopTrace() {
        trace?.stop()
        trace = null
    }
}
