/*
 * Function object that returns the fixed text "dropDown:manufacturer information:" on every call.
 */
package com.daldatec.luxury.clean.domain.usecase

internal object WatchPDPAdobeAnalyticsUseCaseManufacturerInformationLinkNameLambda : () -> String {
    override fun invoke(): String = "dropDown:manufacturer information:"
}
