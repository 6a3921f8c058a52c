/*
 * Fills the caller's map with page-view variables and logs it as a track-state event named after
 * the screen. The map is changed in place, so existing keys are overwritten and the caller sees
 * every added entry. Screen type comes from AdobeHelper2 when it maps the screen name, and from
 * the site section otherwise.
 */
package com.daldatec.luxury.analytics.userTrack

import android.text.TextUtils
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.analytics.utils.AnalyticUtil
import com.daldatec.luxury.model.Customer
import java.util.HashMap
import java.util.Locale

internal class TrackAppViewForGlobalVariablesLambda(private val isPlpView: Boolean, private val data: HashMap<String,String>, private val screenName: String, private val siteSection: String, private val previousScreenName: String, private val screenDepth: String, private val category1: String, private val category2: String, private val category3: String, private val category4: String, private val isLoggedIn: Boolean, private val customer: Customer?, private val adobeAnalytics: AdobeAnalytic, private val screenLoadTime: String, private val hasCustomDomain: Boolean, private val domain: String) : Function1<String,Unit> {
  override fun invoke(mcvid: String) {
    if (isPlpView) {
      // The plpView flag is only added for listing views; otherwise any plpView value already in
      // the map is kept.
      data.put("lux.event.plpView", "1")
    }

    data.put("lux.variable.screenName", screenName)
    // Prefer the screen type mapped for this screen, otherwise fall back to the site section
    val screenType: String?
    if (!TextUtils.isEmpty(AdobeHelper2.getScreenType(screenName))) {
      screenType = AdobeHelper2.getScreenType(screenName)
    } else {
      screenType = siteSection
    }

    data.put("lux.variable.screenType", screenType!!)
    data.put("lux.variable.previousScreenName", previousScreenName)
    data.put("lux.variable.screenDepth", screenDepth)
    // Categories are lowercased with the root locale so the device language cannot change them.
    data.put("lux.variable.productCategory1", category1.lowercase(Locale.ROOT))
    data.put("lux.variable.productCategory2", category2.lowercase(Locale.ROOT))
    data.put("lux.variable.productCategory3", category3.lowercase(Locale.ROOT))
    data.put("lux.variable.productCategory4", category4.lowercase(Locale.ROOT))
    // Login status comes from isLoggedIn alone, not from whether a customer object is present.
    data.put("lux.customer.customerLoginStatus", if (isLoggedIn) "Logged in" else "Guest")
    val customerId: String
    // A null customer or an empty id is sent as an empty string.
    if (customer != null && customer.customerId.isNotEmpty()) {
      customerId = customer.customerId
    } else {
      customerId = ""
    }

    data.put("lux.customer.customerID", customerId)
    // visitorStatus, and numberOfScrolls below, are always sent as empty strings.
    data.put("lux.variable.visitorStatus", "")
    data.put("lux.variable.siteSection", siteSection)
    data.put("lux.user.mcvid", mcvid)
    data.put("lux.variable.numberOfScrolls", "")
    // The pin code is read from saved preferences each time invoke runs.
    data.put("lux.variable.pinCode", adobeAnalytics.preferenceAPI.getSavedPinCode())
    data.put("lux.event.pinCodeCheck", "1")
    data.put("lux.event.screenLoad", "1")
    data.put("lux.variable.screenLoadTime", screenLoadTime)
    val domainName: String
    // The custom domain is used only if the flag is set and the domain is non-empty. A flagged but
    // empty domain falls back to AnalyticUtil.
    if (hasCustomDomain && domain.length > 0) {
      domainName = domain
    } else {
      domainName = AnalyticUtil.getDomainName(adobeAnalytics.preferenceAPI)
    }

    data.put("lux.variable.domain", domainName)
    adobeAnalytics.logAdobeEvent(screenName, data, AdobeAnalytic.EventType.TRACK_STATE)
  }
}
