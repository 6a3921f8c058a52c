/*
 * Records a screen-state event when the submit-request screen finds a request that already exists.
 * Page context and the existing ticket number are captured at construction. Each invoke call with
 * the visitor id builds a new map, flags the duplicate-ticket event and logs it under the screen
 * name.
 */
package com.daldatec.luxury.analytics.userTrack

internal class TrackOnLoadOfAlreadyExistedRequest(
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
        // This flag and the ticket number set this hit apart from the plain load hit, which sets
        // submitRequestLoad instead.
        trackMap["lux.event.duplicateTicketExist"] = "1"
        trackMap["&&products"] = products
        analytic.logAdobeEvent(
            screenName,
            trackMap as HashMap<String, String>,
            AdobeAnalytic.EventType.TRACK_STATE
        )
    }
}
