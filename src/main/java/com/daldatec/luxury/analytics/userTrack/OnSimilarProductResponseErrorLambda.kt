/*
 * Reports a failed similar-products response as an analytics action. When invoked with the mcvId,
 * it fills a new map with screen, pincode, customer and error fields. It then logs the map through
 * adobeAnalytic.logAdobeEvent as a TRACK_ACTION, naming the event after the error.
 */
package com.daldatec.luxury.analytics.userTrack

import java.util.HashMap

internal class OnSimilarProductResponseErrorLambda(private val screenName: String?,
                                          private val screenType: String?,
                                          private val pinCode: String?,
                                          private val customerId: String?,
                                          private val customerLoginStatus: String?,
                                          private val errorName: String?,
                                          private val errorType: String?,
                                          private val adobeAnalytic: AdobeAnalytic)
    : (String) -> Unit {
    override fun invoke(mcvId: String) {
        val adobeClickTrack: HashMap<String, String?> = HashMap()
        adobeClickTrack.put("lux.variable.screenName", screenName.orEmpty())
        adobeClickTrack.put("lux.variable.screenType", screenType.orEmpty())
        // The pincode, login status, mcvid and error keys here use the "tul." prefix. Screen name,
        // screen type and one customer ID key keep "lux.".
        adobeClickTrack.put("tul.variable.pinCode", pinCode)
        // customerId goes in twice, under this key and under lux.customer.customerID.
        adobeClickTrack.put("cid.tulcustomerid.id", customerId)
        adobeClickTrack.put("lux.customer.customerID", customerId)
        adobeClickTrack.put("tul.customer.customerLoginStatus", customerLoginStatus)
        adobeClickTrack.put("tul.user.mcvid", mcvId)
        adobeClickTrack.put("tul.error.errorName", errorName)
        adobeClickTrack.put("tul.error.errorType", errorType)

        // A null errorName gives an empty event name.
        adobeAnalytic.logAdobeEvent(errorName.orEmpty(), adobeClickTrack as HashMap<String, String>, AdobeAnalytic.EventType.TRACK_ACTION)
    }
}
