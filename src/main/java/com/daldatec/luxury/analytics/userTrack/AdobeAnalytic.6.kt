package com.daldatec.luxury.analytics.userTrack

import android.content.Context
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.analytics.utils.AnalyticUtil
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.util.GeneralUtils
import java.net.URLDecoder
import java.util.Locale
import javax.inject.Singleton

/**
 * Builds string maps keyed by tracking variable names and sends them as events. The search, gift
 * card, login, MSD, FAQ and onboarding methods catch Exception and only print it, so a tracking
 * failure there does not reach the caller.
 */
@Singleton
class AdobeAnalytic : UserAnalytics {
    /**
     * Reset to false by trackForGlobalSearch and trackFAQLinkClick before use. In this class it is
     * never set to true.
     */
    internal var isDomainNameForCart: Boolean = false

    enum class EventType {
        TRACK_ACTION,
        TRACK_STATE
    }

    override fun trackForGlobalSearch(
        context: Context,
        screenName: String,
        prevScreen: String,
        prodCategory1: String,
        prodCategory2: String,
        prodCategory3: String,
        prodCategory4: String,
        screenLoadTime: String,
        pinCode: String,
        screenDepth: String,
        forPlpPageLoad: Boolean,
        searchResults: Int,
        domainNameForCart: String,
        extCampignId: String?,
        glcid: String?,
        productIds: MutableList<String>?,
        isSearchRedirect: Boolean,
        isServiceable: Boolean,
        searchTerm: String,
        isRecentSearch: Boolean,
        recentSearchPosition: String,
        isQuerySearch: Boolean,
        querryCorrectedType: String,
        isNewSearchType: String
    ) {
        try {
            // This field lives on a singleton and is shared across calls. Resetting it here stops
            // a value set by an earlier call from reaching trackAppViewForGlobalVariables below.
            isDomainNameForCart = false
            val map: HashMap<String, String> = HashMap()
            productIds?.takeIf { it.isNotEmpty() }?.let {
                // Each id is trimmed and lowercased, gets a leading ";" and is joined with ",;".
                // For example [" A1", "B2 "] gives ";a1,;b2". A limit of -1 means the list is
                // never truncated.
                map["&&products"] = it.joinToString(
                    separator = ",;",
                    prefix = ";",
                    postfix = "",
                    limit = -1,
                    truncated = ""
                ) { product -> product.trim().lowercase() }
            }
            extCampignId?.takeIf { it.isNotEmpty() }?.let {
                // URLDecoder.decode throws IllegalArgumentException on a malformed percent
                // sequence such as "%zz". The catch below then drops the whole search event, not
                // just this key.
                map["lux.extCampaign.camID"] =
                    URLDecoder.decode(it, Charsets.UTF_8.name()).lowercase(Locale.getDefault())
                map["lux.event.extCampaign.click"] = "1"
            }
            glcid?.takeIf { it.isNotEmpty() }?.let {
                map["lux.extCampaign.gclid"] = it.lowercase(Locale.getDefault())
            }

            map["lux.event.plp.plpView"] = "1"
            // Result keys are written only for an empty search. Here "lux.search.searchResults" is
            // always "0", and non-zero counts add nothing.
            if (searchResults == 0) {
                map["lux.event.search.resultsCount"] = "zero"
                map["lux.event.search.nullSearchResult"] = "1"
                map["lux.search.searchResults"] =
                    searchResults.toString()
                map["lux.search.searchCompleted"] =
                    "1"
            }
            if (isSearchRedirect) {
                map["lux.event.search.searchRedirect"] = "1"
            }
            // if recent Search happened
            if (isRecentSearch) {
                map["recentSearchPosition"] = recentSearchPosition
                map["lux.event.recentSearch"] = "1"
            }
            // if query search is happening
            if (isQuerySearch) {
                map["queryCorrectType"] = querryCorrectedType
                map["lux.event.querySearch"] = "1"
                map["lux.search.searchversion"] = isNewSearchType
            }
            // search term send
            map["lux.search.searchTerm"] = searchTerm
            // Screen type and previous screen are fixed to "PLP" and "Search Screen", whatever
            // prevScreen holds.
            trackAppViewForGlobalVariables(
                screenName,
                "PLP",
                "Search Screen",
                prodCategory1,
                prodCategory2,
                prodCategory3,
                prodCategory4,
                screenLoadTime,
                isServiceable,
                map,
                screenDepth,
                forPlpPageLoad,
                isDomainNameForCart,
                ""
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun trackGiftCardViewOnGiftCardInitiation(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean,
        prevScreen: String,
        screenLoadTime: String
    ) {
        try {
            val map: HashMap<String, String> = HashMap()
            map["lux.booking.giftInititation"] = "1"
            trackAppViewAndActionsView(
                GeneralUtils.getDomainName(context),
                screenName,
                screenType,
                map,
                ""
            )
            // The same map instance is passed to both calls, once for the view and once as the
            // action.
            logAdobeEvent("Gift Card Initiation", map, EventType.TRACK_ACTION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun trackLoginError(errorName: String?) {
        try {
            val map = HashMap<String, String>()
            map["lux.variable.screenName"] = "Login"
            map["lux.variable.screenType"] = "Login"
            map["lux.user.customer.customerID"] = "anonymous"
            map["lux.customer.customerLoginStatus"] = "Logged out"
            val getAdobeExperienceCloudId = GeneralUtils.getAdobeExperienceCloudId()
            map["lux.user.mcvid"] = getAdobeExperienceCloudId
            // The value keeps its leading space. A null error name gives " login:NA".
            map["lux.error.errorName"] = " login:" + (errorName ?: "NA")
            map["lux.error.errorType"] = " login:client side"
            logAdobeEvent("error occurred", map, EventType.TRACK_ACTION)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun trackMSDApiError(
        screenName: String,
        screenType: String,
        customerID: String,
        customerLoginStatus: String,
        pinCode: String,
        productId: String,
        widgetName: String,
        errorMessage: String,
        apiName: String
    ) {
        try {
            // The map is built and sent inside the callback. If the callback runs after this call
            // returns, an exception thrown there is outside this try.
            AnalyticUtil.getAdobeExperienceCloudId { mcvId ->
                val addDataMap = HashMap<String, String>()
                addDataMap["lux.variable.screenName"] = screenName
                addDataMap["lux.variable.screenType"] = screenType
                addDataMap["lux.user.customer.customerID"] = customerID
                addDataMap["lux.customer.customerLoginStatus"] = customerLoginStatus
                // A null id from the callback is sent as an empty string, so the key is always
                // present.
                addDataMap["lux.user.mcvid"] = mcvId ?: ""

                val msdError = StringBuilder()
                // Fields are joined with ":" in this order, e.g. "recs:P1:getItems:timeout". An
                // empty argument leaves an empty field between colons.
                msdError.append(widgetName).append(":").append(productId)
                    .append(":").append(apiName).append(":")
                    .append(errorMessage)
                addDataMap["lux.error.msdError"] = msdError.toString()
                logAdobeEvent(
                    "MSD Error",
                    addDataMap,
                    EventType.TRACK_ACTION
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun trackFAQLinkClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        try {
            val adobeHM = HashMap<String, String>(1)
            isDomainNameForCart = false
            adobeHM["lux.event.faqClick"] = "1"
            trackAppViewAndActionsView(
                GeneralUtils.getDomainName(context),
                screenName,
                screenType,
                adobeHM,
                ""
            )
            logAdobeEvent("FAQs Click", adobeHM, EventType.TRACK_ACTION)
            AdobeHelper2.printMap(adobeHM, "trackFAQLinkClick")
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun trackOnClickArticleShopStory(
        plpLink: String,
        linkName: String,
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String
    ) {
        val addDataMap = HashMap<String, String>()
        addDataMap["lux.variable.screenName"] = "editorial:article"
        addDataMap["lux.event.editorialArticlePageClick"] = "1"
        addDataMap["Link"] = plpLink
        addDataMap["linkName"] = linkName
        // E.g. title "Watches" and tag "style" give "Watches:style:Long Form Article".
        addDataMap["articleInformation"] = "$articleTitle:$articleTag:Long Form Article"
        addDataMap["articleDetails"] = "$pageSlug:$authorName:$publishedDate"
        editorialTrackEvent(linkName, addDataMap, EventType.TRACK_ACTION)
    }

    override fun trackOnClickArticlePdpLeadCard(
        link: String,
        linkName: String,
        productId: String,
        productPrice: String,
        productName: String,
    ) {
        val addDataMap = HashMap<String, String>()
        addDataMap["lux.variable.screenName"] = "editorial:article"
        addDataMap["lux.event.editorialArticlePageClick"] = "1"
        addDataMap["Link"] = link
        addDataMap["linkName"] = linkName

        // Only the rupee sign is removed, so "₹1,200" becomes "1,200" with its comma kept.
        val replace = productPrice.replace("₹", "")

        // With id "P1", price "₹500" and name "Bag" this gives
        // ";P1;;500;;eVar160=Bag|eVar161=P1|eVar162=500".
        val productEvents =
            ";" + productId + ";;" + replace + ";;eVar" + 160 + "=" + productName + "|" + "eVar" + 161 + "=" + productId + "|" + "eVar" + 162 + "=" + replace


        addDataMap["&&products"] = productEvents
        editorialTrackEvent(linkName, addDataMap, EventType.TRACK_ACTION)
    }

    override fun trackOnClickArticlePdpLeadCTA(
        plpLink: String,
        linkName: String
    ) {
        val addDataMap = HashMap<String, String>()
        addDataMap["lux.variable.screenName"] = "editorial:article"
        addDataMap["lux.event.editorialArticlePageClick"] = "1"
        addDataMap["Link"] = plpLink
        addDataMap["linkName"] = linkName
        editorialTrackEvent(linkName, addDataMap, EventType.TRACK_ACTION)
    }

    override fun trackOnClickArticleShare(
        linkName: String,
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String
    ) {
        val addDataMap = HashMap<String, String>()
        addDataMap["lux.variable.screenName"] = "editorial:article"
        addDataMap["lux.event.editorialArticlePageClick"] = "1"
        addDataMap["linkName"] = linkName
        addDataMap["articleInformation"] = "$articleTitle:$articleTag:Long Form Article"
        addDataMap["articleDetails"] = "$pageSlug:$authorName:$publishedDate"
        editorialTrackEvent(linkName, addDataMap, EventType.TRACK_ACTION)
    }

    override fun trackOnClickEditorialHeader(linkName: String) {
        val addDataMap = HashMap<String, String>()
        addDataMap["lux.variable.screenName"] = "editorial:the lux life"
        addDataMap["linkName"] = linkName
        addDataMap["lux.event.editorialPageClick"] = "1"
        editorialTrackEvent(linkName, addDataMap, EventType.TRACK_ACTION)
    }

    override fun trackOnClickCardCTA(
        title: String?,
        category: String?,
        impressionTrackingCode: String?,
    ) {
        // String concatenation turns a null into the text "null", so a missing code gives
        // "card:null:card click".
        val linkName = "card" + ":" + impressionTrackingCode + ":" + "card click"
        val addDataMap = HashMap<String, String>()
        addDataMap["lux.variable.screenName"] = "editorial:the lux life"
        addDataMap["linkName"] = linkName
        addDataMap["lux.event.editorialPageClick"] = "1"
        // Null title or category likewise appears as "null", e.g. "null:shoes".
        addDataMap["cardDetails"] = "$title:$category"
        editorialTrackEvent(linkName, addDataMap, EventType.TRACK_ACTION)
    }

    override fun trackMarketingAnalyticsView(
            screenName: String,
            screenType: String,
            screenTitle: String,
            isServiceable: Boolean,
            cid: String?
    ) {
        val map = HashMap<String, String>()
        // A null or empty cid adds neither campaign key.
        if (cid != null && cid.isNotEmpty()) {
            map["lux.campaign.externalCampaignID"] = cid
            map["lux.event.GenlinkClick"] = "1"
        }
        map["lux.variable.screenTitle"] = screenTitle
        // Category, load time and depth are sent as empty strings, and both flags as false.
        trackAppViewForGlobalVariables(screenName, screenType, "", "", "", "", "", "", isServiceable, map, "", false, false, "")
    }

    override fun trackOnBoardingCategorySelection(
        pinCode: String,
        previousScreen: String,
        logInStatus: String,
        customerID: String,
        pageChange: String,
        linkName: String,
        icid: String
    ) {
        try {
            val addDataMap = HashMap<String, String>()
            addDataMap["lux.variable.screenName"] =
                getScreenNameOnBoardingHP()
            addDataMap["lux.variable.screenType"] =
                getScreenTypeOnBoarding()
            val previousScreenNameLen = previousScreen.length
            // The previous screen is added only when it is non-empty and customerID is not "NA" in
            // any case. The check is on customerID, not on previousScreen.
            if (previousScreenNameLen > 0 && "NA".equals(customerID, ignoreCase = true)
                    .not()
            ) {
                addDataMap["lux.variable.previousScreenName"] = previousScreen
            }
            addDataMap["lux.variable.pinCode"] =
                pinCode
            // The id is written under both the lux and tul keys. It is skipped when empty or "NA"
            // in any case.
            if (customerID.isNotEmpty() && "NA".equals(customerID, ignoreCase = true)
                    .not()
            ) {
                addDataMap["lux.customer.customerID"] =
                    customerID
                addDataMap["tul.customer.customerID"] =
                    customerID
            }
            addDataMap["lux.customer.customerLoginStatus"] =
                logInStatus
            val getAdobeExperienceCloudId =
                GeneralUtils.getAdobeExperienceCloudId()
            addDataMap["lux.user.mcvid"] =
                getAdobeExperienceCloudId

            addDataMap["lux.event.genlinkclick"] = "1"
            // The page-change and ICID keys are added only when their values are non-empty.
            if (pageChange.isNotEmpty()) {
                addDataMap[getKeyLuxPageChange()] =
                    pageChange
            }
            addDataMap["linkName"] =
                linkName
            if (icid.isNotEmpty()) {
                addDataMap[getKeyLuxCtaICID2()] =
                    icid
            }
            addDataMap[getKeyLuxCtaClicks()] =
                "1"
            // linkName doubles as the action name and the "linkName" value.
            logAdobeEvent(linkName, addDataMap, EventType.TRACK_ACTION)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun trackOnClickOfEditorialArticlePage(
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String,
        editorialPageImpression: String
    ) {
        val addDataMap = HashMap<String, String>()
        addDataMap["lux.variable.screenName"] = "editorial:article"
        addDataMap["articleInformation"] = "$articleTitle:$articleTag:Long Form Article"
        addDataMap["articleDetails"] = "$pageSlug:$authorName:$publishedDate"
        addDataMap["editorialPageImpression"] = editorialPageImpression
        addDataMap["lux.event.editorialPageImpression"] = "1"
        // The action name is fixed; the impression value travels only in the map.
        editorialTrackEvent("editorial page impression", addDataMap, EventType.TRACK_ACTION)
    }

    override fun trackOnClick360View(
        screenName: String,
        screenType: String,
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        prodCat0: String,
        prodCat1: String,
        prodCat3: String,
        prodCat4: String,
        linkName: String,
        brandName: String,
        productDetails: String
    ) {
        // Unlike trackMSDApiError, this call has no surrounding try.
        AnalyticUtil.getAdobeExperienceCloudId { mcvId ->
            val addData = HashMap<String, String>()
            addData["lux.variable.screenName"] = screenName
            addData["lux.variable.screenType"] = screenType
            addData["lux.variable.pinCode"] = pinCode
            addData["lux.customer.customerID"] = customerID
            addData["tul.customer.customerID"] = customerID
            addData["lux.customer.customerLoginStatus"] = customerLoginStatus
            // A null cloud id is sent as an empty string.
            addData["lux.user.mcvid"] = mcvId ?: ""
            addData["lux.product.productCatA"] = prodCat0
            addData["lux.product.productCatB"] = prodCat1
            // prodCat3 and prodCat4 fill C and D. There is no prodCat2 parameter.
            addData["lux.product.productCatC"] = prodCat3
            addData["lux.product.productCatD"] = prodCat4
            addData["lux.event.product360ImageClick"] = "1"
            addData["linkName"] = linkName
            addData["lux.product.brandName"] = brandName
            addData["productDetails"] = productDetails

            logAdobeEvent(
                linkName,
                addData,
                EventType.TRACK_ACTION
            )
        }
    }
}
