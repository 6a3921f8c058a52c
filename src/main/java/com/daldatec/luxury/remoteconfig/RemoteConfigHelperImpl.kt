/*
 * Reads feature flags, button colours, numbers and JSON blobs from Firebase Remote Config and
 * hands them to the app as plain values or parsed models. Most accessors are getters that call the
 * Firebase getters on each access, so they return whatever values are active at that moment. The
 * onboarding sale field is the exception: it is read once, at construction. JSON values are parsed
 * with Gson, and an empty string or a parse failure becomes null or a default model instead of an
 * exception. Only getOnBoardingFeatureSaleModel starts a fetchAndActivate, and only when its key
 * is empty.
 */
package com.daldatec.luxury.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.daldatec.luxury.clean.data.model.home.DefaultHomePage
import com.daldatec.luxury.clean.data.model.onboardingfeatsale.OnBoardingFeatSale
import com.daldatec.luxury.clean.data.model.searchfeatures.SearchFeatures
import com.daldatec.luxury.clean.domain.model.onboardingFeature.OnBoardingFeatureSaleModel
import com.daldatec.luxury.clean.domain.model.onboardingFeature.SaleSwitchModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of RemoteConfigHelper using FirebaseRemoteConfig.
 */
@Singleton
class RemoteConfigHelperImpl @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RemoteConfigHelper {
    // Remote config keys
    private val addToCartPDPText = "add_to_cart_pdp_text"

    private val addToCartPDPTextColor = "add_to_cart_pdp_text_color"

    private val addToCartPDPBackgroundColor ="add_to_cart_pdp_background_color"

    private val goToBagPDPText = "go_to_bag_pdp_text"

    private val goToBagPDPTextColor = "go_to_bag_pdp_text_color"

    private val gotoBagPDPBackgroundColor = "go_to_bag_pdp_background_color"

    private val buyNowPDPTextColor = "buy_now_pdp_text_color"

    private val buyNowPDPBackgroundColor = "buy_now_pdp_background_color"

    private val checkOutContinueBtnTextColor = "checkout_continuebtn_text_color"

    private val checkOutContinueBtnTxtBackgroundColor = "checkout_continuebtn_text_background_color"

    private val checkOutPayNowBtnTextColor = "checkout_paynowbtn_text_color"

    private val checkOutPayNowBtnTextBackgroundColor = "checkout_paynowbtn_text_background_color"

    /**
     * Read with getLong, unlike the string keys around it.
     */
    private val notificationPromptDays = "android_notification_prompt_days"

    private val isReferAndEarnEnabledKey = "android_is_refer_and_earn_enabled"

    /**
     * Read with getBoolean, so the config value must parse as a boolean for the flag to be on.
     */
    private val expressCheckOut = "Express_Checkout_Android"

    private val filterAndroidEnable = "Filter_Android_Enabled"

    private val obFeatSaleAndroid = "Ob_Feat_Sale_android"

    private val defaultHomePage = "Default_HP"

    private val searchAb = "Search_AB"

    private val searchElasticJson = "Search_Elastic_Json"

    private val watchDetailsJson = "Watches_PDP_Json"

    private val watchDetailNewUIJson = "Watches_New_UI_Json"

    private val filterFacetsMobile = "Filter_Facets_Mobile"

    private val juspayHeadersAndroid = "juspay_headers_android"

    private val intervalForFlexibleUpdateKey = "interval_for_flexible_update"

    private val similarIconVisibilityPDP = "Android_similar_icon_visibility_pdp"

    /**
     * Fallback key used by similarProductsByAlternativeKeys when the per-code key holds an empty
     * value.
     */
    private val similarProductsDefaultKey = "Lux_Reco_Json"

    /**
     * This one JSON key feeds three accessors: maxBrandStoresToShow, getSearchFeatures and
     * isBrandStoreEnabled.
     */
    private val searchFeaturesKey = "Search_Features_Key"

    override val getOnBoardingFeatSale: OnBoardingFeatSale?
    init {
        // Evaluated once, when the singleton is built, so a later fetchAndActivate does not
        // refresh this field; it keeps the value that was active at construction.
        val obFeatSaleValue = firebaseRemoteConfig.getString(obFeatSaleAndroid)
        // An empty value gives null, and so does malformed JSON: the exception is printed and
        // swallowed.
        getOnBoardingFeatSale = if (obFeatSaleValue.isNullOrEmpty())null else
            try { Gson().fromJson(obFeatSaleValue, OnBoardingFeatSale::class.java) }catch (e:Exception){e.printStackTrace(); null}
    }

    /**
     * Converts the remote config Json string into the onboarding feature sale domain model
     */
    private fun convertToOnBoardingFeatureSaleModel(obFeatSaleAndroidStr: String?): OnBoardingFeatureSaleModel {
        // Uses the same parse-or-null rule as the init block, so an empty or unparseable string
        // reaches the default-model branch below.
        val obFeatSaleAndroidGson = if (obFeatSaleAndroidStr.isNullOrEmpty()) null else
            try { Gson().fromJson(obFeatSaleAndroidStr, OnBoardingFeatSale::class.java)
            }catch (e:Exception){ e.printStackTrace(); null}
        return if (obFeatSaleAndroidGson != null) {
            // The comparison ignores case, so "TRUE" and "True" enable the switch and any other
            // text leaves it false.
            val featureSwitch = obFeatSaleAndroidGson.featureSwitch.equals("true",true)
            val autoDirect = obFeatSaleAndroidGson.autoDirect.equals("true",true)
            val saleSwitch = SaleSwitchModel(
                obFeatSaleAndroidGson.saleSwitch.expiryDate,
                obFeatSaleAndroidGson.saleSwitch.frequency?.toIntOrNull() ?: 0
            )
            OnBoardingFeatureSaleModel(featureSwitch, saleSwitch, autoDirect)
        } else {
            // The no-argument model is the default for both empty and malformed config.
            OnBoardingFeatureSaleModel()
        }
    }

    /**
     * Parses the JusPay headers Json string and returns the map stored under the "PROD" entry
     */
    private fun getJusPayHeadersParse(jsonJusPayHeaders: String?): Map<String, String>? {
        if(jsonJusPayHeaders.isNullOrEmpty())return null
        // Parses into an untyped Map, so nested JSON objects come back as nested maps.
        val hashmap = try { Gson().fromJson(jsonJusPayHeaders, Map::class.java) }catch (e:Exception){ e.printStackTrace(); null}
        if(hashmap != null) {
            // Matching ignores case, so "prod" or "Prod" also count, and only the first matching
            // entry is used. For {"PROD":{"a":"b"},"UAT":{...}} the result is {"a":"b"}.
            val firstEntry = hashmap.entries.firstOrNull { it.key.toString().equals("PROD",true) }
            return firstEntry?.value as Map<String, String>?
        }
        return null
    }

    /**
     * Generic function to parse search feature model from json string
     */
    private fun parseSearchFeature(jsonBrandStore: String?): SearchFeatures? {
        return if (jsonBrandStore.isNullOrEmpty())null else
            try { Gson().fromJson(jsonBrandStore, SearchFeatures::class.java) } catch (e:Exception){e.printStackTrace(); null}
    }

    /**
     * Gets similar products from the key for the given mbhCode, falling back to the default key if that value is empty
     */
    private fun similarProductsByAlternativeKeys(mbhCode:String): String {
        // The key is built from the code; for example mbhCode "X1" looks up "Lux_Reco_X1".
        val similarJsonKey = "Lux_Reco_$mbhCode"
        val key = firebaseRemoteConfig.getString(similarJsonKey)
        // If the default key is also empty, the caller receives that empty string.
        if (key.isNullOrEmpty())return firebaseRemoteConfig.getString(similarProductsDefaultKey)
        return key
    }

    /**
     * Colour and text values are returned as raw strings with no format check; callers must handle
     * an empty or invalid colour.
     */
    override fun getAddToCartPdpBackgroundColor(): String {
        return firebaseRemoteConfig.getString(addToCartPDPBackgroundColor)
    }

    override fun getAddToCartPdpText(): String {
        return firebaseRemoteConfig.getString(addToCartPDPText)
    }

    override fun getAddToCartPdpTextColor(): String {
        return firebaseRemoteConfig.getString(addToCartPDPTextColor)
    }

    override val buyNowPdpBackgroundColor: String get() {
        return firebaseRemoteConfig.getString(buyNowPDPBackgroundColor)
    }

    override val buyNowPdpTextColor: String get() {
        return firebaseRemoteConfig.getString(buyNowPDPTextColor)
    }

    override val checkoutContinueBtnTextBackgroundColor: String get() {
        return firebaseRemoteConfig.getString(checkOutContinueBtnTxtBackgroundColor)
    }

    override val checkoutContinueBtnTextColor: String get() {
        return firebaseRemoteConfig.getString(checkOutContinueBtnTextColor)
    }

    override val checkoutPayNowBtnTextBackgroundColor: String get() {
        return firebaseRemoteConfig.getString(checkOutPayNowBtnTextBackgroundColor)
    }

    override val checkoutPayNowBtnTextColor: String get() {
        return firebaseRemoteConfig.getString(checkOutPayNowBtnTextColor)
    }

    override val dymamicFilterFacets: String get() {
        return firebaseRemoteConfig.getString(filterFacetsMobile)
    }

    override val expressCheckoutAndroid: Boolean get() {
        return firebaseRemoteConfig.getBoolean(expressCheckOut)
    }

    override fun getFirebasePDPL3(key: String?): String {
        // A null key is replaced with "" before the lookup.
        return firebaseRemoteConfig.getString(key ?: "")
    }

    /**
     * The JSON is parsed again on every access, with no caching; empty or malformed config yields
     * null.
     */
    override val getDefaultHomePage: DefaultHomePage? get() {
        val defaultHomePageStr = firebaseRemoteConfig.getString(defaultHomePage)
        return if (defaultHomePageStr.isNullOrEmpty())null else
            try { Gson().fromJson(defaultHomePageStr, DefaultHomePage::class.java)}catch (e:Exception){ e.printStackTrace(); null}
    }

    override val getElasticUrl: String get() {
        return firebaseRemoteConfig.getString(searchElasticJson)
    }

    override val getNotificationPromptDays: Long get() {
        return firebaseRemoteConfig.getLong(notificationPromptDays)
    }

    override val getSearchAb: String get() {
        return firebaseRemoteConfig.getString(searchAb)
    }

    override val goToBagPdpBackgroundColor: String get() {
        return firebaseRemoteConfig.getString(gotoBagPDPBackgroundColor)
    }

    override val goToBagPdpText: String get() {
        return firebaseRemoteConfig.getString(goToBagPDPText)
    }

    override val goToBagPdpTextColor: String get() {
        return firebaseRemoteConfig.getString(goToBagPDPTextColor)
    }

    override val intervalForFlexibleUpdate: Int get() {
        // The Long is narrowed with toInt, so values outside the Int range wrap; for example
        // 4294967297 becomes 1.
        return firebaseRemoteConfig.getLong(intervalForFlexibleUpdateKey).toInt()
    }

    override val jusPayHeaders:  Map<String, String>? get() {
        // Null when the value is empty, malformed or has no PROD entry.
        return getJusPayHeadersParse(firebaseRemoteConfig.getString(juspayHeadersAndroid))
    }

    override val maxBrandStoresToShow: Int get() {
        val json = firebaseRemoteConfig.getString(searchFeaturesKey)
        val gson = parseSearchFeature(json)
        // Falls back to 5 when the JSON is empty, fails to parse, or lacks maxBrandstore;
        // {"maxBrandstore":8} gives 8.
        return if(gson?.maxBrandstore != null)gson.maxBrandstore else 5
    }

    override fun getOnBoardingFeatureSaleModel(callBack: (OnBoardingFeatureSaleModel) -> Unit) {
        val defFeatureSale = firebaseRemoteConfig.getString(obFeatSaleAndroid)
        // When the key already has an active value, the callback runs synchronously on the calling
        // thread.
        if(defFeatureSale.isNotEmpty()) {
            val featSaleConfig = firebaseRemoteConfig.getString(obFeatSaleAndroid)
            callBack.invoke(convertToOnBoardingFeatureSaleModel(featSaleConfig))
        }
        else{
            // With no value active yet, the result arrives asynchronously once the fetch
            // completes, through a Task listener, which runs on the main thread when no executor
            // is given.
            firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    val obFeatureSaleModel: OnBoardingFeatureSaleModel = if (task.isSuccessful) {
                        // The key is read again after activation; if it is still empty, the
                        // conversion returns the default model.
                        convertToOnBoardingFeatureSaleModel(firebaseRemoteConfig.getString(obFeatSaleAndroid))
                    } else {
                        // A failed fetch also yields the default model, so the callback is invoked
                        // exactly once on either path.
                        OnBoardingFeatureSaleModel()
                    }
                    callBack.invoke(obFeatureSaleModel)
                }
        }
    }

    override fun getSearchFeatures(): SearchFeatures {
        val json = firebaseRemoteConfig.getString(searchFeaturesKey)
        val gson = parseSearchFeature(json)
        // An empty or unparseable JSON value gives a default-constructed SearchFeatures instead of
        // null.
        return gson ?: SearchFeatures()
    }

    override fun getSimilarProductsIconVisibilityPDP(): Boolean {
        return firebaseRemoteConfig.getBoolean(similarIconVisibilityPDP)
    }

    override fun getWatchDetails(): String {
        return firebaseRemoteConfig.getString(watchDetailsJson)
    }

    override fun getWatchNewUIJson(): String {
        return firebaseRemoteConfig.getString(watchDetailNewUIJson)
    }

    override fun isBrandStoreEnabled(): Boolean {
        val json = firebaseRemoteConfig.getString(searchFeaturesKey)
        val gson = parseSearchFeature(json)
        // Comparing with true makes a null brandstore, or a failed parse, count as disabled.
        return gson?.brandstore == true
    }

    override fun isNewFilterEnabled(): Boolean {
        return firebaseRemoteConfig.getBoolean(filterAndroidEnable)
    }

    override fun isReferAndEarnEnabled(): Boolean {
        val key = isReferAndEarnEnabledKey
        return firebaseRemoteConfig.getBoolean(key)
    }

    override fun similarProducts(mbhCode: String): String {
        // All fallback logic lives in similarProductsByAlternativeKeys.
        return similarProductsByAlternativeKeys(mbhCode)
    }
}
