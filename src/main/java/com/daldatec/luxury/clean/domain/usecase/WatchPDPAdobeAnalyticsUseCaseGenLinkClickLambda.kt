/*
 * Function object that returns the fixed text "1" on every call.
 */
package com.daldatec.luxury.clean.domain.usecase

internal object WatchPDPAdobeAnalyticsUseCaseGenLinkClickLambda : () -> String {
    override fun invoke(): String = "1"
}
