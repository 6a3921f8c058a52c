/*
 * Function object that returns the fixed prefix "keyfeature:" on every call.
 */
package com.daldatec.luxury.clean.domain.usecase

internal object WatchPDPAdobeAnalyticsUseCaseKeyFeaturelinkNameLambda : () -> String {
    override fun invoke(): String = "keyfeature:"
}
