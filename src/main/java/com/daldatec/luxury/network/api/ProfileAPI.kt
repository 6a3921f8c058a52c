/*
 * Declares the single-sign-on calls that check a phone number or email, verify or resend OTPs,
 * change a signed-in user's phone or email, and update the profile. Every request names the app
 * through the client_id header. The change and update calls also carry the user's token in
 * Authorization, and verifyPhoneOtp alone adds client_secret. Retrofit drops a header whose value
 * is null, so a missing token produces a request without that header rather than a local error.
 */
package com.daldatec.luxury.network.api

import androidx.annotation.Keep
import com.daldatec.luxury.sso.model.AddPhoneOtpResponse
import com.daldatec.luxury.sso.model.AddPhoneResponse
import com.daldatec.luxury.sso.model.PrimaryEmailId
import com.daldatec.luxury.sso.model.UpdateEmailResponse
import com.daldatec.luxury.sso.model.VerifyEmailResponse
import com.daldatec.luxury.sso.model.VerifyOtpResponse
import com.daldatec.luxury.sso.model.VerifyPhoneResponse
import com.daldatec.luxury.sso.model.request.AddEmailRequest
import com.daldatec.luxury.sso.model.request.AddPhoneOtpRequest
import com.daldatec.luxury.sso.model.request.AddPhoneRequest
import com.daldatec.luxury.sso.model.request.ResendOtpRequest
import com.daldatec.luxury.sso.model.request.VerifyEmailOtpRequest
import com.daldatec.luxury.sso.model.request.VerifyEmailRequest
import com.daldatec.luxury.sso.model.request.VerifyPhone
import com.daldatec.luxury.sso.model.request.VerifyPhoneOtp
import com.daldatec.luxury.ui.account.profile.model.ProfileResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

@Keep
interface ProfileAPI {

    /**
     * Paths that start with a slash resolve against the host root and discard any path in the base
     * URL, while paths without one, such as api/v2/sso/resend-otp, resolve below the base URL's
     * path. The two forms give the same URL only when the base URL ends at the host. updateProfile
     * is the one PUT, and its body is a PrimaryEmailId.
     */
    @POST("/api/v2/sso/check-phone")
    suspend fun checkPhone(
        @Header("client_id") clientId: String?,
        @Body verifyPhone: VerifyPhone?
    ): VerifyPhoneResponse?

    @POST("/api/v2/sso/verify-phone-otp")
    suspend fun verifyPhoneOtp(
        @Header("client_id") clientId: String?,
        @Header("client_secret") clientSecret: String?,
        @Body verifyPhoneOtp: VerifyPhoneOtp?
    ): VerifyOtpResponse?

    @POST("api/v2/sso/resend-otp")
    suspend fun resendOtp(
        @Header("client_id") client_id: String?,
        @Body resendOtpRequest: ResendOtpRequest?
    ): ProfileResponse?

    @POST("/api/v2/sso/check-email")
    suspend fun checkEmail(
        @Header("client_id") clientId: String?,
        @Body verifyEmailRequest: VerifyEmailRequest?
    ): VerifyEmailResponse?

    @POST("/api/v2/sso/verify-email-otp")
    suspend fun verifyEmailOtp(
        @Header("client_id") clientId: String?,
        @Body verifyEmailOtpRequest: VerifyEmailOtpRequest?
    ): VerifyOtpResponse?

    @POST("api/v2/sso/change-email")
    suspend fun requestEmailOtp(
        @Header("client_id") client_id: String?,
        @Header("Authorization") tdAccessToken: String?,
        @Body addEmailRequest: AddEmailRequest?
    ): ProfileResponse?

    @POST("api/v2/sso/change-phone")
    suspend fun changePhone(
        @Header("client_id") clientId: String?,
        @Header("Authorization") tdAccessToken: String?,
        @Body addPhoneRequest: AddPhoneRequest?
    ): AddPhoneResponse?

    @POST("api/v2/sso/verify-change-phone-otp")
    suspend fun verifyChangePhoneOtp(
        @Header("client_id") clientId: String?,
        @Header("Authorization") tdAccessToken: String?,
        @Body addPhoneOtpRequest: AddPhoneOtpRequest?
    ): AddPhoneOtpResponse?

    @PUT("api/v2/gr/updateprofile")
    suspend fun updateProfile(
        @Header("client_id") client_id: String?,
        @Header("Authorization") tdAccessToken: String?,
        @Header("store_id") store_id: String?,
        @Body mPrimaryEmailId: PrimaryEmailId?
    ): UpdateEmailResponse?

}
