/*
 * Function object that returns the fixed text "categoryName" on every call.
 */
package com.daldatec.luxury.clean.domain.usecase

internal object WatchPDPAdobeAnalyticsUseCaseCategoryNameLambda : () -> String {
    override fun invoke(): String = "categoryName"
}
