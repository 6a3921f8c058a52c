/*
 * Sends two kinds of onboarding-category analytics events to OnBoardingCatAnalyticsRepo, using the
 * dispatchers given to the UseCase base class. A caller builds one of the OnBoardingCatAnalyticsMP
 * data classes and passes it to execute, which picks the matching private tracker by its type.
 * Each tracker passes the fields in order to the repository method of the same name. No state is
 * kept between calls, and nothing the repository returns reaches the caller.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.OnBoardingCatAnalyticsRepo
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class OnBoardingCatAnalyticsUseCase @Inject constructor(
    private
    val onBoardingCatAnalyticsRepo: OnBoardingCatAnalyticsRepo,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<OnBoardingCatAnalyticsUseCase.OnBoardingCatAnalyticsMP>(default,
    io) {

    /**
     * Each subtype carries exactly the arguments of one repository tracking call, so adding a
     * subtype also needs a matching branch in execute.
     */
    sealed interface OnBoardingCatAnalyticsMP : MethodParam {
        data class TrackOnLoadOnBoardingCategories(val pinCode: String,
                                                   val previousScreen: String,
                                                   val logInStatus: String,
                                                   val customerID: String,
                                                   val componentImpression: String) :
                OnBoardingCatAnalyticsMP
        data class TrackOnBoardingCategorySelection(val pinCode: String,
                                                    val previousScreen: String,
                                                    val logInStatus: String,
                                                    val customerID: String,
                                                    val pageChange: String,
                                                    val linkName: String,
                                                    val icid: String,
        ) :
                OnBoardingCatAnalyticsMP
    }

    /**
     * The caller chooses Type, but both branches end at the same Unit return below.
     */
    override suspend fun <Type> execute(methodParameters: OnBoardingCatAnalyticsMP): Type {
        when (methodParameters) {
            is OnBoardingCatAnalyticsMP.TrackOnLoadOnBoardingCategories -> trackOnLoadOnBoardingCategories(
                methodParameters)
            is OnBoardingCatAnalyticsMP.TrackOnBoardingCategorySelection -> trackOnBoardingCategorySelection(
                methodParameters)
        }
        // Repository results are dropped here, and because the cast is unchecked, a caller
        // expecting anything but Unit fails only when it uses the value.
        return Unit as Type
    }

    private suspend fun trackOnLoadOnBoardingCategories(methodParameters: OnBoardingCatAnalyticsMP.TrackOnLoadOnBoardingCategories) =
        onBoardingCatAnalyticsRepo.trackOnLoadOnBoardingCategories(methodParameters.pinCode,
            methodParameters.previousScreen,
            methodParameters.logInStatus,
            methodParameters.customerID,
            methodParameters.componentImpression
        )

    /**
     * Field order must match the repository signature, since all seven are Strings and a swapped
     * pair would still compile.
     */
    private suspend fun trackOnBoardingCategorySelection(methodParameters: OnBoardingCatAnalyticsMP.TrackOnBoardingCategorySelection) =
        onBoardingCatAnalyticsRepo.trackOnBoardingCategorySelection(methodParameters.pinCode,
            methodParameters.previousScreen,
            methodParameters.logInStatus,
            methodParameters.customerID,
            methodParameters.pageChange,
            methodParameters.linkName,
            methodParameters.icid
        )
}
