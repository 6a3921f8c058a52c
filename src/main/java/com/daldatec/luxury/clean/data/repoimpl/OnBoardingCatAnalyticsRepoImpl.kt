/*
 * Forwards onboarding category analytics events to the injected remote data source. Every
 * parameter is passed through in the same order, and empty strings are sent as given.
 */
package com.daldatec.luxury.clean.data.repoimpl

import androidx.compose.runtime.internal.StabilityInferred
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.OnBoardingCatAnalyticsRepo
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class OnBoardingCatAnalyticsRepoImpl @Inject constructor(private val rds: RemoteDataSource) :
    OnBoardingCatAnalyticsRepo {
    /**
     * All seven parameters are Strings passed by position, so a swap would still compile. Any
     * change to the source's parameter order must be mirrored here.
     */
    override suspend fun trackOnBoardingCategorySelection(
        pinCode: String,
        previousScreen: String,
        logInStatus: String,
        customerID: String,
        pageChange: String,
        linkName: String,
        icid: String
    ) {rds.trackOnBoardingCategorySelection(pinCode, previousScreen, logInStatus, customerID, pageChange, linkName,icid)}

    override suspend fun trackOnLoadOnBoardingCategories(
        pinCode: String,
        previousScreen: String,
        logInStatus: String,
        customerID: String,
        componentImpression: String
    ) {
        rds.trackOnLoadOnBoardingCategories(pinCode, previousScreen, logInStatus, customerID, componentImpression)
    }

}
