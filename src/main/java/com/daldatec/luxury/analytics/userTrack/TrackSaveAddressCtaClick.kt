/*
 * Records a tap on save address at checkout, for both new and edited addresses. The edit flag
 * picks the screen and link names, and the customer id decides the login status. Each invoke call
 * with the visitor id logs a new map as an action named after the screen.
 */
package com.daldatec.luxury.analytics.userTrack

internal class TrackSaveAddressCtaClick(
    private val isEditAddress: Boolean,
    private val pinCode: String,
    private val customerId: String,
    private val city: String,
    private val state: String,
    private val addressType: String,
    private val isDefaultAddress: Boolean,
    private val analytic: AdobeAnalytic
) : (String) -> Unit {
    override fun invoke(mcvId: String) {
        val trackMap = hashMapOf<String, String?>()
        trackMap["lux.variable.screenName"] = if (isEditAddress)
            "Cart:Edit Address"
        else
            "Cart:New Address"
        trackMap["lux.variable.screenType"] = "Checkout"
        trackMap["lux.variable.pinCode"] = pinCode
        // A blank id (empty or only whitespace) is sent as NA, and the next line then reports
        // Logged out.
        trackMap["lux.customer.customerID"] = if (customerId.isBlank()) "NA" else customerId
        trackMap["lux.customer.customerLoginStatus"] = if (customerId.isBlank()) "Logged out" else "Logged in"
        trackMap["lux.user.mcvid"] = mcvId
        trackMap["lux.variable.location"] = "$city:$state"
        // For example, Home with isDefaultAddress true gives Home:Yes:NA. The third part is always
        // NA here.
        trackMap["addressStatus"] =
            "$addressType:${if (isDefaultAddress) "Yes" else "No"}:NA"
        trackMap["linkName"] = if (isEditAddress)
            "Cart:Edit Address:Save Address"
        else
            "Cart:Add New Address:Save Address"
        trackMap["lux.event.addressClick"] = "1"
        // The key was set above, so getValue finds it, and the action name equals the chosen
        // screen name.
        analytic.logAdobeEvent(
            trackMap.getValue("lux.variable.screenName")!!,
            trackMap as HashMap<String, String>,
            AdobeAnalytic.EventType.TRACK_ACTION
        )
    }
}
