/*
 * Reports a tap on Edit Address as a track-action event named "Cart:Edit Address". It follows the
 * change-address tracker's customer, location and address-status rules but uses the account
 * address model. It sends no previous screen name or serviceability status.
 */
package com.daldatec.luxury.analytics.userTrack

import com.daldatec.luxury.ui.account.address.model.Address
import java.util.HashMap
import kotlin.text.isBlank

internal class TrackEditAddressOnModalLambda(
    private val pinCode: String,
    private val customerId: String,
    private val addresses: Address?,
    private val cartResponse: List<Any>?,
    private val adobeAnalytics: AdobeAnalytic
) : Function1<String, Unit> {
    override fun invoke(mcvId: String) {
        val data = HashMap<String, String>().apply {
            // The screen name is "Cart:Change Address", while the event and link names are
            // "Cart:Edit Address".
            put("lux.variable.screenName", "Cart:Change Address")
            put("lux.variable.screenType", "Checkout")
            put("lux.variable.pinCode", pinCode)
            put("lux.customer.customerID", customerId.ifBlank { "NA" })
            put("lux.customer.customerLoginStatus", if (customerId.isBlank()) "Logged out" else "Logged in")
            put("lux.user.mcvid", mcvId)

            addresses?.let {
                put("lux.variable.location", "${it.city}:${it.state}")
                // Address status needs both an address and a cart list, and its Yes/No part comes
                // from defaultAddress.
                cartResponse?.let { response ->
                    put(
                        "addressStatus",
                        "${it.addressType}:${if (it.defaultAddress) "Yes" else "No"}:${response.size}"
                    )
                }
            }

            put("linkName", "Cart:Edit Address")
            put("lux.event.addressClick", "1")
        }

        adobeAnalytics.logAdobeEvent(
            "Cart:Edit Address",
            data,
            AdobeAnalytic.EventType.TRACK_ACTION
        )
    }
}
