/*
 * Declares the contract through which the app reads configuration values: string and JSON
 * payloads, on/off switches, numeric limits, parsed model objects, and the labels and colors of
 * call-to-action buttons. It holds no logic, so every value, default and failure behavior comes
 * from the implementing class. Most values are read synchronously; the onboarding sale model is
 * delivered through a callback instead.
 */
package com.daldatec.luxury.remoteconfig

import com.daldatec.luxury.clean.data.model.home.DefaultHomePage
import com.daldatec.luxury.clean.data.model.onboardingfeatsale.OnBoardingFeatSale
import com.daldatec.luxury.clean.data.model.searchfeatures.SearchFeatures
import com.daldatec.luxury.clean.domain.model.onboardingFeature.OnBoardingFeatureSaleModel

interface RemoteConfigHelper {
    val getSearchAb: String

    /**
     * Nullable, so callers must handle an absent home page setting.
     */
    val getDefaultHomePage: DefaultHomePage?

    fun getSimilarProductsIconVisibilityPDP(): Boolean

    /**
     * The key may be null; what comes back then is left to the implementation.
     */
    fun getFirebasePDPL3(key: String?): String

    fun similarProducts(mbhCode: String): String

    fun getWatchDetails(): String

    /**
     * Nullable, so callers must check it before attaching these headers.
     */
    val jusPayHeaders: Map<String, String>?

    fun isBrandStoreEnabled(): Boolean

    fun isReferAndEarnEnabled(): Boolean

    fun isNewFilterEnabled(): Boolean

    val expressCheckoutAndroid: Boolean

    val maxBrandStoresToShow: Int

    val dymamicFilterFacets: String

    val getNotificationPromptDays: Long

    /**
     * The result arrives through the callback rather than as a return value.
     */
    fun getOnBoardingFeatureSaleModel(callBack: (OnBoardingFeatureSaleModel) -> Unit)

    val getOnBoardingFeatSale: OnBoardingFeatSale?
    fun getSearchFeatures(): SearchFeatures

    val getElasticUrl: String

    val intervalForFlexibleUpdate: Int


    //----------------- Watch New UI -------------------------
    fun getWatchNewUIJson(): String
    
    // ------------------ UI Colors (CTA Labels & Colors) ------------------
    fun getAddToCartPdpText(): String
    /**
     * Colors are plain strings, so turning them into usable color values is left to the caller.
     */
    fun getAddToCartPdpBackgroundColor(): String
    fun getAddToCartPdpTextColor(): String
    val buyNowPdpBackgroundColor: String
    val buyNowPdpTextColor: String
    val goToBagPdpText: String
    val goToBagPdpBackgroundColor: String
    val goToBagPdpTextColor: String
    val checkoutContinueBtnTextBackgroundColor: String
    val checkoutContinueBtnTextColor: String
    val checkoutPayNowBtnTextBackgroundColor: String
    val checkoutPayNowBtnTextColor: String
}
