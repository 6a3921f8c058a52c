package com.daldatec.luxury.analytics.userTrack

import android.content.Context
import android.text.TextUtils
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.analytics.utils.AnalyticUtil
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.util.GeneralUtils
import java.util.Locale
import javax.inject.Singleton

/**
 * Singleton that sends Adobe tracking events; each method builds a fresh key/value map per call,
 * so only isDomainNameForCart carries state between calls.
 */
@Singleton
class AdobeAnalytic : UserAnalytics {

    companion object {
        private const val SEARCH_COMPLETED = "1"
        private const val SEARCH_TERM_CLICK = "lux.search.searchTermClicked"
        private const val SORT_MODE = "sortMode"
        private const val SEARCH_RESULT = "lux.search.searchResults"
        private const val SEARCH_POSITION = "lux.search.position"
        private const val TAG_ID = "lux.variable.tagId"
        private const val LIST_ID = "lux.variable.listId"
        private const val URL = "lux.variable.url"
        private const val LINK_NAME = "linkName"
        private const val PREV_SCREEN_NAME = "lux.variable.previousScreenName"
        private const val VARIABLE_PRODUCT_CATEGORY4 = "lux.variable.productCategory4"
        private const val VARIABLE_PRODUCT_CATEGORY3 = "lux.variable.productCategory3"
        private const val VARIABLE_PRODUCT_CATEGORY2 = "lux.variable.productCategory2"
        private const val VARIABLE_PRODUCT_CATEGORY1 = "lux.variable.productCategory1"
        private const val VARIABLE_PRODUCT_CATEGORY0 = "lux.variable.productCategory0"
        private const val VARIABLE_PIN_CODE = "lux.variable.pinCode"
        private const val VARIABLE_DOMAIN = "lux.variable.domain"
        /**
         * Keys with the "&&" prefix are read by the Adobe mobile SDK as the events and products
         * variables rather than as ordinary context data.
         */
        private const val EVENTS = "&&events"
        private const val PRODUCTS = "&&products"
    }

    /**
     * Each event passes one of these to logAdobeEvent to choose between an action call and a state
     * call.
     */
    enum class EventType {
        TRACK_ACTION,
        TRACK_STATE
    }

    /**
     * Shared across all callers of this singleton. The PLP paths reset it to false before passing
     * it on, so those paths never send true.
     */
    private var isDomainNameForCart : Boolean = false

    override fun trackOnSubmitRequestError(
        screenName: String,
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        errorName: String,
        errorType: String,
        deliveryDays: String,
        productDetail: ProductDetail
    ) {

        val products = AdobeHelper2.getProductDetails(productDetail, deliveryDays)
        // Commas and the rupee sign are removed so prices reach the error report as bare digits,
        // e.g. "₹1,299" becomes "1299".
        val productString = products.replace(",", "").replace("₹", "")
        // Reports the error once the Experience Cloud id is available
        AnalyticUtil.getAdobeExperienceCloudId { ecid ->
            val data = hashMapOf<String, String>()
            data["lux.variable.screenName"] = screenName
            data[VARIABLE_PIN_CODE] = pinCode
            data["lux.customer.customerID"] = customerID
            data["lux.customer.customerLoginStatus"] = customerLoginStatus
            data["lux.error.errorName"] = errorName
            data["lux.error.errorType"] = errorType
            data[PRODUCTS] = productString
            data["lux.user.mcvid"] = ecid.toString()
            logAdobeEvent("error occurred", data, EventType.TRACK_ACTION)
        }
    }

    override fun trackPDPViewWithAddToCart(
        screenName: String,
        screenType: String,
        pinCode: String,
        isServiceable: Boolean,
        prodCatId: String,
        isCartOpen: Boolean,
        brandName: String,
        prodCategory1: String,
        prodCategory2: String,
        prodCategory3: String,
        prodCategory4: String,
        pd: ProductDetail,
        countryOfOrigin: String?,
        prevScreen: String,
        deliveryDays: String,
        domainName: String,
        isLoggedIn: Boolean,
        customerID: String?,
        extCampignId: String?,
        gclid: String?
    ) {
        // Any exception is printed and swallowed, so a tracking failure never reaches the screen
        // that called it.
        try {
            val adobeData = hashMapOf<String, String>()
            adobeData[EVENTS] = "event44"
            // The campaign click flag is sent only together with a campaign id. Both the id and
            // gclid are lowercased with the device locale.
            if (!extCampignId.isNullOrEmpty()) {
                adobeData["lux.extCampaign.camID"] = extCampignId.lowercase(Locale.getDefault())
                adobeData["lux.event.extCampaign.click"] = "1"
            }
            if (!gclid.isNullOrEmpty()) {
                adobeData["lux.extCampaign.gclid"] = gclid.lowercase(Locale.getDefault())
            }
            // Unlike the error report, this products string is sent without removing commas or the
            // rupee sign.
            adobeData[PRODUCTS] = AdobeHelper2.getProductDetails(pd, deliveryDays)
            adobeData["lux.component.categoryID"] = prodCatId
            adobeData["lux.brand.brandName"] = brandName

            // Level 0 comes from the product's own category id via getDomain, not from a caller
            // argument like levels 1 to 4.
            val productCategoryId = pd.productCategoryId
            adobeData[VARIABLE_PRODUCT_CATEGORY0] = getDomain(productCategoryId)

            adobeData[VARIABLE_PRODUCT_CATEGORY1] = prodCategory1.lowercase(Locale.getDefault())
            adobeData[VARIABLE_PRODUCT_CATEGORY2] = prodCategory2.lowercase(Locale.getDefault())
            adobeData[VARIABLE_PRODUCT_CATEGORY3] = prodCategory3.lowercase(Locale.getDefault())
            adobeData[VARIABLE_PRODUCT_CATEGORY4] = prodCategory4.lowercase(Locale.getDefault())

            adobeData["lux.booking.addtoCart"] = "1"
            // A closed cart is sent as an empty string, not "0".
            adobeData["lux.booking.cartOpen"] = if (isCartOpen) "1" else ""
            // Offer status is added only when there is at least one bank offer; a null
            // voucherOffers counts as none.
            if (pd.voucherOffers?.bankofferList.isNullOrEmpty().not()) {
                adobeData["lux.variable.offerStatus"] =
                    getVoucherDetails(pd).toString()
            }
            // Seven colon-joined fields: seller name, seller id, origin, MRP, seller price, EMI
            // flag and discount. A null origin becomes "NA", e.g. "S1:42:NA:5000:4500:true:10".
            adobeData["sellerDetails"] =
                "${pd.winningSellerName}:${pd.winningSellerID}:${countryOfOrigin ?: "NA"}:${pd.mrpPrice.value}:${pd.winningSellerPrice.value}:${pd.isEMIEligible}:${pd.discount}"
            adobeData[PREV_SCREEN_NAME] = prevScreen
            adobeData["lux.variable.pinCodeServiceableStatus"] =
                if (isServiceable) "Serviceable" else "Nonserviceable"
            adobeData[LINK_NAME] = "PDP:Add To Cart"
            adobeData[VARIABLE_DOMAIN] = domainName
            adobeData["lux.variable.screenName"] = screenName
            // The screen type from AdobeHelper2's lookup wins when it is non-empty.
            // TextUtils.isEmpty treats null as empty, so the passed screenType is used for both.
            adobeData["lux.variable.screenType"] = if (TextUtils.isEmpty(AdobeHelper2.getScreenType(screenName))) screenType else AdobeHelper2.getScreenType(screenName)!!
            adobeData["lux.customer.customerLoginStatus"] =
                if (isLoggedIn) "Logged in" else "Guest"
            adobeData["lux.customer.customerID"] =
                GeneralUtil.ifNullOrEmptyTake(customerID, "")
            adobeData["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            // Always sent empty.
            adobeData["lux.variable.visitorStatus"] = ""
            adobeData[VARIABLE_PIN_CODE] = pinCode
            logAdobeEvent("PDP:Add To Cart", adobeData, EventType.TRACK_ACTION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun trackPLPLoad(
        context: Context,
        screenName: String,
        screenType: String,
        pinCode: String,
        isServiceable: Boolean,
        keywordTyped: String,
        searchCategory: String,
        searchType: String,
        actualTerm: String,
        searchResults: String,
        prevScreen: String,
        prodCat1: String,
        prodCat2: String,
        prodCat3: String,
        screenLoadTime: String,
        imp1: String,
        imp2: String,
        imp3: String,
        prodCategory4: String,
        prodCategory0: String,
        plpType: String,
        brandName: String,
        sortMode: String,
        pageIdentifier: String,
        listId: String,
        tagId: String,
        url: String
    ) {
        try {
            // Reset first so the value handed to trackAppViewForGlobalVariables is false for every
            // PLP load.
            isDomainNameForCart = false
            val adobeData = hashMapOf<String, String>()
            adobeData["lux.event.productImpression"] = "1"
            adobeData[VARIABLE_PIN_CODE] = pinCode
            adobeData["lux.search.product.impression1"] = imp1
            adobeData["lux.search.product.impression2"] = imp2
            adobeData["lux.search.product.impression3"] = imp3
            adobeData[VARIABLE_PRODUCT_CATEGORY0] = prodCategory0
            adobeData["lux.variable.plpType"] = plpType
            adobeData["lux.brand.brandName"] = brandName
            adobeData[SORT_MODE] = sortMode
            adobeData["lux.variable.pageIdentifier"] = pageIdentifier
            adobeData[TAG_ID] = tagId
            adobeData[LIST_ID] = listId
            adobeData[URL] = url
            adobeData["lux.event.plpView"] = "1"
            // The search fields are added only when screenName is not exactly "PLP". The match is
            // case-sensitive.
            if(screenName != "PLP"){
                adobeData["lux.search.searchKeywordTyped"] = keywordTyped
                adobeData["lux.search.searchCategory"] = searchCategory
                adobeData["lux.search.searchType"] = searchType
                adobeData["lux.search.actualTerm"] = actualTerm
                adobeData["lux.search.searchResults"] = searchResults
                adobeData["lux.search.searchCompleted"] = SEARCH_COMPLETED
            }
            trackAppViewForGlobalVariables(
                screenName,
                screenType,
                prevScreen,
                prodCat1,
                prodCat2,
                prodCat3,
                prodCategory4,
                screenLoadTime,
                isServiceable,
                adobeData,
                "",
                false,
                isDomainNameForCart,
                ""
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun trackPaymentConflictCtaClick(
        pinCode: String,
        customerID: String,
        linkName: String
    ) {
        try {
            val data = hashMapOf<String, String>()
            data["lux.variable.screenName"] = "Error Popup"
            data["lux.variable.screenType"] = "Checkout"
            data[VARIABLE_PIN_CODE] = pinCode
            // These error-popup events use the key "lux.user.customer.customerID". The other
            // events use "lux.customer.customerID".
            data["lux.user.customer.customerID"] = customerID
            // Sent as logged in regardless of session state.
            data["lux.customer.customerLoginStatus"] = "Logged in"
            data["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            data["lux.event.bankMismatchclick"] = "1"
            data[LINK_NAME] = linkName
            logAdobeEvent(linkName, data, EventType.TRACK_ACTION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun trackPaymentConflictError(
        errorName: String,
        pinCode: String,
        customerID: String
    ) {
        try {
            val data = hashMapOf<String, String>()
            data["lux.variable.screenName"] = "Error Popup"
            data["lux.variable.screenType"] = "Checkout"
            data[VARIABLE_PIN_CODE] = pinCode
            data["lux.user.customer.customerID"] = customerID
            data["lux.customer.customerLoginStatus"] = "Logged in"
            data["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            data["lux.error.errorName"] = errorName
            data["lux.error.errorType"] = "server side"
            logAdobeEvent("error occurred", data, EventType.TRACK_ACTION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun trackProductClickOnPLP(
        context: Context,
        screenName: String,
        screenType: String,
        pinCode: String,
        isServiceable: Boolean,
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
        productPosition: String,
        linkName: String,
        productDetails: String,
        productId: String,
        badge: String,
        productCat: String,
        searchTermClick: String
    ) {
        try {
            isDomainNameForCart = false
            val adobeData = hashMapOf<String, String>()

            adobeData[PRODUCTS] =
                productCat.lowercase(Locale.getDefault()) + ";" + productId.lowercase(Locale.getDefault()) + ";;;;eVar39=" + if (isServiceable) "Serviceable" else "Non Serviceable"
            adobeData["lux.component.badge"] = badge
            adobeData["lux.event.prodClick"] = "1"
            adobeData[VARIABLE_PIN_CODE] = pinCode
            adobeData[VARIABLE_PRODUCT_CATEGORY0] = prodCat0
            adobeData[VARIABLE_PRODUCT_CATEGORY1] = prodCat1
            adobeData[VARIABLE_PRODUCT_CATEGORY2] = prodCat2
            adobeData[VARIABLE_PRODUCT_CATEGORY3] = prodCat3
            adobeData[VARIABLE_PRODUCT_CATEGORY4] = prodCat4
            adobeData["lux.variable.plpType"] = plpType
            adobeData["lux.brand.brandName"] = brandName
            adobeData[SORT_MODE] = sortMode
            adobeData[PREV_SCREEN_NAME] = prevScreen
            adobeData[SEARCH_RESULT] = productCount
            adobeData[SEARCH_POSITION] = productPosition
            adobeData[LINK_NAME] = linkName
            adobeData[PRODUCTS] = productDetails
            adobeData["lux.event.search.resultClick"] = "1"
            // Locale.ROOT keeps lowercasing independent of the device language. The other fields
            // here use the default locale.
            adobeData[SEARCH_TERM_CLICK] = searchTermClick.lowercase(Locale.ROOT)
            // The view is tracked first, then the same map is logged again as an action under
            // linkName.
            trackAppViewAndActionsView(
                GeneralUtils.getDomainName(context),
                screenName,
                screenType,
                adobeData,
                ""
            )
            logAdobeEvent(linkName, adobeData, EventType.TRACK_ACTION)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
