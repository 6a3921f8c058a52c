/*
 * Fills a caller-supplied analytics map with screen, customer, pincode and domain fields once the
 * mcvid is known. The map passed to the constructor is written in place and nothing is logged
 * here, so the caller that owns the map must send it after invocation. Customer data comes from
 * HttpService's app customer. The saved pincode and the domain flag come from adobeAnalytic.
 */
package com.daldatec.luxury.analytics.userTrack

import android.text.TextUtils

import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.util.GeneralUtils

import java.util.HashMap

internal class TrackAppViewAndActionsViewLambda(private val adobeData: HashMap<String, String?>,
                                                private val screenName: String?,
                                                private val defaultScreenType: String?,
                                                private val adobeAnalytic: AdobeAnalytic,
                                                private val domainName: String?,
                                                private val fallbackDomain: String?) : (String) -> Unit {
    override fun invoke(mcvid: String) {
        // Validity is checked once and reused. An invalid customer is treated as a guest with an
        // empty ID.
        val isCustomValid: Boolean = GeneralUtils.isValidCustomer(HttpService.getInstance().appCustomer)
        val customer: Customer? = if (isCustomValid) HttpService.getInstance().appCustomer else null
        try {

            // Written first, so the screen name is present even when a later step throws.
            adobeData["lux.variable.screenName"] = screenName
            // A missing screen type aborts the remaining fields through the catch below
            adobeData["lux.variable.screenType"] = (if (!TextUtils.isEmpty(AdobeHelper2.getScreenType(screenName))) AdobeHelper2.getScreenType(screenName) else defaultScreenType)!!
            adobeData["lux.customer.customerLoginStatus"] = if (isCustomValid) "Logged in" else "Guest"
            adobeData["lux.customer.customerID"] = if (customer == null || TextUtils.isEmpty(customer.customerId)) "" else customer.customerId
            adobeData["lux.user.mcvid"] = mcvid
            adobeData["lux.variable.visitorStatus"] = ""
            adobeData["lux.variable.pinCode"] = adobeAnalytic.preferenceAPI.getSavedPinCode()
            // domainName is used only when adobeAnalytic.isDomainNameForCart is true and
            // domainName is non-empty. Otherwise fallbackDomain is used, and a null there becomes
            // an empty string.
            val domain: String? = if (adobeAnalytic.isDomainNameForCart && !TextUtils.isEmpty(domainName)) domainName else fallbackDomain
            adobeData["lux.variable.domain"] = domain ?: ""
        } catch (e: Exception) {
            // Any failure is only printed, not rethrown. The map keeps the fields that were set
            // before it.
            e.printStackTrace()
        }
    }

}
