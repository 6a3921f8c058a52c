/*
 * Declares two suspending tracking calls that return nothing. Both take the same four leading
 * strings; the selection call adds pageChange, linkName and icid.
 */
package com.daldatec.luxury.clean.domain.repository

interface OnBoardingCatAnalyticsRepo {
    suspend fun trackOnLoadOnBoardingCategories(
        pinCode: String,
        previousScreen: String,
        logInStatus: String,
        customerID: String,
        componentImpression: String
    )

    suspend fun trackOnBoardingCategorySelection(
        pinCode: String,
        previousScreen: String,
        logInStatus: String,
        customerID: String,
        pageChange: String,
        linkName: String,
        icid: String
    )
}
