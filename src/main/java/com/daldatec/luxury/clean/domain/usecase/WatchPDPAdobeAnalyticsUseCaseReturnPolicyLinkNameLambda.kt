/*
 * Function object that returns the fixed text "dropDown:return policy:" on every call.
 */
package com.daldatec.luxury.clean.domain.usecase

internal object WatchPDPAdobeAnalyticsUseCaseReturnPolicyLinkNameLambda : () -> String {
    override fun invoke(): String = "dropDown:return policy:"
}
