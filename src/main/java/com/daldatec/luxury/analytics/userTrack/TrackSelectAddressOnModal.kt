/*
 * Records the choice of an address in the checkout change-address modal as an action event. The
 * customer id sets the reported id and login status. The selected address and the saved-address
 * list add fields only when they are non-null.
 */
package com.daldatec.luxury.analytics.userTrack

import com.daldatec.luxury.ui.account.address.model.Address

internal class TrackSelectAddressOnModal(
    private val pinCode: String,
    private val customerId: String,
    private val selectedAddress: Address?,
    private val addresses: List<Address>?,
    private val analytic: AdobeAnalytic
) : (String) -> Unit {
    override fun invoke(mcvId: String) {
        val trackMap = hashMapOf<String, String?>()
        trackMap["lux.variable.screenName"] = "Cart:Change Address"
        trackMap["lux.variable.screenType"] = "Checkout"
        trackMap["lux.variable.pinCode"] = pinCode
        trackMap["lux.customer.customerID"] = if (customerId.isBlank()) "NA" else customerId
        trackMap["lux.customer.customerLoginStatus"] = if (customerId.isBlank()) "Logged out" else "Logged in"
        trackMap["lux.user.mcvid"] = mcvId
        // With no selected address, neither location nor addressStatus is sent. With an address
        // but a null list, only location is sent.
        selectedAddress?.let { address ->
            trackMap["lux.variable.location"] = "${address.city}:${address.state}"
            // For example, a default Home address among 3 saved addresses gives Home:Yes:3.
            addresses?.let { trackMap["addressStatus"] = "${address.addressType}:${when(address.defaultAddress){true -> "Yes" false -> "No"}}:${it.size}" }
        }
        trackMap["linkName"] = "Cart:Select Address Click"
        trackMap["lux.event.addressClick"] = "1"

        analytic.logAdobeEvent(
            "Cart:Select Address Click",
            trackMap as HashMap<String, String>,
            AdobeAnalytic.EventType.TRACK_ACTION
        )
    }
}
