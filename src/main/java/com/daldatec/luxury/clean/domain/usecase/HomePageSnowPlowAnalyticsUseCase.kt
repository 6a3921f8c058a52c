/*
 * Turns home-page UI events into analytics calls on an injected AnalyticsHelper. A caller wraps an
 * event in one of the three SnowPlowAnalyticsMP variants and passes it to execute. Execute picks
 * the matching log method by the variant's type and maps the SectionItem fields into slot, row,
 * banner URL and landing link. The class keeps no state of its own between calls beyond the
 * helper.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The two dispatchers are only handed up to the UseCase base class, and this class does not use
 * them directly.
 */
class HomePageSnowPlowAnalyticsUseCase @Inject constructor(
    private val snowPlowAnalyticsRepo: AnalyticsHelper,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<HomePageSnowPlowAnalyticsUseCase.SnowPlowAnalyticsMP>(default, io) {

    override suspend fun <Type> execute(methodParam: SnowPlowAnalyticsMP): Type {
        // Each branch maps one variant to one log call on the helper.
        when (methodParam) {
            is SnowPlowAnalyticsMP.OnBannerClicked -> {
                // Slot position comes from ogListIndex and row number from uiIndex. The banner URL
                // is chosen by ifNullOrBlankTake between mediaUrl and videoUrl, and the landing
                // link between redirectionUrl and "NA". The userId becomes null when it is empty
                // or exactly "anonymous", so "u42" is sent as is, and the case-sensitive match
                // means "Anonymous" is sent too.
                snowPlowAnalyticsRepo.logOnBannerClicked(
                    slotPosition = methodParam.sectionItem.ogListIndex,
                    rowNumber = methodParam.uiIndex,
                    bannerUrl = GeneralUtil.ifNullOrBlankTake(
                        methodParam.sectionItem.mediaUrl,
                        methodParam.sectionItem.videoUrl
                    ),
                    userId = if (methodParam.userId.isEmpty() || methodParam.userId == "anonymous") null else methodParam.userId,
                    componentType = methodParam.sectionItem.componentType,
                    pageType = methodParam.screenType,
                    userStatus = methodParam.userStatus,
                    landingLink = GeneralUtil.ifNullOrBlankTake(methodParam.sectionItem.redirectionUrl, "NA"),

                )
            }

            is SnowPlowAnalyticsMP.BannerImpression -> {
                // Impressions use the same mapping as clicks and add three fields: sessionId is
                // always null, icId2 is built by the section item from screenName, screenType and
                // uiIndex, and appVersion is passed through.
                snowPlowAnalyticsRepo.logBannerImpression(
                    slotPosition = methodParam.sectionItem.ogListIndex,
                    rowNumber = methodParam.uiIndex,
                    bannerUrl = GeneralUtil.ifNullOrBlankTake(
                        methodParam.sectionItem.mediaUrl,
                        methodParam.sectionItem.videoUrl
                    ),
                    userId = if (methodParam.userId.isEmpty() || methodParam.userId == "anonymous") null else methodParam.userId,
                    componentType = methodParam.sectionItem.componentType,
                    pageType = methodParam.screenType,
                    userStatus = methodParam.userStatus,
                    landingLink = GeneralUtil.ifNullOrBlankTake(methodParam.sectionItem.redirectionUrl, "NA"),
                    sessionId = null,
                    icId2 = methodParam.sectionItem.getIcId2(
                        methodParam.screenName,
                        methodParam.screenType,
                        methodParam.uiIndex
                    ),
                    appVersion = methodParam.appVersion,
                )
            }

            is SnowPlowAnalyticsMP.ScreenViewed -> {
                // Screen views carry no section item, only page type and user status.
                snowPlowAnalyticsRepo.logScreenViewed(
                    pageType = methodParam.screenType,
                    userStatus = methodParam.userStatus
                )
            }
        }
        // The logged param itself is handed back as the result
        return methodParam as Type
    }

    /**
     * These are the params for execute, and each variant holds the inputs its branch maps into a
     * log call.
     */
    sealed interface SnowPlowAnalyticsMP : MethodParam {
        data class ScreenViewed(val screenType: String, val userStatus: String) :
            SnowPlowAnalyticsMP

        /**
         * uiIndex is sent as rowNumber and also feeds icId2.
         */
        data class BannerImpression(
            val sectionItem: SectionItem,
            val uiIndex: Int,
            val userId: String,
            val screenType: String,
            val screenName: String,
            val userStatus: String,
            val appVersion: String
        ) : SnowPlowAnalyticsMP

        /**
         * This variant has the same fields as BannerImpression except appVersion.
         */
        data class OnBannerClicked(
            val sectionItem: SectionItem,
            val uiIndex: Int,
            val userId: String,
            val screenType: String,
            val screenName: String,
            val userStatus: String,
        ) : SnowPlowAnalyticsMP

    }

}
