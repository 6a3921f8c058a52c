/*
 * Function object that returns the fixed text "childcategory" on every call.
 */
package com.daldatec.luxury.clean.domain.usecase

internal object WatchPDPAdobeAnalyticsUseCaseChildCategoryLambda : () -> String {
    override fun invoke(): String = "childcategory"
}
