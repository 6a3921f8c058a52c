/*
 * Records a click on the submit-request control in assisted shopping as an action event. Page
 * context is captured at construction, and the caller later invokes the object as a (String) ->
 * Unit callback with the visitor id. Each call builds a new map and logs one event.
 */
package com.daldatec.luxury.analytics.userTrack

internal class TrackOnClickOnSubmitRequest(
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
        trackMap["lux.variable.screenName"] = "submit request page"
        trackMap["lux.variable.screenType"] = "assisted shopping"
        trackMap["lux.variable.pinCode"] = pinCode
        trackMap["lux.customer.customerID"] = customerId
        trackMap["lux.customer.customerLoginStatus"] = loginStatus
        trackMap["lux.user.mcvid"] = mcvId
        trackMap["lux.brand.brandName"] = brandName
        trackMap["linkName"] = linkName
        // Both flags are sent on the same hit, so the click counts as a generic link click and as
        // a submit-request click.
        trackMap["lux.event.genlinkclick"] = "1"
        trackMap["lux.event.submitRequestClick"] = "1"
        trackMap["&&products"] = products
        // The link name is used as the action name and is also sent under the linkName key.
        analytic.logAdobeEvent(
            linkName,
            trackMap as HashMap<String, String>,
            AdobeAnalytic.EventType.TRACK_ACTION
        )
    }
}
