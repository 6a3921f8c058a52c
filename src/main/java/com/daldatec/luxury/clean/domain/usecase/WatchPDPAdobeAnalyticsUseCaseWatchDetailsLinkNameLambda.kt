/*
 * Function object that returns the fixed prefix "Details:" on every call.
 */
package com.daldatec.luxury.clean.domain.usecase

internal object WatchPDPAdobeAnalyticsUseCaseWatchDetailsLinkNameLambda : () -> String {
    override fun invoke(): String = "Details:"
}
