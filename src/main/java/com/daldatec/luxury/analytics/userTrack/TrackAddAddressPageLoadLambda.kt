/*
 * Logs the load of the checkout address page as an analytics state. The addressAction string picks
 * both the screen name and an action-specific event key. When invoked with the mcvId, the instance
 * builds a new map with fixed checkout values. It sends the map through
 * adobeAnalytic.logAdobeEvent as TRACK_STATE, using the chosen screen name as the state name.
 */
package com.daldatec.luxury.analytics.userTrack

import java.util.HashMap

internal class TrackAddAddressPageLoadLambda(
        private val addressAction: String?,
        private val pinCode: String?,
        private val customerId: String?,
        private val adobeAnalytic: AdobeAnalytic) : (String) -> Unit {
    override fun invoke(mcvId: String) {
        val adobeDataClick: HashMap<String, String?> = HashMap()
        // Matching is exact. "ADDRESS_ADD_PROCEED_TO_CHECKOUT" and "ADDRESS_EDIT" each have their
        // own name, and any other value, including null, gives "Cart:New Address".
        adobeDataClick.put("lux.variable.screenName",
                when (addressAction) {
                    "ADDRESS_ADD_PROCEED_TO_CHECKOUT" -> "Cart:Proceed to checkout:New Address"
                    "ADDRESS_EDIT" -> "Cart:Edit Address"
                    else -> "Cart:New Address"
                })
        adobeDataClick.put("lux.variable.screenType", "Checkout")
        adobeDataClick.put("lux.variable.pinCode", pinCode)
        adobeDataClick.put("lux.customer.customerID", customerId)
        adobeDataClick.put("lux.customer.customerLoginStatus", "Logged in")
        adobeDataClick.put("lux.user.mcvid", mcvId)
        adobeDataClick.put(when (addressAction) {
            "ADDRESS_ADD_PROCEED_TO_CHECKOUT" -> "lux.event.proceedtocheckoutaddAddress"
            "ADDRESS_EDIT" -> "lux.event.addressLoad"
            else -> "lux.event.cartaddAddress"
        }, "1")
        // This is set after the action key. For "ADDRESS_EDIT" it overwrites that same key with
        // the same "1", so the map carries one event. For any other action the map carries two,
        // for example cartaddAddress and addressLoad.
        adobeDataClick.put("lux.event.addressLoad", "1")

        // Reads back the name chosen above. The when always yields a string, so orEmpty never
        // changes it.
        val screenName: String = adobeDataClick["lux.variable.screenName"].orEmpty()
        adobeAnalytic.logAdobeEvent(screenName, adobeDataClick as HashMap<String, String>, AdobeAnalytic.EventType.TRACK_STATE)
    }

}
