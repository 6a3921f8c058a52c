/*
 * Turns home-page events into analytics calls on the injected AdobeAnalytic repository. Each event
 * is one of the AdobeAnalyticsMP data classes, which carry the screen and customer details.
 * execute picks the repository method by subtype and adds the fixed domain and count strings held
 * in the lazy fields. It also maps the customer ID before sending it. The two dispatchers go
 * straight to the UseCase base class, which decides where execute runs.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.analytics.userTrack.AdobeAnalytic
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class HomePageAdobeAnalyticsUseCase @Inject constructor(
    private val adobeAnalyticsRepo: AdobeAnalytic,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<HomePageAdobeAnalyticsUseCase.AdobeAnalyticsMP>(default, io) {

    /**
     * Fixed domain label, passed unchanged with every event this class sends.
     */
    private val domainLuxe by lazy {
        "Luxe"
    }

    /**
     * Passed as the screen-load value for page loads; genLinkClick and ctaClicks below carry the
     * same literal "1" for click events.
     */
    private val screenLoad by lazy {
        "1"
    }

    private val genLinkClick by lazy {
        "1"
    }

    private val ctaClicks by lazy {
        "1"
    }

    /**
     * Sends at most one repository call per invocation, chosen by the concrete subtype of mp.
     */
    override suspend fun <Type> execute(mp: AdobeAnalyticsMP): Type? {
        when (mp) {
            is AdobeAnalyticsMP.OnHomePageLoaded -> {
                // The customer ID is sent as "NA" when it is empty or exactly "anonymous", and
                // unchanged otherwise. For example, "" and "anonymous" both become "NA", while
                // "C42" stays "C42". The same mapping is repeated in every branch below.
                adobeAnalyticsRepo.onPageLoaded(
                    mp.screenName,
                    mp.screenType,
                    domainLuxe,
                    if (mp.customerId.isEmpty()) "NA" else if (mp.customerId == "anonymous")
                        "NA" else mp.customerId,
                    mp.customerLoginStatus,
                    screenLoad
                )
            }

            is AdobeAnalyticsMP.OnHeaderNavigationButtonClicked -> {
                adobeAnalyticsRepo.onHeaderNavigationButtonClicked(
                    mp.screenName,
                    mp.screenType,
                    domainLuxe,
                    if (mp.customerId.isEmpty()) "NA" else if (mp.customerId == "anonymous")
                        "NA" else mp.customerId,
                    mp.customerLoginStatus,
                    genLinkClick,
                    mp.linkName
                )
            }

            is AdobeAnalyticsMP.OnFooterNavigationButtonClicked -> {
                adobeAnalyticsRepo.onHeaderNavigationButtonClicked(
                    mp.screenName,
                    mp.screenType,
                    domainLuxe,
                    if (mp.customerId.isEmpty()) "NA" else if (mp.customerId == "anonymous")
                        "NA" else mp.customerId,
                    mp.customerLoginStatus,
                    genLinkClick,
                    mp.linkName
                )
            }

            is AdobeAnalyticsMP.OnBannerClicked -> {
                // The fourth argument is computed by the section item from the screen name, screen
                // type and uiIndex, so the same item at another index can yield a different value.
                // The section's componentTitle is passed last.
                adobeAnalyticsRepo.onBannerClicked(
                    mp.screenName,
                    mp.screenType,
                    domainLuxe,
                    mp.sectionItem.getIcId2(mp.screenName, mp.screenType, mp.uiIndex),
                    if (mp.customerId.isEmpty()) "NA" else if (mp.customerId == "anonymous")
                        "NA" else mp.customerId,
                    mp.customerLoginStatus,
                    genLinkClick,
                    ctaClicks,
                    mp.sectionItem.componentTitle
                )
            }

        }
        // Hands back the same parameter object that was passed in, cast to the caller's chosen
        // type.
        @Suppress("UNCHECKED_CAST")
        return mp as Type
    }

    /**
     * Subtypes of this sealed interface are the only inputs execute accepts, and each one maps to
     * a branch of the when above.
     */
    sealed interface AdobeAnalyticsMP : UseCase.MethodParam {

        data class OnHomePageLoaded(
            val screenName: String,
            val screenType: String,
            val customerId: String,
            val customerLoginStatus: String
        ) : AdobeAnalyticsMP

        data class OnHeaderNavigationButtonClicked(
            val screenName: String,
            val screenType: String,
            val customerId: String,
            val customerLoginStatus: String,
            val linkName: String
        ) : AdobeAnalyticsMP

        data class OnFooterNavigationButtonClicked(
            val screenName: String,
            val screenType: String,
            val customerId: String,
            val customerLoginStatus: String,
            val linkName: String
        ) : AdobeAnalyticsMP

        /**
         * uiIndex is the item's index as used when computing the identifier in execute.
         */
        data class OnBannerClicked(
            val screenName: String,
            val screenType: String,
            val customerId: String,
            val customerLoginStatus: String,
            val uiIndex: Int,
            val sectionItem: SectionItem
        ) : AdobeAnalyticsMP

    }

}
