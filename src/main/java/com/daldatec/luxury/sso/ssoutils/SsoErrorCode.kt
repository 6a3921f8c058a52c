/*
 * Translates error codes from the SSO flow into user-facing message text. Each instance holds the
 * message strings, the companion object holds code strings shared by all instances, and
 * getErrorMessage picks a message by matching the incoming code against string literals.
 */
package com.daldatec.luxury.sso.ssoutils

class SsoErrorCode {

    /**
     * These messages are mutable per-instance fields, and getErrorMessage reads them at call time.
     * Reassigning one on an instance changes what that instance returns for the matching code.
     */
    var inValidPhone = "Please enter valid phone number"
    var inValidCountryCode = "Please enter valid country code"
    var inValidRefId = "InValid reference Id"
    var codeChallengeIsEmpty = "Code challenge is empty"
    var inValidRedirectUrl = "InValid reference url"
    var otpNotVerified = "OTP not verified"
    var inValidEmail = "Please enter valid email address"
    var inValidEmailOrRefId="Please enter valid email address"
    var inValidOtpEmpty = "Please enter OTP first"
    var otpExpired = "Otp expired"
    var inValidEmailIdEmpty = "Please enter email address first"
    var inValidEmailId = "Please enter valid email address"
    var exceedRetry = "You have exceeded the limit, Please try after 5 minutes"
    var inValidOtp = "Please enter correct OTP"
    var trialExceed = "You have entered incorrect OTP 3 times, please try again after 5 minutes."


    /**
     * getErrorMessage compares the incoming code against its own literals rather than these
     * fields. Changing a value here therefore does not change the mapping.
     */
    companion object {
        var sso1026 = "SSO-1026"
        var sso1027 = "SSO-1027"
        var sso1046 = "SSO-1046"
        var sso1021 = "SSO-1021"
        var sso1048 = "SSO-1048"
        var sso1049 = "SSO-1049"
        var sso1033 = "SSO-1033"
        var sso1059 = "SSO-1059"
        var sso1115="SSO-1115"
        var sso1052="SSO-1052"
        var sso1045="SSO-1045"
        var sso1044="SSO-1044"
        var sso1047="SSO-1047"
        var sso1051="SSO-1051"
    }


    /**
     * Matching is exact and case-sensitive. For example, "SSO-1049" returns "Otp expired", while
     * null, "sso-1049" or any unlisted code falls through to the generic message.
     */
    fun getErrorMessage(ssoErrorCode: String?): String {
        var errorMessage = ""
        when (ssoErrorCode) {
            "SSO-1026" -> {
                errorMessage = inValidPhone
            }

            "SSO-1027" -> {
                errorMessage = inValidCountryCode
            }

            "SSO-1046" -> {
                errorMessage = otpNotVerified
            }
            "SSO-1021" -> {
                errorMessage = inValidEmail
            }
            "SSO-1048" -> {
                errorMessage = inValidOtpEmpty
            }
            "SSO-1049" -> {
                errorMessage = otpExpired
            }
            "SSO-1059"->{
                errorMessage = inValidEmailIdEmpty
            }
            "SSO-1033"->{
                errorMessage = inValidEmailId
            }
            "SSO-1115"->{
                errorMessage = exceedRetry
            }

            "SSO-1072"->{
                errorMessage = trialExceed
            }

            "SSO-1051"->{
                errorMessage = inValidOtp
            }

            else -> {
                errorMessage = "Something went wrong"
            }
        }
        return errorMessage
    }

}
