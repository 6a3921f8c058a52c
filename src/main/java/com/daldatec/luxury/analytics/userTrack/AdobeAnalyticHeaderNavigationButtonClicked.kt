/*
 * Holds screen, domain, customer and link values. Invoking it with an mcvid puts them with the
 * mcvid into one map and logs it through AdobeAnalytic as a TRACK_STATE event whose name is the
 * literal screenName key.
 */
package com.daldatec.luxury.analytics.userTrack

internal class AdobeAnalyticHeaderNavigationButtonClicked(private val screenName: String?, private val screenType: String?, private val domain: String?, private val customerId: String?, private val loginStatus: String?, private val linkName: String?, private val analytic: AdobeAnalytic) :
    (String) -> Unit {
    override fun invoke(mcvid: String) {
        val data = hashMapOf<String, String?>().apply {
            put("lux.variable.screenName", screenName)
            put("lux.variable.screenType", screenType)
            put("lux.variable.domain", domain)
            put("lux.customer.customerID", customerId)
            put("lux.customer.customerLoginStatus", loginStatus)
            put("lux.user.mcvid", mcvid)
            put("linkName", linkName)
        }
        // The cast is unchecked, so null entries are kept as they are.
        analytic.logAdobeEvent("lux.variable.screenName", data as HashMap<String, String>, AdobeAnalytic.EventType.TRACK_STATE)
    }
}
