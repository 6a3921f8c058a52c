/*
 * Function object that returns the fixed text "A+componentclick" on every call.
 */
package com.daldatec.luxury.clean.domain.usecase

internal object WatchPDPAdobeAnalyticsUseCaseWatchAplusContentLinkNameLambda : () -> String {
    override fun invoke(): String = "A+componentclick"
}
