/*
 * Reports a tap on Change Address in the cart as a track-action event named "Cart:Change Address".
 * A blank customer id is sent as "NA" with login status "Logged out". Location is added only when
 * an address is given, and address status also needs a cart list.
 */
package com.daldatec.luxury.analytics.userTrack

import com.daldatec.luxury.model.Address
import java.util.HashMap
import kotlin.text.isBlank

internal class TrackChangeAddressLambda(
    private val pinCode: String,
    private val customerId: String,
    private val addresses: Address?,
    private val previousScreenName: String?,
    private val isServiceable: Boolean,
    private val cartResponse: List<Any>?,
    private val adobeAnalytics: AdobeAnalytic
) : Function1<String, Unit> {
    override fun invoke(mcvId: String) {
        val data = HashMap<String, String>().apply {
            put("lux.variable.screenName", "Cart")
            put("lux.variable.screenType", "Checkout")
            put("lux.variable.pinCode", pinCode)
            put("lux.customer.customerID", customerId.ifBlank { "NA" })
            put("lux.customer.customerLoginStatus", if (customerId.isBlank()) "Logged out" else "Logged in")
            put("lux.user.mcvid", mcvId)

            addresses?.let {
                // Location is "city:state" taken from the address.
                put("lux.variable.location", "${it.city}:${it.state}")
                // Address status joins type, default flag and cart size with colons. A default
                // address with 3 cart entries gives "<type>:Yes:3".
                cartResponse?.let { response ->
                    put(
                        "addressStatus",
                        "${it.addressType}:${if (it.isDefaultAddress) "Yes" else "No"}:${response.size}"
                    )
                }
            }

            put("linkName", "Cart:Change Address")
            put("lux.event.addressClick", "1")
            // A null previous screen name is sent as an empty string.
            put("lux.variable.previousScreenName", previousScreenName ?: "")
            put("lux.variable.pinCodeServiceableStatus", if (isServiceable) "Serviceable" else "Nonserviceable")
        }

        adobeAnalytics.logAdobeEvent(
            "Cart:Change Address",
            data,
            AdobeAnalytic.EventType.TRACK_ACTION
        )
    }
}
