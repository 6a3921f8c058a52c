/*
 * Logs the "Add New Address" tap from the cart's change-address modal as an analytics action. It
 * follows the same steps as the cart-page tracker, with three differences. It uses the account
 * address model, whose default flag is read from defaultAddress. It sets the screen name to
 * "Cart:Change Address". It sends no previous-screen or serviceability fields.
 */
package com.daldatec.luxury.analytics.userTrack

import com.daldatec.luxury.ui.account.address.model.Address

import java.util.HashMap

internal class TrackAddNewAddressOnModalLambda(private val pinCode: String?,
                                               private val customerId: String,
                                               private val address: Address?,
                                               private val addresses: List<Address?>?,
                                               private val adobeAnalytic: AdobeAnalytic) : (String) -> Unit {
    override fun invoke(mcvId: String) {
        val adobeDataAction: HashMap<String, String?> = HashMap()
        adobeDataAction.put("lux.variable.screenName", "Cart:Change Address")
        adobeDataAction.put("lux.variable.screenType", "Checkout")
        adobeDataAction.put("lux.variable.pinCode", pinCode)
        // A blank customerId, meaning empty or whitespace, gives "NA" and "Logged out". Any other
        // value is sent as it is, with "Logged in".
        adobeDataAction.put("lux.customer.customerID", if (customerId.isBlank()) "NA" else customerId)
        adobeDataAction.put("lux.customer.customerLoginStatus", if (customerId.isBlank()) "Logged out" else "Logged in")
        adobeDataAction.put("lux.user.mcvid", mcvId)
        if (address != null) {
            adobeDataAction.put("lux.variable.location", address.city + ":" + address.state)
            if (addresses != null) {
                // Set only when there is both an address and a list. For example, type T, marked
                // default, in a list of two entries gives "T:Yes:2".
                adobeDataAction.put("addressStatus", address.addressType + ":" + (if (address.defaultAddress) "Yes" else "No") + ":" + addresses.size)
            }
        }
        adobeDataAction.put("linkName", "Cart:Add New Address")
        adobeDataAction.put("lux.event.addressClick", "1")
        // Always resolves to the link name set just above.
        val linkName: String = adobeDataAction["linkName"] ?: ""
        adobeAnalytic.logAdobeEvent(linkName, adobeDataAction as HashMap<String, String>, AdobeAnalytic.EventType.TRACK_ACTION)
    }

}
