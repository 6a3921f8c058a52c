/*
 * Logs the tap on "Add New Address" in the cart as an analytics action. When invoked with the
 * mcvId, it builds a new map from the captured pincode, customer, address and screen values.
 * Location and address-status fields are added only when an address is present. The map is sent
 * through adobeAnalytic.logAdobeEvent as TRACK_ACTION.
 */
package com.daldatec.luxury.analytics.userTrack

import com.daldatec.luxury.model.Address

import java.util.HashMap

internal class TrackAddNewAddressLambda(private val pinCode: String?,
                               private val customerId: String,
                               private val address: Address?,
                               private val previousScreenName: String?,
                               private val pincodeServiceable: Boolean,
                               private val addresses: List<Address?>?,
                               private val adobeAnalytic: AdobeAnalytic) : (String) -> Unit {
    override fun invoke(mcvId: String) {
        val adobeDataAction: HashMap<String, String?> = HashMap()
        adobeDataAction.put("lux.variable.screenName", "Cart")
        adobeDataAction.put("lux.variable.screenType", "Checkout")
        adobeDataAction.put("lux.variable.pinCode", pinCode)
        // A blank customerId, meaning empty or whitespace only, is sent as "NA". The next line
        // uses the same test to set the login status to "Logged out".
        adobeDataAction.put("lux.customer.customerID", if (customerId.isBlank()) "NA" else customerId)
        adobeDataAction.put("lux.customer.customerLoginStatus", if (customerId.isBlank()) "Logged out" else "Logged in")
        adobeDataAction.put("lux.user.mcvid", mcvId)
        // With a null address, neither location nor addressStatus is set. addressStatus also needs
        // a non-null addresses list.
        if (address != null) {
            adobeDataAction.put("lux.variable.location", address.city + ":" + address.state)
            if (addresses != null) {
                // Joins the type, the default flag and the list size. For example, an address of
                // type T that is the default, in a list of three entries, gives "T:Yes:3". The
                // size counts null entries as well.
                adobeDataAction.put("addressStatus", address.addressType + ":" + (if (address.isDefaultAddress) "Yes" else "No") + ":" + addresses.size)
            }
        }
        adobeDataAction.put("linkName", "Cart:Add New Address")
        adobeDataAction.put("lux.event.addressClick", "1")
        // A null previous screen name is sent as an empty string.
        adobeDataAction.put("lux.variable.previousScreenName", previousScreenName ?: "")
        adobeDataAction.put("lux.variable.pinCodeServiceableStatus", if (pincodeServiceable) "Serviceable" else "Nonserviceable")

        // Always resolves to the link name put just above.
        val linkName: String = adobeDataAction["linkName"] ?: ""
        adobeAnalytic.logAdobeEvent(linkName, adobeDataAction as HashMap<String, String>, AdobeAnalytic.EventType.TRACK_ACTION)
    }

}
