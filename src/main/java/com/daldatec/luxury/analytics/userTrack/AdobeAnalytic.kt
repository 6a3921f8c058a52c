/*
 * Turns the app's screen, product, cart, checkout, wishlist, editorial and error events into
 * string-to-string context-data maps and sends them through the Adobe MobileCore trackAction and
 * trackState calls, as the injected singleton implementation of UserAnalytics. Events take one of
 * two routes. Some methods build the map here and pass it to logAdobeEvent, which adds the
 * affiliate source, cid and customer hash before sending. Others capture their arguments and this
 * in a callback object handed to AnalyticUtil.getAdobeExperienceCloudId, and that object decides
 * what is sent. The shared state is the stored customer and pin code read through PreferenceAPI, a
 * set of values read lazily from remote config, and the public isDomainNameForCart flag. Product
 * data goes out as Adobe products strings, ";code;qty;price;;eVars" entries joined by commas, and
 * coupon details as eleven colon-joined fields.
 */
package com.daldatec.luxury.analytics.userTrack

import android.text.TextUtils
import com.adobe.marketing.mobile.MobileCore
import com.daldatec.luxury.analytics.utils.AnalyticUtil
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.common.utils.RemoteConfigFirebaseUtil
import com.daldatec.luxury.common.utils.RemoteKeys
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.model.ProductDetail
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton
import android.content.Context
import com.daldatec.luxury.R
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.BaseResponse
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails
import com.daldatec.luxury.model.mycoupons.Coupons
import com.daldatec.luxury.model.searchProduct.CategoryProducts
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.ui.account.address.model.Address as NewAddress
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import com.daldatec.luxury.ui.checkout.model.BinValidationResponse
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.LuxLog
import java.net.URLDecoder
import java.util.HashMap
import java.util.Locale
import okhttp3.ResponseBody
import retrofit2.HttpException

/**
 * A single injected instance serves every caller, so the isDomainNameForCart flag and the lazily
 * loaded remote config values below are shared by all tracking calls in the app.
 */
@Singleton
class AdobeAnalytic @Inject constructor(val preferenceAPI: PreferenceAPI): UserAnalytics {
    /**
     * Each remote config value in this block is fetched on first access and then cached for the
     * life of the singleton. The `as String` cast throws if the stored value is null or of another
     * type. Kotlin's lazy does not cache a failed initialisation, so the next access tries again,
     * and a caller that wraps the access in try/catch drops that one event.
     */
    private val domainLuxury: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_DOMAIN_LUXURY) as String
    }
    /**
     * getDomain uses this as a marker substring. A category id that contains it is reported under
     * domainLuxury, and any other id under domainIndiLuxe.
     */
    private val LSH: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_LSH) as String
    }
    private val domainIndiLuxe: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_DOMAIN_INDILUXE) as String
    }
    /**
     * This value and the next two are not values sent to Adobe. They are context-data key names
     * read from remote config, and only trackOnBoardingCategorySelection uses them, as keys for
     * the page change, the ICID and the CTA click flag.
     */
    private val keyLuxPageChange: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_PAGE_CHANGE) as String
    }
    private val keyLuxCtaICID2: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_CTA_ICID2) as String
    }
    private val keyLuxCtaClicks: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_CTA_CLICKS) as String
    }
    /**
     * trackOnLoadOnBoardingCategories uses this remote key name for its onboarding screen-load
     * flag. The screen name and type below are used by both onboarding methods, and the load
     * method also uses the screen name as its state name.
     */
    private val keyLuxEventOnboardingscreenLoad: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_EVENT_ONBOARDINGSCREEN_LOAD) as String
    }
    private val screenNameOnBoardingHP: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_SCREEN_NAME_ONBOARDING_HP) as String
    }
    private val screenTypeOnBoarding: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_SCREEN_TYPE_ONBOARDING) as String
    }
    /**
     * trackOnLoadOnBoardingCategories writes the component impression under this remote key name,
     * and only when the caller passes a non-empty impression.
     */
    private val keyLuxVariableComponentImpression: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_VARIABLE_COMPONENT_IMPRESSION) as String
    }
    /**
     * trackEventOnLoadOfPDP writes this as lux.error.errorType whenever the PIN code is not
     * serviceable, whether or not service remarks came back.
     */
    private val serverPincodeError: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_SERVER_PINCODE_ERROR) as String
    }
    /**
     * Public, mutable and shared across calls. Within this class it is only ever assigned false,
     * by the PLP, search, sort, gift card and account-menu methods. trackEventOnLoadOfPDP forwards
     * it without resetting it, so that event carries whatever the most recent writer left in it.
     */
    var isDomainNameForCart: Boolean = false

    /**
     * All editorial tracking methods pass through here. It stamps the caller's map with the common
     * editorial fields, changing the map in place, and then calls logAdobeEvent. Any
     * lux.variable.screenType the caller set is replaced with editorial. If anything throws,
     * including inside logAdobeEvent, the stack trace is printed and no event is sent.
     */
    private fun editorialTrackEvent(eventName: String,
                                cdata: HashMap<String, String>,
                                eventType: EventType
    ) {
        try {
            // The customer is read once, and both the customer ID and the login status below come
            // from that read, so the two fields always describe the same customer.
            val customer = preferenceAPI.getStoredAppCustomer()
            val validCustomer = GeneralUtil.isValidCustomer(customer)
            /**Populate common parameters for all events */
            cdata["lux.variable.screenType"] = "editorial"
            cdata["lux.variable.pinCode"] = preferenceAPI.getSavedPinCode()
            // A missing customer and an empty customer ID both produce an empty string, so the
            // customer ID key is always present in editorial events.
            cdata["lux.customer.customerID"] = if (customer != null && customer.customerId.isNotEmpty()) customer.customerId else ""
            cdata["lux.customer.customerLoginStatus"] = if (validCustomer) "Logged in"else "Guest"
            // This overload returns the Experience Cloud ID directly, unlike the callback
            // overloads used by most other methods in this class.
            cdata["lux.user.mcvid"] = AnalyticUtil.getAdobeExperienceCloudId()

            logAdobeEvent(eventName, cdata,
                eventType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the pipe-joined category hierarchy stored in shared preferences for a product listing
     * and splits it into levels. For example, "Women|Bags|Totes" becomes ["Women", "Bags",
     * "Totes"]. It returns null when nothing is stored or the read throws. The wishlist methods
     * read that null as "no hierarchy known".
     */
    private fun getCategoryList(prodListingId: String?): Array<String>? {
        var categoryList: Array<String>? = null
        try {
         val categoryHierarchyList = AnalyticUtil.getCategoryHierarchyListFromSharedPref(preferenceAPI, prodListingId)
            // The emptiness test keeps an empty stored string as null. Without it, split would
            // return a one-element array holding an empty string, and callers would then send an
            // empty first category level.
            if (!TextUtils.isEmpty(categoryHierarchyList))
                categoryList = categoryHierarchyList.split("|").toTypedArray()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return categoryList
    }

    /**
     * Performs the same split as getCategoryList, but the hierarchy comes from the cached category
     * tree through fetchProductHierarchy. That method returns an empty string for no match, a null
     * id or bad JSON, so all of these cases end as null here. The wishlist methods then fall back
     * to getCategoryList.
     */
    private fun getCategoryDataFromJson(productCategoryId: String?): Array<String>? {
        var categoryList: Array<String>? = null
        try {
            val categoryHierarchyList = fetchProductHierarchy(productCategoryId)
            if (!TextUtils.isEmpty(categoryHierarchyList))
                categoryList = categoryHierarchyList.split("|").toTypedArray()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return categoryList
    }

    /**
     * Scans the category-tree JSON array kept in preferences for the entry whose childcategory
     * equals the given id, ignoring case. It joins the categoryName of that entry's L1, L2 and L3
     * levels with pipes. An entry with childcategory "abc" and levels named Women, Bags and Totes
     * gives "Women|Bags|Totes". The first match wins. A null id, an empty store, no match or any
     * JSON error gives an empty string.
     */
    private fun fetchProductHierarchy(productCategoryId: String?): String {
        val jsonFileString = preferenceAPI.getLuxuryCategoryTree("")
        var categoryHierarchy = ""
        if (!TextUtils.isEmpty(jsonFileString)) {
            try {
                val allCategoryTree = JSONArray(jsonFileString)
                if (productCategoryId != null) {
                    for (i in 0 until allCategoryTree.length()) {
                        val prodCategoryTree = allCategoryTree.getJSONObject(i)
                        // get(...).toString() turns a numeric childcategory into text too, so
                        // numeric ids still compare correctly against the string argument.
                        val cateChildCategory = prodCategoryTree.get("childcategory").toString()
                        if (productCategoryId.equals(cateChildCategory, ignoreCase = true)) {
                            // Each level is read with get and parsed again from its text. This
                            // works whether the level is stored as a nested JSON object or as a
                            // JSON-encoded string. If a level or its categoryName is missing, an
                            // exception is thrown and caught below, and the result stays empty
                            // even though an entry matched.
                            val json = JSONObject(prodCategoryTree.getJSONObject("categorytree").get("L1").toString())
                            val jsonl2 = JSONObject(prodCategoryTree.getJSONObject("categorytree").get("L2").toString())
                            val jsonl3 = JSONObject(prodCategoryTree.getJSONObject("categorytree").get("L3").toString())
                            val l1 = json.getString("categoryName")
                            val l2 = jsonl2.getString("categoryName")
                            val l3 = jsonl3.getString("categoryName")
                            categoryHierarchy = "$l1|$l2|$l3"
                            // Returning here stops the scan at the first matching entry, so later
                            // entries with the same childcategory are never looked at.
                            return categoryHierarchy
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return categoryHierarchy
    }

    /**
     * Sends the view part of a combined view-and-action event by handing a
     * TrackAppViewAndActionsViewLambda, carrying this, to the Experience Cloud ID lookup. The cast
     * to a map with nullable values does not copy anything. The callback holds the very map that
     * the caller passes to logAdobeEvent next, so entries added by either side land in one object.
     * Every caller in this class passes an empty domainNameForCart.
     */
    private fun trackAppViewAndActionsView(domainName: String, screenName: String, screenType: String, cdata: HashMap<String, String>,
                                           domainNameForCart: String) {
        AnalyticUtil.getAdobeExperienceCloudId(
            TrackAppViewAndActionsViewLambda(cdata as HashMap<String, String?>, screenName, screenType, this, domainNameForCart, domainName))
    }

    /**
     * Chooses one of two remote-config domain values by a plain substring test against the LSH
     * marker. trackPDPViewWithAddToCart calls it with the product category id. An id containing
     * the marker yields domainLuxury, and any other id yields domainIndiLuxe.
     */
    private fun getDomain(productId: String): String {
        return if (productId.contains(LSH)) {
            domainLuxury
        } else {
            domainIndiLuxe
        }

    }

    /**
     * Voucher details shown as linked offer ids, e.g. "1:couponType 2:couponType "
     */
    private fun getVoucherDetails(productDetail: ProductDetail): StringBuilder {
        val suggestedLinkBuilder = StringBuilder()
        val voucherList = productDetail.voucherOffers.bankofferList
        for (i in voucherList.indices) {
            // Numbering starts at one, and a space follows every entry, including the last. An
            // empty offer list yields an empty builder, which callers turn into an empty string.
            suggestedLinkBuilder.append((i + 1).toString()).append(":")
                .append(voucherList[i].couponType)
            suggestedLinkBuilder.append(" ")
        }
        return suggestedLinkBuilder
    }

    /**
     * Chooses the MobileCore call in logAdobeEvent. In this class TRACK_STATE is used for page and
     * screen loads: wishlist, editorial pages, onboarding and the ticket request screens.
     * TRACK_ACTION is used for everything else.
     */
    enum class EventType {
        TRACK_ACTION,
        TRACK_STATE
    }

    /**
     * Last step for almost every event in this class: it enriches the map and sends it. Being
     * internal, it can be called from other classes in the module, such as the callback objects
     * that are handed this. It changes the caller's map in place and has no try/catch, so an
     * exception from preferences or the SDK reaches the caller. Callers that are not wrapped in
     * try/catch let it escape.
     */
    internal fun logAdobeEvent(
        eventName: String, cdata: HashMap<String, String>,
        eventType: EventType
    ) {
        val source = AnalyticUtil.getAffiliatedSource(preferenceAPI)
        // The affiliate fields are written only when a source is stored, and cid is then written
        // even if it is empty. With no source neither key is touched, so a source or cid the
        // caller already put in the map is sent unchanged.
        if (!TextUtils.isEmpty(source)) {
            cdata["source"] = source
            cdata["cid"] = AnalyticUtil.getAffiliatedCID(preferenceAPI)
        }

            val customer = preferenceAPI.getStoredAppCustomer()
            // The customer hash goes out as lux.user.tcpId only for a customer that
            // GeneralUtil.isValidCustomer accepts. Guest events never carry this key.
            if (GeneralUtil.isValidCustomer(customer)) cdata["lux.user.tcpId"] = preferenceAPI.getCustomerHash()

            // These Adobe Experience Platform Mobile SDK calls send the event name as the action
            // or state name, with the map as its context data.
            when (eventType) {
                EventType.TRACK_ACTION -> MobileCore.trackAction(eventName, cdata)
                EventType.TRACK_STATE -> MobileCore.trackState(eventName, cdata)
            }
    }

    /**
     * Builds an Adobe products string for a cart. Each product becomes one entry of the form
     * ";code;quantity;price;;eVars", and entries are joined with commas, with no comma after the
     * last. The quantity field here is always the literal 1, while eVar171 carries the quantity
     * the user actually selected. A null or empty list returns an empty string.
     */
    fun getCartProductDetails(cartProducts: List<CartProduct>?): String {
        var index = 0
        val sb = StringBuilder()
        if (cartProducts != null) {
            var cartProduct: CartProduct
            var productId: String
            var productName: String
            var offerPrice: String?
            val iter = cartProducts.iterator()
            while (iter.hasNext()) {
                // index is incremented before the entry is built, so it holds the 1-based
                // position. Comparing it with the list size drops the comma after the last entry.
                // Products P1 and P2 give ";P1;1;…eVar173=Name1,;P2;1;…eVar173=Name2".
                index++
                cartProduct = iter.next()
                productId = cartProduct.productCode
                // The fields are concatenated as they are, so a null offer price or seller ID
                // shows up as the text null inside the string.
                offerPrice = cartProduct.offerPrice
                productName = cartProduct.productName
                val price = cartProduct.price
                val sellerId = cartProduct.sellerId
                // Both flags only record whether the product has a non-blank color or size. A
                // color of "  " counts as No.
                val compareToLuxury = if (cartProduct.color.isNullOrBlank()) "No" else "Yes"
                val compareToSize = if (cartProduct.size.isNullOrBlank()) "No" else "Yes"
                // In this builder eVar167 to eVar170 are always NA, and no eVar172 is written.
                sb.append(";" + productId +
                        ";" + "1" + ";" + offerPrice + ";" +
                        ";" + "eVar160" + "=" + productName + "|" +
                        "eVar161" + "=" + productId + "|" +
                        "eVar162" + "=" + offerPrice + "|" +
                        "eVar163" + "=" + price + "|" +
                        "eVar164" + "=" + sellerId + "|" +
                        "eVar165" + "=" + compareToLuxury + "|" +
                        "eVar166" + "=" + compareToSize + "|" +
                        "eVar167" + "=" + "NA" + "|" +
                        "eVar168" + "=" + "NA" + "|" +
                        "eVar169" + "=" + "NA" + "|" +
                        "eVar170" + "=" + "NA" + "|" +
                        "eVar171" + "=" + cartProduct.qtySelectedByUser + "|" +
                        "eVar173" + "=" + cartProduct.productName +
                        (if (index == cartProducts.size) "" else ","))
            }
        }
        return sb.toString()
    }

    /**
     * support method to get the screen type especially for product listing page
     * @param screenName value needs to be derived for screentype
     */
     fun getScreenType(screenName: String): String {
         var screenType = ""
         // An empty name returns the same empty result the method gives for any name it cannot
         // classify.
         if (screenName.isEmpty()) {
             return screenType
         }
      try {
          if (screenName.contains(":")) {
              // The screen name is read as a colon-separated path. If it contains ": ", the fifth
              // segment (index 4) is examined; otherwise the fourth (index 3). For
              // "plp:brand:xyz:sale:123" there is no ": ", there are five segments, and segment 3
              // is "sale", so the result is "Sale".
              val indexOfScreenType = if (screenName.contains(": ")) 4 else 3
              val screenNameParams = screenName.split(":")
              // Fewer than five segments means no type, even when the chosen index exists.
              // "a:b:c:sale" splits into four parts and returns an empty string.
              if (screenNameParams.size >= 5) {
                  // Matching ignores case, and both thme and theme map to Theme. A segment outside
                  // this list leaves the result empty.
                  if (screenNameParams[indexOfScreenType].equals("sale", true)) {
                      screenType = "Sale"
                  } else if (screenNameParams[indexOfScreenType].equals("thme", true)
                      || screenNameParams[indexOfScreenType].equals("theme", true)
                  ) {
                      screenType = "Theme"
                  } else if (screenNameParams[indexOfScreenType].equals("clp", true)) {
                      screenType = "CLP"
                  } else if (screenNameParams[indexOfScreenType].equals("blp", true)) {
                      screenType = "BLP"
                  } else if (screenNameParams[indexOfScreenType].equals("crm", true)) {
                      screenType = "CRM"
                  } else if (screenNameParams[indexOfScreenType].equals("customskus", true)) {
                      screenType = "CustomSKUs"
                  } else if (screenNameParams[indexOfScreenType].equals("tnc", true)) {
                      screenType = "TnCs"
                  } else if (screenNameParams[indexOfScreenType].equals("info", true)) {
                      screenType = "Info"
                  }
              }
          }
      }catch (e:Exception){e.printStackTrace()}
        return screenType
    }

    /**
     * Builds no map itself. It captures the arguments and this in AdobeAnalyticBannerClicked and
     * gives that object to AnalyticUtil.getAdobeExperienceCloudId, and that object decides what is
     * sent. Only an exception thrown while building or registering the object is caught here.
     */
    override fun onBannerClicked(
        screenName: String, screenType: String, domainName: String, icId2: String,
        customerId: String, customerLoginStatus: String, genLinkClick: String,
        ctaClicks: String, linkName: String
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(AdobeAnalyticBannerClicked(
                    screenName, screenType, domainName,icId2,customerId,customerLoginStatus, genLinkClick,ctaClicks,
                    linkName,this
                ))
        }catch (e:Exception){e.printStackTrace()}
    }

    /**
     * Deferred through AdobeAnalyticFooterNavigationButtonClicked. The constructor takes eleven
     * Strings plus this by position, so swapping two arguments would still compile and send the
     * values under the wrong keys. Keep the order in step with that class.
     */
    override fun onFooterNavigationButtonClicked(screenName: String, screenType: String, domainName: String,
                                                 pinCode: String, customerId:String, customerLoginStatus:String,
                                                 previousScreenName:String,
                                                 siteSection:String,pinCodeCheck:String, genLinkClick: String, linkName: String) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(AdobeAnalyticFooterNavigationButtonClicked(
                    screenName, screenType, domainName,pinCode,customerId,customerLoginStatus, previousScreenName,siteSection
                ,pinCodeCheck,genLinkClick,linkName,this
                ))
        }catch (e:Exception){e.printStackTrace()}
    }

    /**
     * Deferred through AdobeAnalyticHeaderNavigationButtonClicked with screen, domain, customer,
     * login status and link name, in that order, followed by this.
     */
    override fun onHeaderNavigationButtonClicked(
        screenName: String, screenType: String, domainName: String,
        customerId: String, customerLoginStatus: String, genLinkClick: String, linkName: String) {
        try{
            AnalyticUtil.getAdobeExperienceCloudId(AdobeAnalyticHeaderNavigationButtonClicked(
                    screenName, screenType, domainName,customerId,customerLoginStatus,linkName,this
                ))
        }catch (e:Exception){e.printStackTrace()}
    }

    /**
     * Passes sixteen values and this by position. isPinCodeServiceable is the only non-String
     * among them, so the compiler cannot catch a reordering of the Strings around it.
     */
    override fun onLoadOfPDPWithSimilarProductCTA(screenName: String?, screenType: String?,
                                                  customerId: String, customerLoginStatus: String, productCategory0: String?,
                                                  productCategory1: String?, productCategory2: String?,
                                                  productCategory3: String?, productCategory4: String?,
                                                  previousScreen: String, pinCode: String, isPinCodeServiceable:Boolean,
                                                  outOfStock: String, brandName: String, selectedProdSize: String,impression: String) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                AdobeAnalyticPdpSimilarProductCtaLoaded(screenName, screenType, customerId, customerLoginStatus, productCategory0,
                    productCategory1, productCategory2, productCategory3, productCategory4, previousScreen,
                    pinCode, isPinCodeServiceable,outOfStock, brandName, selectedProdSize, impression,this)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes the same arguments as the PDP similar-product load, without the impression value, and
     * defers through AdobeAnalyticRecommendationModalsLoaded.
     */
    override fun onLoadOfRecommendationModals(screenName: String?, screenType: String?, customerId: String,
                                              customerLoginStatus: String, productCategory0: String?,
                                              productCategory1: String?, productCategory2: String?,
                                              productCategory3: String?, productCategory4: String?,
                                              previousScreen: String, pinCode: String, isPinCodeServiceable:Boolean,
                                              outOfStock: String, brandName: String, selectedProdSize: String) {
                try {
                    AnalyticUtil.getAdobeExperienceCloudId(
                        AdobeAnalyticRecommendationModalsLoaded(screenName, screenType, customerId, customerLoginStatus, productCategory0, productCategory1,
                            productCategory2, productCategory3, productCategory4, previousScreen, pinCode, isPinCodeServiceable,outOfStock, brandName, selectedProdSize,this)
                    )
                }catch (e: Exception){e.printStackTrace()}
    }

    /**
     * Context-data key names used by the methods below. Several values appear under two names:
     * KEY_LINK_NAME and LINK_NAME, KEY_LUX_VARIABLE_PRODUCTS and PRODUCTS, KEY_VARIABLE_PIN_CODE
     * and VARIABLE_PIN_CODE, KEY_VARIABLE_SORT_MODE and SORT_MODE, KEY_SEARCH_RESULTS_FOUND and
     * SEARCH_RESULT. Changing one constant does not change its twin.
     */
    companion object {
        private const val KEY_LUX_BRAND_NAME = "lux.brand.brandName"
        /**
         * Adobe Analytics treats keys that begin with && as direct assignments of reserved
         * variables: &&products sets the products string and &&events sets the event list.
         */
        private const val KEY_LUX_VARIABLE_PRODUCTS = "&&products"
        /**
         * Used as a prefix. The call site appends a digit from 0 to 4 to form productCategory0 to
         * productCategory4.
         */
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
        /**
         * Unlike the keys around it, this one has no lux. prefix. It carries an impression label,
         * such as "editorial header", rather than a "1" flag.
         */
        private const val KEY_EVENT_EDITORIAL_PAGE_IMPRESSION = "editorialPageImpression"
        private const val KEY_EVENT_EDITORIAL_PAGE_LOAD = "lux.event.editorialPageLoad"
        private const val KEY_EDITORIAL_ARTICLE_PAGE_IMPRESSION = "lux.event.editorialPageImpression"
        private const val KEY_EDITORIAL_ARTICLE_IMPRESSION_DATA = "articleInformation"
        private const val KEY_EDITORIAL_ARTICLE_IMPRESSION_ARTICLE = "articleDetails"
        private const val KEY_EDITORIAL_ARTICLE_PAGE_LOAD = "lux.event.editorialArticlePageLoad"
        private const val KEY_TICKET_NUMBER = "ticketNumber"
    
        /**
         * A flag value, not a key. trackPLPLoad writes it under lux.search.searchCompleted for
         * non-PLP screen names.
         */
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
        private const val EVENTS = "&&events"
        private const val PRODUCTS = "&&products"
    
    }

    /**
     * The constructor order differs from the parameter order: this comes third, before the
     * customer ID, the login status and the link name.
     */
    override fun onNewWatchPDPWidgetClicked(
        screenName: String,
        screenType: String,
        customerId: String,
        customerLoginStatus: String,
        genLinkClick: String,
        linkName: String
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                AdobeAnalyticNewWatchPdpWidgetClicked(
                    screenName,
                    screenType,
                    this,
                    customerId,
                    customerLoginStatus,
                    linkName
                ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deferred page-load event. screenLoad is passed through unchanged, so the caller decides the
     * flag value.
     */
    override fun onPageLoaded(
        screenName: String,
        screenType: String,
        domainName: String,
        customerId: String,
        customerLoginStatus: String,
        screenLoad: String
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(AdobeAnalyticPageLoaded(screenName,screenType,domainName,customerId,customerLoginStatus,screenLoad,this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Seventeen values and this, in the same order as the method's parameters. linkName comes
     * before genLinkClick in both lists, so keep them aligned if either signature changes.
     */
    override fun onSelectedSizeOfSimilarProductModalClick(
        screenName: String?, screenType: String?, customerId: String, customerLoginStatus: String,
        productCategory0: String?, productCategory1: String?, productCategory2: String?, productCategory3: String?,
        productCategory4: String?, previousScreen: String, pinCode: String, isPinCodeServiceable: Boolean,
        outOfStock: String, brandName: String, selectedProdSize: String, linkName: String, genLinkClick: String,
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                OnSelectedSizeOfSimilarProductModalClickLambda(
                    screenName, screenType, customerId, customerLoginStatus, productCategory0,
                    productCategory1, productCategory2, productCategory3, productCategory4, previousScreen,
                    pinCode, isPinCodeServiceable, outOfStock, brandName, selectedProdSize, linkName, genLinkClick, this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same shape as the size-selection click, with pdpSimilarClicks added just before this.
     */
    override fun onSimilarProductCTAClick(
        screenName: String?, screenType: String?, customerId: String, customerLoginStatus: String, productCategory0: String?,
        productCategory1: String?, productCategory2: String?, productCategory3: String?, productCategory4: String?,
        previousScreen: String, pinCode: String, isPinCodeServiceable: Boolean,
        outOfStock: String, brandName: String, selectedProdSize: String, linkName: String, genLinkClick: String,
        pdpSimilarClicks: String,
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                OnSimilarProductCtaClickLambda(
                    screenName, screenType, customerId, customerLoginStatus, productCategory0, productCategory1,
                    productCategory2, productCategory3, productCategory4, previousScreen, pinCode, isPinCodeServiceable,
                    outOfStock, brandName, selectedProdSize, linkName, genLinkClick, pdpSimilarClicks, this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deferred through OnSimilarProductResponseErrorLambda, with the PIN code placed before the
     * customer fields and the error name before the error type.
     */
    override fun onSimilarProductResponseError(
        screenName: String?,
        screenType: String?,
        pinCode: String,
        tulCustomerId: String,
        customerId: String,
        customerLoginStatus: String,
        errorName:String,
        errorType:String,
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(OnSimilarProductResponseErrorLambda(screenName,screenType,pinCode,customerId,customerLoginStatus,errorName,errorType,this))
        }
        catch (e:Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The order changes on the way into TrackAddAddressPageLoadLambda: page type first, then PIN
     * code, then customer ID, then this.
     */
    override fun trackAddAddressPageLoad(
        customerID: String, pinCode: String, addressPageType: String
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                TrackAddAddressPageLoadLambda(
                    addressPageType, pinCode, customerID,this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records the screen view through the deferred callback and the click directly through
     * logAdobeEvent, and feeds both the same map. The view and the click therefore share the
     * add-gift-card flag and whatever else either side adds.
     */
    override fun trackAddGiftCardButtonClick(
        context: Context, screenName: String, screenType: String, isServiceable: Boolean
    ) {
        try {
            // The capacity of 1 is only an initial size hint. The map grows as logAdobeEvent and
            // the callback add their keys.
            val cdata = HashMap<String, String>(1)
            isDomainNameForCart = false
            cdata["lux.event.addGiftCard"] = "1"
            trackAppViewAndActionsView(
                GeneralUtils.getDomainName(context), screenName, screenType, cdata, ""
            )
            logAdobeEvent("Add Gift Card", cdata, EventType.TRACK_ACTION)
            // printMap runs after logAdobeEvent has added its fields, so the map it prints
            // includes the source, cid and tcpId entries that were sent.
            AdobeHelper2.printMap(cdata, "trackAddGiftCardButtonClick")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deferred through TrackAddNewAddressLambda. Unlike the parameter list, the PIN code comes
     * before the customer ID, and the address list comes last before this.
     */
    override fun trackAddNewAddress(
        customerID: String, pinCode: String, currentAddress: Address?,
        addressList: List<Address>?, isServiceable: Boolean, prevScreenName: String?
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                TrackAddNewAddressLambda(
                    pinCode, customerID, currentAddress, prevScreenName, isServiceable, addressList,this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Modal variant for the newer Address model. It passes PIN code, customer ID, the current
     * address, the list and this.
     */
    override fun trackAddNewAddressOnModal(
        customerID: String, pinCode: String, currentAddress: NewAddress?,
        addressList: List<NewAddress>?
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                TrackAddNewAddressOnModalLambda(
                    pinCode, customerID, currentAddress, addressList,this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a wishlist add-to-cart action built entirely here from the arguments, the stored
     * customer, the stored PIN code and the category lookups. Category levels come first from the
     * JSON category tree by catId, then from the per-product hierarchy in preferences by prodId.
     * Login status is fixed to Logged in.
     */
    override fun trackAddToCartFromWishList(
        productName: String?, isServiceable: Boolean, prodCategory: String?, prodId: String,
        brandName: String, prodCategory1: String?, catId: String?, mrp: String?,
        mop: String?, outOfStock: String
    ) {
        try {
            val cdata = HashMap<String, String>()
            cdata["lux.variable.screenName"] = "wishlist"
            var productCategory: Array<String>?
            val screenType =
                if (TextUtils.isEmpty(AdobeHelper2.getScreenType("wishlist"))) "wishlist" else AdobeHelper2.getScreenType(
                    "wishlist"
                )
            cdata["lux.variable.screenType"] = screenType!!
            // The JSON tree is tried first. The stored per-product hierarchy is read only when the
            // tree gives nothing for catId.
            productCategory = getCategoryDataFromJson(catId)
            if (null == productCategory)
                productCategory = getCategoryList(prodId)
            // productCategory0 is written only when catId is known. Ids that start with ISH, in
            // any case, report indiluxe, and all others report luxury.
            if (null != catId) {
                cdata["lux.variable.productCategory0"] =
                    if (catId.startsWith("ISH", true)) "indiluxe" else "luxury"
            }
            if (prodCategory1 != null) {
                // A non-empty prodCategory1 wins and is lowercased. Otherwise the first hierarchy
                // level is used as stored, without lowercasing, and with neither the key is sent
                // empty. If prodCategory1 is null the key is left out entirely.
                val productCategory1Value: String =
                    if (prodCategory1.isNotEmpty()) prodCategory1.lowercase()
                    else if (productCategory != null && GeneralUtil.rangeCheck(
                            0, productCategory.size
                        ) && productCategory[0].isNotEmpty()
                    ) productCategory[0]
                    else ""
                cdata["lux.variable.productCategory1"] = productCategory1Value
            }
            // productCategory2 is always written: the second hierarchy level when
            // GeneralUtil.rangeCheck passes for index 1 and that level is non-empty, otherwise an
            // empty string.
            cdata["lux.variable.productCategory2"] =
                if (productCategory != null && GeneralUtil.rangeCheck(
                        1, productCategory.size
                    ) && productCategory[1].isNotEmpty()
                ) productCategory[1] else ""
            // With no stored customer, or a stored customer whose ID is null, the ID key is still
            // sent, as an empty string.
            val customer = preferenceAPI.getStoredAppCustomer()
            if (null != customer) {
                val customerId = customer.customerId
                cdata["lux.user.customer.customerID"] =
                    customerId ?: ""
            } else {
                cdata["lux.user.customer.customerID"] = ""
            }

            cdata["lux.variable.outOfStock"] = outOfStock
            cdata["lux.variable.pinCode"] = preferenceAPI.getSavedPinCode()
            cdata["lux.event.wishlistCartAdd"] = "1"
            cdata["lux.variable.domain"] = AnalyticUtil.getDomainName(
                preferenceAPI
            )
            cdata["lux.customer.customerLoginStatus"] = "Logged in"
            cdata["linkName"] = "Wishlist:Add To Cart"
            cdata["lux.brand.brandName"] = brandName
            cdata["lux.booking.addtoCart"] = "1"
            // Quantity and eVar171 are both fixed at 1. prodId "P1", mop "1500", mrp "2000" and
            // name "Tote" give
            // ";P1;1;1500;;eVar160=Tote|eVar161=P1|eVar162=1500|eVar163=2000|eVar171=1|eVar173=Tote".
            // A null price appears as the text null.
            cdata["&&products"] =
                ";$prodId;1;$mop;;eVar160=$productName|eVar161=$prodId|eVar162=$mop|eVar163=$mrp|eVar171=1|eVar173=$productName"
            logAdobeEvent("Wishlist:Add To Cart", cdata, EventType.TRACK_ACTION)
            AdobeHelper2.printMap(cdata, "trackItemClickWishList")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tracks an app view with the global variables once the Experience Cloud ID has been fetched.
     */
    override fun trackAppViewForGlobalVariables(
        screenName: String, screenType: String, prevScreen: String,
        prodCategory1: String, prodCategory2: String, prodCategory3: String,
        prodCategory4: String, screenLoadTime: String, isServiceable: Boolean,
        cdata: HashMap<String, String>, screenDepth: String, forPlpPageLoad: Boolean,
        isDomainNameForCart: Boolean, domainNameForCart: String
    ) {

        // The stored customer and its validity are read now, before the callback is built, so the
        // callback works from this snapshot. Because the read sits outside the try, a failure here
        // reaches the caller.
        val customer = preferenceAPI.getStoredAppCustomer()

        val isValidCustomer: Boolean = GeneralUtil.isValidCustomer(customer)
        try {
            // Every argument goes into TrackAppViewForGlobalVariablesLambda in this fixed order,
            // with this placed after the customer. cdata is the caller's own map, not a copy.
            val callback = TrackAppViewForGlobalVariablesLambda(
                forPlpPageLoad,
                cdata,
                screenName,
                screenType,
                prevScreen,
                screenDepth,
                prodCategory1,
                prodCategory2,
                prodCategory3,
                prodCategory4,
                isValidCustomer,
                customer,this,screenLoadTime,isDomainNameForCart,domainNameForCart
            )
            AnalyticUtil.getAdobeExperienceCloudId(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same view-plus-action pattern as the add-gift-card click, under the buy-gift-card flag and
     * action name. This method does not touch isDomainNameForCart.
     */
    override fun trackBuyGiftCardButtonClick(
        context: Context, screenName: String, screenType: String, isServiceable: Boolean
    ) {
        try {
            val cdata = HashMap<String, String>(1)
            cdata["lux.event.buyGiftCard"] = "1"
            trackAppViewAndActionsView(
                GeneralUtils.getDomainName(context), screenName, screenType, cdata, ""
            )
            logAdobeEvent("Buy Gift Card", cdata, EventType.TRACK_ACTION)
            AdobeHelper2.printMap(cdata, "trackBuyGiftCardButtonClick")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deferred through TrackChangeAddressLambda, with the same argument order as the
     * add-new-address event.
     */
    override fun trackChangeAddress(
        customerID: String, pinCode: String, currentAddress: Address?,
        addressList: List<Address>?, isServiceable: Boolean, prevScreenName: String?
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                TrackChangeAddressLambda(
                    pinCode, customerID, currentAddress, prevScreenName, isServiceable, addressList,this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * cartProducts is passed after this, at the end, unlike its place in the method signature.
     */
    override fun trackCheckoutPageLoadEvent(
        pinCode: String, customerID: String, cartProducts: List<CartProduct>?, isExpressCheckout: Boolean
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                TrackCheckoutPageLoadEventLambda(
                    pinCode,customerID,isExpressCheckout,this,cartProducts
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deferred through TrackEditAddressOnModalLambda, with the same argument order as the other
     * modal address events.
     */
    override fun trackEditAddressOnModal(
        customerID: String, pinCode: String, currentAddress: NewAddress?,
        addressList: List<NewAddress>?
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                TrackEditAddressOnModalLambda(
                    pinCode, customerID, currentAddress, addressList,
                    this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Sends the EMI bank choice as an action. The card family and EMI kind are derived from the
     * type code, the products string is built from the cart, and the coupon state is summarised.
     * Screen, login status and flags are fixed values for this checkout step.
     */
    override fun trackEmiBankSelection(cart: Cart, type: String, bankName: String, pinCode: String, customerID: String) {
        try {
            val eventMap= HashMap<String, String>()
            eventMap["lux.variable.screenName"] = "Emi:Bank"
            eventMap["lux.variable.screenType"] = "Checkout"
            eventMap["lux.variable.pinCode"] = pinCode
            eventMap["lux.customer.customerID"] = customerID
            eventMap["lux.customer.customerLoginStatus"] = "Logged in"
            eventMap["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            // Only the two CC_ codes count as credit. Any other type, including an unknown one, is
            // reported as Debit Card EMI.
            val cardValue = if(type == "CC_STANDARD_EMI_BANK" || type == "CC_NO_COST_EMI_BANK")  "Credit Card EMI" else "Debit Card EMI"
            eventMap["lux.booking.emi.card"] = cardValue
            // Only the two STANDARD codes count as Standard EMI, and everything else is No Cost
            // EMI. For "DC_NO_COST_EMI_BANK" this gives Debit Card EMI and No Cost EMI, and the
            // link name becomes "EMI:No Cost EMI:Bank Click".
            val emiTypeName = if(type == "CC_STANDARD_EMI_BANK" || type == "DC_STANDARD_EMI_BANK")  "Standard EMI" else "No Cost EMI"
            eventMap["lux.booking.emi.type"] = emiTypeName
            eventMap["lux.booking.emi.bankName"] = bankName
            val linkName = "EMI:" + emiTypeName + ":Bank Click"
            eventMap["linkName"] = linkName
            // This coupon code is replaced after the product loop by a version that also turns a
            // blank code into an empty string. That later value is the one sent.
            eventMap["lux.booking.couponCode"] = cart.appliedCoupon ?: ""
            eventMap["lux.event.emiClick"] = "1"
            eventMap["lux.booking.couponStatus"] = ""

            // Adobe products string: ;code;qty;price;;merchandising eVars, entries separated by commas
            var productsStr = ""
            // counter is the 1-based position, so the comma is left off after the final product.
            // An empty cart gives an empty products string.
            var counter = 0
            for (eachValue in cart.products) {
                val productCode = eachValue.productCode
                counter++
                val qty = eachValue.qtySelectedByUser
                val offerPrice = eachValue.offerPrice
                val productName = eachValue.productName
                val totalPrice = eachValue.offerPrice
                val originalPrice = eachValue.price
                val colorOption = eachValue.color
                val isColorAvailable = if (colorOption != null && colorOption.isNotBlank()) "Yes" else "No"
                val sizeOption = eachValue.size
                val isSizeAvailable = if (sizeOption != null && sizeOption.isNotBlank()) "Yes" else "No"
                val itemCount = eachValue.qtySelectedByUser

                // Unlike getCartProductDetails, the quantity field here carries the user's
                // selected quantity. A product P1 with quantity 2, offer price 900, price 1000 and
                // no color or size gives
                // ";P1;2;900;;eVar160=Name|eVar161=P1|eVar162=900|eVar163=1000|eVar165=No|eVar166=No|eVar169=NA|eVar171=2|eVar173=Name".
                productsStr += ";" + productCode + ";" + qty + ";" + offerPrice + ";" + ";" +
                        "eVar160=" + productName + "|eVar161=" + productCode + "|eVar162=" + totalPrice + "|eVar163=" + originalPrice +
                        "|eVar165=" + isColorAvailable + "|eVar166=" + isSizeAvailable + "|eVar169=NA" + "|eVar171=" + itemCount + "|eVar173=" + eachValue.productName

                if (counter != cart.products.size) {
                    productsStr += ","
                } else {
                    productsStr += ""
                }
            }
            eventMap["&&products"] = productsStr
            val appliedCoupon = cart.appliedCoupon
            val couponCodeStr = if (appliedCoupon == null || appliedCoupon.isBlank()) "" else appliedCoupon
            eventMap["lux.booking.couponCode"] = couponCodeStr

            val couponData = cart.coupon
            var couponStatusStr: String? = null
            val noCouponString = "No:NA:NA:NA:NA:NA:NA:NA:NA:NA:NA"
            // Composes eleven fields. Applied code SAVE10, a coupon type of COUPON, a coupon
            // discount of 250.0 and no expiry give
            // "Yes:SAVE10:internal:250.0:<max>:NA:NA:NA:NA:Self Selection:Success". A coupon type
            // other than COUPON reports external offer.
            if (cart.coupon != null) {
                val couponApplied = if (appliedCoupon == null || appliedCoupon.isBlank()) "No" else "Yes"
                val couponStatus = couponApplied + ":" + appliedCoupon

                val couponTypeStr = if (TextUtils.isEmpty(couponData?.couponType)) "NA"
                else if (couponData?.couponType.equals("COUPON", ignoreCase = true)) "internal"
                else "external offer"
                // The coupon value is the cart's coupon discount amount as text, or NA when the
                // amount or any link to it is missing.
                val couponValue = if (cart.cartAmount?.couponDiscountAmount?.doubleValue != null) cart.cartAmount?.couponDiscountAmount?.doubleValue.toString() else "NA"
                // The value is typed Any because it is either the numeric maximum discount or the
                // text NA. couponData is the same cart.coupon that was checked non-null just
                // above, which is what the non-null assertion relies on.
                val couponMax = if (couponData!!.maxDiscount > 0) couponData.maxDiscount else "NA"
                val couponFormatedExpiryDate = if (couponData.couponFormatedExpiryDate.isNullOrEmpty()) "NA" else couponData.couponFormatedExpiryDate
                var couponStr = couponStatus +
                        ":" + couponTypeStr +
                        ":" + couponValue +
                        ":" + couponMax +
                        ":" + "NA" +
                        ":" + couponFormatedExpiryDate +
                        ":" + "NA" +
                        ":" + "NA" +
                        ":" + "Self Selection" +
                        ":" + "Success"

                couponStatusStr = couponStr

            } else {
                // When there is no coupon object, a fixed eleven-field string of No and ten NA
                // values is used.
                couponStatusStr = noCouponString
            }

            eventMap["couponStatus "] = couponStatusStr ?: ""
            // The link name built above also serves as the Adobe action name.
            logAdobeEvent(linkName, eventMap,EventType.TRACK_ACTION)

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Sends the EMI place-order action with the payment breakdown, the EMI terms, the products
     * string and the coupon summary. Amounts that are absent are written as the text null.
     */
    override fun trackEmiContinueAndPlaceOrder(
        cart: Cart,
        binValidationResponse: BinValidationResponse?,
        emiType: String,
        bankName: String,
        months: String,
        intrestRate: String,
        monthlyInstallments: String,
        pinCode: String,
        customerID: String
    ) {
        try {
            val eventMap= HashMap<String, String>()
            eventMap["lux.variable.screenName"] = "Checkout"
            eventMap["lux.variable.screenType"] = "Checkout"
            eventMap["lux.variable.pinCode"] = pinCode
            eventMap["lux.customer.customerID"] = customerID
            eventMap["lux.customer.customerLoginStatus"] = "Logged in"
            eventMap["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            eventMap["lux.booking.paymentMethod"] = "EMI"
            eventMap["lux.booking.payment.subTotal"] = cart.subtotalPrice
            // Calling toString on the end of a nullable chain gives the text null when any link is
            // missing, so a missing shipping charge, discount, convenience charge or CliqCash
            // balance is sent as null rather than as an empty string.
            eventMap["lux.booking.payment.shippingCharges"] = cart.cartAmount?.shippingCharge?.doubleValue.toString()
                        eventMap["lux.booking.payment.productDiscount"] = cart.cartAmount?.totalDiscountAmount?.doubleValue.toString()
            eventMap["lux.booking.payment.convenienceCharges"] = binValidationResponse?.convCharges?.value.toString()
                        eventMap["lux.booking.payment.cliqcashAmount"] = binValidationResponse?.cliqCashBalance?.value.toString()
                        // NeuCoins is always sent as an empty string in this event.
                        eventMap["lux.booking.payment.neucoinsAmount"] = ""
                        eventMap["lux.booking.payment.totalAmount"] = cart.totalPrice
            val cardValue = if(emiType == "CC_STANDARD_EMI_BANK" || emiType == "CC_NO_COST_EMI_BANK")  "Credit Card EMI" else "Debit Card EMI"
            eventMap["lux.booking.emi.card"] = cardValue
            val type = if(emiType == "CC_STANDARD_EMI_BANK" || emiType == "DC_STANDARD_EMI_BANK")  "Standard EMI" else "No Cost EMI"
            eventMap["lux.booking.emi.type"] = type
            eventMap["lux.booking.emi.bankName"] = bankName
            eventMap["lux.booking.emi.months"] = months
            eventMap["lux.booking.emi.interestRate"] = intrestRate
            // Thousands separators are removed, so "1,250.50" becomes "1250.50".
            val totalEmi = monthlyInstallments.replace(",", "")
            eventMap["lux.booking.emi.monthlyInstallments"] = totalEmi
            val linkName = "Checkout:Place Order"
            eventMap["linkName"] = linkName
            val appliedCoupon = cart.appliedCoupon
            eventMap["lux.booking.couponCode"] = appliedCoupon ?: ""
            eventMap["lux.booking.checkoutPlaceOrder"] = "1"
            eventMap["lux.booking.couponStatus"] = ""

            // Adobe products string: ;code;qty;price;;merchandising eVars, entries separated by commas
            var productsStr = ""
            var counter = 0
            for (eachValue in cart.products) {
                val productCode = eachValue.productCode
                counter++
                val qty = eachValue.qtySelectedByUser
                val offerPrice = eachValue.offerPrice
                val productName = eachValue.productName
                val totalPrice = eachValue.offerPrice
                val originalPrice = eachValue.price
                val colorOption = eachValue.color
                val isColorAvailable = if (colorOption != null && colorOption.isNotBlank()) "Yes" else "No"
                val sizeOption = eachValue.size
                val isSizeAvailable = if (sizeOption != null && sizeOption.isNotBlank()) "Yes" else "No"
                val itemCount = eachValue.qtySelectedByUser

                productsStr += ";" + productCode + ";" + qty + ";" + offerPrice + ";" + ";" +
                        "eVar160=" + productName + "|eVar161=" + productCode + "|eVar162=" + totalPrice + "|eVar163=" + originalPrice +
                        "|eVar165=" + isColorAvailable + "|eVar166=" + isSizeAvailable + "|eVar169=NA" + "|eVar171=" + itemCount + "|eVar173=" + eachValue.productName

                if (counter != cart.products.size) {
                    productsStr += ","
                } else {
                    productsStr += ""
                }
            }
            eventMap["&&products"] = productsStr
            val couponCodeStr = if (appliedCoupon == null || appliedCoupon.isBlank()) "" else appliedCoupon
            eventMap["lux.booking.couponCode"] = couponCodeStr

            val couponData = cart.coupon
            // The same discount amount is sent in two forms. It appears in the coupon status as NA
            // when absent, and as lux.booking.payment.couponDiscount with 0 when absent.
            val couponValue = if (cart.cartAmount?.couponDiscountAmount?.doubleValue != null) cart.cartAmount?.couponDiscountAmount?.doubleValue.toString() else "NA"
            val couponDiscount = if (cart.cartAmount?.couponDiscountAmount?.doubleValue != null) cart.cartAmount?.couponDiscountAmount?.doubleValue.toString() else "0"
            eventMap["lux.booking.payment.couponDiscount"] = couponDiscount
            var couponStatusStr: String? = null
            val noCouponString = "No:NA:NA:NA:NA:NA:NA:NA:NA:NA:NA"
            // Same eleven-field coupon status as trackEmiBankSelection, built from the values
            // computed just above.
            if (cart.coupon != null) {
                val couponApplied = if (appliedCoupon == null || appliedCoupon.isBlank()) "No" else "Yes"
                val couponStatus = couponApplied + ":" + appliedCoupon

                val couponTypeStr = if (TextUtils.isEmpty(couponData?.couponType)) "NA"
                else if (couponData?.couponType.equals("COUPON", ignoreCase = true)) "internal"
                else "external offer"
                val couponMax = if (couponData!!.maxDiscount > 0) couponData.maxDiscount else "NA"
                val couponFormatedExpiryDate = if (couponData.couponFormatedExpiryDate.isNullOrEmpty()) "NA" else couponData.couponFormatedExpiryDate
                var couponStr = couponStatus +
                        ":" + couponTypeStr +
                        ":" + couponValue +
                        ":" + couponMax +
                        ":" + "NA" +
                        ":" + couponFormatedExpiryDate +
                        ":" + "NA" +
                        ":" + "NA" +
                        ":" + "Self Selection" +
                        ":" + "Success"

                couponStatusStr = couponStr

            } else {
                couponStatusStr = noCouponString
            }
            eventMap["couponStatus "] = couponStatusStr ?: ""

            logAdobeEvent(linkName, eventMap, EventType.TRACK_ACTION)
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Sends the EMI card-family selection. The screen name and the action name are both derived
     * from the chosen card type.
     */
    override fun trackEmiTypeSelection(cart: Cart, type: String, pinCode: String, customerID: String) {
        try {
            val cData = HashMap<String, String>()
            cData["lux.variable.screenType"] = "Checkout"
            cData["lux.variable.pinCode"] = pinCode
            cData["lux.customer.customerID"] = customerID
            cData["lux.customer.customerLoginStatus"] = "Logged in"
            cData["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            // Only EMI_TYPE_CREDIT_CARD counts as credit. With it, both the link name and the
            // screen name become "EMI:Credit Card EMI"; any other value gives "EMI:Debit Card
            // EMI".
            val cardType = if (type == "EMI_TYPE_CREDIT_CARD") "Credit Card EMI" else "Debit Card EMI"
            cData["lux.booking.emi.card"] = cardType
            val currentEvent = "EMI:$cardType"
            cData["linkName"] = currentEvent
            cData["lux.variable.screenName"] = currentEvent
            // This code is written again below, after the product loop, with a blank code also
            // mapped to an empty string, and that second write is the value that is sent.
            cData["lux.booking.couponCode"] =
                if (cart.appliedCoupon.isNullOrEmpty()) "" else cart.appliedCoupon!!
            cData["lux.event.emiClick"] = "1"

            //<editor-fold desc="product price">
            val products = cart.products

            // One ';'-separated entry per product, entries joined by ','
            val stringBuilder = StringBuilder()
            var count = 0
            for (product in products) {
                count++
                val productCode = product.productCode
                val qtySelectedByUser = product.qtySelectedByUser
                val offerPrice = product.offerPrice
                val productName = product.productName
                val price = product.price
                val isColorAvailable =
                    if (!product.color.isNullOrBlank()) "Yes" else "No"
                val isSizeAvailable =
                    if (!product.size.isNullOrBlank()) "Yes" else "No"
                val stock = "NA"
                val eventVariableProductCart = product.qtySelectedByUser
                val productVariableCategory = product.productName
                // The quantity field and eVar171 both carry the user's selected quantity, and
                // eVar169 is always NA. The comma is suppressed once count reaches the list size.
                stringBuilder.append(
                    ";" + productCode + ";"
                            + qtySelectedByUser + ";"
                            + offerPrice + ";;"
                            + "eVar160=" + productName + "|"
                            + "eVar161=" + productCode + "|"
                            + "eVar162=" + offerPrice + "|"
                            + "eVar163=" + price + "|"
                            + "eVar165=" + isColorAvailable + "|"
                            + "eVar166=" + isSizeAvailable + "|"
                            + "eVar169=" + stock + "|"
                            + "eVar171=" + eventVariableProductCart + "|"
                            + "eVar173=" + productVariableCategory
                            + if (count == products.size) "" else ","
                )
            }
            val sProducts = stringBuilder.toString()
            cData["&&products"] = sProducts
            //</editor-fold>

            val appliedCoupon = cart.appliedCoupon
            cData["lux.booking.couponCode"] =
                if (appliedCoupon.isNullOrBlank()) "" else appliedCoupon

            //<editor-fold desc="coupon Status">
            // Coupon status fields are joined by ':'
            val couponString: String
            val coupon: Coupons? = cart.coupon
            val getAmount = cart.cartAmount
            // When the cart amount, the coupon discount or its double value is missing, the text
            // NA is used.
            val couponDiscount = getAmount?.couponDiscountAmount?.doubleValue?.toString() ?: "NA"
            if (coupon != null) {
                val value = if (appliedCoupon.isNullOrBlank()) "No" else "Yes"
                val couponType =
                    if (TextUtils.isEmpty(coupon.couponType)) "NA" else (if (coupon.couponType.equals(
                            "COUPON",
                            true
                        )
                    ) "internal" else "external offer")
                val maxDiscount: Any = if (coupon.maxDiscount > 0) coupon.maxDiscount else "NA"
                val expiryDate =
                    if (coupon.couponFormatedExpiryDate.isNullOrEmpty()) "NA" else coupon.couponFormatedExpiryDate
                // The field order matches the other EMI methods. SAVE10 with a COUPON-type coupon
                // and a discount of 250.0 gives
                // "Yes:SAVE10:internal:250.0:<max>:NA:<expiry>:NA:NA:Self Selection:Success",
                // eleven fields in all.
                couponString =
                    value + ":" + appliedCoupon + ":" + couponType + ":" + couponDiscount + ":" + maxDiscount + ":NA:" + expiryDate + ":NA:NA:Self Selection:Success"
            } else {
                couponString = "No:NA:NA:NA:NA:NA:NA:NA:NA:NA:NA"
            }
            cData["couponStatus "] = couponString

            //</editor-fold>
            logAdobeEvent(currentEvent, cData, EventType.TRACK_ACTION)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the tenure Continue click. It carries the same EMI type mapping, the bank and the
     * terms as the place-order event, under a fixed link and action name.
     */
    override fun trackEmiSelectTenureAndContinueSelection(
        cart: Cart,
        emiType: String,
        bankName: String,
        months: String,
        intrestRate: String,
        monthlyInstallments: String,
        pinCode: String,
        customerID: String
    ) {
        try {
            val cData = HashMap<String, String>()
            cData["lux.variable.screenType"] = "Checkout"
            cData["lux.variable.screenName"] = "Emi:Tenure"
            cData["lux.variable.pinCode"] = pinCode
            cData["lux.customer.customerID"] = customerID
            cData["lux.customer.customerLoginStatus"] = "Logged in"
            cData["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            cData["lux.booking.emi.card"] =
                if (emiType == "CC_STANDARD_EMI_BANK" || emiType == "CC_NO_COST_EMI_BANK") "Credit Card EMI" else "Debit Card EMI"
            cData["lux.booking.emi.type"] =
                if (emiType == "CC_STANDARD_EMI_BANK" || emiType == "DC_STANDARD_EMI_BANK") "Standard EMI" else "No Cost EMI"
            cData["lux.booking.emi.bankName"] = bankName
            cData["lux.booking.emi.months"] = months
            cData["lux.booking.emi.interestRate"] = intrestRate
            // Splitting on a regex of a single comma has the same effect as a plain replace:
            // "12,000" becomes "12000".
            cData["lux.booking.emi.monthlyInstallments"] =
                monthlyInstallments.replace(",".toRegex(), "")

            cData["linkName"] = "EMI:Continue Click"
            cData["lux.booking.couponCode"] =
                if (cart.appliedCoupon.isNullOrEmpty()) "" else cart.appliedCoupon!!
            cData["lux.event.emiClick"] = "1"
            cData["lux.booking.couponStatus"] = ""

            //<editor-fold desc="product price">
            val products = cart.products

            // One ';'-separated entry per product, entries joined by ','
            val stringBuilder = StringBuilder()
            var count = 0
            for (product in products) {
                count++
                val productCode = product.productCode
                val qtySelectedByUser = product.qtySelectedByUser
                val offerPrice = product.offerPrice
                val productName = product.productName
                val price = product.price
                val isColorAvailable =
                    if (!product.color.isNullOrBlank()) "Yes" else "No"
                val isSizeAvailable =
                    if (!product.size.isNullOrBlank()) "Yes" else "No"
                val stock = "NA"
                val eventVariableProductCart = product.qtySelectedByUser
                val productVariableCategory = product.productName
                stringBuilder.append(
                    ";" + productCode + ";"
                            + qtySelectedByUser + ";"
                            + offerPrice + ";;"
                            + "eVar160=" + productName + "|"
                            + "eVar161=" + productCode + "|"
                            + "eVar162=" + offerPrice + "|"
                            + "eVar163=" + price + "|"
                            + "eVar165=" + isColorAvailable + "|"
                            + "eVar166=" + isSizeAvailable + "|"
                            + "eVar169=" + stock + "|"
                            + "eVar171=" + eventVariableProductCart + "|"
                            + "eVar173=" + productVariableCategory
                            + if (count == products.size) "" else ","
                )
            }
            val sProducts = stringBuilder.toString()
            cData["&&products"] = sProducts
            //</editor-fold>
            val appliedCoupon = cart.appliedCoupon
            cData["lux.booking.couponCode"] =
                if (appliedCoupon.isNullOrBlank()) "" else appliedCoupon

            //<editor-fold desc="coupon Status">
            // Coupon status fields are joined by ':'
            val couponString: String
            val coupon: Coupons? = cart.coupon
            val getAmount = cart.cartAmount
            val couponDiscount = getAmount?.couponDiscountAmount?.doubleValue?.toString() ?: "NA"
            if (coupon != null) {
                val value = if (appliedCoupon.isNullOrBlank()) "No" else "Yes"
                val couponType =
                    if (TextUtils.isEmpty(coupon.couponType)) "NA" else (if (coupon.couponType.equals(
                            "COUPON",
                            true
                        )
                    ) "internal" else "external offer")
                val maxDiscount: Any = if (coupon.maxDiscount > 0) coupon.maxDiscount else "NA"
                val expiryDate =
                    if (coupon.couponFormatedExpiryDate.isNullOrEmpty()) "NA" else coupon.couponFormatedExpiryDate
                couponString =
                    value + ":" + appliedCoupon + ":" + couponType + ":" + couponDiscount + ":" + maxDiscount + ":NA:" + expiryDate + ":NA:NA:Self Selection:Success"
            } else {
                couponString = "No:NA:NA:NA:NA:NA:NA:NA:NA:NA:NA"
            }
            cData["couponStatus "] = couponString

            //</editor-fold>
            logAdobeEvent("EMI:Continue Click", cData, EventType.TRACK_ACTION)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reports a click on the bank and coupon mismatch dialog. actionType serves as both the link
     * name and the action name, so each button on that dialog is reported as its own action.
     */
    override fun trackEmiErrorDialogCtaClick(
        cart: Cart,
        emiType: String,
        bankName: String,
        months: String,
        intrestRate: String,
        monthlyInstallments: String,
        actionType: String,
        pinCode: String,
        customerID: String
    ) {
        try {
            val cData = HashMap<String, String>()
            cData["lux.variable.screenName"] = "selected bank & bank coupon mismatch error"
            cData["lux.variable.screenType"] = "Checkout"
            cData["lux.variable.pinCode"] = pinCode
            cData["lux.customer.customerID"] = customerID
            cData["lux.customer.customerLoginStatus"] = "Logged in"
            cData["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            cData["lux.booking.emi.card"] =
                if (emiType == "CC_STANDARD_EMI_BANK" || emiType == "CC_NO_COST_EMI_BANK") "Credit Card EMI" else "Debit Card EMI"
            cData["lux.booking.emi.type"] =
                if (emiType == "CC_STANDARD_EMI_BANK" || emiType == "DC_STANDARD_EMI_BANK") "Standard EMI" else "No Cost EMI"
            cData["lux.booking.emi.bankName"] = bankName
            // The mismatch flag is set next to the EMI click flag, so the event counts under both.
            cData["lux.event.bankCoupon&SelectedBankMismatch"] = "1"
            cData["lux.booking.emi.months"] = months
            cData["lux.booking.emi.interestRate"] = intrestRate
            cData["lux.booking.emi.monthlyInstallments"] =
                monthlyInstallments.replace(",".toRegex(), "")
            cData["linkName"] = actionType
            cData["lux.booking.couponCode"] =
                if (cart.appliedCoupon.isNullOrEmpty()) "" else cart.appliedCoupon!!
            cData["lux.event.emiClick"] = "1"
            cData["lux.booking.couponStatus"] = ""

            //<editor-fold desc="product price">
            val products = cart.products

            // One ';'-separated entry per product, entries joined by ','
            val stringBuilder = StringBuilder()
            var count = 0
            for (product in products) {
                count++
                val productCode = product.productCode
                val qtySelectedByUser = product.qtySelectedByUser
                val offerPrice = product.offerPrice
                val productName = product.productName
                val price = product.price
                val isColorAvailable =
                    if (!product.color.isNullOrBlank()) "Yes" else "No"
                val isSizeAvailable =
                    if (!product.size.isNullOrBlank()) "Yes" else "No"
                val stock = "NA"
                val eventVariableProductCart = product.qtySelectedByUser
                val productVariableCategory = product.productName
                stringBuilder.append(
                    ";" + productCode + ";"
                            + qtySelectedByUser + ";"
                            + offerPrice + ";;"
                            + "eVar160=" + productName + "|"
                            + "eVar161=" + productCode + "|"
                            + "eVar162=" + offerPrice + "|"
                            + "eVar163=" + price + "|"
                            + "eVar165=" + isColorAvailable + "|"
                            + "eVar166=" + isSizeAvailable + "|"
                            + "eVar169=" + stock + "|"
                            + "eVar171=" + eventVariableProductCart + "|"
                            + "eVar173=" + productVariableCategory
                            + if (count == products.size) "" else ","
                )
            }
            val sProducts = stringBuilder.toString()
            cData["&&products"] = sProducts
            //</editor-fold>

            val appliedCoupon = cart.appliedCoupon
            cData["lux.booking.couponCode"] =
                if (appliedCoupon.isNullOrBlank()) "" else appliedCoupon

            //<editor-fold desc="coupon Status">
            // Coupon status fields are joined by ':'
            val couponString: String
            val coupon: Coupons? = cart.coupon
            val getAmount = cart.cartAmount
            val couponDiscount = getAmount?.couponDiscountAmount?.doubleValue?.toString() ?: "NA"
            if (coupon != null) {
                val value = if (appliedCoupon.isNullOrBlank()) "No" else "Yes"
                val couponType =
                    if (TextUtils.isEmpty(coupon.couponType)) "NA" else (if (coupon.couponType.equals(
                            "COUPON",
                            true
                        )
                    ) "internal" else "external offer")
                val maxDiscount: Any = if (coupon.maxDiscount > 0) coupon.maxDiscount else "NA"
                val expiryDate =
                    if (coupon.couponFormatedExpiryDate.isNullOrEmpty()) "NA" else coupon.couponFormatedExpiryDate
                couponString =
                    value + ":" + appliedCoupon + ":" + couponType + ":" + couponDiscount + ":" + maxDiscount + ":NA:" + expiryDate + ":NA:NA:Self Selection:Success"
            } else {
                couponString = "No:NA:NA:NA:NA:NA:NA:NA:NA:NA:NA"
            }

            cData["couponStatus "] = couponString

            //</editor-fold>

            logAdobeEvent(actionType, cData, EventType.TRACK_ACTION)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sends a fixed server-side mismatch error. Only the PIN code and the customer ID come from
     * the caller.
     */
    override fun trackEmiErrorOccurred(pinCode: String, customerID: String) {
        try {
            val cData = HashMap<String, String>()
            cData["lux.variable.screenName"] = "selected bank & bank coupon mismatch error"
            cData["lux.variable.screenType"] = "Checkout"
            cData["lux.variable.pinCode"] = pinCode
            cData["lux.customer.customerID"] = customerID
            cData["lux.customer.customerLoginStatus"] = "Logged in"
            cData["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            cData["lux.error.errorName"] = "bank coupon & selected bank mismatch error"
            cData["lux.error.errorType"] = "server side"

            logAdobeEvent("error occurred", cData, EventType.TRACK_ACTION)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reports an error action with screen, API and error labels, all lowercased. The error name is
     * chosen in order: the caller's message, then the first server error in an HTTP error body,
     * then the throwable's own message. Each phase has its own try, and a failure in most of them
     * abandons the event without sending.
     */
    override fun trackErrorOccurredOnScreenWithApiName(throwable: Throwable, apiErrorMessage: String, screenName: String, screenType: String, apiName: String, errorType: String) {
        val data = HashMap<String, String>()
        var isExtractedError = false
        // Each non-empty label is lowercased with the default locale. An exception at this stage
        // returns before anything is sent.
        try {
            if (screenName.isNotEmpty()) {
                data["lux.variable.screenName"] = screenName.lowercase(Locale.getDefault())
            }
            if (screenType.isNotEmpty()) {
                data["lux.variable.screenType"] = screenType.lowercase(Locale.getDefault())
            }
            if (errorType.isNotEmpty()) {
                data["lux.error.errorType"] = errorType.lowercase(Locale.getDefault())
            }
            if (apiName.isNotEmpty()) {
                data["lux.error.errorApiName"] = apiName.lowercase(Locale.getDefault())
            }
            // A non-empty message from the caller takes priority, and the HTTP error body below is
            // not parsed at all.
            if (!TextUtils.isEmpty(apiErrorMessage)) {
                data["lux.error.errorName"] = apiErrorMessage.lowercase(Locale.getDefault())
                isExtractedError = true
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return
        }
        if (!isExtractedError) {
            // Prefer the first server error message from the HTTP error body when available
            try {
                // Only a Retrofit HttpException carries an error body. The body is converted into
                // BaseResponse with the shared Retrofit converter, and the first entry of its
                // errors list becomes the name, for example "Error: Invalid pincode".
                if (throwable is HttpException) {
                    val errorBody: ResponseBody? = throwable.response()?.errorBody()
                    val baseResponse = errorBody?.let {
                        HttpService.getInstance().cliqRetrofit.responseBodyConverter<BaseResponse>(
                            BaseResponse::class.java, arrayOfNulls<Annotation>(0)
                        ).convert(it)
                    }
                    if (baseResponse != null && !GeneralUtils.isListEmpty(baseResponse.errors)) {
                        data["lux.error.errorName"] = "Error: ${(baseResponse.errors[0] as com.daldatec.luxury.model.Error).message}"
                    }
                }
            } catch (exception: Exception) {
                // A parse failure is logged and the method carries on to the fallback. Only a
                // failure of the logging call itself abandons the event.
                try {
                    LuxLog.e("AnalyticsProcessError", exception, true)
                } catch (logException: Exception) {
                    logException.printStackTrace()
                    return
                }
            }
            try {
                // Fallback when neither the caller nor the body gave a name. A throwable with no
                // message yields "Error: null".
                if (!data.containsKey("lux.error.errorName")) {
                    data["lux.error.errorName"] = "Error: ${throwable.message}"
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                return
            }
        }
        try {
            // This is sent through MobileCore.trackAction directly rather than through
            // logAdobeEvent, so this event carries no source, cid or tcpId.
            MobileCore.trackAction("error occurred", data)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Deferred through TrackErrorOnSaveAddressLambda. The edit flag comes first, then the PIN
     * code, the customer ID, the error name and this.
     */
    override fun trackErrorOnSaveAddress(customerID: String, pinCode: String, isEdit: Boolean, errorName: String) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(TrackErrorOnSaveAddressLambda(isEdit, pinCode, customerID, errorName, this))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Built and sent at once with the mcvid the caller supplies, rather than through the
     * Experience Cloud ID callback. productCategory2 is fixed to designer, and the offer status
     * comes from the passed ProductDetail. There is no try/catch, so failures reach the caller.
     */
    override fun trackEventOnClickOnBrandShowcase(screenName: String, screenType: String, pinCode: String, mcvid: String,
                                                  customerID: String, customerLoginStatus: String, prodCat0: String,
                                                  prodCat1: String, prodCat3: String, prodCat4: String, prevScreenName: String,
                                                  offerStatus: ProductDetail, serviceable: String, outOfStock: String,
                                                  brandName: String, selectedProdSize: String, linkName: String
    ) {
        val data = HashMap<String, String>()
        data["lux.variable.screenName"] = screenName
        data["lux.variable.screenType"] = screenType

        data["lux.variable.pinCode"] = pinCode
        data["lux.user.mcvid"] = mcvid
        data["lux.customer.customerID"] = customerID
        data["lux.customer.customerLoginStatus"] = customerLoginStatus
        data["lux.variable.productCategory0"] = prodCat0
        data["lux.variable.productCategory1"] = prodCat1
        data["lux.variable.productCategory2"] = "designer"
        data["lux.variable.productCategory3"] = prodCat3
        data["lux.variable.productCategory4"] = prodCat4
        data["lux.variable.previousScreenName"] = prevScreenName
        data["lux.variable.offerStatus"] = getVoucherDetails(offerStatus).toString()
        data["lux.variable.pincodeServiceable"] = serviceable
        data["lux.variable.outOfStock"] = outOfStock
        data["lux.brand.brandName"] = brandName
        data["lux.page.pdp.selectedprodsize"] = selectedProdSize
        data["linkName"] = linkName

        data["lux.event.GenlinkClick"] = "1"
        logAdobeEvent(linkName, data, EventType.TRACK_ACTION)
    }

    /**
     * Collects the PDP load fields, such as category ID, brand, finding method, PIN check result,
     * campaign and serviceability errors, and then delegates to trackAppViewForGlobalVariables.
     * That method adds the screen, category and customer fields through its callback.
     */
    override fun trackEventOnLoadOfPDP(screenName: String, screenType: String, pinCode: String, isServiceable: Boolean, prodCategory: String, prodCatId: String, prodId: String, source: String, prevScreen: String, prodCat1: String, prodCat2: String, prodCat3: String, screenLoadTime: String, brandName: String, screenDepth: String, wid: String, success: Boolean, cid: String, hMap: HashMap<String, String>?, pdpProducts: String, componentImpression: String, pinCodeServiceRemarks: String?) {
        val data = HashMap<String, String>()
        data["lux.component.categoryID"] = prodCatId
        data["lux.brand.brandName"] = brandName
        data["lux.booking.productFindingMethod"] = source
        // The out-of-stock flag is "1" only when the PIN code is not serviceable. Otherwise it is
        // sent as an empty string rather than left out.
        data["lux.booking.pdpOOS"] = if (!isServiceable) "1" else ""
        data["lux.booking.pdpLoad"] = "1"
        data["lux.variable.componentImpression"] = componentImpression
        data["&&products"] = pdpProducts
        if (wid.isNotEmpty()) {
            data["lux.campaign.wid"] = wid
        }
        // Exactly one of the two PIN check keys is added, chosen by success, and its value is
        // always "1".
        data[if (success) "lux.event.pdp.PINCheckSuccess" else "lux.event.pdp.PINCheckFail"] = "1"
        // An external campaign id also raises the generic link-click flag.
        if (!TextUtils.isEmpty(cid)) {
            data["lux.campaign.externalCampaignID"] = cid
            data["lux.event.GenlinkClick"] = "1"
        }
        // The value is lowercased, so it is sent as "serviceable" or "nonserviceable".
        data["lux.variable.pincodeServiceable"] = (if (isServiceable) "Serviceable" else "Nonserviceable").lowercase(Locale.ROOT)

        // When the PIN code is not serviceable, an error is always attached. It uses the service
        // remarks if present, and otherwise the fixed text "pincodeServiceRemarks unavailable",
        // both with the remote-config error type.
        if (!isServiceable && pinCodeServiceRemarks != null && pinCodeServiceRemarks.isNotEmpty()) {
            data["lux.error.errorName"] = pinCodeServiceRemarks
            data["lux.error.errorType"] = serverPincodeError
        } else if (!isServiceable && (pinCodeServiceRemarks == null || pinCodeServiceRemarks.isEmpty())) {
            data["lux.error.errorName"] = "pincodeServiceRemarks unavailable"
            data["lux.error.errorType"] = serverPincodeError
        }
        if (pinCode.isNotEmpty()) {
            data["lux.variable.pinCode"] = pinCode
        }
        // Caller extras are merged last, so any key in hMap replaces the value set above.
        if (hMap != null) {
            data.putAll(hMap)
        }

        // Passes no fourth category and forPlpPageLoad false, together with the current value of
        // the shared isDomainNameForCart flag, which this method does not reset.
        trackAppViewForGlobalVariables(
            screenName,
            screenType,
            prevScreen,
            prodCat1,
            prodCat2,
            prodCat3,
            "",
            screenLoadTime,
            isServiceable,
            data,
            screenDepth, false, isDomainNameForCart, ""
        )
    }

    /**
     * Size guide modal event. It sends the product, seller and category details as a screen view
     * through the callback and as a direct action, both built from the same map.
     */
    override fun trackEventOnLoadSizeGuideModal(domainName: String, screenName: String, screenType: String, outOfStock: String, productDetails: String, prevScreen: String, prodCat1: String, prodCat2: String, prodCat3: String, prodCat4: String, brandName: String, pd: ProductDetail, md: ManufacturingDetails?, isPinCodeServiceable: Boolean, deliveryDays: String, selectedSize: String, eventPageLoad: String, eventCta: String) {
        val data = HashMap<String, String>()
        // The offer status key is written only when the product has bank offers. Otherwise it is
        // absent, not empty.
        if(!(pd.voucherOffers?.bankofferList.isNullOrEmpty())){
            val status = getVoucherDetails(pd).toString()
            data["lux.variable.offerStatus"] = status
        }
        data["&&products"] = GeneralUtil.getProductDetails(pd, deliveryDays)
        data["lux.brand.brandName"] = brandName
        data["sellerDetails"] = GeneralUtil.getSellerDetails(pd, md)
        data["lux.variable.previousScreenName"] = prevScreen
        data["lux.variable.outOfStock"] = outOfStock
        data["lux.variable.productCategory0"] = GeneralUtil.getFirstProductCategory(pd)
        data["lux.variable.productCategory1"] = prodCat1.lowercase()
        data["lux.variable.productCategory2"] = prodCat2.lowercase()
        data["lux.variable.productCategory3"] = prodCat3.lowercase()
        data["lux.variable.productCategory4"] = prodCat4.lowercase()
        // The value is Serviceable or Non Serviceable, with a space, depending on the flag.
        val key = if (isPinCodeServiceable) "Serviceable" else "Non Serviceable"
        data["lux.variable.pinCodeServiceableStatus"] = key
        data["lux.page.pdp.selectedprodsize"] = selectedSize
        // eventPageLoad and eventCta are sent as the caller gives them, not forced to "1".
        data["app.event.pageload"] = eventPageLoad
        data["lux.event.sizeguide"] = eventCta
        // The view callback is registered before the action is logged, and both hold the same map
        // object.
        trackAppViewAndActionsView(domainName, screenName, screenType, data, "")
        logAdobeEvent("PDP:Size Guide", data, EventType.TRACK_ACTION)
    }

    /**
     * PDP size guide click. It uses the same map as the modal load, except that the page-load flag
     * is replaced by a fixed link name and the caller's link-click flag.
     */
    override fun trackEventOnPDPSizeGuide(domainName: String, screenName: String, screenType: String, outOfStock: String, productDetails: String, prevScreen: String, prodCat1: String, prodCat2: String, prodCat3: String, prodCat4: String, brandName: String, pd: ProductDetail, md: ManufacturingDetails?, isPinCodeServiceable: Boolean, deliveryDays: String, selectedSize: String, genLinkClick: String, eventCta: String) {
        val data = HashMap<String, String>()
        if(!(pd.voucherOffers?.bankofferList.isNullOrEmpty())){
            val status = getVoucherDetails(pd).toString()
            data["lux.variable.offerStatus"] = status
        }
        data["&&products"] = GeneralUtil.getProductDetails(pd, deliveryDays)
        data["lux.brand.brandName"] = brandName
        data["sellerDetails"] = GeneralUtil.getSellerDetails(pd, md)
        data["lux.variable.previousScreenName"] = prevScreen
        data["lux.variable.outOfStock"] = outOfStock
        data["lux.variable.productCategory0"] = GeneralUtil.getFirstProductCategory(pd)
        data["lux.variable.productCategory1"] = prodCat1.lowercase()
        data["lux.variable.productCategory2"] = prodCat2.lowercase()
        data["lux.variable.productCategory3"] = prodCat3.lowercase()
        data["lux.variable.productCategory4"] = prodCat4.lowercase()
        val key = if (isPinCodeServiceable) "Serviceable" else "Non Serviceable"
        data["lux.variable.pinCodeServiceableStatus"] = key
        data["linkName"] = "PDP:Size Guide"
        // The click flag comes from the caller, under the lowercase key lux.event.genlinkclick.
        data["lux.event.genlinkclick"] = genLinkClick
        data["lux.page.pdp.selectedprodsize"] = selectedSize
        data["lux.event.sizeguide"] = eventCta
        trackAppViewAndActionsView(domainName, screenName, screenType, data, "")
        logAdobeEvent("PDP:Size Guide", data, EventType.TRACK_ACTION)
    }

    /**
     * Builds the search results view from the search outcome, campaign ids, the recent and query
     * search markers and the search term. It then delegates to trackAppViewForGlobalVariables with
     * screen type PLP and previous screen "Search Screen".
     */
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
        productIds: List<String>?,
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
            // The shared flag is reset here and passed below, so this event always reports false.
            isDomainNameForCart = false
            val map: HashMap<String, String> = HashMap()
            // Each id is trimmed and lowercased, and the ids are joined so that each one gets its
            // own leading semicolon. [" AB1", "Cd2"] gives ";ab1,;cd2". A null or empty list
            // leaves the key out.
            productIds?.takeIf { it.isNotEmpty() }?.let {
                map["&&products"] = it.joinToString(
                    separator = ",;",
                    prefix = ";",
                    postfix = "",
                    limit = -1,
                    truncated = ""
                ) { product -> product.trim().lowercase() }
            }
            extCampignId?.takeIf { it.isNotEmpty() }?.let {
                // The campaign id is URL-decoded as UTF-8 and then lowercased, so "Summer%20Sale"
                // becomes "summer sale". URLDecoder also turns a plus sign into a space.
                map["lux.extCampaign.camID"] =
                    URLDecoder.decode(it, Charsets.UTF_8.name()).lowercase(Locale.getDefault())
                map["lux.event.extCampaign.click"] = "1"
            }
            glcid?.takeIf { it.isNotEmpty() }?.let {
                map["lux.extCampaign.gclid"] = it.lowercase(Locale.getDefault())
            }

            map["lux.event.plp.plpView"] = "1"
            // A zero count adds four keys: a "zero" results marker, a null-result flag, a results
            // count of "0" and the completed flag. Any other count adds none of them.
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
            // The previous-screen argument is ignored in favour of the fixed "Search Screen", and
            // screen type is always PLP.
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

    /**
     * Records the gift card initiation as a view through the callback and as an action, both
     * sharing one map.
     */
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
            logAdobeEvent("Gift Card Initiation", map, EventType.TRACK_ACTION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logged-out login failure. The values keep a leading space, so a null errorName gives "
     * login:NA" and the type is " login:client side".
     */
    override fun trackLoginError(errorName: String?) {
        try {
            val map = HashMap<String, String>()
            map["lux.variable.screenName"] = "Login"
            map["lux.variable.screenType"] = "Login"
            map["lux.user.customer.customerID"] = "anonymous"
            map["lux.customer.customerLoginStatus"] = "Logged out"
            val getAdobeExperienceCloudId = GeneralUtils.getAdobeExperienceCloudId()
            map["lux.user.mcvid"] = getAdobeExperienceCloudId
            map["lux.error.errorName"] = " login:" + (errorName ?: "NA")
            map["lux.error.errorType"] = " login:client side"
            logAdobeEvent("error occurred", map, EventType.TRACK_ACTION)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Waits for the Experience Cloud ID callback, using an empty string if the ID is null. The MSD
     * error is four colon-joined parts: widget "recs", product "P1", API "getRecs" and message
     * "timeout" give "recs:P1:getRecs:timeout".
     */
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
            AnalyticUtil.getAdobeExperienceCloudId { mcvId ->
                val addDataMap = HashMap<String, String>()
                addDataMap["lux.variable.screenName"] = screenName
                addDataMap["lux.variable.screenType"] = screenType
                addDataMap["lux.user.customer.customerID"] = customerID
                addDataMap["lux.customer.customerLoginStatus"] = customerLoginStatus
                addDataMap["lux.user.mcvid"] = mcvId ?: ""

                val msdError = StringBuilder()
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

    /**
     * Same view-plus-action pattern as the gift card clicks, under the FAQ click flag.
     */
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

    /**
     * Editorial article click. editorialTrackEvent adds the screen type, PIN, customer fields and
     * mcvid. The article information reads "Title:Tag:Long Form Article", and the details read
     * "slug:author:published date".
     */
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
        addDataMap["articleInformation"] = "$articleTitle:$articleTag:Long Form Article"
        addDataMap["articleDetails"] = "$pageSlug:$authorName:$publishedDate"
        editorialTrackEvent(linkName, addDataMap, EventType.TRACK_ACTION)
    }

    /**
     * The rupee sign is removed from the price and nothing else is changed. "₹1500" with id P1
     * gives ";P1;;1500;;eVar160=Name|eVar161=P1|eVar162=1500". The quantity field is left empty.
     */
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

        val replace = productPrice.replace("₹", "")

        val productEvents =
            ";" + productId + ";;" + replace + ";;eVar" + 160 + "=" + productName + "|" + "eVar" + 161 + "=" + productId + "|" + "eVar" + 162 + "=" + replace


        addDataMap["&&products"] = productEvents
        editorialTrackEvent(linkName, addDataMap, EventType.TRACK_ACTION)
    }

    /**
     * Minimal editorial click, with only the link, the link name and the article page click flag.
     * The common fields come from editorialTrackEvent.
     */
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

    /**
     * Share click on an article. It carries the same article information and details fields as the
     * shop-story click, without a link.
     */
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

    /**
     * Click on the editorial landing page header, reported under the landing page's screen name
     * with the page click flag.
     */
    override fun trackOnClickEditorialHeader(linkName: String) {
        val addDataMap = HashMap<String, String>()
        addDataMap["lux.variable.screenName"] = "editorial:the lux life"
        addDataMap["linkName"] = linkName
        addDataMap["lux.event.editorialPageClick"] = "1"
        editorialTrackEvent(linkName, addDataMap, EventType.TRACK_ACTION)
    }

    /**
     * The link name wraps the tracking code, so "X1" gives "card:X1:card click". Null arguments
     * appear as the text null, both here and in the "title:category" details.
     */
    override fun trackOnClickCardCTA(
        title: String?,
        category: String?,
        impressionTrackingCode: String?,
    ) {
        val linkName = "card" + ":" + impressionTrackingCode + ":" + "card click"
        val addDataMap = HashMap<String, String>()
        addDataMap["lux.variable.screenName"] = "editorial:the lux life"
        addDataMap["linkName"] = linkName
        addDataMap["lux.event.editorialPageClick"] = "1"
        addDataMap["cardDetails"] = "$title:$category"
        editorialTrackEvent(linkName, addDataMap, EventType.TRACK_ACTION)
    }

    /**
     * Only the campaign fields and the screen title are added. Every other argument to
     * trackAppViewForGlobalVariables is empty or false, including the literal false passed instead
     * of the shared isDomainNameForCart flag.
     */
    override fun trackMarketingAnalyticsView(
            screenName: String,
            screenType: String,
            screenTitle: String,
            isServiceable: Boolean,
            cid: String?
    ) {
        val map = HashMap<String, String>()
        if (cid != null && cid.isNotEmpty()) {
            map["lux.campaign.externalCampaignID"] = cid
            map["lux.event.GenlinkClick"] = "1"
        }
        map["lux.variable.screenTitle"] = screenTitle
        trackAppViewForGlobalVariables(screenName, screenType, "", "", "", "", "", "", isServiceable, map, "", false, false, "")
    }

    /**
     * Onboarding category selection. Screen name, screen type and three key names come from remote
     * config, and customer fields are added only for a real customer ID.
     */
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
                screenNameOnBoardingHP
            addDataMap["lux.variable.screenType"] =
                screenTypeOnBoarding
            val previousScreenNameLen = previousScreen.length
            // The previous screen is sent only when it is non-empty and the customer ID is not
            // "NA" in any case. The test is on the customer ID, not on the previous screen value.
            if (previousScreenNameLen > 0 && "NA".equals(customerID, ignoreCase = true)
                    .not()
            ) {
                addDataMap["lux.variable.previousScreenName"] = previousScreen
            }
            addDataMap["lux.variable.pinCode"] =
                pinCode
            // Both customer ID keys are skipped when the ID is empty or "NA".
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

            // The generic link-click flag is always set. The page change and the ICID are written
            // under their remote key names only when non-empty.
            addDataMap["lux.event.genlinkclick"] = "1"
            if (pageChange.isNotEmpty()) {
                addDataMap[keyLuxPageChange] =
                    pageChange
            }
            addDataMap["linkName"] =
                linkName
            if (icid.isNotEmpty()) {
                addDataMap[keyLuxCtaICID2] =
                    icid
            }
            addDataMap[keyLuxCtaClicks] =
                "1"
            logAdobeEvent(linkName, addDataMap, EventType.TRACK_ACTION)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Editorial article impression action. It carries the caller's impression label and the
     * impression flag.
     */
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
        editorialTrackEvent("editorial page impression", addDataMap, EventType.TRACK_ACTION)
    }

    /**
     * Sent from the Experience Cloud ID callback. The four categories map to productCatA to
     * productCatD, so prodCat3 becomes productCatC and prodCat4 becomes productCatD, and no
     * prodCat2 is passed.
     */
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
        AnalyticUtil.getAdobeExperienceCloudId { mcvId ->
            val addData = HashMap<String, String>()
            addData["lux.variable.screenName"] = screenName
            addData["lux.variable.screenType"] = screenType
            addData["lux.variable.pinCode"] = pinCode
            addData["lux.customer.customerID"] = customerID
            addData["tul.customer.customerID"] = customerID
            addData["lux.customer.customerLoginStatus"] = customerLoginStatus
            addData["lux.user.mcvid"] = mcvId ?: ""
            addData["lux.product.productCatA"] = prodCat0
            addData["lux.product.productCatB"] = prodCat1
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

    /**
     * Filter click on a product grid. It derives one category filter name from the second
     * hierarchy entry of the listing, then sends a view through the callback and an action through
     * logAdobeEvent. The non-null assertions on the hierarchy and the filter list throw outside
     * any try/catch when either is null.
     */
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
        // The entry at index 1 loses its first colon and everything from the next colon onwards,
        // and is then lowercased. ":Bags:123" becomes "Bags:123", then "Bags", then "bags". A
        // missing entry gives an empty string.
        val pCat1 = categoryHierarchy!!.getOrNull(1)?.replaceFirst(":", "")?.substringBefore(":")?.lowercase(Locale.ROOT) ?: ""

        val productCategory3 = ArrayList<String>() // pcat1
        productCategory3.add(pCat1)

        val filterUsage = ArrayList<String>()  // selected filter values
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
            // The screen name is fixed by origin: "search results page: filter" when fromSearch is
            // true, otherwise "product grid: filter".
            put(KEY_VARIABLE_SCREEN_NAME, if (fromSearch) "search results page" + ": " + "filter" else "product grid" + ": " + "filter")
        }
        // productCategory3 always holds the single entry added above, so this block runs on every
        // call, even when that entry is an empty string.
        if (productCategory3.isNotEmpty()) {
            cdata[KEY_VARIABLE_FILTER_NAME] = productCategory3.joinToString("|") { AdobeAnalyticTrackOnClickOnFilterLowercase1(it) }
            cdata[KEY_EVENT_FILTER_USAGE] = "1"
            cdata[KEY_VARIABLE_FILTER_TYPE] = filterTypeList.joinToString("|") { AdobeAnalyticTrackOnClickOnFilterLowercase2(it) }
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

    /**
     * Submit request click. Commas and rupee signs are stripped from the products string first,
     * and the map is then built inside the Experience Cloud ID callback with a null ID sent as
     * empty.
     */
    override fun trackOnClickOnSubmitRequest(
            pinCode: String,
            customerID: String,
            customerLoginStatus: String,
            brandName: String,
            linkName: String,
            deliveryDays: String,
            productDetail: ProductDetail,
    ) {
        // Every comma is removed, not only those inside prices, so a price such as "₹1,500" ends
        // up as "1500".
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
                put(KEY_MCV_ID, it.orEmpty())
            }
            logAdobeEvent(linkName, cdata, EventType.TRACK_ACTION)
        }
    }

    /**
     * Same editorial product click as trackOnClickArticlePdpLeadCard, built from the constants.
     * The price loses only its rupee sign.
     */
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
        cdata[KEY_LUX_VARIABLE_PRODUCTS] = ";${productId};;${price};;eVar160=${productName}|eVar161=${productId}|eVar162=${price}"

        editorialTrackEvent(linkName, cdata, EventType.TRACK_ACTION)
    }

    /**
     * The link name stored in the map gets a suffix from a string resource, while the action name
     * passed to logAdobeEvent is the plain linkName.
     */
    override fun trackOnClickSearchIcon(linkName: String, context: Context, screenName: String, screenType: String) {
        val cdata = HashMap<String, String>().apply {
            put(KEY_EVENT_SEARCH_ICON_CLICK, "1")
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

    /**
     * State event for the editorial landing page. It sets both the page load and the impression
     * flags, with "editorial header" as the impression label.
     */
    override fun trackOnLoadEditorialPage() {
        val cdata = HashMap<String, String>().apply {
            put(KEY_VARIABLE_SCREEN_NAME, "editorial:the lux life")
            put(KEY_EVENT_EDITORIAL_PAGE_IMPRESSION, "editorial header")
            put(KEY_EVENT_EDITORIAL_PAGE_LOAD, "1")
            put(KEY_EDITORIAL_ARTICLE_PAGE_IMPRESSION, "1")
        }
        editorialTrackEvent("editorial:the lux life", cdata, EventType.TRACK_STATE)
    }

    /**
     * Duplicate ticket screen load. It is sent as a state once the Experience Cloud ID callback
     * fires, with the screen name also used as the state name.
     */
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

    /**
     * State event for an article page. It carries the same article information and details fields
     * as the article clicks, plus the load and impression flags.
     */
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

    /**
     * Submit request page load, sent as a state. It uses the same stripped products string and the
     * same callback pattern as the other request screens.
     */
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

    /**
     * State event for the success screen. It includes the ticket number from the caller.
     */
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

    /**
     * Onboarding screen load, sent as a state named by the remote screen name. The previous screen
     * and customer fields follow the same customer-ID tests as the selection event.
     */
    override fun trackOnLoadOnBoardingCategories(
            pinCode: String,
            previousScreen: String,
            logInStatus: String,
            customerID: String,
            componentImpression: String
    ) {
        try {
            val cData = HashMap<String, String>().apply {
                put(KEY_VARIABLE_SCREEN_NAME, screenNameOnBoardingHP)
                put(KEY_VARIABLE_SCREEN_TYPE, screenTypeOnBoarding)
                if (previousScreen.isNotEmpty() && (!"NA".equals(customerID, true))) {
                    put(KEY_VARIABLE_PREV_SCREEN_NAME, previousScreen)
                }
                put(KEY_VARIABLE_PIN_CODE, pinCode)
                if (customerID.isNotEmpty() && (!"NA".equals(customerID, true))) {
                    put(KEY_CUSTOMER_ID, customerID)
                    put(KEY_TUL_CUSTOMER_ID, customerID)
                }
                put(KEY_CUSTOMER_LOGIN_STATUS, logInStatus)
                val experienceCloudId = GeneralUtils.getAdobeExperienceCloudId()
                put(KEY_MCV_ID, experienceCloudId)
                put(KEY_EVENT_SCREEN_LOAD, "1")
                put(keyLuxEventOnboardingscreenLoad, "1")
                if (componentImpression.isNotEmpty()) {
                    put(keyLuxVariableComponentImpression, componentImpression)
                }
            }
            logAdobeEvent(screenNameOnBoardingHP, cData, EventType.TRACK_STATE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sort selection on a PLP. The sort option is lowercased, only productCategory0 goes into the
     * map directly, and categories 1 to 4 go through trackAppViewForGlobalVariables with
     * serviceability passed as false.
     */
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
            isDomainNameForCart = false
            val cdata = HashMap<String, String>(2)
            cdata[KEY_SORTING_SELECTION] = "1"
            cdata[KEY_VARIABLE_PRODUCT_CATEGORY + "0"] = prodCat0
            cdata[KEY_VARIABLE_PLP_TYPE] = plpType
            cdata[KEY_LUX_BRAND_NAME] = brandName
            cdata[KEY_VARIABLE_SORT_MODE] = sortMode
            cdata[KEY_SEARCH_RESULTS_FOUND] = productCount
            cdata[KEY_LINK_NAME] = linkName
            cdata[KEY_VARIABLE_SORT_SELECTED_SORT] = sortingOption.lowercase(Locale.getDefault())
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
            e.printStackTrace()
        }
    }

    /**
     * Submit request error. The products string is stripped of commas and rupee signs, and the map
     * is built in the Experience Cloud ID callback with a null ID sent as empty.
     */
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
            data["lux.user.mcvid"] = ecid ?: ""
            logAdobeEvent("error occurred", data, EventType.TRACK_ACTION)
        }
    }

    /**
     * Add-to-cart from the PDP, built and sent directly. The campaign ids are lowercased, the
     * category levels are lowercased, the domain comes from the product category id, and the
     * screen type prefers AdobeHelper2's mapping over the argument.
     */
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
        try {
            val adobeData = hashMapOf<String, String>()
            // The event list is set directly through the reserved &&events key, in addition to the
            // lux.booking.addtoCart flag set below.
            adobeData[EVENTS] = "event44"
            if (!extCampignId.isNullOrEmpty()) {
                adobeData["lux.extCampaign.camID"] = extCampignId.lowercase(Locale.getDefault())
                adobeData["lux.event.extCampaign.click"] = "1"
            }
            if (!gclid.isNullOrEmpty()) {
                adobeData["lux.extCampaign.gclid"] = gclid.lowercase(Locale.getDefault())
            }
            adobeData[PRODUCTS] = AdobeHelper2.getProductDetails(pd, deliveryDays)
            adobeData["lux.component.categoryID"] = prodCatId
            adobeData["lux.brand.brandName"] = brandName

            val productCategoryId = pd.productCategoryId
            // The category id is classified with the remote-config LSH marker, so productCategory0
            // gets one of the two remote domain values.
            adobeData[VARIABLE_PRODUCT_CATEGORY0] = getDomain(productCategoryId)

            adobeData[VARIABLE_PRODUCT_CATEGORY1] = prodCategory1.lowercase(Locale.getDefault())
            adobeData[VARIABLE_PRODUCT_CATEGORY2] = prodCategory2.lowercase(Locale.getDefault())
            adobeData[VARIABLE_PRODUCT_CATEGORY3] = prodCategory3.lowercase(Locale.getDefault())
            adobeData[VARIABLE_PRODUCT_CATEGORY4] = prodCategory4.lowercase(Locale.getDefault())

            adobeData["lux.booking.addtoCart"] = "1"
            adobeData["lux.booking.cartOpen"] = if (isCartOpen) "1" else ""
            // The offer status is written only when the product has bank offers.
            if (pd.voucherOffers?.bankofferList.isNullOrEmpty().not()) {
                adobeData["lux.variable.offerStatus"] =
                    getVoucherDetails(pd).toString()
            }
            // Seven colon-joined fields: seller name, seller ID, country of origin (NA when null),
            // MRP value, seller price value, EMI eligibility and discount.
            adobeData["sellerDetails"] =
                "${pd.winningSellerName}:${pd.winningSellerID}:${countryOfOrigin ?: "NA"}:${pd.mrpPrice.value}:${pd.winningSellerPrice.value}:${pd.isEMIEligible}:${pd.discount}"
            adobeData[PREV_SCREEN_NAME] = prevScreen
            adobeData["lux.variable.pinCodeServiceableStatus"] =
                if (isServiceable) "Serviceable" else "Nonserviceable"
            adobeData[LINK_NAME] = "PDP:Add To Cart"
            adobeData[VARIABLE_DOMAIN] = domainName
            adobeData["lux.variable.screenName"] = screenName
            // AdobeHelper2.getScreenType(screenName) wins when it returns a non-empty value.
            // Otherwise the caller's screenType is used.
            adobeData["lux.variable.screenType"] = if (TextUtils.isEmpty(AdobeHelper2.getScreenType(screenName))) screenType else AdobeHelper2.getScreenType(screenName)!!
            adobeData["lux.customer.customerLoginStatus"] =
                if (isLoggedIn) "Logged in" else "Guest"
            adobeData["lux.customer.customerID"] =
                GeneralUtil.ifNullOrEmptyTake(customerID, "")
            adobeData["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            adobeData["lux.variable.visitorStatus"] = ""
            adobeData[VARIABLE_PIN_CODE] = pinCode
            logAdobeEvent("PDP:Add To Cart", adobeData, EventType.TRACK_ACTION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * PLP or search results load with impressions, listing ids and sort mode. The search keys are
     * added only when screenName is not exactly "PLP", and the rest goes through
     * trackAppViewForGlobalVariables.
     */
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
            // The comparison is exact and case-sensitive, so "plp" or "PLP:x" still receives the
            // search fields.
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

    /**
     * Click on the payment conflict popup. Screen, type and login status are fixed, and the link
     * name is also the action name.
     */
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
            data["lux.user.customer.customerID"] = customerID
            data["lux.customer.customerLoginStatus"] = "Logged in"
            data["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            data["lux.event.bankMismatchclick"] = "1"
            data[LINK_NAME] = linkName
            logAdobeEvent(linkName, data, EventType.TRACK_ACTION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Server-side error on the same popup, reported under the shared "error occurred" action name.
     */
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

    /**
     * Product tap on a PLP or search grid. It records the product, its position, the result count
     * and the lowercased search term, then sends the view through the callback and the action
     * through logAdobeEvent on the same map.
     */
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
            adobeData[SEARCH_TERM_CLICK] = searchTermClick.lowercase(Locale.ROOT)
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

    /**
     * Wishlist product click. It follows the same category lookup, domain and category rules and
     * the same products string format as trackAddToCartFromWishList. A null brand is sent empty.
     */
    override fun trackProductClickWishList(
        prodName: String?,
        isServiceable: Boolean,
        productType: String?,
        prodId: String,
        brandName: String?,
        prodCat: String?,
        businessCat: String?,
        mrp: String?,
        mopPrice: String?,
        outOfStock: String
    ) {
        try {
            val cdata: HashMap<String, String> = HashMap()
            val screenName = "wishlist"
            cdata["lux.variable.screenName"] = screenName
            val screenType =
                if (!TextUtils.isEmpty(AdobeHelper2.getScreenType("wishlist"))) AdobeHelper2.getScreenType(
                    "wishlist"
                ) else "wishlist"
            cdata["lux.variable.screenType"] = screenType
            var categoryData = getCategoryDataFromJson(businessCat)
            if (categoryData == null) {
                categoryData = getCategoryList(prodId)
            }
            if (businessCat != null) {
                val type = if (businessCat.startsWith("ISH", ignoreCase = true)) "indiluxe" else "luxury"
                cdata["lux.variable.productCategory0"] = type
            }
            if (prodCat != null) {
                cdata["lux.variable.productCategory1"] = if (prodCat.isNotEmpty()) prodCat.lowercase() else if (categoryData != null && GeneralUtil.rangeCheck(0, categoryData.size) && categoryData[0].isNotEmpty()) categoryData[0] else ""
            }
            val productCategory2 =
                if (categoryData != null && GeneralUtil.rangeCheck(1, categoryData.size) && categoryData[1].isNotEmpty()) categoryData[1] else ""
            cdata["lux.variable.productCategory2"] = productCategory2
            cdata["lux.user.customer.customerID"] =
                preferenceAPI.getStoredAppCustomer()?.customerId ?: ""
            cdata["lux.variable.outOfStock"] = outOfStock
            cdata["lux.variable.pinCode"] = preferenceAPI.getSavedPinCode()
            cdata["lux.variable.domain"] = AnalyticUtil.getDomainName(preferenceAPI)
            cdata["lux.customer.customerLoginStatus"] = "Logged in"
            val linkName = "Wishlist:Product Click"
            cdata["linkName"] = linkName
            val brand = brandName ?: ""
            cdata["lux.brand.brandName"] = brand
            cdata["lux.event.wishlistProductClick"] = "1"
            cdata["&&products"] =
                ";$prodId;1;$mopPrice;;eVar160=$prodName|eVar161=$prodId|eVar162=$mopPrice|eVar163=$mrp|eVar171=1|eVar173=$prodName"
            logAdobeEvent(linkName, cdata, EventType.TRACK_ACTION)
            AdobeHelper2.printMap(cdata, "trackItemClickWishList")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removal from the wishlist. The subCategory drives the category lookup and the ISH domain
     * test, and category supplies productCategory1, lowercased with the root locale.
     */
    override fun trackProductRemovedFromWishList(
        productName: String?,
        isServiceable: Boolean,
        productType: String?,
        prodId: String,
        brandName: String?,
        category: String?,
        subCategory: String?,
        mrp: String?,
        mop: String?,
        outOfStock: String
    ) {
        try {
            val cData = HashMap<String, String>()
            val screenName = "wishlist"
            cData["lux.variable.screenName"] = screenName
            val screenType =
                if (!TextUtils.isEmpty(AdobeHelper2.getScreenType("wishlist"))) AdobeHelper2.getScreenType(
                    "wishlist"
                ) else "wishlist"
            cData["lux.variable.screenType"] = screenType
            var categoryData = getCategoryDataFromJson(subCategory)
            if (categoryData == null) {
                categoryData = getCategoryList(prodId)
            }
            if (subCategory != null) {
                val type = if (subCategory.startsWith("ISH", ignoreCase = true)) "indiluxe" else "luxury"
                cData["lux.variable.productCategory0"] = type
            }
            if (category != null) {
                cData["lux.variable.productCategory1"] = if (category.isNotEmpty()) category.lowercase(Locale.ROOT) else if (categoryData != null && GeneralUtil.rangeCheck(0, categoryData.size) && categoryData[0].isNotEmpty()) categoryData[0] else ""
            }
            val productCategory2 = if (categoryData != null && GeneralUtil.rangeCheck(1, categoryData.size) && categoryData[1].isNotEmpty()) categoryData[1] else ""
            cData["lux.variable.productCategory2"] = productCategory2
            val customerId = preferenceAPI.getStoredAppCustomer()?.customerId ?: ""
            cData["lux.user.customer.customerID"] = customerId
            cData["lux.variable.outOfStock"] = outOfStock
            val pincode = preferenceAPI.getSavedPinCode()
            cData["lux.variable.pinCode"] = pincode
            val domain = AnalyticUtil.getDomainName(preferenceAPI)
            cData["lux.variable.domain"] = domain
            val loginStatus = "Logged in"
            cData["lux.customer.customerLoginStatus"] = loginStatus
            val linkName = "Wishlist:Remove From Wishlist"
            cData["linkName"] = linkName
            val brand = brandName ?: ""
            cData["lux.brand.brandName"] = brand
            cData["lux.booking.removeWishlist"] = "1"
            cData["&&products"] =
                ";$prodId;1;$mop;;eVar160=$productName|eVar161=$prodId|eVar162=$mop|eVar163=$mrp|eVar171=1|eVar173=$productName"
            logAdobeEvent(linkName, cData, EventType.TRACK_ACTION)
            AdobeHelper2.printMap(cData, "trackItemClickWishList")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Commas and rupee signs are stripped before deferral through
     * TrackRequestCallBackOrCheckSellingPrice. This method has no try/catch of its own.
     */
    override fun trackRequestCallBackOrCheckSellingPrice(
        screenName: String,
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        linkName: String,
        deliveryDays: String,
        productDetail: ProductDetail
    ) {
        var products = AdobeHelper2.getProductDetails(productDetail, deliveryDays)
        products = products.replace(",", "").replace("\u20b9", "")
        AnalyticUtil.getAdobeExperienceCloudId(
            TrackRequestCallBackOrCheckSellingPrice(
                screenName,
                pinCode,
                customerID,
                customerLoginStatus,
                brandName,
                linkName,
                products,
                this
            )
        )
    }

    /**
     * Deferred through TrackSaveAddressCtaClick. The edit flag and the PIN code come before the
     * customer ID.
     */
    override fun trackSaveAddressCtaClick(
        customerID: String,
        pinCode: String,
        isEdit: Boolean,
        city: String,
        state: String,
        addressType: String,
        isDefaultAddress: Boolean
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                TrackSaveAddressCtaClick(
                    isEdit,
                    pinCode,
                    customerID,
                    city,
                    state,
                    addressType,
                    isDefaultAddress,
                    this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deferred through TrackSelectAddressOnModal, with the same argument order as the other modal
     * address events.
     */
    override fun trackSelectAddressOnModal(
        customerID: String,
        pinCode: String,
        currentAddress: NewAddress?,
        addressList: List<NewAddress>?
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                TrackSelectAddressOnModal(
                    pinCode,
                    customerID,
                    currentAddress,
                    addressList,
                    this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wishlist page load, sent as a state. It builds one products entry per item and a summary of
     * the item count and the out-of-stock count. Customer, PIN and domain are read from
     * preferences, and login status is fixed.
     */
    override fun trackStateWishlistPageLoad(products: List<WishListProducts>) {
        try {
            val cdata: HashMap<String, String> = HashMap()
            val screenName = "wishlist"
            cdata["lux.variable.screenName"] = screenName
            val screenType =
                if (!TextUtils.isEmpty(AdobeHelper2.getScreenType("wishlist"))) AdobeHelper2.getScreenType(
                    "wishlist"
                ) else "wishlist"
            cdata["lux.variable.screenType"] = screenType
            val customerId = preferenceAPI.getStoredAppCustomer()?.customerId ?: ""
            cdata["lux.user.customer.customerID"] = customerId
            val event = "wishlistLoad"
            cdata["lux.event.${event}"] = "1"
            cdata["lux.variable.pinCode"] = preferenceAPI.getSavedPinCode()
            cdata["lux.event.screenLoad"] = "1"
            cdata["lux.variable.domain"] = AnalyticUtil.getDomainName(preferenceAPI)
            val status = "Logged in"
            cdata["lux.customer.customerLoginStatus"] = status
            var pList = ""
            var outOfStockCount = 0
            var count = 1
            val productCount: Int = products.size
            for (product in products) {
                // An item counts as out of stock when its available stock is zero or below.
                if (product.availableStock <= 0) {
                    outOfStockCount++
                }
                val prodId = product.productCode
                val mopPrice = product.mop?.value
                val prodName = product.productName
                val mrp = product.mrp?.value
                // no separator after the last product
                val separator = if (count == productCount) "" else ","
                val defaultProductDetails =
                    ";$prodId;1;$mopPrice;;eVar160=$prodName|eVar161=$prodId|eVar162=$mopPrice|eVar163=$mrp|eVar171=1|eVar173=$prodName$separator"
                pList += defaultProductDetails
                count++
            }
            // Three items, one of them out of stock, give "3:NA:1". An empty wishlist gives
            // "0:NA:0" and an empty products string.
            val wishlistSummary = "${products.size}:NA:$outOfStockCount"
            cdata["lux.variable.wishlistStatus"] = wishlistSummary
            cdata["&&products"] = pList
            logAdobeEvent("wishlist", cdata, EventType.TRACK_STATE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Terms-and-conditions click. It follows the same view-plus-action pattern as the FAQ click.
     */
    override fun trackTCLinkClick(context: Context, screenName: String,
                                  screenType: String, isServiceable: Boolean) {
        try {
            val cdata: HashMap<String, String> = HashMap(1)
            isDomainNameForCart = false
            val event = "tcClick"
            cdata["lux.event.${event}"] = "1"
            trackAppViewAndActionsView(
                GeneralUtils.getDomainName(context),
                screenName,
                screenType,
                cdata,
                ""
            )
            logAdobeEvent("T&C Click", cdata, EventType.TRACK_ACTION)
            AdobeHelper2.printMap(cdata, "trackTCLinkClick")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The menu name is sent as lux.component.transMenuName, and the action name is the fixed
     * "TansactionMenu Click".
     */
    override fun trackViewAllYourTransactionsMenuClick(
        menuName: String,
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        try {
            val cdata: HashMap<String, String> = HashMap(1)
            cdata["lux.component.transMenuName"] = menuName
            val event = "transactionMenu"
            cdata["lux.event.${event}"] = "1"
            trackAppViewAndActionsView(
                GeneralUtils.getDomainName(context),
                screenName,
                screenType,
                cdata,
                ""
            )
            logAdobeEvent("TansactionMenu Click", cdata, EventType.TRACK_ACTION)
            AdobeHelper2.printMap(cdata, "trackViewAllYourTransactionsMenuClick")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Click on one of the recent transactions. It follows the same view-plus-action pattern, under
     * the transaction click flag.
     */
    override fun trackYourLastFiveTransactionOptionsClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        try {
            val cdata: HashMap<String, String> = HashMap(1)
            isDomainNameForCart = false
            val event = "transactionClick"
            cdata["lux.event.${event}"] = "1"
            trackAppViewAndActionsView(
                GeneralUtils.getDomainName(context),
                screenName,
                screenType,
                cdata,
                ""
            )
            logAdobeEvent("Transaction Click", cdata, EventType.TRACK_ACTION)
            AdobeHelper2.printMap(cdata, "trackYourLastFiveTransactionOptionsClick")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Add to wishlist from a PLP. It sends the category levels, sort, result count and the
     * caller's products string, as a view through the callback and as an action under linkName.
     */
    override fun updateWishListOnPLP(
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
        linkName: String,
        productDetails: String
    ) {
        try {
            isDomainNameForCart = false
            val cdata: HashMap<String, String> = HashMap()
            val event = "plpAddToWishList"
            cdata["lux.event.${event}"] = "1"
            cdata["lux.variable.pinCode"] = pinCode
            cdata["lux.variable.productCategory0"] = prodCat0
            cdata["lux.variable.productCategory1"] = prodCat1
            cdata["lux.variable.productCategory2"] = prodCat2
            cdata["lux.variable.productCategory3"] = prodCat3
            cdata["lux.variable.productCategory4"] = prodCat4
            cdata["lux.variable.plpType"] = plpType
            cdata["lux.brand.brandName"] = brandName
            cdata["sortMode"] = sortMode
            cdata["lux.variable.previousScreenName"] = prevScreen
            cdata["lux.search.searchResults"] = productCount
            cdata["linkName"] = linkName
            cdata["&&products"] = productDetails
            trackAppViewAndActionsView(
                GeneralUtils.getDomainName(context),
                screenName,
                screenType,
                cdata,
                ""
            )
            logAdobeEvent(linkName, cdata, EventType.TRACK_ACTION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
