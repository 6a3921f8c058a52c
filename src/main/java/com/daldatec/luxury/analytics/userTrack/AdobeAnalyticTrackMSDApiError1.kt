/*
 * Builds the payload for a failed backend recommendation call and sends it as a track-action event
 * named "error occurred". The constructor captures the screen, customer and error details, and
 * invoke adds the visitor id.
 */
package com.daldatec.luxury.analytics.userTrack

import android.text.TextUtils
import java.util.HashMap
import java.util.Locale

internal class AdobeAnalyticTrackMSDApiError1(
    private val screenName: String,
    private val screenType: String,
    private val adobeAnalytics: AdobeAnalytic,
    private val customerId: String,
    private val loginStatus: String,
    private val errorCode: String,
    private val errorMessage: String,
    private val apiName: String,
    private val productDetails: String
) : Function1<String, Unit> {
    override fun invoke(mcvId: String) {
        val data = HashMap<String, String>().apply {
            put("lux.variable.screenName", screenName)
            put("lux.variable.screenType", screenType)
            // The pin code is read from saved preferences each time invoke runs, not captured in
            // the constructor.
            put("lux.variable.pinCode", adobeAnalytics.preferenceAPI.getSavedPinCode())
            put("lux.customer.customerID", customerId)
            // The same customer id is written under two separate keys.
            put("cid.tulcustomerid.id", customerId)
            put("lux.customer.customerLoginStatus", loginStatus)
            put("lux.user.mcvid", mcvId)
            // Code and message are joined by a colon, so code "500" with message "Timeout" gives
            // "500:Timeout".
            put("lux.error.errorName", "$errorCode:$errorMessage")
            put("lux.error.errorType", "BACKEND")
            put("lux.error.errorApiName", apiName)
            put("lux.error.recoWidgetError", "1")

            // When productDetails is empty the products entry is left out. Otherwise it is
            // lowercased with the device's default locale.
            if (!TextUtils.isEmpty(productDetails)) {
                put("&&products", productDetails.lowercase(Locale.getDefault()))
            }
        }

        adobeAnalytics.logAdobeEvent(
            "error occurred",
            data,
            AdobeAnalytic.EventType.TRACK_ACTION
        )
    }
}
