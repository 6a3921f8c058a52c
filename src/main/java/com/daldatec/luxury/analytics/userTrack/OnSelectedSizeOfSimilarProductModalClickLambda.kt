/*
 * Records the analytics action for picking a size in the similar-products modal. The instance is
 * built with screen, customer, product-category, pincode, stock, brand, size and link values, and
 * waits until it is invoked with the mcvId string. On each call it copies all of them into one new
 * key-value map and passes the map to adobeAnalytic.logAdobeEvent as a TRACK_ACTION. Nothing is
 * kept between calls, so every invocation builds and sends its own map from the same captured
 * values.
 */
package com.daldatec.luxury.analytics.userTrack

import java.util.HashMap

/**
 * Implements (String) -> Unit, so an instance can be handed to anything that expects a callback
 * taking the mcvId. Every constructor value is fixed at creation and read unchanged on each call.
 */
internal class OnSelectedSizeOfSimilarProductModalClickLambda(private val screenName: String?,
                                                              private val screenType: String?,
                                                              private val customerId: String?,
                                                              private val customerLoginStatus: String?,
                                                              private val productCategory0: String?,
                                                              private val productCategory1: String?,
                                                              private val productCategory2: String?,
                                                              private val productCategory3: String?,
                                                              private val productCategory4: String?,
                                                              private val previousScreenName: String?,
                                                              private val pinCode: String?,
                                                              private val pincodeServiceable: Boolean,
                                                              private val outOfStock: String?,
                                                              private val brandName: String?,
                                                              private val selectedProdSize: String?,
                                                              private val linkName: String?,
                                                              private val genLinkClick: String?,
                                                              private val adobeAnalytic: AdobeAnalytic)
    : (String) -> Unit {
    override fun invoke(mcvId: String) {
        // A new map is made per call, so repeated invocations never share or pile up entries.
        val adobeClickTrack: HashMap<String, String?> = HashMap()
        // Only screen name, screen type and the five product categories become empty strings when
        // null. The other nullable values, such as customerId or pinCode, are stored exactly as
        // given.
        adobeClickTrack.put("lux.variable.screenName", screenName.orEmpty())
        adobeClickTrack.put("lux.variable.screenType", screenType.orEmpty())
        adobeClickTrack.put("lux.user.mcvid", mcvId)
        adobeClickTrack.put("lux.customer.customerID", customerId)
        adobeClickTrack.put("lux.customer.customerLoginStatus", customerLoginStatus)
        adobeClickTrack.put("lux.variable.productCategory0", productCategory0.orEmpty())
        adobeClickTrack.put("lux.variable.productCategory1", productCategory1.orEmpty())
        adobeClickTrack.put("lux.variable.productCategory2", productCategory2.orEmpty())
        adobeClickTrack.put("lux.variable.productCategory3", productCategory3.orEmpty())
        adobeClickTrack.put("lux.variable.productCategory4", productCategory4.orEmpty())
        adobeClickTrack.put("lux.variable.previousScreenName", previousScreenName)
        adobeClickTrack.put("lux.variable.pinCode", pinCode)
        // The boolean becomes one of two labels: true gives "Serviceable" and false gives
        // "Nonserviceable".
        adobeClickTrack.put("lux.variable.pincodeServiceable", if (pincodeServiceable) "Serviceable" else "Nonserviceable")
        adobeClickTrack.put("lux.variable.outOfStock", outOfStock)
        adobeClickTrack.put("lux.brand.brandName", brandName)
        adobeClickTrack.put("lux.page.pdp.selectedprodsize", selectedProdSize)
        adobeClickTrack.put("linkName", linkName)
        adobeClickTrack.put("lux.event.genlinkclick", genLinkClick)

        // The event name is linkName, or an empty string when linkName is null. The same linkName
        // is also sent inside the map under the "linkName" key.
        adobeAnalytic.logAdobeEvent(linkName.orEmpty(), adobeClickTrack as HashMap<String, String>, AdobeAnalytic.EventType.TRACK_ACTION)
    }
}
