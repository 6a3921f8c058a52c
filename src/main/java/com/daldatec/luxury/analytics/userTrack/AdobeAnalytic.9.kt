package com.daldatec.luxury.analytics.userTrack

import android.content.Context
import android.text.TextUtils
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.analytics.utils.AnalyticUtil
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.ui.account.address.model.Address
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import com.daldatec.luxury.util.GeneralUtils
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdobeAnalytic @Inject constructor(private val preferenceAPI: PreferenceAPI) :
    UserAnalytics {
    /**
     * This is public mutable state on a singleton, shared by every caller. Several track methods
     * reset it to false before calling trackAppViewAndActionsView.
     */
    var isDomainNameForCart = false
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
        // Any failure while building or sending is printed and swallowed, so tracking never throws
        // to the screen that called it.
        try {
            val cdata: HashMap<String, String?> = HashMap()
            val screenName = "wishlist"
            cdata["lux.variable.screenName"] = screenName
            val screenType =
                if (!TextUtils.isEmpty(AdobeHelper2.getScreenType("wishlist"))) AdobeHelper2.getScreenType(
                    "wishlist"
                ) else "wishlist"
            cdata["lux.variable.screenType"] = screenType
            // The category list comes from businessCat first. getCategoryList(prodId) is used only
            // when that gives null.
            var categoryData = getCategoryDataFromJson(businessCat)
            if (categoryData == null) {
                categoryData = getCategoryList(prodId)
            }
            if (businessCat != null) {
                // A businessCat starting with "ISH" in any case maps to "indiluxe", and anything
                // else maps to "luxury". When businessCat is null, productCategory0 is not set at
                // all.
                val type = if (businessCat.startsWith("ISH", ignoreCase = true)) "indiluxe" else "luxury"
                cdata["lux.variable.productCategory0"] = type
            }
            if (prodCat != null) {
                // This key is set only when prodCat is non-null. An empty prodCat falls back to
                // the first category entry, or "" when there is none. rangeCheck guards the index.
                cdata["lux.variable.productCategory1"] = if (prodCat.isNotEmpty()) prodCat.lowercase() else if (categoryData != null && GeneralUtil.rangeCheck(0, categoryData.size) && categoryData[0].isNotEmpty()) categoryData[0] else ""
            }
            val productCategory2 =
                if (categoryData != null && GeneralUtil.rangeCheck(1, categoryData.size) && categoryData[1].isNotEmpty()) categoryData[1] else ""
            cdata["lux.variable.productCategory2"] = productCategory2
            cdata["lux.user.customer.customerID"] =
                preferenceAPI.storedAppCustomer?.customerId ?: ""
            cdata["lux.variable.outOfStock"] = outOfStock
            cdata["lux.variable.pinCode"] = preferenceAPI.savedPinCode
            cdata["lux.variable.domain"] = AnalyticUtil.getDomainName(preferenceAPI)
            // The login status is a fixed value, not derived from storedAppCustomer. customerID
            // can still be "".
            cdata["lux.customer.customerLoginStatus"] = "Logged in"
            val linkName = "Wishlist:Product Click"
            cdata["linkName"] = linkName
            val brand = brandName ?: ""
            cdata["lux.brand.brandName"] = brand
            cdata["lux.event.wishlistProductClick"] = "1"
            // The format is ";id;qty;price;;eVars" with qty fixed at 1. A null in a Kotlin
            // template prints "null". For example, id P1, mop 100, mrp 120 and name Bag give
            // ";P1;1;100;;eVar160=Bag|eVar161=P1|eVar162=100|eVar163=120|eVar171=1|eVar173=Bag".
            cdata["&&products"] =
                ";$prodId;1;$mopPrice;;eVar160=$prodName|eVar161=$prodId|eVar162=$mopPrice|eVar163=$mrp|eVar171=1|eVar173=$prodName"
            logAdobeEvent(linkName, cdata, EventType.TRACK_ACTION)
            AdobeHelper2.printMap(cdata, "trackItemClickWishList")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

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
            val cData = HashMap<String, String?>()
            val screenName = "wishlist"
            cData["lux.variable.screenName"] = screenName
            val screenType =
                if (!TextUtils.isEmpty(AdobeHelper2.getScreenType("wishlist"))) AdobeHelper2.getScreenType(
                    "wishlist"
                ) else "wishlist"
            cData["lux.variable.screenType"] = screenType
            // subCategory plays the role businessCat has in the click event. It is used both for
            // category lookup and for the "ISH" prefix check.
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
            val customerId = preferenceAPI.storedAppCustomer?.customerId ?: ""
            cData["lux.user.customer.customerID"] = customerId
            cData["lux.variable.outOfStock"] = outOfStock
            val pincode = preferenceAPI.savedPinCode
            cData["lux.variable.pinCode"] = pincode
            val domain = AnalyticUtil.getDomainName(preferenceAPI)
            cData["lux.variable.domain"] = domain
            val loginStatus = "Logged in"
            cData["lux.customer.customerLoginStatus"] = loginStatus
            val linkName = "Wishlist:Remove From Wishlist"
            cData["linkName"] = linkName
            val brand = brandName ?: ""
            cData["lux.brand.brandName"] = brand
            // This uses the same payload as the wishlist click, except that this event key marks a
            // removal.
            cData["lux.booking.removeWishlist"] = "1"
            cData["&&products"] =
                ";$prodId;1;$mop;;eVar160=$productName|eVar161=$prodId|eVar162=$mop|eVar163=$mrp|eVar171=1|eVar173=$productName"
            logAdobeEvent(linkName, cData, EventType.TRACK_ACTION)
            AdobeHelper2.printMap(cData, "trackItemClickWishList")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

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
        // Commas and the rupee sign are stripped because commas separate product entries in the
        // products string, so "₹1,25,000" becomes "125000".
        var products = AdobeHelper2.getProductDetails(productDetail, deliveryDays)
        products = products.replace(",", "").replace("\u20b9", "")
        // The event is sent from the callback once the Experience Cloud ID lookup returns. The
        // callback receives these values plus this instance.
        AnalyticUtil.getAdobeExperienceCloudId(
            RequestCallBackOrCheckSellingPriceCallback(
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
                SaveAddressCtaClickCallback(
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

    override fun trackSelectAddressOnModal(
        customerID: String,
        pinCode: String,
        currentAddress: Address?,
        addressList: List<Address>?
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                SelectAddressOnModalCallback(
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

    override fun trackStateWishlistPageLoad(products: List<WishListProducts>) {
        try {
            val cdata: HashMap<String, String?> = HashMap()
            val screenName = "wishlist"
            cdata["lux.variable.screenName"] = screenName
            val screenType =
                if (!TextUtils.isEmpty(AdobeHelper2.getScreenType("wishlist"))) AdobeHelper2.getScreenType(
                    "wishlist"
                ) else "wishlist"
            cdata["lux.variable.screenType"] = screenType
            val customerId = preferenceAPI.storedAppCustomer?.customerId ?: ""
            cdata["lux.user.customer.customerID"] = customerId
            val event = "wishlistLoad"
            cdata["lux.event.${event}"] = "1"
            cdata["lux.variable.pinCode"] = preferenceAPI.savedPinCode
            cdata["lux.event.screenLoad"] = "1"
            cdata["lux.variable.domain"] = AnalyticUtil.getDomainName(preferenceAPI)
            val status = "Logged in"
            cdata["lux.customer.customerLoginStatus"] = status
            var pList = ""
            var outOfStockCount = 0
            var count = 1
            val productCount: Int = products.size
            for (product in products) {
                // Stock at zero or below, including negative values, counts as out of stock.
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
            // The summary is "total:NA:outOfStock", so 3 products with 1 out of stock gives
            // "3:NA:1". An empty list gives "0:NA:0" and an empty products string.
            val wishlistSummary = "${products.size}:NA:$outOfStockCount"
            cdata["lux.variable.wishlistStatus"] = wishlistSummary
            cdata["&&products"] = pList
            // A page load is logged as a state, while clicks elsewhere are logged as actions.
            logAdobeEvent("wishlist", cdata, EventType.TRACK_STATE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun trackTCLinkClick(context: Context, screenName: String,
                                  screenType: String, isServiceable: Boolean) {
        try {
            // The 1 is only an initial capacity hint; the map grows as needed.
            val cdata: HashMap<String, String?> = HashMap(1)
            isDomainNameForCart = false
            val event = "tcClick"
            cdata["lux.event.${event}"] = "1"
            // trackAppViewAndActionsView receives the same cdata map before it is logged, so any
            // entries it puts there go out with this event.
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

    override fun trackViewAllYourTransactionsMenuClick(
        menuName: String,
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        try {
            val cdata: HashMap<String, String?> = HashMap(1)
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

    override fun trackYourLastFiveTransactionOptionsClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        try {
            val cdata: HashMap<String, String?> = HashMap(1)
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
            val cdata: HashMap<String, String?> = HashMap()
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
            // sortMode is sent under a plain key without the "lux." prefix.
            cdata["sortMode"] = sortMode
            cdata["lux.variable.previousScreenName"] = prevScreen
            cdata["lux.search.searchResults"] = productCount
            cdata["linkName"] = linkName
            // productDetails must already be in the products-string format; it is sent unchanged.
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

    /**
     * TRACK_ACTION is used for clicks and TRACK_STATE for the wishlist page load.
     */
    enum class EventType {
        TRACK_ACTION,
        TRACK_STATE
    }

}
