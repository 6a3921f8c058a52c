/*
 * Declares suspending reads of configuration values as typed models, strings, an Int, a Boolean
 * and a string map. One member delivers its model through a callback instead of a return value.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.model.home.DefaultHomePage
import com.daldatec.luxury.clean.data.model.onboardingfeatsale.OnBoardingFeatSale
import com.daldatec.luxury.clean.data.model.searchfeatures.SearchFeatures
import com.daldatec.luxury.clean.domain.model.onboardingFeature.OnBoardingFeatureSaleModel

interface FirebaseRemoteConfigRepository {
    /**
     * Non-null return, unlike the nullable getters below, so an implementation must build a
     * DefaultHomePage or throw.
     */
    suspend fun getDefaultHomePage(): DefaultHomePage
    suspend fun getSearchFeatures(): SearchFeatures?
    suspend fun getWatchDetailsNewUIJson(): String?
    suspend fun getWatchPDPDetails(): String?
    suspend fun getOnBoardingFeatureSale(): OnBoardingFeatSale?
    suspend fun maxBrandStoresToShow(): Int
    suspend fun isBrandStoreEnabled(): Boolean
    /**
     * Non-null map, so callers can read entries without a null check.
     */
    suspend fun fetchJusPayHeaders(): Map<String, String>
    /**
     * This member returns nothing and hands its result to the callback.
     */
    suspend fun getOnBoardingFeatureSaleModel(callBack: (OnBoardingFeatureSaleModel) -> Unit)

}
