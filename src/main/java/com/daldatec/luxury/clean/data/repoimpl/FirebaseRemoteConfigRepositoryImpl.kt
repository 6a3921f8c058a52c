/*
 * Exposes remote-config values through a single shared instance by reading them from the remote
 * data source. Some getters replace a missing value with an empty or default one so callers get a
 * non-null result. The onboarding sale model is delivered through a callback instead of a return
 * value.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.model.home.DefaultHomePage
import com.daldatec.luxury.clean.data.model.onboardingfeatsale.OnBoardingFeatSale
import com.daldatec.luxury.clean.data.model.searchfeatures.SearchFeatures
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.model.onboardingFeature.OnBoardingFeatureSaleModel
import com.daldatec.luxury.clean.domain.repository.FirebaseRemoteConfigRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseRemoteConfigRepositoryImpl @Inject constructor(private val rds: RemoteDataSource): FirebaseRemoteConfigRepository {
    /**
     * A null header map from the source becomes an empty map, so callers can iterate without a
     * null check.
     */
    override suspend fun fetchJusPayHeaders(): Map<String,String> {
        return rds.jusPayHeaders.orEmpty()
    }

    override suspend fun getDefaultHomePage(): DefaultHomePage {
        // A null home page is replaced by a DefaultHomePage built with its no-argument
        // constructor.
        return rds.getDefaultHomePage?: DefaultHomePage()
    }

    override suspend fun getOnBoardingFeatureSale(): OnBoardingFeatSale? {
        return rds.getOnBoardingFeatSale
    }

    /**
     * The result arrives only through callBack, and nothing is returned to the caller directly.
     */
    override suspend fun getOnBoardingFeatureSaleModel(callBack: (OnBoardingFeatureSaleModel) -> Unit) {
        return rds.getOnBoardingFeatureSaleModel(callBack)
    }


    override suspend fun getSearchFeatures(): SearchFeatures {
        return rds.getSearchFeatures()
    }

    override suspend fun getWatchDetailsNewUIJson(): String {
        return rds.getWatchNewUIJson()
    }

    override suspend fun getWatchPDPDetails(): String {
        return rds.getWatchDetails()
    }

    override suspend fun isBrandStoreEnabled(): Boolean {
        return rds.isBrandStoreEnabled()
    }

    override suspend fun maxBrandStoresToShow(): Int {
        return rds.maxBrandStoresToShow
    }
}
