/*
 * Serves remote-config values to view models, choosing what to do by which sealed parameter object
 * reaches execute. Most branches pass the repository's value straight through. Two reshape data
 * first: the onboarding sale branch turns raw string switches into a typed model, and the
 * watch-details branch stores two fetched JSON strings locally before reading one back.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.domain.model.onboardingFeature.OnBoardingFeatureSaleModel
import com.daldatec.luxury.clean.domain.model.onboardingFeature.SaleSwitchModel
import com.daldatec.luxury.clean.domain.repository.FirebaseRemoteConfigRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@ViewModelScoped
class FirebaseRemoteConfigUseCase @Inject constructor(
    private val repo: FirebaseRemoteConfigRepository,
    private val lds : LocalDataSource,
    @Default
    default: CoroutineDispatcher,
    @IO
    io: CoroutineDispatcher,
) : UseCase<FirebaseRemoteConfigUseCase.FirebaseRemoteConfigMP>(default, io) {

    /**
     * Because the interface is sealed, the when in execute is exhaustive, so adding a subtype
     * makes the compiler require a matching branch there.
     */
    sealed interface FirebaseRemoteConfigMP : UseCase.MethodParam {
        object GetDefaultHomePage : FirebaseRemoteConfigMP
        data class GetOnBoardingFeatureSaleModel(val callBack: (OnBoardingFeatureSaleModel) -> Unit) : FirebaseRemoteConfigMP
        object GetOnBoardingSaleFeature : FirebaseRemoteConfigMP
        object GetWatchDetailsNewUI : FirebaseRemoteConfigMP
        object FetchJusPayHeaders : FirebaseRemoteConfigMP
        object GetSearchFeature : FirebaseRemoteConfigMP
        object BrandStoreEnabled : FirebaseRemoteConfigMP
        object MaxBrandStoresToShow : FirebaseRemoteConfigMP
    }

    /**
     * Type is not reified, so each as? cast is unchecked and does not give null on a type
     * mismatch; a wrong Type fails where the caller uses the value.
     */
    override suspend fun <Type> execute(methodParam: FirebaseRemoteConfigMP): Type? {
        return when (methodParam){
            is FirebaseRemoteConfigMP.GetDefaultHomePage -> repo.getDefaultHomePage().android as? Type
            is FirebaseRemoteConfigMP.GetOnBoardingFeatureSaleModel -> {
                // The model reaches the caller only through callBack, so execute itself returns
                // Unit here.
                repo.getOnBoardingFeatureSaleModel(methodParam.callBack)
                Unit as? Type
            }
            is FirebaseRemoteConfigMP.GetOnBoardingSaleFeature -> getOnBoardingSaleFeature() as? Type
            is FirebaseRemoteConfigMP.GetWatchDetailsNewUI -> getWatchDetailsNewUI() as? Type
            is FirebaseRemoteConfigMP.FetchJusPayHeaders -> repo.fetchJusPayHeaders() as? Type
            is FirebaseRemoteConfigMP.GetSearchFeature -> repo.getSearchFeatures() as? Type
            is FirebaseRemoteConfigMP.BrandStoreEnabled -> repo.isBrandStoreEnabled() as? Type
            is FirebaseRemoteConfigMP.MaxBrandStoresToShow -> repo.maxBrandStoresToShow() as? Type
        }
    }

    private suspend fun getOnBoardingSaleFeature(): OnBoardingFeatureSaleModel {
        val featureSaleModel = repo.getOnBoardingFeatureSale()
        return if (featureSaleModel != null) {
            // The check ignores case, so "TRUE" or "True" enables the feature; any other text,
            // including an empty string, disables it.
            val isFeatureEnable = featureSaleModel.featureSwitch.equals("true", true)
            // A frequency of "3" becomes 3, while a non-numeric one such as "abc" becomes 0.
            val saleSwitchModel = SaleSwitchModel(
                featureSaleModel.saleSwitch.expiryDate,
                featureSaleModel.saleSwitch.frequency.toIntOrNull() ?: 0
            )
            OnBoardingFeatureSaleModel(isFeatureEnable, saleSwitchModel)
        } else {
            // A null from the repository yields the model's default values.
            OnBoardingFeatureSaleModel()
        }
    }


    /**
     * Returns what local storage gives back after the store, not rcsJson itself.
     */
    private suspend fun getWatchDetailsNewUI() : String {
        // 1. Fetch json from RCS
        // 2. Store in Sharedpref as jsonString
        // 3. Fetch from sharedpref as string

        // RCS Fetch JSON
        val rcsJson = repo.getWatchDetailsNewUIJson()
        // A null JSON from the repository is stored as an empty string.
        lds.storeWatchNewUIJson(rcsJson.orEmpty())

        // Fetch watch data for PDP page
        val pdp = repo.getWatchPDPDetails()
        lds.storeWatchPDPDetails(pdp.orEmpty())

        // Shared Pref
       return lds.fetchWatchNewUIJson()
    }
}
