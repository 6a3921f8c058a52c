/*
 * Collects screen, domain, customer, CTA and link values when constructed. Invoking it with an
 * mcvid string puts those values and the mcvid into one map under fixed lux.* keys and linkName.
 * The map is then passed to AdobeAnalytic.logAdobeEvent as a TRACK_STATE event.
 */
package com.daldatec.luxury.analytics.userTrack

internal class AdobeAnalyticBannerClicked(private val screenName: String?, private val screenType: String?, private val domain: String?, private val ctaIcid2: String?, private val customerId: String?, private val loginStatus: String?, private val genLinkClick: String?, private val ctaClicks: String?, private val linkName: String?, private val analytic: AdobeAnalytic) :
    (String) -> Unit {
    override fun invoke(mcvid: String) {
        val data = hashMapOf<String, String?>().apply {
            put("lux.variable.screenName", screenName)
            put("lux.variable.screenType", screenType)
            put("lux.variable.domain", domain)
            // The CTA keys come from lambdas, so they are called here to get the key strings.
            put(adobeAnalyticCtaIcid2Key(), ctaIcid2)
            put("lux.customer.customerID", customerId)
            put("lux.customer.customerLoginStatus", loginStatus)
            put("lux.event.genlinkclick", genLinkClick)
            put(adobeAnalyticCtaClicksKey(), ctaClicks)
            put("lux.user.mcvid", mcvid)
            put("linkName", linkName)
        }
        // The cast only changes the static type, since generics are erased, so a null field still
        // reaches logAdobeEvent as a null value.
        analytic.logAdobeEvent("lux.variable.screenName", data as HashMap<String, String>, AdobeAnalytic.EventType.TRACK_STATE)
    }
}
