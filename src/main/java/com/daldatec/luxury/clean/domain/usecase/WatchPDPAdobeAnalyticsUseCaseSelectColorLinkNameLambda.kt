/*
 * Function object that returns the fixed prefix "selectcolour:" on every call.
 */
package com.daldatec.luxury.clean.domain.usecase

internal object WatchPDPAdobeAnalyticsUseCaseSelectColorLinkNameLambda : () -> String {
    override fun invoke(): String = "selectcolour:"
}
