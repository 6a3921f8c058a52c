/*
 * Reports a tap on the product's 360-degree view as a track-action event. Every value except the
 * visitor id comes from the constructor. Invoke adds that id, a fixed productCategory2 of
 * "designer" and the pdp360degreeView flag.
 */
package com.daldatec.luxury.analytics.userTrack

import java.util.HashMap

internal class AdobeAnalyticTrackOnClick360View1(
    private val screenName: String,
    private val screenType: String,
    private val pinCode: String,
    private val customerId: String,
    private val loginStatus: String,
    private val productCategory0: String,
    private val productCategory1: String,
    private val productCategory3: String,
    private val productCategory4: String,
    private val linkName: String,
    private val brandName: String,
    private val products: String,
    private val adobeAnalytics: AdobeAnalytic
) : Function1<String, Unit> {
    override fun invoke(mcvId: String) {
        val data = HashMap<String, String>().apply {
            put("lux.variable.screenName", screenName)
            put("lux.variable.screenType", screenType)
            put("lux.variable.pinCode", pinCode)
            put("lux.customer.customerID", customerId)
            put("lux.customer.customerLoginStatus", loginStatus)
            put("lux.user.mcvid", mcvId)
            put("lux.variable.productCategory0", productCategory0)
            put("lux.variable.productCategory1", productCategory1)
            // Category 2 is hard-coded, since the constructor takes categories 0, 1, 3 and 4 only.
            put("lux.variable.productCategory2", "designer")
            put("lux.variable.productCategory3", productCategory3)
            put("lux.variable.productCategory4", productCategory4)
            put("linkName", linkName)
            put("lux.brand.brandName", brandName)
            put("lux.event.pdp360degreeView", "1")
            // Every rupee sign is stripped and nothing else is changed, so "x;₹1200" becomes
            // "x;1200".
            put("&&products", products.replace("₹", ""))
        }

        // linkName is used both as the event name and as the linkName entry in the payload.
        adobeAnalytics.logAdobeEvent(
            linkName,
            data,
            AdobeAnalytic.EventType.TRACK_ACTION
        )
    }
}
