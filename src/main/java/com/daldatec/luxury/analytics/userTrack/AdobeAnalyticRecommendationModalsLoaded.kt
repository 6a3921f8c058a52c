/*
 * Builds the same product-page payload as AdobeAnalyticPdpSimilarProductCtaLoaded, but without the
 * componentImpression entry. Invoking it with an mcvid logs the map through AdobeAnalytic as a
 * TRACK_STATE event named after the screen name.
 */
package com.daldatec.luxury.analytics.userTrack

internal class AdobeAnalyticRecommendationModalsLoaded(private val screenName: String?, private val screenType: String?, private val customerId: String?, private val loginStatus: String?, private val productCategory0: String?, private val productCategory1: String?, private val productCategory2: String?, private val productCategory3: String?, private val productCategory4: String?, private val previousScreenName: String?, private val pinCode: String?, private val isServiceable: Boolean, private val outOfStock: String?, private val brandName: String?, private val selectedProdSize: String?, private val analytic: AdobeAnalytic) :
    (String) -> Unit {
    override fun invoke(mcvid: String) {
        val data = hashMapOf<String, String?>().apply {
            // Only the screen name, screen type and categories are defaulted to ""; customer, pin
            // code, stock, brand and size values stay nullable.
            put("lux.variable.screenName", screenName.orEmpty())
            put("lux.variable.screenType", screenType.orEmpty())
            put("lux.user.mcvid", mcvid)
            put("lux.customer.customerID", customerId)
            put("lux.customer.customerLoginStatus", loginStatus)
            put("lux.variable.productCategory0", productCategory0.orEmpty())
            put("lux.variable.productCategory1", productCategory1.orEmpty())
            put("lux.variable.productCategory2", productCategory2.orEmpty())
            put("lux.variable.productCategory3", productCategory3.orEmpty())
            put("lux.variable.productCategory4", productCategory4.orEmpty())
            put("lux.variable.previousScreenName", previousScreenName)
            put("lux.variable.pinCode", pinCode)
            // The flag becomes one of two labels, for example false gives "Nonserviceable".
            put("lux.variable.pincodeServiceable", if(isServiceable) "Serviceable" else "Nonserviceable")
            put("lux.variable.outOfStock", outOfStock)
            put("lux.brand.brandName", brandName)
            put("lux.page.pdp.selectedprodsize", selectedProdSize)
        }
        // screenName.orEmpty() is used again so the event name matches the screenName entry in the
        // map.
        analytic.logAdobeEvent(screenName.orEmpty(), data as HashMap<String, String>, AdobeAnalytic.EventType.TRACK_STATE)
    }
}
