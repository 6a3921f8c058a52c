/*
 * Declares paired write and read operations for customer, token, cart, configuration and timestamp
 * values, with no implementation of its own, so callers depend on this contract while another
 * class supplies the storage. Several readers take a default argument that is handed to the
 * implementation, and several writers default to null or an empty value, so a bare call passes
 * that value. Object-valued readers such as those for Customer, CustomerCart, CliqAccessToken and
 * StatesResponse return nullable types, while the String and numeric readers return non-null
 * types, so callers handle null only for the former.
 */
package com.daldatec.luxury.common.services.sharedpref

import com.daldatec.luxury.clean.data.model.pinplplisting.CRMListingIdsResponse
import com.daldatec.luxury.common.constants.NotificationConsentEvent
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.model.gst.GstDetailsResponse
import com.daldatec.luxury.ui.account.address.model.StatesResponse
import com.daldatec.luxury.ui.plp.model.SuperBrandModel

interface PreferenceAPI {

    fun storeAppCustomer(customer: Customer)
    fun getStoredAppCustomer(): Customer?
    fun setIsLoyaltyEnabled(value: Boolean)
    fun isLoyalUser(): String
    /**
     * The token defaults to null, so calling with no argument passes null to the implementation;
     * the same holds for the cart, cart count and cart id writers that follow.
     */
    fun storeAppAccessToken(accessToken: CliqAccessToken? = null)
    fun storeCustomerAccessToken(accessToken: CliqAccessToken? = null)
    fun storeUserCart(cartCount: CartCount? = null)
    fun storeBuyNowCart(customerCart: CustomerCart? = null)
    fun getBuyNowCart(): CustomerCart?
    fun storeCustomerCart(customerCart: CustomerCart?)
    fun storeCartId(cartId: String? = null)
    fun getAppAccessToken(): CliqAccessToken?
    fun getCustomerAccessToken(): CliqAccessToken?
    fun removeCustomerAccessToken()
    fun removeAppAccessToken()
    fun storeCustomerCartCount(cartCount: CartCount? = null)
    fun getCustomerCart(): CustomerCart?
    fun getCartId(): String
    fun getGCMToken(): String
    fun updateWishlist(value: String)
    /**
     * The element type is star-projected, so callers receive elements as Any? and must cast them,
     * and the list itself may be null.
     */
    fun getWishlist(): List<*>?
    fun clearOnLogout()
    fun setLuxCategoryTree(value: String)
    /**
     * An argument-less call passes an empty string as defaultTree.
     */
    fun getLuxuryCategoryTree(defaultTree: String = ""): String
    fun storeHomePageCategory(value: String)
    fun storeHomePageSlug(value: String)
    /**
     * Here the parameter named value is the default handed to the read, not a value being stored;
     * an argument-less call passes an empty string.
     */
    fun getHomePageCategory(value: String = ""): String
    fun getHomePageSlug(value: String = ""): String
    fun storeAllStatesLocally(statesResponse: StatesResponse?)
    fun getAllStatesStoredLocally(): StatesResponse?
    fun getUsername(): String
    fun getUserEmail(): String
    fun getCustomerHash(value: String = ""): String
    fun setBrandStores(value: String)
    fun getPreferenceBrandStore(): Boolean
    fun setAppLaunchCounter(count: Int)
    fun getAppLaunchCounter(): Int
    fun getICID2(): String
    fun setICID2(icid2: String = "")
    fun getAffiliateSource(defaultValue: String = ""): String
    fun setAffiliateSource(value: String = "")
    fun getAffiliateCID(defaultValue: String = ""): String
    fun setAffiliateCID(value: String = "")
    /**
     * Both the read default and the write default are 0, so a bare setAffiliateSourceTimestamp
     * call writes 0.
     */
    fun getAffiliateSourceTimestamp(defaultValue: Long = 0): Long
    fun setAffiliateSourceTimestamp(value: Long = 0)
    fun setHomePageMboxName(value: String)
    fun getSearchRedirectionApiCall(): String
    fun setSearchRedirectionApiCall(searchRedirectionApiCall: String)
    fun getSearchBaseUrl(): String
    fun setSearchBaseUrl(searchBaseUrl: String)
    fun getColorSwatchMap(value: String = ""): String
    fun setColorSwatchMap(value: String)
    /**
     * Both float readers default to 1.0f, whereas the Int and Long readers in this interface that
     * have defaults use 0.
     */
    fun getColorSwatchVersion(value: Float = 1.0f): Float
    fun setColorSwatchVersion(value: Float)
    fun getColorSwatchLastSavedLocation(value: Float = 1f): Float
    fun setColorSwatchLastSavedLocation(value: Float)
    fun setOrderConfirmationWarrantyBanner(value: String)
    fun setTrendingKeywordEnabled(value: Boolean = false)
    fun setPDPBuyNowHighlighted(value: String)
    fun setIsStripeEnabled(value: Boolean)
    fun isNeuPassEnabled(): Boolean
    fun getSavedPinCode(): String
    fun storeSavedPinCode(pinCode: String)
    /**
     * An argument-less call passes tab position 0 as the default.
     */
    fun getDefaultSelectedTabPosition(defaultTab: Int = 0): Int
    fun setDefaultSelectedTabPosition(value: Int)
    fun setCrmSuccessPartMessage(value: String)
    fun getSaleSwitchExpiryDate(defaultExpiryDate: String = ""): String
    fun storeSaleSwitchExpiryDate(expiryDate: String)
    fun setIsRetryPaymentEnabled(value: Boolean = false)
    fun getSaleSwitchFrequency(defaultFreq: Int = 0): Int
    fun storeSaleSwitchFrequency(frequency: Int)
    fun setShowRegisterDialogForLoginAndroid(value: Boolean)
    fun isSelectedAddressEdited(): Boolean
    fun setSelectedAddressEdited(isSelectedAddressEdited: Boolean = false)
    fun setNoRegisteredScreenEnabled(value: Boolean)
    fun setCartCheckoutBreakUpScenario(value: Int)
    fun getCartCheckoutBreakUpScenario(): Int
    fun setCartCheckoutPriceBreakupScenario(value: Int)
    fun setPLPAutoFilterSuggestion(value: String)
    fun setLoginUserNameNotExistErrorMessage(value: String)
    fun setPropertyOrderTrailData(value: String)
    fun setLastConsentShowOn(time: Long)
    /**
     * Unlike most readers here, defaultTime has no default value, so every caller must supply one.
     */
    fun getLastConsentShowOn(defaultTime: Long): Long
    fun removeLastConsentShowOn()
    fun getCustomProductHierarchyList(): Map<String, String>
    /**
     * Takes both a code and a SuperBrandModel in one call, while setSuperBrandCode and
     * setSuperBrandName write the code and the name separately.
     */
    fun setSBDCode(sbdCode: String, superBrandModel: SuperBrandModel)
    fun getSuperBrandCode(): String
    fun getSuperBrandName(): String
    fun setSuperBrandCode(sbdCode: String)
    fun setSuperBrandName(superBrandName: String)
    fun setIndiluxAutoSuggestionUrl(indiluxAutoSuggestionUrl: String)
    fun getIndiluxAutoSuggestionUrl(): String
    fun setLuxHomePageTimeout(value: String)
    fun setLuxOverlay(value: String)
    fun setLuxAutoSuggestionUrl(url: String)
    fun getLuxAutoSuggestionUrl(): String
    fun setListingIdDataStoredTime(time: Long)
    /**
     * Returns a Long, which lets callers compare it with setListingIdDataStoredTime values when
     * deciding whether getListIdResponse data is still usable.
     */
    fun getListingIdDataStoredTime():Long
    fun setLuxAndroidPLPCategoryFilter(value: Boolean)
    fun setListIdResponse(setListResonse: CRMListingIdsResponse?)
    fun getListIdResponse(): CRMListingIdsResponse?
    fun setAutoSuggestionTestVersion(autoSuggestionTestVersion: String)
    fun getAutoSuggestionTestVersion(): String
    fun setNetBankingPriorityBanks(value: String)
    fun setIsContentTabEnabled(value: Boolean)
    fun setWhatsappConsent(value: String)
    /**
     * Each NotificationConsentEvent value addresses its own Boolean through set, get and remove,
     * so callers pass the same event to all three.
     */
    fun setNotificationConsentEvent(event: NotificationConsentEvent, value: Boolean)
    fun getNotificationConsentEvent(event: NotificationConsentEvent): Boolean
    fun removeNotificationConsentEvent(event: NotificationConsentEvent)
    fun setPLPFilterMap(value: String)
    fun setCustomerCareNumber(value: String)
    fun getTestVersion(): String
    fun getWatchPDPDetails(): String
    fun storeWatchPDPDetails(json: String)
    fun getNeuPassMembershipStatus(): String

    fun setGstResponse(gstResponse: String)
    fun getGstResponse(): String

    /**
     * Differs from getGstResponse only in letter case, and returns GstDetailsResponse? rather than
     * the String that setGstResponse takes.
     */
    fun getGSTResponse(): GstDetailsResponse?
    fun setOldLoginEnabled(value: Boolean)
    fun getOldLoginEnabled(): Boolean
    fun setShowUpgradeAppScreen(value: Boolean)
    fun storeTimesCartLaunched(times: Int)
    fun getTimesCartLaunched(): Int
    fun setDayBeforeTimeStampForInAppUpdate(timeStamp: Long)
    fun getDayBeforeTimeStampForInAppUpdate(): Long
    fun setBrandPageUri(uri: String)
    fun getBrandPageUri():String

    /**
     * Uses store and fetch instead of the set and get naming found elsewhere; the two methods pair
     * as a JSON string writer and reader.
     */
    fun storeWatchNewUIJson(json: String)
    fun fetchWatchNewUIJson(): String


}
