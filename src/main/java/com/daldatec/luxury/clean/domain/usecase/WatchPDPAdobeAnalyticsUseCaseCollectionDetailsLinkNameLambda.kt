/*
 * Function object that returns the fixed prefix "Collection:" on every call.
 */
package com.daldatec.luxury.clean.domain.usecase

internal object WatchPDPAdobeAnalyticsUseCaseCollectionDetailsLinkNameLambda : () -> String {
    override fun invoke(): String = "Collection:"
}
