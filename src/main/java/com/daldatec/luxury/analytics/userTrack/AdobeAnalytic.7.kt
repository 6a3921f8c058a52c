package com.daldatec.luxury.analytics.userTrack

import android.content.Context
import com.daldatec.luxury.R
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.analytics.utils.AnalyticUtil
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.searchProduct.CategoryProducts
import com.daldatec.luxury.util.GeneralUtils
import java.util.Locale
import javax.inject.Singleton

/**
 * Builds one key-value map per user event and sends it as an action or a state. As a singleton,
 * its mutable state is shared by every caller.
 */
@Singleton
class AdobeAnalytic() : UserAnalytics {
    companion object {

        private const val KEY_LUX_BRAND_NAME = "lux.brand.brandName"
        /**
         * "&&products" is the context-data key that sets the products variable.
         */
        private const val KEY_LUX_VARIABLE_PRODUCTS = "&&products"
        private const val KEY_VARIABLE_PRODUCT_CATEGORY = "lux.variable.productCategory"
        private const val KEY_EVENT_FILTER_USAGE = "lux.event.filterUsage"
        private const val KEY_VARIABLE_FILTER_NAME = "lux.variable.filterName"
        private const val KEY_VARIABLE_SORT_MODE = "sortMode"
        private const val KEY_VARIABLE_PLP_TYPE = "lux.variable.plpType"
        private const val KEY_VARIABLE_PREV_SCREEN_NAME = "lux.variable.previousScreenName"
        private const val KEY_VARIABLE_SCREEN_NAME = "lux.variable.screenName"
        private const val KEY_VARIABLE_SCREEN_TYPE = "lux.variable.screenType"
        private const val KEY_VARIABLE_PIN_CODE = "lux.variable.pinCode"
        private const val KEY_CUSTOMER_ID = "lux.customer.customerID"
        private const val KEY_CUSTOMER_LOGIN_STATUS = "lux.customer.customerLoginStatus"
        private const val KEY_EVENT_SCREEN_LOAD = "lux.event.screenLoad"
        private const val KEY_SEARCH_RESULTS_FOUND = "lux.search.searchResults"
        private const val KEY_LINK_NAME = "linkName"
        private const val KEY_FILTER_APPLIED = "filter"
        private const val KEY_VARIABLE_FILTER_TYPE = "lux.variable.filterType"
        private const val KEY_VARIABLE_SORT_SELECTED_SORT = "lux.component.sort.selectedSort"
        private const val KEY_SORTING_SELECTION = "lux.event.sort.sortSelection"
        private const val KEY_MCV_ID = "lux.user.mcvid"
        private const val KEY_TUL_CUSTOMER_ID = "tul.customer.customerID"
        private const val KEY_EDITORIAL_ARTICLE_PAGE_CLICK = "lux.event.editorialArticlePageClick"
        private const val KEY_LINK_TYPE = "Link"
        private const val KEY_EVENT_SEARCH_ICON_CLICK = "lux.event.searchIconClick"
        private const val KEY_EVENT_EDITORIAL_PAGE_IMPRESSION = "editorialPageImpression"
        private const val KEY_EVENT_EDITORIAL_PAGE_LOAD = "lux.event.editorialPageLoad"
        private const val KEY_EDITORIAL_ARTICLE_PAGE_IMPRESSION = "lux.event.editorialPageImpression"
        private const val KEY_EDITORIAL_ARTICLE_IMPRESSION_DATA = "articleInformation"
        private const val KEY_EDITORIAL_ARTICLE_IMPRESSION_ARTICLE = "articleDetails"
        private const val KEY_EDITORIAL_ARTICLE_PAGE_LOAD = "lux.event.editorialArticlePageLoad"
        private const val KEY_TICKET_NUMBER = "ticketNumber"
    }

     /**
      * Shared across all callers of the singleton; trackOnSortOnPLP sets it to false before each
      * use.
      */
     var isDomainNameForCart = false

    override fun trackOnClickOnFilter(
            domainName: String,
            screenName: String,
            screenType: String,
            prodCat0: String,
            prodCat1: String,
            prodCat2: String,
            prodCat3: String,
            prodCat4: String,
            plpType: String,
            prevScreen: String,
            brandName: String,
            sortMode: String,
            productCount: String,
            linkName: String,
            filterApplied: String,
            categoryProducts: CategoryProducts,
            fromSearch: Boolean
    ) {
        val appliedFilterList = categoryProducts.filters
        val categoryHierarchy = categoryProducts.getCategoryHierarchy(categoryProducts.facetDataCategory)
        // Takes the second hierarchy entry, removes its first ":" and keeps the text up to the
        // next ":", lowercased; ":Women:Bags" gives "women". If there is no second entry the value
        // is "". A null hierarchy throws here.
        val pCat1 = categoryHierarchy!!.getOrNull(1)?.replaceFirst(":", "")?.substringBefore(":")?.lowercase(Locale.ROOT) ?: ""

        val productCategory3 = ArrayList<String>() // pcat1
        productCategory3.add(pCat1)

        val filterUsage = ArrayList<String>()  // selected filter values
        // Requires filters to be non-null; a null list throws before anything is tracked.
        appliedFilterList!!.forEach { filter ->
            val selectedValues = filter.values.filter { it.isSelected }
            filterUsage.addAll(selectedValues.map { it.name })
        }

        // filter type
        val filterTypeList = ArrayList<String>()
        filterTypeList.add("category")
        val selectedFilterTypeList: List<String> = appliedFilterList
                .filter { filter ->
                    filter.values.any { it.isSelected }
                }
                .map { it.key }
        // track

        val cdata = HashMap<String, String>().apply {
            put(KEY_VARIABLE_PRODUCT_CATEGORY + "0", prodCat0)
            put(KEY_VARIABLE_PRODUCT_CATEGORY + "1", prodCat1)
            put(KEY_VARIABLE_PRODUCT_CATEGORY + "2", prodCat2)
            put(KEY_VARIABLE_PRODUCT_CATEGORY + "3", prodCat3)
            put(KEY_VARIABLE_PRODUCT_CATEGORY + "4", prodCat4)
            put(KEY_VARIABLE_PLP_TYPE, plpType)
            put(KEY_LUX_BRAND_NAME, brandName)
            put(KEY_VARIABLE_SORT_MODE, sortMode)
            put(KEY_VARIABLE_PREV_SCREEN_NAME, prevScreen)
            put(KEY_SEARCH_RESULTS_FOUND, productCount)
            put(KEY_LINK_NAME, linkName)
            put(KEY_FILTER_APPLIED, filterApplied)
            // "search results page: filter" when opened from search, otherwise "product grid:
            // filter".
            put(KEY_VARIABLE_SCREEN_NAME, if (fromSearch) "search results page" + ": " + "filter" else "product grid" + ": " + "filter")
        }
        if (productCategory3.isNotEmpty()) {
            // The filter name comes from the pCat1 value through filterNameMap, and the filter
            // type is always the single "category" entry through filterTypeMap, each joined with
            // "|".
            cdata[KEY_VARIABLE_FILTER_NAME] = productCategory3.joinToString("|") { filterNameMap(it) }
            cdata[KEY_EVENT_FILTER_USAGE] = "1"
            cdata[KEY_VARIABLE_FILTER_TYPE] = filterTypeList.joinToString("|") { filterTypeMap(it) }
            // The same cdata map goes first to the view tracking and then to the action log under
            // linkName.
            trackAppViewAndActionsView(
                    domainName,
                    screenName,
                    screenType,
                    cdata,
                    ""
            )
            logAdobeEvent(linkName, cdata, EventType.TRACK_ACTION)
        }
    }

    override fun trackOnClickOnSubmitRequest(
            pinCode: String,
            customerID: String,
            customerLoginStatus: String,
            brandName: String,
            linkName: String,
            deliveryDays: String,
            productDetail: ProductDetail,
    ) {
        // Every comma and rupee sign is stripped from the whole product string, so a price such as
        // "₹1,25,000" is sent as "125000" and commas never reach the "&&products" value.
        val productStr = AdobeHelper2.getProductDetails(
                productDetail,
                deliveryDays
        )
                .replace(",", "")
                .replace("\u20b9", "")
        // the event is sent once the Experience Cloud ID is available
        AnalyticUtil.getAdobeExperienceCloudId {
            val cdata = HashMap<String, String>().apply {
                put(KEY_VARIABLE_PIN_CODE, pinCode)
                put(KEY_CUSTOMER_ID, customerID)
                put(KEY_CUSTOMER_LOGIN_STATUS, customerLoginStatus)
                put(KEY_LUX_BRAND_NAME, brandName)
                put(KEY_LINK_NAME, linkName)
                put(KEY_LUX_VARIABLE_PRODUCTS, productStr)
                // A null Experience Cloud ID is sent as an empty string rather than omitting the
                // key.
                put(KEY_MCV_ID, it.orEmpty())
            }
            logAdobeEvent(linkName, cdata, EventType.TRACK_ACTION)
        }
    }


    override fun trackOnClickPDPProductGridOrCarousel(
            plpLink: String,
            linkName: String,
            productId: String,
            productPrice: String,
            productName: String
    ) {
        val cdata = HashMap<String, String>().apply {
            put(KEY_VARIABLE_SCREEN_NAME, "editorial:article")
            put(KEY_EDITORIAL_ARTICLE_PAGE_CLICK, "1")
            put(KEY_LINK_TYPE, plpLink)
            put(KEY_LINK_NAME, linkName)
        }
        val price = productPrice.replace("\u20b9", "")
        // Products syntax is category;product;quantity;price;events;eVars, with category, quantity
        // and events left empty. Id "P1", price "₹4500" and name "Bag" give
        // ";P1;;4500;;eVar160=Bag|eVar161=P1|eVar162=4500". Only the rupee sign is removed here,
        // not commas.
        cdata[KEY_LUX_VARIABLE_PRODUCTS] = ";${productId};;${price};;eVar160=${productName}|eVar161=${productId}|eVar162=${price}"

        // Editorial clicks go through editorialTrackEvent rather than logAdobeEvent.
        editorialTrackEvent(linkName, cdata, EventType.TRACK_ACTION)
    }

    override fun trackOnClickSearchIcon(linkName: String, context: Context, screenName: String, screenType: String) {
        val cdata = HashMap<String, String>().apply {
            put(KEY_EVENT_SEARCH_ICON_CLICK, "1")
            // The string resource is appended directly to linkName with no separator.
            put(KEY_LINK_NAME, linkName + context.getString(R.string.search_icon_click))
        }
        trackAppViewAndActionsView(
                domainName = GeneralUtils.getDomainName(context),
                screenName = screenName,
                screenType = screenType,
                cdata = cdata,
                domainNameForCart = "")
        logAdobeEvent(linkName, cdata, EventType.TRACK_ACTION)
    }

    override fun trackOnLoadEditorialPage() {
        val cdata = HashMap<String, String>().apply {
            put(KEY_VARIABLE_SCREEN_NAME, "editorial:the lux life")
            put(KEY_EVENT_EDITORIAL_PAGE_IMPRESSION, "editorial header")
            put(KEY_EVENT_EDITORIAL_PAGE_LOAD, "1")
            put(KEY_EDITORIAL_ARTICLE_PAGE_IMPRESSION, "1")
        }
        // The state name matches the screen-name value put into cdata.
        editorialTrackEvent("editorial:the lux life", cdata, EventType.TRACK_STATE)
    }

    override fun trackOnLoadOfAlreadyExistedRequest(
            pinCode: String,
            customerID: String,
            customerLoginStatus: String,
            brandName: String,
            ticketNumber: String,
            deliveryDays: String,
            productDetail: ProductDetail,
    ) {
        val productStr = AdobeHelper2.getProductDetails(
                productDetail,
                deliveryDays
        )
                .replace(",", "")
                .replace("\u20b9", "")
        val screenName = "duplicate ticket"
        // screenName is used both as the screen-name value and as the state name of the logged
        // event.
        AnalyticUtil.getAdobeExperienceCloudId {
            val cdata = HashMap<String, String>().apply {
                put(KEY_VARIABLE_SCREEN_NAME, screenName)
                put(KEY_VARIABLE_PIN_CODE, pinCode)
                put(KEY_CUSTOMER_ID, customerID)
                put(KEY_CUSTOMER_LOGIN_STATUS, customerLoginStatus)
                put(KEY_LUX_BRAND_NAME, brandName)
                put(KEY_TICKET_NUMBER, ticketNumber)
                put(KEY_LUX_VARIABLE_PRODUCTS, productStr)
                put(KEY_MCV_ID, it.orEmpty())
            }
            logAdobeEvent(screenName, cdata, EventType.TRACK_STATE)
        }
    }

    override fun trackOnLoadOfEditorialArticlePage(
            articleTitle: String,
            articleTag: String,
            pageSlug: String,
            authorName: String,
            publishedDate: String,
            editorialPageImpression: String
    ) {
        val cdata = HashMap<String, String>().apply {
            put(KEY_VARIABLE_SCREEN_NAME, "editorial:article")
            put(KEY_EDITORIAL_ARTICLE_IMPRESSION_DATA, "${articleTitle}:${articleTag}:Long Form Article")
            put(KEY_EDITORIAL_ARTICLE_IMPRESSION_ARTICLE, "${pageSlug}:${authorName}:${publishedDate}")
            put(KEY_EVENT_EDITORIAL_PAGE_IMPRESSION, editorialPageImpression)
            put(KEY_EDITORIAL_ARTICLE_PAGE_LOAD, "1")
            put(KEY_EDITORIAL_ARTICLE_PAGE_IMPRESSION, "1")
        }
        editorialTrackEvent("editorial:article", cdata, EventType.TRACK_STATE)
    }

    override fun trackOnLoadOfSubmitRequest(
            pinCode: String,
            customerID: String,
            customerLoginStatus: String,
            brandName: String,
            deliveryDays: String,
            productDetail: ProductDetail,
    ) {
        val productStr = AdobeHelper2.getProductDetails(
                productDetail,
                deliveryDays
        )
                .replace(",", "")
                .replace("\u20b9", "")
        val screenName = "submit request page"
        AnalyticUtil.getAdobeExperienceCloudId {
            val cdata = HashMap<String, String>().apply {
                put(KEY_VARIABLE_SCREEN_NAME, screenName)
                put(KEY_VARIABLE_PIN_CODE, pinCode)
                put(KEY_CUSTOMER_ID, customerID)
                put(KEY_CUSTOMER_LOGIN_STATUS, customerLoginStatus)
                put(KEY_LUX_BRAND_NAME, brandName)
                put(KEY_LUX_VARIABLE_PRODUCTS, productStr)
                put(KEY_MCV_ID, it.orEmpty())
            }
            logAdobeEvent(screenName, cdata, EventType.TRACK_STATE)
        }
    }

    override fun trackOnLoadOfSuccessfulSubmittedRequest(
            pinCode: String,
            customerID: String,
            customerLoginStatus: String,
            brandName: String,
            ticketNumber: String,
            deliveryDays: String,
            productDetail: ProductDetail,
    ) {
        val productStr = AdobeHelper2.getProductDetails(
                productDetail,
                deliveryDays
        )
                .replace(",", "")
                .replace("\u20b9", "")
        val screenName = "request submitted successfully"
        AnalyticUtil.getAdobeExperienceCloudId {
            val cdata = HashMap<String, String>().apply {
                put(KEY_VARIABLE_SCREEN_NAME, screenName)
                put(KEY_VARIABLE_PIN_CODE, pinCode)
                put(KEY_CUSTOMER_ID, customerID)
                put(KEY_CUSTOMER_LOGIN_STATUS, customerLoginStatus)
                put(KEY_LUX_BRAND_NAME, brandName)
                put(KEY_TICKET_NUMBER, ticketNumber)
                put(KEY_LUX_VARIABLE_PRODUCTS, productStr)
                put(KEY_MCV_ID, it.orEmpty())
            }
            logAdobeEvent(screenName, cdata, EventType.TRACK_STATE)
        }
    }

    override fun trackOnLoadOnBoardingCategories(
            pinCode: String,
            previousScreen: String,
            logInStatus: String,
            customerID: String,
            componentImpression: String
    ) {
        // Any exception while building or logging is printed and swallowed, so no onboarding event
        // is sent in that case.
        try {
            val cData = HashMap<String, String>().apply {
                put(KEY_VARIABLE_SCREEN_NAME, getScreenNameOnBoardingHP())
                put(KEY_VARIABLE_SCREEN_TYPE, getScreenTypeOnBoarding())
                // Previous screen is added only when it is non-empty and customerID is not "NA",
                // compared case-insensitively.
                if (previousScreen.isNotEmpty() && (!"NA".equals(customerID, true))) {
                    put(KEY_VARIABLE_PREV_SCREEN_NAME, previousScreen)
                }
                put(KEY_VARIABLE_PIN_CODE, pinCode)
                // The customer ID is written under both the lux and tul keys, and left out
                // entirely when empty or "NA".
                if (customerID.isNotEmpty() && (!"NA".equals(customerID, true))) {
                    put(KEY_CUSTOMER_ID, customerID)
                    put(KEY_TUL_CUSTOMER_ID, customerID)
                }
                put(KEY_CUSTOMER_LOGIN_STATUS, logInStatus)
                // The ID is read synchronously here, unlike the callback-based reads in the
                // request-tracking methods.
                val experienceCloudId = GeneralUtils.getAdobeExperienceCloudId()
                put(KEY_MCV_ID, experienceCloudId)
                put(KEY_EVENT_SCREEN_LOAD, "1")
                // The onboarding event and component-impression keys come from getters rather than
                // the constants above.
                put(getKeyLuxEventOnboardingscreenLoad(), "1")
                if (componentImpression.isNotEmpty()) {
                    put(getKeyLuxVariableComponentImpression(), componentImpression)
                }
            }
            logAdobeEvent(getScreenNameOnBoardingHP(), cData, EventType.TRACK_STATE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun trackOnSortOnPLP(
            sortingOption: String,
            context: Context,
            screenName: String,
            screenType: String,
            prevScreen: String,
            screenLoadTime: String,
            prodCat0: String,
            prodCat1: String,
            prodCat2: String,
            prodCat3: String,
            plpType: String,
            brandName: String,
            sortMode: String,
            productCount: String,
            linkName: String,
            prodCat4: String

    ) {
        try {
            // Reset on every sort, so this event always reports false regardless of any value set
            // earlier on this shared instance.
            isDomainNameForCart = false
            val cdata = HashMap<String, String>(2)
            cdata[KEY_SORTING_SELECTION] = "1"
            cdata[KEY_VARIABLE_PRODUCT_CATEGORY + "0"] = prodCat0
            cdata[KEY_VARIABLE_PLP_TYPE] = plpType
            cdata[KEY_LUX_BRAND_NAME] = brandName
            cdata[KEY_VARIABLE_SORT_MODE] = sortMode
            cdata[KEY_SEARCH_RESULTS_FOUND] = productCount
            cdata[KEY_LINK_NAME] = linkName
            // Lowercasing follows the device's default locale.
            cdata[KEY_VARIABLE_SORT_SELECTED_SORT] = sortingOption.lowercase(Locale.getDefault())
            // Only product category 0 goes into cdata; categories 1 to 4, screen details and load
            // time are passed as separate arguments.
            trackAppViewForGlobalVariables(
                    screenName,
                    screenType,
                    prevScreen,
                    prodCat1,
                    prodCat2,
                    prodCat3,
                    prodCat4,
                    screenLoadTime,
                    false,
                    cdata,
                    "",
                    false,
                    isDomainNameForCart,
                    ""
            )
        } catch (e: Exception) {
            // Failures are printed and swallowed, so a sort never fails because of tracking.
            e.printStackTrace()
        }
    }

    /**
     * In this class, clicks are sent as TRACK_ACTION and screen loads as TRACK_STATE.
     */
    enum class EventType {
        TRACK_ACTION,
        TRACK_STATE
    }

}
