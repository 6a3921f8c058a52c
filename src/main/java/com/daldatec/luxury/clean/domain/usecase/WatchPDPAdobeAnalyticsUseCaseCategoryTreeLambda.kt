/*
 * Function object that returns the fixed text "categorytree" on every call.
 */
package com.daldatec.luxury.clean.domain.usecase

internal object WatchPDPAdobeAnalyticsUseCaseCategoryTreeLambda : () -> String {
    override fun invoke(): String = "categorytree"
}
