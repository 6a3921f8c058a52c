/*
 * Supplies the fixed error text "server pincode error" each time it is invoked.
 */
package com.daldatec.luxury.analytics.userTrack

internal object ServerPincodeError : () -> String {
    override fun invoke(): String = "server pincode error"
}
