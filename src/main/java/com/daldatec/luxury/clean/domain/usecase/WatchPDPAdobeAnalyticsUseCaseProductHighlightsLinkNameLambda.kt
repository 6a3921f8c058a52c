/*
 * Function object that returns the fixed text "producthighlightsclick" on every call.
 */
package com.daldatec.luxury.clean.domain.usecase

internal object WatchPDPAdobeAnalyticsUseCaseProductHighlightsLinkNameLambda : () -> String {
    override fun invoke(): String = "producthighlightsclick"
}
