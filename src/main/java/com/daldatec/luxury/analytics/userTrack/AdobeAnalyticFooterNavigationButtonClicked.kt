/*
 * Stores screen, pin code, customer, previous-screen, site-section and link values when
 * constructed. Invoking it with an mcvid string merges them with the mcvid into one keyed map and
 * logs that map as a TRACK_STATE event through AdobeAnalytic. It is a (String) -> Unit, so it can
 * be passed anywhere a callback that receives the mcvid is expected.
 */
package com.daldatec.luxury.analytics.userTrack

internal class AdobeAnalyticFooterNavigationButtonClicked(private val screenName: String?, private val screenType: String?, private val domain: String?, private val pinCode: String?, private val customerId: String?, private val loginStatus: String?, private val previousScreenName: String?, private val siteSection: String?, private val pinCodeCheck: String?, private val genLinkClick: String?, private val linkName: String?, private val analytic: AdobeAnalytic) :
    (String) -> Unit {
    /**
     * Each value goes under its own fixed key, so the order of the puts does not change the
     * result.
     */
    override fun invoke(mcvid: String) {
        val data = hashMapOf<String, String?>().apply {
            put("lux.variable.screenName", screenName)
            put("lux.variable.screenType", screenType)
            put("lux.variable.domain", domain)
            put("lux.variable.pinCode", pinCode)
            put("lux.customer.customerID", customerId)
            put("lux.customer.customerLoginStatus", loginStatus)
            put("lux.variable.previousScreenName", previousScreenName)
            put("lux.variable.siteSection", siteSection)
            put("lux.event.pinCodeCheck", pinCodeCheck)
            put("lux.event.genlinkclick", genLinkClick)
            put("lux.user.mcvid", mcvid)
            put("linkName", linkName)
        }
        // The event name is the literal key string, not the screenName value. Null fields pass
        // through the erased cast unchanged.
        analytic.logAdobeEvent("lux.variable.screenName", data as HashMap<String, String>, AdobeAnalytic.EventType.TRACK_STATE)
    }
}
