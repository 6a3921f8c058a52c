/*
 * Reports a failed address save as an "error occurred" track-action event typed "server side".
 * isEditMode chooses the screen name: "Cart:Edit Address" when editing, "Cart:New Address"
 * otherwise.
 */
package com.daldatec.luxury.analytics.userTrack

import java.util.HashMap
import kotlin.text.isBlank

internal class TrackErrorOnSaveAddressLambda(
    private val isEditMode: Boolean,
    private val pinCode: String,
    private val customerId: String,
    private val errorMessage: String,
    private val adobeAnalytics: AdobeAnalytic
) : Function1<String, Unit> {
    override fun invoke(mcvId: String) {
        val data = HashMap<String, String>().apply {
            put("lux.variable.screenName", if (isEditMode) "Cart:Edit Address" else "Cart:New Address")
            put("lux.variable.screenType", "Checkout")
            put("lux.variable.pinCode", pinCode)
            // A blank customer id is sent as "NA" and marks the user as logged out.
            put("lux.customer.customerID", customerId.ifBlank { "NA" })
            put("lux.customer.customerLoginStatus", if (customerId.isBlank()) "Logged out" else "Logged in")
            put("lux.user.mcvid", mcvId)
            // The message is sent unchanged, with no error code prefix.
            put("lux.error.errorName", errorMessage)
            put("lux.error.errorType", "server side")
        }

        adobeAnalytics.logAdobeEvent(
            "error occurred",
            data,
            AdobeAnalytic.EventType.TRACK_ACTION
        )
    }
}
