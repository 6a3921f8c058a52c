/*
 * Callback pair for an OTP check: its outcome, then optional follow-up data.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.listeners

interface VerifyOTPListener {
    fun onVerificationComplete(isSuccess: Boolean)
    fun sendDataAfterVerification(data: Any? = null)
}
