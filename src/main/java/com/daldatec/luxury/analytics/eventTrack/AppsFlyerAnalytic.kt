/*
 * Sends commerce events to the AppsFlyer SDK: the add-to-cart, sign-in and checkout-initiated
 * methods each fill a HashMap of af_* and user keys and pass it through logEvent, which forwards
 * it with the application context. Checkout payloads flatten the cart into comma-separated strings
 * built by three private helpers, each walking cart.products on its own. The remaining
 * EventAnalytics overrides have empty bodies here.
 */
package com.daldatec.luxury.analytics.eventTrack

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.daldatec.luxury.common.analytics.EventAnalytics
import com.daldatec.luxury.model.Cart
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppsFlyerAnalytic @Inject constructor(
    private val appsFlyer: AppsFlyerLib, @ApplicationContext val context: Context
) : EventAnalytics {

    override fun snowPlowPageViewEvents(screenType: String, pageUrl: String, pageTitle: String) {}
    override fun snowPlowBannerLoadEvent(position: Int, componentType: String?, screenName: String, slotPosition: Int, imageURL: String, webURL: String?) {}
    override fun snowPlowBannerClickEvent(position: Int, componentType: String?, screenName: String, slotPosition: Int, imageURL: String, webURL: String?) {}
    override fun logDeepLinkEvent(cId: String){
    }

    override fun logScreenViewEvent(screenName: String, screenType: String) {
    }
    override fun logAddNewAddressEvent() {
    }

    override fun logSelectDefaultAddressEvent() {
    }

    /**
     * Every event built in this class goes out through this call, so the map keys and values here
     * are exactly what AppsFlyer receives.
     */
    override fun logEvent(eventName: String, properties: HashMap<String, Any>) {
        appsFlyer.logEvent(context, eventName, properties)
    }

    override fun addToCartEvent(productCode: String, productName: String?, productCategoryId: String?, productPrice: String?, email: String) {
        val eventValue: HashMap<String, Any> =
            HashMap(6)
        if (productPrice != null) {
            // Strips the rupee sign so only the amount text is sent, e.g. "₹1,299" becomes
            // "1,299"; a null price leaves af_price out entirely.
            val removeRupeeSymbol=productPrice.replace(  "\u20B9","")
            eventValue["af_price"] = removeRupeeSymbol
        }
        eventValue["af_content_type"] = "product"
        if (productCategoryId != null) {
            eventValue["af_content_id"] = productCategoryId
        }

        // Currency is fixed and quantity is always 1, since each call records a single added unit.
        eventValue["af_currency"] = "INR"

        eventValue["af_quantity"] = 1


        // An empty email is reported as "anonymous" rather than as an empty string.
        if (email.isEmpty()) {
                eventValue["email_id"] = "anonymous"
            }
            else{
                eventValue["email_id"] = email
            }

        logEvent("af_add_to_cart", eventValue)
    }

    /**
     * Prefers offerPrice over price and skips products with neither, e.g. offer "500" on one
     * product and price "700" on the next gives "500, 700, " with a trailing separator.
     */
    private fun getItemPrice(cart: Cart): StringBuilder {
        val productName = StringBuilder()
        for (product in cart.products) {
            if (product != null) {
                if (!product.offerPrice.isNullOrEmpty()) {
                    productName.append(
                        product.offerPrice + ", "
                    )
                } else if (!product.price.isNullOrEmpty()) {
                    productName.append(
                        product.price + ", "
                    )
                }
            }
        }
        return productName
    }

    /**
     * Skips products whose quantity is null or empty, so entries line up with the price and id
     * lists only when every product has all three values.
     */
    private fun getItemQuantity(cart: Cart): StringBuilder {
        val productName = StringBuilder()
        for (product in cart.products) {
            if (!product.qtySelectedByUser.isNullOrEmpty()) {
                productName.append(
                    product.qtySelectedByUser + ", "
                )
            }
        }
        return productName
    }

    fun logSignInEvent(customer: String) {
        val payloadEventValue = HashMap<String, Any>(1)
        payloadEventValue["user_id"] = customer
        logEvent("af_login", payloadEventValue)

    }

    private fun getItemproductId(cart: Cart): StringBuilder {
        val productId = StringBuilder()
        for (product in cart.products) {
            if (product != null) {
                if (!product.productCode.isNullOrEmpty()) {
                    productId.append(
                        product.productCode + ", "
                    )
                }

            }
        }
        return productId
    }

    /**
     * Any exception while building or sending the payload is caught and printed, so the checkout
     * event is dropped rather than crashing the caller.
     */
    fun logCheckoutinitiatedEvent(customer: String, cart: Cart) {


        val payload = HashMap<String, Any>(7)
        try {
            val quantity = getItemQuantity(cart).toString()
            payload["af_quantity"] = quantity
            payload["af_currency"] = "INR"
            payload["af_content_type"] = "Product"
                val price = getItemPrice(cart).toString()
                payload["af_price"] = price
                val productId = getItemproductId(cart).toString()
                payload["af_content_id"] = productId


            // An empty customer id is reported as "anonymous", matching how addToCartEvent treats
            // an empty email.
            if (customer.isEmpty()) {
                payload["user_id"] = "anonymous"
            }
            else{
                payload["user_id"] = customer
            }

            logEvent("af_initiated_checkout", payload)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
