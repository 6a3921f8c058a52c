/*
 * Records a click on the request-callback or check-selling-price link on a product page as an
 * action event. Page context and the link name are captured at construction. Each invoke call with
 * the visitor id builds a new map that is logged under the link name.
 */
package com.daldatec.luxury.analytics.userTrack

internal class TrackRequestCallBackOrCheckSellingPrice(
    private val screenName: String,
    private val pinCode: String,
    private val customerId: String,
    private val loginStatus: String,
    private val brandName: String,
    private val linkName: String,
    private val products: String,
    private val analytic: AdobeAnalytic
) : (String) -> Unit {
    override fun invoke(mcvId: String) {
        val trackMap = hashMapOf<String, String?>()
        trackMap["lux.variable.screenName"] = screenName
        // The screen type here is PDP, not assisted shopping as in the submit-request trackers.
        trackMap["lux.variable.screenType"] = "PDP"
        trackMap["lux.variable.pinCode"] = pinCode
        trackMap["lux.customer.customerID"] = customerId
        trackMap["lux.customer.customerLoginStatus"] = loginStatus
        trackMap["lux.user.mcvid"] = mcvId
        trackMap["lux.brand.brandName"] = brandName
        trackMap["linkName"] = linkName
        trackMap["lux.event.genlinkclick"] = "1"
        trackMap["lux.event.requestCallbackClick"] = "1"
        trackMap["&&products"] = products
        analytic.logAdobeEvent(
            linkName,
            trackMap as HashMap<String, String>,
            AdobeAnalytic.EventType.TRACK_ACTION
        )
    }
}
