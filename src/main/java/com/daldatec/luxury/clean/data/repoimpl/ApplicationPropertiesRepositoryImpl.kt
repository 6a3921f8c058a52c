/*
 * Fetches remote application properties, caches them in the LocalDataModel singleton and spreads
 * selected keys into local storage and NonPersistent. applicationProperties converts the remote
 * list to the app model and first decides whether the colour swatch needs reloading. It then hands
 * the list to setDataForApplicationProperties, which matches each property by name and calls one
 * local setter. Values from one pass are gathered, the latest stable version and the system-down
 * flag, and are checked only after the loop. getApplicationProperties is a separate single-key
 * lookup that parses one value into the type the caller asks for.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.model.ApplicationPropertyList
import com.daldatec.luxury.clean.data.model.inappupdate.InAppUpdateLuxury
import com.daldatec.luxury.clean.data.nonpersist.NonPersistent
import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.ApplicationPropertiesRepository
import com.daldatec.luxury.model.LocalDataModel
import com.daldatec.luxury.util.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale
import javax.inject.Inject

class ApplicationPropertiesRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) : ApplicationPropertiesRepository {
    override suspend fun applicationProperties(
        propertiesName: String,
        appVersion: Int
    ): ApplicationPropertyList {
        var appProp = remoteDataSource.getApplicationProperties(propertiesName)
        val appPropNew = com.daldatec.luxury.model.ApplicationPropertyList().apply {
            // The app-model list is built with the same name and value pairs. The map result is a
            // mutable list, so the cast to MutableList holds.
            applicationProperties = appProp.applicationProperties.map { com.daldatec.luxury.model.ApplicationProperty(it.name, it.value) } as MutableList<com.daldatec.luxury.model.ApplicationProperty>?
        }

        // This is read before setDataForApplicationProperties writes the new version, so it
        // compares the values stored by an earlier run. For example, a stored version of 3.0
        // against a last saved value of 2.0 gives true, as does a stored map that is an empty
        // string. A null map with equal versions gives false.
        var isSwatchUpdated = localDataSource.getColorSwatchMap()?.length == 0 ||
                localDataSource.getColorSwatchVersion() > localDataSource.getColorSwatchLastSavedLocation()

        // An empty response leaves the previously cached singleton list in place instead of
        // clearing it.
        if (!appPropNew.applicationProperties.isNullOrEmpty() ) {
            LocalDataModel.getInstance().setApplicationPropertyList(appPropNew)
        }
        setDataForApplicationProperties(
            appPropNew,
            isSwatchUpdated,
            localDataSource,
            appVersion)
        // The caller gets the raw remote response, not the converted copy that was cached and
        // applied.
        return appProp
    }

    // t selects how the first matching property value is returned: ExpressCheckoutFlag, a list of strings or a plain String
    override suspend fun <T> getApplicationProperties(propertyName: String, t : T) : T? {
        // Every call goes to the remote source again; nothing from applicationProperties or the
        // local cache is reused.
        val response = remoteDataSource.getApplicationProperties(propertyName)
        val isEmpty = response.applicationProperties.isEmpty()
        if(!isEmpty) {
            response.applicationProperties.forEach {
                // Only the first property whose name matches is looked at. A null value there, or
                // a t that matches none of the three branches, returns null without checking later
                // entries.
                if(it.name == propertyName) {
                    it.value?.let {
                        val result : Any =
                            if(t == ApplicationPropertyList.ExpressCheckoutFlag::class) {
                            if(it.isEmpty()) {
                                return null
                            } else {
                                try {
                                    val gson = Gson()
                                    gson.fromJson(it, ApplicationPropertyList.ExpressCheckoutFlag::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    return null
                                }
                            }
                        } else if (t == emptyList<ApplicationPropertyList.ExpressCheckoutFlag>().javaClass) {
                            if(it.isEmpty()) {
                                return null
                            } else {
                                try {
                                    val gson = Gson()
                                    val listPersonType:Type = object : TypeToken<List<String>>() {}.type
                                        gson.fromJson<List<String>>(it, listPersonType)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    return null
                                }
                            }
                        } else if (t == String::class) {
                            it
                        } else {
                                     return null
                                }
                        // This cast is unchecked, so a mismatch between t and the actual result
                        // type shows up only where the caller uses the value.
                        return result as T
                    }
                    return null
                }
            }
            return null
        }
        return null
    }
}

/**
 * Each known property name maps to one local setter, and unknown names are ignored. Where two
 * names write the same setter, as the two retry-payment keys do, the one later in the list wins.
 * Parse failures in the guarded branches are logged and skip that key only, so the loop goes on. A
 * null or empty list writes nothing, and the upgrade check is skipped too.
 */
fun setDataForApplicationProperties(
        applicationPropertyList: com.daldatec.luxury.model.ApplicationPropertyList?,
        loadColorMap: Boolean,
        localDataSource: LocalDataSource,
        appVersion: Int
    ) {
        // The default of "0" means that, with no version property, no upgrade screen is requested.
        var latestVersion = "0"
        var showOldVersionUpdateDialog = false
        applicationPropertyList?.let { applicationPropertyList ->
            if (!applicationPropertyList.applicationProperties.isNullOrEmpty()) {
                applicationPropertyList.applicationProperties.forEach {
                    when (it.name) {
                        "LUX_PLP_FILTERS" -> {
                            localDataSource.setPLPFilterMap(it.value)
                        }
                        "brandstores" -> {
                            localDataSource.setBrandStores(it.value)
                        }
                        "COLORS_SWATCH_VERSION" -> {
                            try {
                                if (loadColorMap) {
                                    // The last saved marker is written before the version and only
                                    // when a reload is needed. A non-numeric value makes toFloat
                                    // throw before either write, so both stored numbers keep their
                                    // old values.
                                    localDataSource.setColorSwatchLastSavedLocation(it.value.toFloat())
                                }
                                localDataSource.setColorSwatchVersion(it.value.toFloat())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "COLORS_SWATCH_MAP" -> {
                            try {
                                // The map is stored as JSON with keys lowercased. If serializing
                                // fails, an empty string is stored, and that empty string makes
                                // the next run's swatch check true.
                                it.value.toCustomisedMap().let {
                                    localDataSource.setColorSwatchMap(try {
                                     Gson().toJson(it)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        ""
                                    })
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "ORDER_TRAIL_DATA" -> {
                            localDataSource.setPropertyOrderTrailData(it.value)
                        }
                        "ORDER_CONFIRMATION_WARRENTY_BANNER" -> {
                            localDataSource.setOrderConfirmationWarrantyBanner(it.value)
                        }
                        "PDP_BUY_NOW_HIGHLIGHTED" -> {
                            try {
                                it.value.toCustomisedMap().let {
                                    localDataSource.setPDPBuyNowHighlighted(try {
                                        Gson().toJson(it)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        ""
                                    })
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "LUX_PLP_AUTO_FILTER_POSITION" -> {
                            localDataSource.setPLPAutoFilterSuggestion(it.value)
                        }
                        "HOME_PAGE_MBOX" -> {
                            // An empty value skips the write and keeps any name stored before; if
                            // the setter throws, the name is reset to an empty string.
                            if (it.value.isNotEmpty()) {
                                try {
                                    localDataSource.setHomePageMboxName(it.value)
                                } catch (e: Exception) {
                                    localDataSource.setHomePageMboxName("")
                                }
                            }
                        }
                        "LATEST_STABLE_APP_VERSION_ANDROID" -> {
                            latestVersion = it.value
                        }
                        "luxuryAndroidUpdate" -> {
                            // This is kept only in memory. An empty or unparsable value clears it
                            // to null instead of keeping an earlier object.
                            NonPersistent.inAppUpdate = if (it.value.isEmpty()) null
                            else {
                                try {
                                    Gson().fromJson(it.value, InAppUpdateLuxury::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                            }
                        }
                        "isLoyaltyEnabled_Lux" -> {
                            // Any value other than "true", ignoring case, stores false; for
                            // example "TRUE" gives true and "yes" gives false.
                            localDataSource.setIsLoyaltyEnabled("true".equals(it.value, true))
                        }
                        "lux_homepage_timeout" -> {
                            try {
                                localDataSource.setLuxHomePageTimeout(it.value)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "luxoverlay" -> {
                            localDataSource.setLuxOverlay(it.value)
                        }
                        "is_MPL_Android_MNL_Login_True_V1" -> {
                            localDataSource.setOldLoginEnabled("true".equals(it.value, true))
                        }
                        "CRM_SUCCESS_PART_MESSAGE" -> {
                            localDataSource.setCrmSuccessPartMessage(it.value)
                        }
                        "CUSTOMER_CARE_NUMBER" -> {
                            localDataSource.setCustomerCareNumber(it.value)
                        }
                        "IS_STRIPE_ENABLED" -> {
                            localDataSource.setIsStripeEnabled(it.value.toBoolean())
                        }
                        "CART_CHECKOUT_PRICE_BREAKUP_SCENARIO" -> {
                            localDataSource.setCartCheckoutPriceBreakupScenario(try {
                                    // A value that is not an integer falls back to scenario 1; for
                                    // example "2" gives 2 and "two" gives 1.
                                    it.value.toInt()
                                } catch (e: Exception) {
                                    1
                                })
                        }
                        "luxeCategoryTree" -> {
                            try {
                                localDataSource.setLuxCategoryTree(it.value)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "SHOW_ONBOARDING" -> {
                            it.value.equals("true", true)
                        }
                        "whatsappconsent" -> {
                            localDataSource.setWhatsappConsent(it.value)
                        }
                        "SYSTEM_DOWN_ANDROID" -> {
                            // When true, this stops the upgrade check after the loop, whatever the
                            // version comparison would give.
                            showOldVersionUpdateDialog = it.value.toBoolean()
                        }
                        "LOGIN_USERNAME_NOT_EXIST_ERROR_MESSAGE" -> {
                            localDataSource.setLoginUserNameNotExistErrorMessage(it.value)
                        }
                        "isEditorialVisible" -> {
                            localDataSource.setIsContentTabEnabled(it.value.toBoolean())
                        }
                        "IS_NO_REGISTER_SCREEN_ENABLED" -> {
                            try {
                                localDataSource.setNoRegisteredScreenEnabled(Constants.STRING_TRUE.equals(it.value, true))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "TRENDING_KEYWORD_ENABLED" -> {
                            localDataSource.setTrendingKeywordEnabled(it.value.toBoolean())
                        }
                        "SHOW_REGISTER_DIALOG_FOR_LOGIN_ANDROID" -> {
                            try {
                                localDataSource.setShowRegisterDialogForLoginAndroid(Constants.STRING_TRUE.equals(it.value, true))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "IS_RETRY_PAYMENT_ENABLED_LUX_ANDROID" -> {
                            try {
                                localDataSource.setIsRetryPaymentEnabled(Constants.STRING_TRUE.equals(it.value, true))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "IS_RETRY_PAYMENT_ENABLED_V2"-> {
                            try {
                                localDataSource.setIsRetryPaymentEnabled(Constants.STRING_TRUE.equals(it.value, true))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "NETBANKING_PRIORITY_BANKS" -> {
                            localDataSource.setNetBankingPriorityBanks(it.value)
                        }
                        "LUX_ANDROID_PLP_CATEGORY_FILTER" -> {
                            localDataSource.setLuxAndroidPLPCategoryFilter(it.value.toBoolean())
                        }
                    }
                }
                // Ask for an upgrade when the installed version is older than the latest stable one, unless the system is down
                if (!showOldVersionUpdateDialog) {
                    // A version that is not an integer counts as 0. For example, appVersion 120
                    // against "125" requests the upgrade screen, while "1.2.5" or an empty string
                    // does not. The flag is only ever set to true here, never reset.
                    val lastestVersionInt = latestVersion.toIntOrNull() ?: 0
                    if (appVersion < lastestVersionInt) localDataSource.setShowUpgradeAppScreen(true)
                }
            }
        }

}

/**
 * Parses a JSON object string into a map whose keys are lowercased with Locale.ROOT, so the result
 * does not depend on the device locale. For example {"Red":"#f00"} gives {"red":"#f00"}. An empty
 * string or invalid JSON returns an empty map instead of throwing. Keys that differ only in case
 * collapse into one entry, and the key iterated last wins.
 */
fun String.toCustomisedMap(): HashMap<String, String> {
    var mapDynamicColours: Map<String, String?>? = null
    val newMapColours: MutableMap<String, String?> =
        HashMap()
    if (this.isNotEmpty()) {
        try {
            mapDynamicColours = Gson().fromJson<Map<String, String>>(this, Map::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (null != mapDynamicColours) {
            for (key in mapDynamicColours.keys) {
                newMapColours[key.lowercase(Locale.ROOT)] =
                    mapDynamicColours[key]
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    return newMapColours as HashMap<String, String>
}
