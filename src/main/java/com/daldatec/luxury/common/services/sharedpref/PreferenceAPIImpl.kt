/*
 * Wraps AppSharedPrefManager as the app's key-value settings store behind PreferenceAPI, so each
 * getter and setter reads or writes one fixed key. Plain values such as strings, ints, longs,
 * floats and booleans pass straight through, with either a caller-supplied or a fixed default.
 * Model objects such as carts, customers, access tokens, states and listing ids are serialized to
 * JSON with Gson when stored and parsed back when read. Every parsing read returns null when the
 * stored string is empty or Gson throws, and the store methods that check for null write an empty
 * string, so an empty string marks "nothing stored" between them. A getter and its setter are
 * linked only by sharing the same key literal or key property, and clearOnLogout removes the
 * session-bound keys in one pass.
 */
package com.daldatec.luxury.common.services.sharedpref

import com.google.gson.Gson
import com.daldatec.luxury.clean.data.model.pinplplisting.CRMListingIdsResponse
import com.daldatec.luxury.common.constants.NotificationConsentEvent
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.common.utils.GeneralUtil.ifNullOrEmptyTake
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.model.gst.GstDetailsResponse
import com.daldatec.luxury.ui.account.address.model.StatesResponse
import com.daldatec.luxury.ui.plp.model.SuperBrandModel

/**
 * Holds no stored values of its own, only key names, and sends every read, write and removal to
 * the injected sharedPrefManager.
 */
class PreferenceAPIImpl(private val sharedPrefManager: AppSharedPrefManager) : PreferenceAPI {


    /**
     * Each key held in a lazy delegate, like this one, is a fixed string built on first access. A
     * getter and setter that share a key must read the same property, or the value won't
     * round-trip.
     */
    private val homePageCategoryKey by lazy {
        "HomePageCategory"
    }
    private val homePageSlugKey by lazy {
        "HomePageSlug"
    }
    private val saleSwitchFrequencyKey by lazy {
        "SaleSwitchFrequency"
    }
    private val saleSwitchExpiryDateKey by lazy {
        "saleSwitchExpiryDate"
    }
    private val searchRedirectionApiCallKey by lazy {
        "PREF_SEARCH_REDIRECTION_API_CALL"
    }
    private val defaultSelectedSearchTabPositionKey by lazy {
        "DEFAULT_SELECTED_TAB_POSITION"
    }

    private val luxAutoSuggestionUrlKey by lazy {
        "LUX_AUTO_SUGGESTION_URL"
    }

    private val indiluxAutoSuggestionUrlKey by lazy {
        "INDILUX_AUTO_SUGGESTION_URL"
    }

    private val autoSuggestionTestVersionKey by lazy {
        "AUTO_SUGGESTION_TEST_VERSION"
    }

    private val dayBeforeTimeStampForInAppUpdateKey by lazy {
        "dayBeforeTimeStampForInAppUpdate"
    }

    private val listingIdDataStoredTimeKey by lazy {
        "listingIdDataStoredTime"
    }

    private val listingIdDataKey by lazy {
        "listingIdData"
    }

    /**
     * A plain value rather than a lazy one, used as the fallback in getAutoSuggestionTestVersion.
     * A fresh install therefore reads v1 until setAutoSuggestionTestVersion stores another value.
     */
    private val defaultAutoSuggestionTestVersion = "v1"

    private val watchNewUIJson by lazy {
        "watchNewUIJson"
    }

    private val watchPDPJson by lazy {
        "watchPDPJson"
    }

    override fun clearOnLogout() {
        // Removes the session-bound keys: the stored customer, both access tokens, the cart id and
        // cart JSON, the wishlist, the GST response, consent timing and the membership and loyalty
        // entries. Keys not listed here survive logout, among them the affiliate values, the saved
        // pin code, the cached states and the buy-now cart.
        sharedPrefManager.remove(
            "customer_info_object",
            "customer_access_token_object",
            "PREF_GCM_TOKEN",
            "IS_TOKEN_SENT_TO_SERVER",
            "coupons",
            "alerts_order_notifications",
            "is_send_notifications",
            "pref_cart_id",
            "profile_image_path",
            "user_name",
            "is_social_login",
            "app_access_token_object",
            "PREF_CUSTOMER_CART_OBJECT_WITH_GUID",
            "PREF_USER_WISHLIST",
            "PREFERENCE_USER_CART",
            "CUSTOM_ICID2",
            "PREF_GST_RESPONSE",
            "PREF_IS_NEU_PASS_VIEWED",
            "launchCounter",
            "lastConsentCheckTime",
            "loyal_customer",
            "new_pass_status",
            "PREF_NEUPASS_MEMBERSIP_STATUS"
        )
        // Notification consent flags are stored under each NotificationConsentEvent constant's
        // name, as in setNotificationConsentEvent. This key list is built from values(), so any
        // constant added to the enum is cleared here without editing this call.
        sharedPrefManager.remove(NotificationConsentEvent.values().map { it.name })
    }

    /**
     * Falls back to an empty string, so callers get empty text until storeWatchNewUIJson has
     * written the same key.
     */
    override fun fetchWatchNewUIJson(): String {
        return sharedPrefManager.getString(watchNewUIJson, "")
    }

    /**
     * The affiliate CID, source and source timestamp are three separate keys, each read with a
     * default chosen by the caller, and clearOnLogout leaves all three in place.
     */
    override fun getAffiliateCID(default: String): String {
        return sharedPrefManager.getString("PREF_AFFILIATE_CID", default)
    }

    override fun getAffiliateSource(default: String): String {
        return sharedPrefManager.getString("PREF_AFFILIATE_SOURCE", default)
    }

    override fun getAffiliateSourceTimestamp(defaultTimestamp: Long): Long {
        return sharedPrefManager.getLong("PREF_AFFILIATE_SOURCE_TIMESTAMP", defaultTimestamp)
    }

    /**
     * Reads the JSON written by storeAllStatesLocally. An empty string, which is what that method
     * writes for null, returns null without calling Gson. A parse failure is printed and also
     * yields null.
     */
    override fun getAllStatesStoredLocally(): StatesResponse? {
        val jsonString = sharedPrefManager.getString("pref_all_states", "")

        if (jsonString.isNotEmpty()) {
            try {
                return Gson().fromJson(jsonString, StatesResponse::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return null
    }

    /**
     * Uses isNullOrEmpty where the sibling readers use isNotEmpty, which gives the same test for
     * the String returned here. removeAppAccessToken and storeAppAccessToken(null) both make this
     * return null.
     */
    override fun getAppAccessToken(): CliqAccessToken? {
        val jsonString = sharedPrefManager.getString("app_access_token_object", "")
        if (!jsonString.isNullOrEmpty()) {
            try {
                return Gson().fromJson(jsonString, CliqAccessToken::class.java)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Defaults to 1 rather than 0, so a launch with no stored counter reads as the first.
     * clearOnLogout removes the key, so the count then reads as 1 again until setAppLaunchCounter
     * writes a new value.
     */
    override fun getAppLaunchCounter(): Int {
        return sharedPrefManager.getInt("launchCounter", 1)
    }

    /**
     * Returns defaultAutoSuggestionTestVersion when nothing is stored under
     * autoSuggestionTestVersionKey.
     */
    override fun getAutoSuggestionTestVersion(): String {
        return sharedPrefManager.getString(
            autoSuggestionTestVersionKey,
            defaultAutoSuggestionTestVersion
        )
    }


    /**
     * Falls back to a fixed address literal until setBrandPageUri has stored a value.
     */
    override fun getBrandPageUri(): String {
        return sharedPrefManager.getString(
            "brand_page_uri",
            "https://shop.example/brands"
        )
    }

    /**
     * Pairs with storeBuyNowCart. Its key is separate from the regular customer cart key and is
     * not in clearOnLogout's list, so a buy-now cart outlives a logout.
     */
    override fun getBuyNowCart(): CustomerCart? {
        val jsonString = sharedPrefManager.getString("PREF_BUY_NOW_CART_OBJECT_WITH_GUID", "")
        if (!jsonString.isNullOrEmpty()) {
            try {
                return Gson().fromJson(jsonString, CustomerCart::class.java)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Returns scenario 2 when nothing is stored. Both setCartCheckoutBreakUpScenario and
     * setCartCheckoutPriceBreakupScenario write the key read here.
     */
    override fun getCartCheckoutBreakUpScenario(): Int {
        return sharedPrefManager.getInt("PREFERENCE_CART_CHECKOUT_PRICE_BREAKUP_SENARIO", 2)
    }

    /**
     * ifNullOrEmptyTake is given an empty fallback, so an unset id comes back as an empty string.
     * storeCartId(null) and clearOnLogout lead to the same result.
     */
    override fun getCartId(): String {
        return sharedPrefManager.getString("pref_cart_id", "").ifNullOrEmptyTake("")
    }

    /**
     * Reads COLORS_SWATCH_LAST_SAVED_VERSION, a key separate from the COLORS_SWATCH_VERSION key
     * read by getColorSwatchVersion. Both hold floats with a caller-supplied default.
     */
    override fun getColorSwatchLastSavedLocation(value: Float): Float {
        return sharedPrefManager.getFloat("COLORS_SWATCH_LAST_SAVED_VERSION", value)
    }

    override fun getColorSwatchMap(value: String): String {
        return sharedPrefManager.getString("COLORS_SWATCH_MAP", value)
    }

    override fun getColorSwatchVersion(value: Float): Float {
        return sharedPrefManager.getFloat("COLORS_SWATCH_VERSION", value)
    }

    /**
     * Delegates to getMap on the manager; no setter in this class writes
     * CUSTOM_PRODUCT_HIERARCHY_LIST.
     */
    override fun getCustomProductHierarchyList(): Map<String, String> {
        return sharedPrefManager.getMap("CUSTOM_PRODUCT_HIERARCHY_LIST")
    }

    /**
     * Pairs with storeCustomerAccessToken and removeCustomerAccessToken. An empty string, a
     * missing key or unparseable JSON all give null.
     */
    override fun getCustomerAccessToken(): CliqAccessToken? {
        val jsonString = sharedPrefManager.getString("customer_access_token_object", "")
        if (jsonString.isNotEmpty()) {
            try {
                return Gson().fromJson(jsonString, CliqAccessToken::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Parses the JSON that storeCustomerCart writes. An empty string returns null without calling
     * Gson, and a parse error is printed and returns null.
     */
    override fun getCustomerCart(): CustomerCart? {
        val jsonString = sharedPrefManager.getString("PREF_CUSTOMER_CART_OBJECT_WITH_GUID", "")
        if (jsonString.isNotEmpty()) {
            try {
                return Gson().fromJson(jsonString, CustomerCart::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    override fun getCustomerHash(value: String): String {
        return sharedPrefManager.getString("customer_hash", value)
    }

    /**
     * Returns 0 until setDayBeforeTimeStampForInAppUpdate runs, so on a fresh install callers see
     * zero.
     */
    override fun getDayBeforeTimeStampForInAppUpdate(): Long {
        return sharedPrefManager.getLong(dayBeforeTimeStampForInAppUpdateKey, 0L)
    }

    /**
     * The caller supplies the fallback position, which is returned until
     * setDefaultSelectedTabPosition stores one.
     */
    override fun getDefaultSelectedTabPosition(defaultPosition: Int): Int {
        return sharedPrefManager.getInt(defaultSelectedSearchTabPositionKey, defaultPosition)
    }

    /**
     * Same empty-fallback pattern as getCartId. The token key is removed by clearOnLogout, so
     * after logout this returns an empty string.
     */
    override fun getGCMToken(): String {
        return sharedPrefManager.getString("PREF_GCM_TOKEN", "").ifNullOrEmptyTake("")
    }

    /**
     * Parses the same PREF_GST_RESPONSE key that getGstResponse returns raw. setGstResponse stores
     * whatever string it is given, so text that is not valid GstDetailsResponse JSON makes this
     * method return null while getGstResponse still returns the text.
     */
    override fun getGSTResponse(): GstDetailsResponse? {
        val jsonString = sharedPrefManager.getString("PREF_GST_RESPONSE", "")
        if (jsonString.isNotEmpty()) {
            try {
                return Gson().fromJson(jsonString, GstDetailsResponse::class.java)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    override fun getGstResponse(): String {
        return sharedPrefManager.getString("PREF_GST_RESPONSE", "")
    }

    override fun getHomePageCategory(value: String): String {
        return sharedPrefManager.getString(homePageCategoryKey, value)
    }

    override fun getHomePageSlug(value: String): String {
        return sharedPrefManager.getString(homePageSlugKey, value)
    }

    /**
     * Empty until setICID2 runs, and removed again by clearOnLogout.
     */
    override fun getICID2(): String {
        return sharedPrefManager.getString("CUSTOM_ICID2", "")
    }

    override fun getIndiluxAutoSuggestionUrl(): String {
        return sharedPrefManager.getString(indiluxAutoSuggestionUrlKey, "")
    }

    /**
     * lastConsentCheckTime is written by setLastConsentShowOn and removed by
     * removeLastConsentShowOn and clearOnLogout. After either removal, the caller's defaultTime is
     * returned.
     */
    override fun getLastConsentShowOn(defaultTime: Long): Long {
        return sharedPrefManager.getLong("lastConsentCheckTime", defaultTime)
    }

    /**
     * Pairs with setListIdResponse. When that method gets null, Gson writes the text null, which
     * is not empty, so it reaches fromJson here and parses back to null.
     */
    override fun getListIdResponse(): CRMListingIdsResponse? {
        val jsonString = sharedPrefManager.getString(listingIdDataKey, "")
        if (jsonString.isNotEmpty()) {
            try {
                return Gson().fromJson(jsonString, CRMListingIdsResponse::class.java)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Returns 0 until setListingIdDataStoredTime runs. The time is kept apart from the listing
     * JSON, so storing the data and storing its time are two separate calls.
     */
    override fun getListingIdDataStoredTime(): Long {
        return sharedPrefManager.getLong(listingIdDataStoredTimeKey, 0L)
    }

    /**
     * Lux and Indilux suggestion URLs use separate keys, both with an empty default.
     */
    override fun getLuxAutoSuggestionUrl(): String {
        return sharedPrefManager.getString(luxAutoSuggestionUrlKey, "")
    }

    override fun getLuxuryCategoryTree(default: String): String {
        return sharedPrefManager.getString("luxeCategoryTree", default)
    }

    /**
     * Returns inactive when no status is stored. clearOnLogout removes this key, so a read after
     * logout gives inactive.
     */
    override fun getNeuPassMembershipStatus(): String {
        return sharedPrefManager.getString(
            "PREF_NEUPASS_MEMBERSIP_STATUS",
            "inactive"
        )
    }

    /**
     * Each consent event is its own boolean key named after the enum constant, false when absent.
     */
    override fun getNotificationConsentEvent(event: NotificationConsentEvent): Boolean {
        return sharedPrefManager.getBoolean(event.name, false)
    }

    override fun getOldLoginEnabled(): Boolean {
        return sharedPrefManager.getBoolean("is_MPL_Android_MNL_Login_True_V1", false)
    }

    /**
     * setBrandStores stores this value as a string. Kotlin's toBoolean is true only for "true" in
     * any letter case, so TRUE gives true while yes or 1 give false, and an unset key reads false
     * through the "false" default.
     */
    override fun getPreferenceBrandStore(): Boolean {
        return sharedPrefManager.getString("PREFERENCE_BRAND_STORES", "false").toBoolean()
    }


    override fun getSaleSwitchExpiryDate(defaultExpiryDate: String): String {
        return sharedPrefManager.getString(saleSwitchExpiryDateKey, defaultExpiryDate)
    }

    /**
     * The frequency and expiry date each use a caller-supplied default and are written by
     * storeSaleSwitchFrequency and storeSaleSwitchExpiryDate.
     */
    override fun getSaleSwitchFrequency(defaultFreq: Int): Int {
        return sharedPrefManager.getInt(saleSwitchFrequencyKey, defaultFreq)
    }

    /**
     * Falls back to a fixed pin code literal until storeSavedPinCode runs; logout does not remove
     * it.
     */
    override fun getSavedPinCode(): String {
        return sharedPrefManager.getString("saved_pin_code", "110001")
    }

    override fun getSearchBaseUrl(): String {
        return sharedPrefManager.getString("DIRECT_SEARCH_URL", "")
    }

    override fun getSearchRedirectionApiCall(): String {
        return sharedPrefManager.getString(searchRedirectionApiCallKey, "")
    }

    /**
     * Parses the customer JSON written by storeAppCustomer. clearOnLogout removes it, after which
     * this returns null.
     */
    override fun getStoredAppCustomer(): Customer? {
        val jsonString = sharedPrefManager.getString("customer_info_object", "")
        if (jsonString.isNotEmpty()) {
            try {
                return Gson().fromJson(jsonString, Customer::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Falls back to a fixed code literal, unlike getSuperBrandName, whose default is empty.
     */
    override fun getSuperBrandCode(): String {
        return sharedPrefManager.getString("SUPER_BRAND_CODE", "SBD11A11124")
    }

    override fun getSuperBrandName(): String {
        return sharedPrefManager.getString("SUPER_BRAND_NAME", "")
    }

    override fun getTestVersion(): String {
        return sharedPrefManager.getString("PREF_TEST_VERSION", "")
    }

    /**
     * Defaults to 0, unlike the launch counter's 1; storeTimesCartLaunched writes it.
     */
    override fun getTimesCartLaunched(): Int {
        return sharedPrefManager.getInt("timesCartLaunched", 0)
    }

    override fun getUserEmail(): String {
        return sharedPrefManager.getString("user_email", "").ifNullOrEmptyTake("")
    }

    override fun getUsername(): String {
        return sharedPrefManager.getString("user_name", "").ifNullOrEmptyTake("")
    }

    override fun getWatchPDPDetails(): String {
        return sharedPrefManager.getString(watchPDPJson, "")
    }

    /**
     * Gson given the raw List class has no element type, so elements come back in Gson's generic
     * forms (maps, strings, Doubles) rather than as model objects. updateWishlist stores a raw
     * string, so JSON that is not an array fails to parse and yields null.
     */
    override fun getWishlist(): List<*>? {
        val jsonString = sharedPrefManager.getString("PREF_USER_WISHLIST", "")
        if (jsonString.isNotEmpty()) {
            try {
                return Gson().fromJson(jsonString, List::class.java)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return null
    }


    /**
     * Returns the raw stored string, with Y as the default, rather than a Boolean.
     */
    override fun isLoyalUser(): String {
        return sharedPrefManager.getString("cutomer_loyal", "Y")
    }

    /**
     * No setter in this class writes isNeupassEnabled, so this reads false unless the key is
     * written through the manager by other means.
     */
    override fun isNeuPassEnabled(): Boolean {
        return sharedPrefManager.getBoolean("isNeupassEnabled", false)
    }

    override fun isSelectedAddressEdited(): Boolean {
        return sharedPrefManager.getBoolean("PREF_IS_SELECTED_ADDRESS_EDITED", false)
    }

    /**
     * Deleting the key makes getAppAccessToken return null, the same result as
     * storeAppAccessToken(null), except that the key is gone rather than empty.
     */
    override fun removeAppAccessToken() {
        sharedPrefManager.remove("app_access_token_object")
    }

    override fun removeCustomerAccessToken() {
        sharedPrefManager.remove("customer_access_token_object")
    }

    override fun removeLastConsentShowOn() {
        sharedPrefManager.remove("lastConsentCheckTime")
    }

    /**
     * Removes one consent flag, so getNotificationConsentEvent then reads false for that event.
     */
    override fun removeNotificationConsentEvent(event: NotificationConsentEvent) {
        sharedPrefManager.remove(event.name)
    }

    override fun setAffiliateCID(value: String) {
        sharedPrefManager.putString("PREF_AFFILIATE_CID", value)
    }

    override fun setAffiliateSource(value: String) {
        sharedPrefManager.putString("PREF_AFFILIATE_SOURCE", value)
    }

    override fun setAffiliateSourceTimestamp(value: Long) {
        sharedPrefManager.putLong("PREF_AFFILIATE_SOURCE_TIMESTAMP", value)
    }

    override fun setAppLaunchCounter(count: Int) {
        sharedPrefManager.putInt("launchCounter", count)
    }

    override fun setAutoSuggestionTestVersion(value: String) {
        sharedPrefManager.putString(autoSuggestionTestVersionKey, value)
    }

    override fun setBrandPageUri(value: String) {
        sharedPrefManager.putString("brand_page_uri", value)
    }


    override fun setBrandStores(value: String) {
        sharedPrefManager.putString("PREFERENCE_BRAND_STORES", value)
    }

    /**
     * Writes the same key as setCartCheckoutPriceBreakupScenario below, so either setter
     * determines what getCartCheckoutBreakUpScenario returns.
     */
    override fun setCartCheckoutBreakUpScenario(value: Int) {
        sharedPrefManager.putInt("PREFERENCE_CART_CHECKOUT_PRICE_BREAKUP_SENARIO", value)
    }

    override fun setCartCheckoutPriceBreakupScenario(value: Int) {
        sharedPrefManager.putInt("PREFERENCE_CART_CHECKOUT_PRICE_BREAKUP_SENARIO", value)
    }

    /**
     * Uses the same key literal that getColorSwatchLastSavedLocation reads.
     */
    override fun setColorSwatchLastSavedLocation(value: Float) {
        sharedPrefManager.putFloat("COLORS_SWATCH_LAST_SAVED_VERSION", value)

    }

    override fun setColorSwatchMap(value: String) {
        sharedPrefManager.putString("COLORS_SWATCH_MAP", value)
    }

    override fun setColorSwatchVersion(value: Float) {
        sharedPrefManager.putFloat("COLORS_SWATCH_VERSION", value)
    }

    /**
     * This setter and CUSTOMER_CARE_NUMBER, HOME_PAGE_MBOX and several later setters have no
     * matching getter in this class.
     */
    override fun setCrmSuccessPartMessage(value: String) {
        sharedPrefManager.putString("CRM_SUCCESS_PART_MESSAGE", value)
    }

    override fun setCustomerCareNumber(value: String) {
        sharedPrefManager.putString("CUSTOMER_CARE_NUMBER", value)
    }

    override fun setDayBeforeTimeStampForInAppUpdate(value: Long) {
        sharedPrefManager.putLong(dayBeforeTimeStampForInAppUpdateKey, value)
    }

    override fun setDefaultSelectedTabPosition(value: Int) {
        sharedPrefManager.putInt(defaultSelectedSearchTabPositionKey, value)

    }

    override fun setGstResponse(value: String) {
        sharedPrefManager.putString("PREF_GST_RESPONSE", value)
    }

    override fun setHomePageMboxName(value: String) {
        sharedPrefManager.putString("HOME_PAGE_MBOX", value)
    }

    /**
     * The parameter named default is the value that gets written, not a fallback.
     */
    override fun setICID2(default: String) {
        sharedPrefManager.putString("CUSTOM_ICID2", default)
    }

    override fun setIndiluxAutoSuggestionUrl(value: String) {
        sharedPrefManager.putString(indiluxAutoSuggestionUrlKey, value)
    }

    override fun setIsContentTabEnabled(value: Boolean) {
        sharedPrefManager.putBoolean("PREFERENCE_CONTENT_TAB_ENABLED", value)
    }

    override fun setIsLoyaltyEnabled(value: Boolean) {
        sharedPrefManager.putBoolean("isLoyaltyEnabled_Lux", value)
    }

    override fun setIsRetryPaymentEnabled(value: Boolean) {
        sharedPrefManager.putBoolean("PREFERENCE_IS_RETRY_PAYMENT_ENABLED", value)
    }

    override fun setIsStripeEnabled(value: Boolean) {
        sharedPrefManager.putBoolean("IS_STRIPE_ENABLED", value)

    }

    override fun setLastConsentShowOn(time: Long) {
        sharedPrefManager.putLong("lastConsentCheckTime", time)
    }

    /**
     * value is not null-checked, so null is serialized to the text null. If toJson throws, an
     * empty string is stored instead, and getListIdResponse returns null for both.
     */
    override fun setListIdResponse(value: CRMListingIdsResponse?) {
        var jsonString = ""
        try {
            jsonString = Gson().toJson(value)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        sharedPrefManager.putString(listingIdDataKey, jsonString)

    }

    override fun setListingIdDataStoredTime(value: Long) {
        sharedPrefManager.putLong(listingIdDataStoredTimeKey, value)
    }

    override fun setLoginUserNameNotExistErrorMessage(value: String) {
        sharedPrefManager.putString("PREFERENCE_LOGIN_USERNAME_NOT_EXIST_ERROR_MESSAGE", value)

    }

    override fun setLuxAndroidPLPCategoryFilter(value: Boolean) {
        sharedPrefManager.putBoolean("LUX_ANDROID_PLP_CATEGORY_FILTER", value)
    }

    override fun setLuxAutoSuggestionUrl(value: String) {
        sharedPrefManager.putString(luxAutoSuggestionUrlKey, value)
    }

    override fun setLuxCategoryTree(value: String) {
        sharedPrefManager.putString("luxeCategoryTree", value)
    }

    override fun setLuxHomePageTimeout(value: String) {
        sharedPrefManager.putString("lux_homepage_timeout", value)

    }

    override fun setLuxOverlay(value: String) {
        sharedPrefManager.putString("luxoverlay", value)
    }

    override fun setNetBankingPriorityBanks(value: String) {
        sharedPrefManager.putString("NETBANKING_PRIORITY_BANKS", value)
    }

    override fun setNoRegisteredScreenEnabled(value: Boolean) {
        sharedPrefManager.putBoolean("PREFERENCE_IS_NO_REGISTER_SCREEN_ENABLED", value)
    }

    /**
     * Writes under event.name, the same key that getNotificationConsentEvent reads and
     * clearOnLogout removes.
     */
    override fun setNotificationConsentEvent(event: NotificationConsentEvent, value: Boolean) {
        sharedPrefManager.putBoolean(event.name, value)
    }

    override fun setOldLoginEnabled(value: Boolean) {
        sharedPrefManager.putBoolean("is_MPL_Android_MNL_Login_True_V1", value)
    }

    override fun setOrderConfirmationWarrantyBanner(value: String) {
        sharedPrefManager.putString("ORDER_CONFIRMATION_WARRENTY_BANNER", value)
    }

    override fun setPDPBuyNowHighlighted(value: String) {
        sharedPrefManager.putString("PDP_BUY_NOW_HIGHLIGHTED", value)
    }

    override fun setPLPAutoFilterSuggestion(value: String) {
        sharedPrefManager.putString("LUX_PLP_AUTO_FILTER_POSITION", value)
    }

    override fun setPLPFilterMap(value: String) {
        sharedPrefManager.putString("LUX_PLP_FILTERS", value)
    }

    override fun setPropertyOrderTrailData(value: String) {
        sharedPrefManager.putString("PREF_ORDER_TRAIL_DATA", value)
    }

    /**
     * Unlike the other setters, the key is the sbdCode argument itself, so each code gets its own
     * JSON entry. A toJson failure stores an empty string under that code. These keys are not in
     * clearOnLogout's list, and no getter here reads them.
     */
    override fun setSBDCode(sbdCode: String, superBrandModel: SuperBrandModel) {
        var jsonString = ""
        try {
            jsonString = Gson().toJson(superBrandModel)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        sharedPrefManager.putString(sbdCode, jsonString)
    }

    override fun setSearchBaseUrl(value: String) {
        sharedPrefManager.putString("DIRECT_SEARCH_URL", value)
    }

    override fun setSearchRedirectionApiCall(value: String) {
        sharedPrefManager.putString(searchRedirectionApiCallKey, value)
    }

    override fun setSelectedAddressEdited(isSelectedAddressEdited: Boolean) {
        sharedPrefManager.putBoolean("PREF_IS_SELECTED_ADDRESS_EDITED", isSelectedAddressEdited)
    }

    override fun setShowRegisterDialogForLoginAndroid(value: Boolean) {
        sharedPrefManager.putBoolean("SHOW_REGISTER_DIALOG_FOR_LOGIN_ANDROID", value)
    }

    override fun setShowUpgradeAppScreen(value: Boolean) {
        sharedPrefManager.putBoolean("PREF_SHOW_UPGRADE_APP_SCREEN", value)
    }

    override fun setSuperBrandCode(value: String) {
        sharedPrefManager.putString("SUPER_BRAND_CODE", value)

    }

    override fun setSuperBrandName(value: String) {
        sharedPrefManager.putString("SUPER_BRAND_NAME", value)
    }

    override fun setTrendingKeywordEnabled(value: Boolean) {
        sharedPrefManager.putBoolean("PREFERENCE_TRENDING_KEYWORD", value)
    }

    override fun setWhatsappConsent(value: String) {
        sharedPrefManager.putString("PREFERENCE_WHATSAPP_CONSENT", value)
    }

    /**
     * Null stores an empty string, which getAllStatesStoredLocally treats as absent, so passing
     * null clears the cached states.
     */
    override fun storeAllStatesLocally(statesResponse: StatesResponse?) {
        var jsonString = ""
        if (statesResponse != null) {
            try {
                jsonString = Gson().toJson(statesResponse)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        sharedPrefManager.putString("pref_all_states", jsonString)
    }

    /**
     * Null or a failed serialization stores an empty string. getAppAccessToken then returns null,
     * just as after removeAppAccessToken, but the key remains.
     */
    override fun storeAppAccessToken(accessToken: CliqAccessToken?) {

        var jsonString = ""
        if (accessToken != null) {
            try {
                jsonString = Gson().toJson(accessToken)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        sharedPrefManager.putString("app_access_token_object", jsonString)

    }


    /**
     * customer is non-null, so there is no null guard. A toJson failure still overwrites the
     * previous customer with an empty string, which getStoredAppCustomer reads as null.
     */
    override fun storeAppCustomer(customer: Customer) {
        var jsonString = ""
        try {
            jsonString = Gson().toJson(customer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        sharedPrefManager.putString("customer_info_object", jsonString)
    }

    override fun storeBuyNowCart(customerCart: CustomerCart?) {
        var jsonString = ""
        if (customerCart != null) {
            try {
                jsonString = Gson().toJson(customerCart)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        sharedPrefManager.putString("PREF_BUY_NOW_CART_OBJECT_WITH_GUID", jsonString)
    }

    /**
     * Null is stored as an empty string, which getCartId returns as empty.
     */
    override fun storeCartId(cartId: String?) {
        sharedPrefManager.putString("pref_cart_id", cartId ?: "")
    }

    /**
     * Same empty-string-for-null pattern as storeAppAccessToken, applied to the customer token key
     * that clearOnLogout and removeCustomerAccessToken also touch.
     */
    override fun storeCustomerAccessToken(accessToken: CliqAccessToken?) {

        var jsonString = ""
        if (accessToken != null) {
            try {
                jsonString = Gson().toJson(accessToken)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        sharedPrefManager.putString("customer_access_token_object", jsonString)

    }

    /**
     * Null or a serialization failure stores an empty string, so getCustomerCart returns null
     * afterwards.
     */
    override fun storeCustomerCart(customerCart: CustomerCart?) {
        var jsonString = ""
        if (customerCart != null) {
            try {
                jsonString = Gson().toJson(customerCart)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        sharedPrefManager.putString("PREF_CUSTOMER_CART_OBJECT_WITH_GUID", jsonString)
    }

    override fun storeCustomerCartCount(cartCount: CartCount?) {
        var jsonString = ""
        if (cartCount != null) {
            try {
                jsonString = Gson().toJson(cartCount)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        sharedPrefManager.putString("PREF_CUSTOMER_CART_OBJECT_WITH_GUID", jsonString)
    }

    override fun storeHomePageCategory(value: String) {
        sharedPrefManager.putString(homePageCategoryKey, value)
    }

    override fun storeHomePageSlug(value: String) {
        sharedPrefManager.putString(homePageSlugKey, value)
    }

    /**
     * Stored as the caller's string without parsing, so getSaleSwitchExpiryDate returns it
     * unchanged.
     */
    override fun storeSaleSwitchExpiryDate(expiryDate: String) {
        sharedPrefManager.putString(saleSwitchExpiryDateKey, expiryDate)
    }

    override fun storeSaleSwitchFrequency(frequency: Int) {
        sharedPrefManager.putInt(saleSwitchFrequencyKey, frequency)

    }

    override fun storeSavedPinCode(pinCode: String) {
        sharedPrefManager.putString("saved_pin_code", pinCode)

    }

    override fun storeTimesCartLaunched(times: Int) {
        sharedPrefManager.putInt("timesCartLaunched", times)
    }

    /**
     * Writes PREFERENCE_USER_CART, which clearOnLogout removes; no getter in this class reads it.
     */
    override fun storeUserCart(cartCount: CartCount?) {

        var jsonString = ""
        if (cartCount != null) {
            try {
                jsonString = Gson().toJson(cartCount)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        sharedPrefManager.putString("PREFERENCE_USER_CART", jsonString)
    }

    override fun storeWatchNewUIJson(json: String) {
        sharedPrefManager.putString(watchNewUIJson, json)
    }

    override fun storeWatchPDPDetails(json: String) {
        sharedPrefManager.putString(watchPDPJson, json)
    }

    /**
     * Stores the caller's string as-is with no serialization, so it must already be a JSON array
     * for getWishlist to parse it.
     */
    override fun updateWishlist(value: String) {
        sharedPrefManager.putString("PREF_USER_WISHLIST", value)
    }
}
