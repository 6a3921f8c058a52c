/*
 * Logs the checkout screen load as a track-state event named "Checkout". It always reports the
 * customer as logged in and sets express checkout to "Yes" or "No" from the expected flag.
 */
package com.daldatec.luxury.analytics.userTrack

import com.daldatec.luxury.model.CartProduct
import java.util.HashMap

internal class TrackCheckoutPageLoadEventLambda(
    private val pinCode: String,
    private val customerId: String,
    private val expected: Boolean,
    private val adobeAnalytics: AdobeAnalytic,
    private val ctIds: List<CartProduct>?
) : Function1<String, Unit> {
    override fun invoke(mcvId: String) {
        val data = HashMap<String, String>().apply {
            put("lux.variable.screenName", "Checkout")
            put("lux.variable.screenType", "Checkout")
            put("lux.variable.pinCode", pinCode)
            put("lux.customer.customerID", customerId)
            put("lux.customer.customerLoginStatus", "Logged in")
            put("lux.user.mcvid", mcvId)
            // A raw events entry is sent alongside the screenLoad flag.
            put("events", "event44")
            put("lux.event.screenLoad", "1")
            put("expressCheckout", if (expected) "Yes" else "No")
            // The product string is built by AdobeAnalytic.getCartProductDetails from the cart
            // products, which may be null.
            put("&&products", adobeAnalytics.getCartProductDetails(ctIds))
        }

        adobeAnalytics.logAdobeEvent(
            "Checkout",
            data,
            AdobeAnalytic.EventType.TRACK_STATE
        )
    }
}
