/*
 * Answers application-property requests from a repository, choosing the work by which sealed
 * parameter variant is passed to execute. One variant fetches a batch of named properties for an
 * app version and reduces the reply to a single boolean from the SYSTEM_DOWN_ANDROID entry. The
 * other fetches one property by name and type. The batch's name list depends on the colour swatch
 * state held by the local data source, so COLORS_SWATCH_MAP is asked for only in some cases. The
 * two dispatchers are only handed to the base UseCase.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.domain.model.AppPropertyReqParam
import com.daldatec.luxury.clean.domain.repository.ApplicationPropertiesRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetApplicationPropertiesUseCase @Inject constructor(
    private val applicationPropertiesRepository: ApplicationPropertiesRepository,
    private val localDataSource: LocalDataSource,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<GetApplicationPropertiesUseCase.ApplicationPropertiesMP>(default, io) {

    /**
     * Because this interface is sealed, the when in execute can cover both variants without an
     * else branch, and adding a variant makes that when fail to compile until it is handled.
     */
    sealed interface ApplicationPropertiesMP : MethodParam {
        data class ApplicationProperties(val appVersion: Int) : ApplicationPropertiesMP
        data class GetApplicationProperty(val req: AppPropertyReqParam<*>) : ApplicationPropertiesMP
    }

    /**
     * Type is chosen by the caller and is not reified, so the as? Type casts are unchecked here; a
     * caller asking for the wrong type gets no null at this point but fails later where the value
     * is used.
     */
    override suspend fun <Type> execute(mp: ApplicationPropertiesMP): Type? {
        return when (mp) {
            is ApplicationPropertiesMP.GetApplicationProperty -> {
                getApplicationProperties(mp.req) as? Type
            }

            is ApplicationPropertiesMP.ApplicationProperties -> {
                applicationProperties(mp.appVersion) as? Type
            }

        }
    }

    /**
     * The result is true only when the reply holds an entry named SYSTEM_DOWN_ANDROID whose value
     * reads as true under toBoolean, which ignores case, so "TRUE" counts. A null reply, a null
     * property list, a missing entry or any other value such as "yes" gives false.
     */
    private suspend fun applicationProperties(appVersion: Int): Boolean {
        val list =
            applicationPropertiesRepository.applicationProperties(propertiesNames(), appVersion)
        list?.applicationProperties?.forEach {
            // The early return means only the first SYSTEM_DOWN_ANDROID entry is used if the reply
            // lists it more than once.
            if (it.name == "SYSTEM_DOWN_ANDROID") return it.value.toBoolean()
        }

        return false
    }

    /**
     * T comes from the request parameter, so the repository is told both the name and the expected
     * type, and its result is returned unchanged, null included.
     */
    private suspend fun <T> getApplicationProperties(param: AppPropertyReqParam<T>): T? {
        return applicationPropertiesRepository.getApplicationProperties(
            param.propertyName,
            param.type
        )
    }

    /**
     * The stored swatch map and the two version numbers are read on every call, so the name list
     * always reflects current local state.
     */
    private fun propertiesNames(): String {

        val propertyList: List<String>

        // The colour swatch map is only requested when none is stored or the stored one is outdated
        if (localDataSource.getColorSwatchMap().isEmpty()
            || localDataSource.getColorSwatchVersion() > localDataSource.getColorSwatchLastSavedLocation()
        ) {

            // For example, with a stored swatch version of 3 and a last saved value of 2, or with
            // no stored map, this list is used. It differs from the other list only by
            // COLORS_SWATCH_MAP, and the order is the same.
            propertyList = listOf(
                "NETBANKING_PRIORITY_BANKS",
                "SYSTEM_DOWN_ANDROID",
                "LATEST_STABLE_APP_VERSION_ANDROID",
                "FORCE_UPDATE_APP_RANGE_ANDROID",
                "CUSTOMER_CARE_NUMBER",
                "COLORS_SWATCH_VERSION",
                "COLORS_SWATCH_MAP",
                "CRM_SUCCESS_PART_MESSAGE",
                "SHOW_ONBOARDING",
                "SHOW_REGISTER_DIALOG_FOR_LOGIN_ANDROID",
                "PDP_BUY_NOW_HIGHLIGHTED",
                "IS_BUY_NOW_EXPRESS_CHECKOUT",
                "CART_CHECKOUT_PRICE_BREAKUP_SCENARIO",
                "HOME_PAGE_MBOX",
                "IS_RETRY_PAYMENT_ENABLED_V2",
                "IS_NO_REGISTER_SCREEN_ENABLED",
                "ORDER_CONFIRMATION_WARRENTY_BANNER",
                "LOGIN_USERNAME_NOT_EXIST_ERROR_MESSAGE",
                "IS_STRIPE_ENABLED",
                "luxeCategoryTree",
                "ORDER_TRAIL_DATA",
                "lux_pdp_design_guide",
                "LUX_UPI_HOW_IT_WORKS_PAGEID",
                "LUX_UPI_COMBINED_LOGO_URL",
                "LUX_EYEWEAR_TEMPLATES",
                "IS_NEW_SHOP_ENABLE_ANDROID",
                "lux_homepage_timeout",
                "LUX_PLP_AUTO_FILTER_POSITION",
                "LUX_ANDROID_PLP_CATEGORY_FILTER",
                "LUX_PLP_FILTERS",
                "is_MPL_Android_MNL_Login_True_V1",
                "isLoyaltyEnabled_Lux",
                "luxoverlay",
                "isNeupassEnabled",
                "whatsappconsent",
                "isProfileUpdateEnabled",
                "brandstores",
                "newCheckoutEnabled",
                "isEditorialVisible",
                "luxuryAndroidUpdate"
            )
        } else {
            // Used when a map is stored and its version is not above the last saved value, for
            // example 2 and 2. COLORS_SWATCH_VERSION is still requested in both lists.
            propertyList = listOf(
                "NETBANKING_PRIORITY_BANKS",
                "SYSTEM_DOWN_ANDROID",
                "LATEST_STABLE_APP_VERSION_ANDROID",
                "FORCE_UPDATE_APP_RANGE_ANDROID",
                "CUSTOMER_CARE_NUMBER",
                "COLORS_SWATCH_VERSION",
                "CRM_SUCCESS_PART_MESSAGE",
                "SHOW_ONBOARDING",
                "SHOW_REGISTER_DIALOG_FOR_LOGIN_ANDROID",
                "PDP_BUY_NOW_HIGHLIGHTED",
                "IS_BUY_NOW_EXPRESS_CHECKOUT",
                "CART_CHECKOUT_PRICE_BREAKUP_SCENARIO",
                "HOME_PAGE_MBOX",
                "IS_RETRY_PAYMENT_ENABLED_V2",
                "IS_NO_REGISTER_SCREEN_ENABLED",
                "ORDER_CONFIRMATION_WARRENTY_BANNER",
                "LOGIN_USERNAME_NOT_EXIST_ERROR_MESSAGE",
                "IS_STRIPE_ENABLED",
                "luxeCategoryTree",
                "ORDER_TRAIL_DATA",
                "lux_pdp_design_guide",
                "LUX_UPI_HOW_IT_WORKS_PAGEID",
                "LUX_UPI_COMBINED_LOGO_URL",
                "LUX_EYEWEAR_TEMPLATES",
                "IS_NEW_SHOP_ENABLE_ANDROID",
                "lux_homepage_timeout",
                "LUX_PLP_AUTO_FILTER_POSITION",
                "LUX_ANDROID_PLP_CATEGORY_FILTER",
                "LUX_PLP_FILTERS",
                "is_MPL_Android_MNL_Login_True_V1",
                "isLoyaltyEnabled_Lux",
                "luxoverlay",
                "isNeupassEnabled",
                "whatsappconsent",
                "isProfileUpdateEnabled",
                "brandstores",
                "newCheckoutEnabled",
                "isEditorialVisible",
                "luxuryAndroidUpdate"
            )

        }

        // The names are sent as one pipe-separated string, so ["A", "B"] becomes "A|B". A name
        // containing "|" would therefore be read as two names.
        return propertyList.joinToString("|")
    }


}
