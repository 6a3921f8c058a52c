/*
 * Records a screen-state event once a request is submitted successfully, carrying its ticket
 * number. Construction captures the page context. Each invoke call with the visitor id builds a
 * new map and logs it under the screen name.
 */
package com.daldatec.luxury.analytics.userTrack

internal class TrackOnLoadOfSuccessfulSubmittedRequest(
    private val screenName: String,
    private val pinCode: String,
    private val customerId: String,
    private val loginStatus: String,
    private val brandName: String,
    private val ticketNumber: String,
    private val products: String,
    private val analytic: AdobeAnalytic
) : (String) -> Unit {

    override fun invoke(mcvId: String) {
        val trackMap = hashMapOf<String, String?>()
        trackMap["lux.variable.screenName"] = screenName
        trackMap["lux.variable.screenType"] = "assisted shopping"
        trackMap["lux.variable.pinCode"] = pinCode
        trackMap["lux.customer.customerID"] = customerId
        trackMap["lux.customer.customerLoginStatus"] = loginStatus
        trackMap["lux.user.mcvid"] = mcvId
        trackMap["lux.brand.brandName"] = brandName
        trackMap["lux.ticket.number"] = ticketNumber
        // This flag and lux.ticket.number are what mark the success hit. The other fields match
        // the plain load event.
        trackMap["lux.event.submitRequestSuccessfully"] = "1"
        trackMap["&&products"] = products
        analytic.logAdobeEvent(
            screenName,
            trackMap as HashMap<String, String>,
            AdobeAnalytic.EventType.TRACK_STATE
        )
    }
}
