/*
 * Turns onboarding banner impressions and clicks into analytics log calls on the injected
 * AnalyticsHelper. The caller passes one of the SnowPlowOBAnalyticsMP param types to execute,
 * which picks the matching log call from that type. Before logging, blank image or redirection
 * URLs are replaced with "NA" and an empty or "anonymous" user id is replaced with null. The
 * return value tells the branches apart: Unit for an impression, the param itself for a click, and
 * null for any other param.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.model.onboardingcat.LuxOnBoardingCatItem
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class OnBoardingSnowPlowAnalyticsUseCase @Inject constructor(
    private val snowPlowAnalyticsRepo: AnalyticsHelper,
    @Default dispatcher: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<OnBoardingSnowPlowAnalyticsUseCase.SnowPlowOBAnalyticsMP>(dispatcher, io) {
    /**
     * This interface is not sealed, so other implementations can reach execute; they are not
     * logged and make it return null.
     */
    interface SnowPlowOBAnalyticsMP : MethodParam {
        /**
         * Row number and slot position feed the logged position and also the icId2 value that the
         * section item builds together with the screen and component type.
         */
        data class BannerImpression(
            val sectionItem: LuxOnBoardingCatItem,
            val slotPosition: Int,
            val rowNumber: Int,
            val userId: String,
            val screenType: String,
            val userStatus: String,
            val appVersion: String,
            val componentType: String,
        ) : SnowPlowOBAnalyticsMP
        data class OnBannerClicked(
            val sectionItem: LuxOnBoardingCatItem,
            val slotPosition: Int,
            val rowNumber: Int,
            val userId: String,
            val screenType: String,
            val userStatus: String,
            val appVersion: String,
            val componentType: String
        ) : SnowPlowOBAnalyticsMP
    }

    /**
     * No value is computed here. The branch taken decides what the caller gets back, so the
     * caller's Type has to match it: Unit for an impression, OnBannerClicked for a click.
     */
    override suspend fun <Type> execute(mp: SnowPlowOBAnalyticsMP): Type? {
        when (mp) {
            is SnowPlowOBAnalyticsMP.BannerImpression -> {
                val slotPosition = mp.slotPosition
                val rowNumber = mp.rowNumber
                snowPlowAnalyticsRepo.logBannerImpression(
                    slotPosition = slotPosition,
                    rowNumber = rowNumber,
                    bannerUrl = GeneralUtil.ifNullOrBlankTake(mp.sectionItem.imageUrl, "NA"),
                    // Empty or anonymous users are logged without an id
                    userId = if (mp.userId.isEmpty() || mp.userId == "anonymous") null else mp.userId,
                    componentType = mp.componentType,
                    pageType = mp.screenType,
                    userStatus = mp.userStatus,
                    landingLink = GeneralUtil.ifNullOrBlankTake(mp.sectionItem.redirectionUrl, "NA"),
                    sessionId = null,
                    icId2 = mp.sectionItem.getIcId2(mp.screenType, mp.componentType, mp.rowNumber, mp.slotPosition),
                    appVersion = mp.appVersion
                )
                // Impression logging has no result to pass on, so Unit only signals that the call
                // was made.
                return Unit as Type
            }

            is SnowPlowOBAnalyticsMP.OnBannerClicked -> {
                val slotPosition = mp.slotPosition
                val rowNumber = mp.rowNumber
                // The same "NA" and user id rules as in the impression branch apply here, but no
                // session id, icId2 or app version is passed.
                snowPlowAnalyticsRepo.logOnBannerClicked(
                    slotPosition = slotPosition,
                    rowNumber = rowNumber,
                    bannerUrl = GeneralUtil.ifNullOrBlankTake(mp.sectionItem.imageUrl, "NA"),
                    userId = if (mp.userId.isEmpty() || mp.userId == "anonymous") null else mp.userId,
                    componentType = mp.componentType,
                    pageType = mp.screenType,
                    userStatus = mp.userStatus,
                    landingLink = GeneralUtil.ifNullOrBlankTake(mp.sectionItem.redirectionUrl, "NA")
                )
                // The click param is handed back unchanged, so the caller can reuse its fields
                // after logging.
                return mp as Type
            }

        }
        // Any other param tracks nothing and hands back no result.
        return null
    }
}
