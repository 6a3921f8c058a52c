/*
 * Records the analytics action for a tap on the similar-products call-to-action. It follows the
 * same path as the size-selection tracker. Captured screen, customer, category, pincode, stock,
 * brand, size and link values are copied into a new map when the instance is invoked with the
 * mcvId. The map then goes to adobeAnalytic.logAdobeEvent as a TRACK_ACTION. The one addition is
 * the pdpSimilarClicks value under its own event key.
 */
package com.daldatec.luxury.analytics.userTrack

import java.util.HashMap

/**
 * Invoked as a (String) -> Unit. The constructor values are read on every call and never changed.
 */
internal class OnSimilarProductCtaClickLambda(
        private val screenName: String?,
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
        private val pdpSimilarClicks: String?,
        private val adobeAnalytic: AdobeAnalytic)
    : (String) -> Unit {
    override fun invoke(mcvId: String) {
        val adobeClickTrack: HashMap<String, String?> = HashMap()
        // Null screen name, screen type and categories become empty strings. The customer,
        // pincode, stock, brand, size, link and event values are stored even when null.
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
        adobeClickTrack.put("lux.variable.pincodeServiceable", if (pincodeServiceable) "Serviceable" else "Nonserviceable")
        adobeClickTrack.put("lux.variable.outOfStock", outOfStock)
        adobeClickTrack.put("lux.brand.brandName", brandName)
        adobeClickTrack.put("lux.page.pdp.selectedprodsize", selectedProdSize)
        adobeClickTrack.put("linkName", linkName)
        adobeClickTrack.put("lux.event.genlinkclick", genLinkClick)
        // This key is the only difference from the size-selection tracker, and pdpSimilarClicks is
        // passed through unchanged.
        adobeClickTrack.put("lux.event.pdpsimilarclicks", pdpSimilarClicks)

        // A null linkName gives an empty event name.
        adobeAnalytic.logAdobeEvent(linkName.orEmpty(), adobeClickTrack as HashMap<String, String>, AdobeAnalytic.EventType.TRACK_ACTION)
    }
}
