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

@Singleton
class AdobeAnalytic @Inject constructor(val preferenceAPI: PreferenceAPI): UserAnalytics {
    /**
     * Each remote config value is read once, on first use, and kept for the life of this
     * singleton. A null or non-String value makes the cast throw on that access. Lazy doesn't
     * cache the failure, so the next access tries again.
     */
    private val domainLuxury: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_DOMAIN_LUXURY) as String
    }
    private val LSH: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_LSH) as String
    }
    private val domainIndiLuxe: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_DOMAIN_INDILUXE) as String
    }
    private val keyLuxPageChange: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_PAGE_CHANGE) as String
    }
    private val keyLuxCtaICID2: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_CTA_ICID2) as String
    }
    private val keyLuxCtaClicks: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_CTA_CLICKS) as String
    }
    private val keyLuxEventOnboardingscreenLoad: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_EVENT_ONBOARDINGSCREEN_LOAD) as String
    }
    private val screenNameOnBoardingHP: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_SCREEN_NAME_ONBOARDING_HP) as String
    }
    private val screenTypeOnBoarding: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_SCREEN_TYPE_ONBOARDING) as String
    }
    private val keyLuxVariableComponentImpression: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_VARIABLE_COMPONENT_IMPRESSION) as String
    }
    private val serverPincodeError: String by lazy {
        RemoteConfigFirebaseUtil.getRemoteConfig(RemoteKeys.KEY_LUX_SERVER_PINCODE_ERROR) as String
    }
    private var isDomainNameForCart: Boolean = false

    /**
     * Writes the shared editorial fields into the caller's map, overwriting any values already
     * under those keys. Failures are printed and dropped so tracking never breaks the calling
     * screen.
     */
    private fun editorialTrackEvent(eventName: String,
                                cdata: HashMap<String, String>,
                                eventType: EventType
    ) {
        try {
            val customer = preferenceAPI.getStoredAppCustomer()
            val validCustomer = GeneralUtil.isValidCustomer(customer)
            /**Populate common parameters for all events */
            cdata["lux.variable.screenType"] = "editorial"
            cdata["lux.variable.pinCode"] = preferenceAPI.getSavedPinCode()
            // Guests and customers without an id are sent an empty string, not null, because the
            // map holds only non-null Strings.
            cdata["lux.customer.customerID"] = if (customer != null && customer.customerId.isNotEmpty()) customer.customerId else ""
            cdata["lux.customer.customerLoginStatus"] = if (validCustomer) "Logged in"else "Guest"
            cdata["lux.user.mcvid"] = AnalyticUtil.getAdobeExperienceCloudId()

            logAdobeEvent(eventName, cdata,
                eventType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getCategoryList(prodListingId: String?): Array<String>? {
        var categoryList: Array<String>? = null
        try {
         val categoryHierarchyList = AnalyticUtil.getCategoryHierarchyListFromSharedPref(preferenceAPI, prodListingId)
            // An empty hierarchy leaves the result null rather than an empty array, so callers
            // must handle null.
            if (!TextUtils.isEmpty(categoryHierarchyList))
                categoryList = categoryHierarchyList.split("|").toTypedArray()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return categoryList
    }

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
     * Returns "" when the stored tree is empty, the id is null, nothing matches, or the JSON can't
     * be parsed.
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
                        val cateChildCategory = prodCategoryTree.get("childcategory").toString()
                        // The first entry whose childcategory matches, ignoring case, wins and
                        // gives "L1name|L2name|L3name".
                        if (productCategoryId.equals(cateChildCategory, ignoreCase = true)) {
                            // Each level is turned into text and parsed again, so this accepts a
                            // nested object or a string holding JSON. A missing level or missing
                            // categoryName throws, and the result falls back to "".
                            val json = JSONObject(prodCategoryTree.getJSONObject("categorytree").get("L1").toString())
                            val jsonl2 = JSONObject(prodCategoryTree.getJSONObject("categorytree").get("L2").toString())
                            val jsonl3 = JSONObject(prodCategoryTree.getJSONObject("categorytree").get("L3").toString())
                            val l1 = json.getString("categoryName")
                            val l2 = jsonl2.getString("categoryName")
                            val l3 = jsonl3.getString("categoryName")
                            categoryHierarchy = "$l1|$l2|$l3"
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

    private fun trackAppViewAndActionsView(domainName: String, screenName: String, screenType: String, cdata: HashMap<String, String>,
                                           domainNameForCart: String) {
        // The view is tracked inside the callback, which runs once the Experience Cloud id is
        // obtained, not in this method.
        AnalyticUtil.getAdobeExperienceCloudId(
            trackAppViewAndActionsViewCallback(cdata, screenName, screenType, this, domainNameForCart, domainName))
    }

    private fun getDomain(productId: String): String {
        // Product ids containing the LSH marker map to the luxury domain. Every other id,
        // including an empty one, maps to the IndiLuxe domain.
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
        // Numbering starts at 1 and each entry ends with a space, so a non-empty result keeps a
        // trailing space. An empty offer list gives an empty builder.
        for (i in voucherList.indices) {
            suggestedLinkBuilder.append((i + 1).toString()).append(":")
                .append(voucherList[i].couponType)
            suggestedLinkBuilder.append(" ")
        }
        return suggestedLinkBuilder
    }

    enum class EventType {
        TRACK_ACTION,
        TRACK_STATE
    }

    /**
     * Mutates cdata in place before sending it. Affiliate source and cid are added only when a
     * source is stored, and the customer hash only for a valid customer.
     */
    internal fun logAdobeEvent(
        eventName: String, cdata: HashMap<String, String>,
        eventType: EventType
    ) {
        val source = AnalyticUtil.getAffiliatedSource(preferenceAPI)
        if (!TextUtils.isEmpty(source)) {
            cdata["source"] = source
            cdata["cid"] = AnalyticUtil.getAffiliatedCID(preferenceAPI)
        }

            val customer = preferenceAPI.getStoredAppCustomer()
            if (GeneralUtil.isValidCustomer(customer)) cdata["lux.user.tcpId"] = preferenceAPI.getCustomerHash()

            // TRACK_STATE goes to MobileCore.trackState, which records a screen view. TRACK_ACTION
            // goes to MobileCore.trackAction, which records an interaction.
            when (eventType) {
                EventType.TRACK_ACTION -> MobileCore.trackAction(eventName, cdata)
                EventType.TRACK_STATE -> MobileCore.trackState(eventName, cdata)
            }
    }

    /**
     * Builds the product string for cart tracking. A null or empty list gives "".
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
                // Incremented before appending, so index equals the list size only on the last
                // entry, which gets no trailing comma.
                index++
                cartProduct = iter.next()
                productId = cartProduct.productCode
                offerPrice = cartProduct.offerPrice
                productName = cartProduct.productName
                val productId1 = cartProduct.productCode
                val offerPrice1 = cartProduct.offerPrice
                val price = cartProduct.price
                val sellerId = cartProduct.sellerId
                // Reports only whether a colour or size is present ("Yes"/"No"), never the value
                // itself.
                val compareToLuxury = if (cartProduct.color.isNullOrBlank()) "No" else "Yes"
                val compareToSize = if (cartProduct.size.isNullOrBlank()) "No" else "Yes"
                // Each entry reads ";code;1;offerPrice;;eVar160=name|...|eVar173=name", and
                // entries are joined by commas. The quantity field is always "1". The user's
                // chosen quantity goes in eVar171.
                sb.append(";" + productId +
                        ";" + "1" + ";" + offerPrice + ";" +
                        ";" + "eVar160" + "=" + productName + "|" +
                        "eVar161" + "=" + productId1 + "|" +
                        "eVar162" + "=" + offerPrice1 + "|" +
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
         if (screenName.isEmpty()) {
             return screenType
         }
      try {
          if (screenName.contains(":")) {
              // With ": " anywhere in the name the type is read from the fifth segment, otherwise
              // from the fourth. For "a:b:c:clp:x" the result is "CLP".
              val indexOfScreenType = if (screenName.contains(": ")) 4 else 3
              val screenNameParams = screenName.split(":")
              // Fewer than five segments, or a segment matching none of the values below, leaves
              // the result as "".
              if (screenNameParams.size >= 5) {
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

    override fun onBannerClicked(
        screenName: String, screenType: String, domainName: String, icId2: String,
        customerId: String, customerLoginStatus: String, genLinkClick: String,
        ctaClicks: String, linkName: String
    ) {
        try {
            // The event is sent from the callback after the Experience Cloud id is obtained.
            // Exceptions thrown while setting it up are printed and ignored.
            AnalyticUtil.getAdobeExperienceCloudId(onBannerClickedCallback(
                    screenName, screenType, domainName,icId2,customerId,customerLoginStatus, genLinkClick,ctaClicks,
                    linkName,this
                ))
        }catch (e:Exception){e.printStackTrace()}
    }

    override fun onFooterNavigationButtonClicked(screenName: String, screenType: String, domainName: String,
                                                 pinCode: String, customerId:String, customerLoginStatus:String,
                                                 previousScreenName:String,
                                                 siteSection:String,pinCodeCheck:String, genLinkClick: String, linkName: String) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(onFooterNavigationButtonClickedCallback(
                    screenName, screenType, domainName,pinCode,customerId,customerLoginStatus, previousScreenName,siteSection
                ,pinCodeCheck,linkName,this
                ))
        }catch (e:Exception){e.printStackTrace()}
    }

    override fun onHeaderNavigationButtonClicked(
        screenName: String, screenType: String, domainName: String,
        customerId: String, customerLoginStatus: String, genLinkClick: String, linkName: String) {
        try{
            AnalyticUtil.getAdobeExperienceCloudId(onHeaderNavigationButtonClickedCallback(
                    screenName, screenType, domainName,customerId,customerLoginStatus,linkName,this
                ))
        }catch (e:Exception){e.printStackTrace()}
    }

    override fun onLoadOfPDPWithSimilarProductCTA(screenName: String?, screenType: String?,
                                                  customerId: String, customerLoginStatus: String, productCategory0: String?,
                                                  productCategory1: String?, productCategory2: String?,
                                                  productCategory3: String?, productCategory4: String?,
                                                  previousScreen: String, pinCode: String, isPinCodeServiceable:Boolean,
                                                  outOfStock: String, brandName: String, selectedProdSize: String,impression: String) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                onLoadOfPDPWithSimilarProductCTACallback(screenName, screenType, customerId, customerLoginStatus, productCategory0,
                    productCategory1, productCategory2, productCategory3, productCategory4, previousScreen,
                    pinCode, isPinCodeServiceable,outOfStock, brandName, selectedProdSize, impression,this)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onLoadOfRecommendationModals(screenName: String?, screenType: String?, customerId: String,
                                              customerLoginStatus: String, productCategory0: String?,
                                              productCategory1: String?, productCategory2: String?,
                                              productCategory3: String?, productCategory4: String?,
                                              previousScreen: String, pinCode: String, isPinCodeServiceable:Boolean,
                                              outOfStock: String, brandName: String, selectedProdSize: String) {
                try {
                    AnalyticUtil.getAdobeExperienceCloudId(
                        onLoadOfRecommendationModalsCallback(screenName, screenType, customerId, customerLoginStatus, productCategory0, productCategory1,
                            productCategory2, productCategory3, productCategory4, previousScreen, pinCode, isPinCodeServiceable,outOfStock, brandName, selectedProdSize,this)
                    )
                }catch (e: Exception){e.printStackTrace()}
    }

}
