/*
 * Keeps screen, domain, customer and screenLoad values. Invoking it with an mcvid builds one keyed
 * map from them and logs it through AdobeAnalytic as a TRACK_STATE event named by the literal
 * screenName key.
 */
package com.daldatec.luxury.analytics.userTrack

internal class AdobeAnalyticPageLoaded(private val screenName: String?, private val screenType: String?, private val domain: String?, private val customerId: String?, private val loginStatus: String?, private val screenLoad: String?, private val analytic: AdobeAnalytic) :
    (String) -> Unit {
    override fun invoke(mcvid: String) {
        val data = hashMapOf<String, String?>().apply {
            put("lux.variable.screenName", screenName)
            put("lux.variable.screenType", screenType)
            put("lux.variable.domain", domain)
            put("lux.customer.customerID", customerId)
            put("lux.customer.customerLoginStatus", loginStatus)
            put("lux.event.screenLoad", screenLoad)
            put("lux.user.mcvid", mcvid)
        }
        // The erased cast does not filter nulls, so any null field stays in the map.
        analytic.logAdobeEvent("lux.variable.screenName", data as HashMap<String, String>, AdobeAnalytic.EventType.TRACK_STATE)
    }
}
