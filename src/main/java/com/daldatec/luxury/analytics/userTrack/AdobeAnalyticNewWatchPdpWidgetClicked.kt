/*
 * Records screen, customer and link values. When invoked with an mcvid, it adds the pin code read
 * from analytic.preferenceAPI at that moment and logs the map as a TRACK_ACTION event named by
 * linkName.
 */
package com.daldatec.luxury.analytics.userTrack

internal class AdobeAnalyticNewWatchPdpWidgetClicked(private val screenName: String?, private val screenType: String?, private val analytic: AdobeAnalytic, private val customerId: String?, private val loginStatus: String?, private val linkName: String) :
    (String) -> Unit {
    override fun invoke(mcvid: String) {
        val data = hashMapOf<String, String?>().apply {
            put("lux.variable.screenName", screenName)
            put("lux.variable.screenType", screenType)
            // The pin code is fetched on every invoke, so it reflects whatever is saved at that
            // moment rather than at construction.
            put("lux.variable.pinCode", analytic.preferenceAPI.getSavedPinCode())
            put("lux.customer.customerID", customerId)
            put("lux.customer.customerLoginStatus", loginStatus)
            put("lux.user.mcvid", mcvid)
            put("linkName", linkName)
        }
        // The non-null linkName serves as both the event name and the linkName entry.
        analytic.logAdobeEvent(linkName, data as HashMap<String, String>, AdobeAnalytic.EventType.TRACK_ACTION)
    }
}
