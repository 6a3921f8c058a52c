/*
 * Records a failed request submission as an action event. Error name and type are captured at
 * construction along with the page context. Each invoke call with the visitor id builds a new map,
 * flags the request-callback error and logs it under a fixed action name rather than the screen
 * name.
 */
package com.daldatec.luxury.analytics.userTrack

internal class TrackOnSubmitRequestError(
    private val screenName: String,
    private val pinCode: String,
    private val customerId: String,
    private val loginStatus: String,
    private val errorName: String,
    private val errorType: String,
    private val products: String,
    private val analytic: AdobeAnalytic
) : (String) -> Unit {

    override fun invoke(mcvId: String) {
        val trackMap = hashMapOf<String, String?>()
        // Unlike the other submit-request trackers, no brand name is sent, and the screen name
        // appears only inside the map.
        trackMap["lux.variable.screenName"] = screenName
        trackMap["lux.variable.screenType"] = "assisted shopping"
        trackMap["lux.variable.pinCode"] = pinCode
        trackMap["lux.customer.customerID"] = customerId
        trackMap["lux.customer.customerLoginStatus"] = loginStatus
        trackMap["lux.user.mcvid"] = mcvId
        trackMap["lux.error.errorName"] = errorName
        trackMap["lux.error.errorType"] = errorType
        trackMap["lux.event.requestCallbackError"] = "1"
        trackMap["&&products"] = products
        analytic.logAdobeEvent(
            "error occurred",
            trackMap as HashMap<String, String>,
            AdobeAnalytic.EventType.TRACK_ACTION
        )
    }
}
