/*
 * Sends CleverTap events for page views, address actions, deep-link launches and wishlist removals
 * through an injected CleverTapAPI that may be null. Every push goes through a safe call on that
 * client, so when it is null each event is dropped without an error. Both wishlist-removal
 * overloads take id, name, category, brand and price from different product models. They then pass
 * them to getProductEventLogData, which builds one HashMap of properties, before logEvent sends
 * it. One instance is injected as a singleton, and it holds no state apart from the client
 * reference.
 */
package com.daldatec.luxury.analytics.eventTrack

import android.text.TextUtils
import com.clevertap.android.sdk.CleverTapAPI
import com.daldatec.luxury.common.analytics.EventAnalytics
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.model.searchProduct.Product
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.Logger
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CleverTapAnalytic @Inject constructor(
    private val clevertap: CleverTapAPI?
) :EventAnalytics {
    /**
     * Builds a "Page Viewed" event with the current date, screen name and screen type, and sends
     * it through logEvent. Nothing is caught here, so an exception from the date helper reaches
     * the caller.
     */
    override fun logScreenViewEvent(screenName: String, screenType: String) {
        logEvent("Page Viewed", HashMap<String, Any>().apply {
            put("Date", GeneralUtil.getCurrentDate())
            put("Screen Name", screenName)
            put("Screen Type", screenType)
        })
    }

    /**
     * Any exception while getting the date or sending the event is caught and discarded without a
     * log line, so a failure here leaves no trace.
     */
    override fun logAddNewAddressEvent() {
        try {
            logEvent("Added New Address", HashMap<String, Any>().apply {
                val currentDate: Date = GeneralUtils.getCurrentDate()
                put("Date", currentDate)
                put("Screen Name", "New Delivery Address")
            })
        } catch (ex: Exception) {
        }
    }

    override fun logSelectDefaultAddressEvent() {
        // Pushes the event name with no properties, going straight to the client instead of
        // through logEvent.
        clevertap?.pushEvent("Selected Default Address")
    }

    override fun logDeepLinkEvent(cId: String) {
        try {
            // An empty cId skips the event completely, so no launch is recorded without a campaign
            // id.
            if (!TextUtils.isEmpty(cId)) {
                val bundle = HashMap<String, Any>().apply {
                    val currentDate: Date = GeneralUtils.getCurrentDate()
                    put("Date", currentDate)
                    put("cId", cId)
                }
                // Logs the payload at error level before sending, so each deep-link event also
                // appears in the log.
                Logger.e("CLEVARTAP", "event = App Launched Deeplink payload $bundle")
                logEvent("App Launched Deeplink", bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun removeFromWishListEvent(productDetail: Product) {
        try {
            // The numeric sellingPrice is used when it is present; the formatted selling price
            // string is parsed only when sellingPrice or its doubleValue is null.
            val mop = productDetail.sellingPrice?.doubleValue
                ?: GeneralUtil.priceToDouble(productDetail.price?.sellingPrice?.formattedValue)
            val product_id = productDetail.productId
            val product_name: String = GeneralUtil.initialSubString(productDetail.productName, 0, "NA")
            val categoryName: String = GeneralUtil.ifNullOrEmptyTake(productDetail.productCategoryType, "NA")
            val brandName = GeneralUtil.ifNullOrEmptyTake(productDetail.brandname, "NA")
            // The variant is always the literal "NA", which stays "NA" after
            // getProductEventLogData uppercases it.
            val variantName = "NA"
            val bundle = getProductEventLogData(
                product_id, product_name, categoryName,
                variantName, brandName, mop
            )
            Logger.e("CLEVERTAP", "event = Remove from Wishlist payload $bundle")
            logEvent("Remove from Wishlist", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun removeFromWishListEvent(productDetail: WishListProducts) {
        try {
            // The numeric special price is used when it is present; otherwise its formatted string
            // is parsed. The ussid becomes item_id, and productCategoryId becomes item_category.
            val mop = productDetail.specialPrice?.doubleValue
                ?: GeneralUtil.priceToDouble(productDetail.specialPrice?.formattedValue)
            val product_id = productDetail.ussid
            val product_name: String =
                GeneralUtil.initialSubString(productDetail.productName, 0, "NA")
            val categoryName: String =
                GeneralUtil.ifNullOrEmptyTake(productDetail.productCategoryId, "NA")
            val brandName = GeneralUtil.ifNullOrEmptyTake(productDetail.productBrand, "NA")
            val variantName = "NA"
            val bundle = getProductEventLogData(
                product_id, product_name, categoryName,
                variantName, brandName, mop
            )
            Logger.e("CLEVERTAP", "event = Remove from Wishlist payload $bundle")
            logEvent("Remove from Wishlist", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Any null argument leaves its key out of the map, while quantity and currency are always set.
     * For example, ("P1", "Silk Scarf", null, "NA", "Brand", 1299.0) gives item_id=P1,
     * item_name=SILK SCARF, item_variant=NA, item_brand=BRAND, price=1299.0, quantity=1 and
     * currency=INR, with no item_category key.
     */
    private fun getProductEventLogData(
        itemId: String?,
        itemName: String?,
        itemCategory: String?,
        itemVariant: String?,
        itemBrand: String?,
        itemPrice: Double?,
    ): HashMap<String, Any> {
        val bundle: HashMap<String, Any> = HashMap()

        //item id
        if (itemId != null) {
            bundle["item_id"] = itemId
        }
        //item name
        if (itemName != null) {
            // Locale.ROOT makes the uppercasing the same on every device, whatever its language
            // setting.
            bundle["item_name"] = itemName.uppercase(Locale.ROOT)
        }
        //item cat
        if (itemCategory != null) {
            bundle["item_category"] = itemCategory.uppercase(Locale.ROOT)
        }
        //item variant
        if (itemVariant != null) {
            bundle["item_variant"] = itemVariant.uppercase(Locale.ROOT)
        }
        //item brand
        if (itemBrand != null) {
            bundle["item_brand"] = itemBrand.uppercase(Locale.ROOT)
        }
        //item price
        if (itemPrice != null) {
            bundle["price"] = itemPrice
        }
        // Quantity is fixed at 1 and currency at INR, whatever price the caller passes.
        bundle["quantity"] = 1
        bundle["currency"] = "INR"
        return bundle
    }

    /**
     * This is the single send path for every property event in this class; when the client is
     * null, the call does nothing.
     */
    override fun logEvent(eventName: String, properties: HashMap<String,Any>) {
        clevertap?.pushEvent(eventName,properties)
    }
    override fun snowPlowBannerClickEvent(
        position: Int,
        componentType: String?,
        screenName: String,
        slotPosition: Int,
        imageURL: String,
        webURL: String?
    ) {
    }
    override fun snowPlowBannerLoadEvent(
        position: Int,
        componentType: String?,
        screenName: String,
        slotPosition: Int,
        imageURL: String,
        webURL: String?
    ) {
    }

    override fun snowPlowPageViewEvents(screenType: String, pageUrl: String, pageTitle: String) {
    }

}
