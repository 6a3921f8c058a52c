package com.daldatec.luxury.analytics.userTrack

import android.content.Context
import android.text.TextUtils

import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.analytics.utils.AnalyticUtil
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.ui.account.address.model.Address as NewAddress
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton that sends UserAnalytics events to Adobe. Most events are not sent directly: they
 * build a callback that runs once AnalyticUtil has fetched the Experience Cloud ID. Every entry
 * point catches and prints exceptions so that an analytics failure never reaches the calling
 * screen.
 */
@Singleton
class AdobeAnalytic @Inject constructor(internal val preferenceAPI: PreferenceAPI) :
    UserAnalytics {
    private var isDomainNameForCart = false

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
                NewWatchPdpWidgetClickedCallback(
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

    override fun onPageLoaded(
        screenName: String,
        screenType: String,
        domainName: String,
        customerId: String,
        customerLoginStatus: String,
        screenLoad: String
    ) {
        try {
            // The callback gets this instance so it can send the event through this class after
            // the ID arrives.
            AnalyticUtil.getAdobeExperienceCloudId(PageLoadedCallback(screenName,screenType,domainName,customerId,customerLoginStatus,screenLoad,this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSelectedSizeOfSimilarProductModalClick(
        screenName: String?, screenType: String?, customerId: String, customerLoginStatus: String,
        productCategory0: String?, productCategory1: String?, productCategory2: String?, productCategory3: String?,
        productCategory4: String?, previousScreen: String, pinCode: String, isPinCodeServiceable: Boolean,
        outOfStock: String, brandName: String, selectedProdSize: String, linkName: String, genLinkClick: String,
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                SelectedSizeOfSimilarProductModalCallback(
                    screenName, screenType, customerId, customerLoginStatus, productCategory0,
                    productCategory1, productCategory2, productCategory3, productCategory4, previousScreen,
                    pinCode, isPinCodeServiceable, outOfStock, brandName, selectedProdSize, linkName, genLinkClick, this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSimilarProductCTAClick(
        screenName: String?, screenType: String?, customerId: String, customerLoginStatus: String, productCategory0: String?,
        productCategory1: String?, productCategory2: String?, productCategory3: String?, productCategory4: String?,
        previousScreen: String, pinCode: String, isPinCodeServiceable: Boolean,
        outOfStock: String, brandName: String, selectedProdSize: String, linkName: String, genLinkClick: String,
        pdpSimilarClicks: String,
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                SimilarProductCtaClickCallback(
                    screenName, screenType, customerId, customerLoginStatus, productCategory0, productCategory1,
                    productCategory2, productCategory3, productCategory4, previousScreen, pinCode, isPinCodeServiceable,
                    outOfStock, brandName, selectedProdSize, linkName, genLinkClick, pdpSimilarClicks, this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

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
            AnalyticUtil.getAdobeExperienceCloudId(SimilarProductResponseErrorCallback(screenName,screenType,pinCode,customerId,customerLoginStatus,errorName,errorType,this))
        }
        catch (e:Exception) {
            e.printStackTrace()
        }
    }

    override fun trackAddAddressPageLoad(
        customerID: String, pinCode: String, addressPageType: String
    ) {
        try {
            // The callback takes the page type first, then the pin code and the customer ID, which
            // is not the order of this method's parameters.
            AnalyticUtil.getAdobeExperienceCloudId(
                AddAddressPageLoadCallback(
                    addressPageType, pinCode, customerID,this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun trackAddGiftCardButtonClick(
        context: Context, screenName: String, screenType: String, isServiceable: Boolean
    ) {
        try {
            val cdata = HashMap<String, String>(1)
            // The flag is cleared before trackAppViewAndActionsView runs for this action.
            isDomainNameForCart = false
            cdata["lux.event.addGiftCard"] = "1"
            trackAppViewAndActionsView(
                GeneralUtils.getDomainName(context), screenName, screenType, cdata, ""
            )
            logAdobeEvent("Add Gift Card", cdata, EventType.TRACK_ACTION)
            AdobeHelper2.printMap(cdata, "trackAddGiftCardButtonClick")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun trackAddNewAddress(
        customerID: String, pinCode: String, currentAddress: Address?,
        addressList: List<Address>?, isServiceable: Boolean, prevScreenName: String?
    ) {
        try {
            // The pin code comes before the customer ID here, which is the reverse of this
            // method's parameter order.
            AnalyticUtil.getAdobeExperienceCloudId(
                AddNewAddressCallback(
                    pinCode, customerID, currentAddress, prevScreenName, isServiceable, addressList,this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun trackAddNewAddressOnModal(
        customerID: String, pinCode: String, currentAddress: NewAddress?,
        addressList: List<NewAddress>?
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                AddNewAddressOnModalCallback(
                    pinCode, customerID, currentAddress, addressList,this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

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
            // Categories come from the catId JSON first. The product-id lookup is used only when
            // that JSON yields nothing.
            productCategory = getCategoryDataFromJson(catId)
            if (null == productCategory)
                productCategory = getCategoryList(prodId)
            // Without a catId, productCategory0 is left out of the map entirely. A catId starting
            // with "ISH" in any case, such as "ish102", gives "indiluxe". Any other catId gives
            // "luxury".
            if (null != catId) {
                cdata["lux.variable.productCategory0"] =
                    if (catId.startsWith("ISH", true)) "indiluxe" else "luxury"
            }
            // Set only when the caller passes a category. A non-empty value is sent in lowercase.
            // An empty value falls back to the first looked-up category, or to "" if there is
            // none.
            if (prodCategory1 != null) {
                val productCategory1Value: String =
                    if (prodCategory1.isNotEmpty()) prodCategory1.lowercase()
                    else if (productCategory != null && GeneralUtil.rangeCheck(
                            0, productCategory.size
                        ) && productCategory[0].isNotEmpty()
                    ) productCategory[0]
                    else ""
                cdata["lux.variable.productCategory1"] = productCategory1Value
            }
            // Always present, even as "" when the second looked-up category is missing or empty.
            cdata["lux.variable.productCategory2"] =
                if (productCategory != null && GeneralUtil.rangeCheck(
                        1, productCategory.size
                    ) && productCategory[1].isNotEmpty()
                ) productCategory[1] else ""
            // The customer ID is sent as "" when no customer is stored or the stored ID is null.
            val customer = preferenceAPI.storedAppCustomer
            if (null != customer) {
                val customerId = customer.customerId
                cdata["lux.user.customer.customerID"] =
                    customerId ?: ""
            } else {
                cdata["lux.user.customer.customerID"] = ""
            }

            cdata["lux.variable.outOfStock"] = outOfStock
            cdata["lux.variable.pinCode"] = preferenceAPI.savedPinCode
            cdata["lux.event.wishlistCartAdd"] = "1"
            cdata["lux.variable.domain"] = AnalyticUtil.getDomainName(
                preferenceAPI
            )
            cdata["lux.customer.customerLoginStatus"] = "Logged in"
            cdata["linkName"] = "Wishlist:Add To Cart"
            cdata["lux.brand.brandName"] = brandName
            cdata["lux.booking.addtoCart"] = "1"
            // This is the Adobe products string: empty category, product id, quantity fixed at 1,
            // unit price mop, no events, then merchandising eVars after the double semicolon. For
            // prodId "P1" and mop "999", it begins ";P1;1;999;;eVar160=".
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

        // The customer read and the validity check sit outside the try block, so an exception from
        // either one reaches the caller.
        val customer = preferenceAPI.storedAppCustomer

        val isValidCustomer: Boolean = GeneralUtil.isValidCustomer(customer)
        try {
            // The caller's cdata map is handed to the callback, which works on that same map after
            // the ID is fetched.
            val callback = AppViewForGlobalVariablesCallback(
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

    override fun trackChangeAddress(
        customerID: String, pinCode: String, currentAddress: Address?,
        addressList: List<Address>?, isServiceable: Boolean, prevScreenName: String?
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                ChangeAddressCallback(
                    pinCode, customerID, currentAddress, prevScreenName, isServiceable, addressList,this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun trackCheckoutPageLoadEvent(
        pinCode: String, customerID: String, cartProducts: List<CartProduct>?, isExpressCheckout: Boolean
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                CheckoutPageLoadCallback(
                    pinCode,customerID,isExpressCheckout,this,cartProducts
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun trackEditAddressOnModal(
        customerID: String, pinCode: String, currentAddress: NewAddress?,
        addressList: List<NewAddress>?
    ) {
        try {
            AnalyticUtil.getAdobeExperienceCloudId(
                EditAddressOnModalCallback(
                    pinCode, customerID, currentAddress, addressList,
                    this
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Selects how logAdobeEvent reports an event. Every event built in this class uses
     * TRACK_ACTION.
     */
    enum class EventType {
        TRACK_ACTION, TRACK_STATE
    }
}
