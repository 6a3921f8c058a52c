/*
 * Declares Retrofit endpoints for contact checks, OTP verification, token exchange and refresh,
 * profile and contact changes, loyalty lookups and membership. Each call returns an RxJava
 * Observable that emits the parsed response. Credentials go only in headers. Most check and verify
 * calls send just client_id, and verifyOtpPhone, getAccessToken and getRefreshTokenTd also send
 * client_secret. Account calls pass the caller's token in Authorization, and postToBeLoyal and
 * updateEmailViaProfile add store_id. getAccessToken and getRefreshTokenTd both return
 * AccessTokenResponse, so a new token and a refreshed one have the same shape. The interface keeps
 * no state, and callers choose the order of calls.
 */
package com.daldatec.luxury.sso.interfaces

import com.daldatec.luxury.sso.model.AccessTokenResponse
import com.daldatec.luxury.sso.model.AddEmailResponse
import com.daldatec.luxury.sso.model.AddPhoneOtpResponse
import com.daldatec.luxury.sso.model.AddPhoneResponse
import com.daldatec.luxury.sso.model.LoyaltyDetailsResponse
import com.daldatec.luxury.sso.model.PrimaryEmailId
import com.daldatec.luxury.sso.model.UpdateEmailResponse
import com.daldatec.luxury.sso.model.VerifyAddEmailOtpResponse
import com.daldatec.luxury.sso.model.VerifyEmailResponse
import com.daldatec.luxury.sso.model.VerifyOtpResponse
import com.daldatec.luxury.sso.model.VerifyPhoneResponse
import com.daldatec.luxury.sso.model.fetchCustomerResponse.CustomerDetailsResponse
import com.daldatec.luxury.sso.model.fetchCustomerResponse.Status
import com.daldatec.luxury.sso.model.request.AccessTokenRequest
import com.daldatec.luxury.sso.model.request.AddEmailRequest
import com.daldatec.luxury.sso.model.request.AddEmailVerifyOtpRequest
import com.daldatec.luxury.sso.model.request.AddPhoneOtpRequest
import com.daldatec.luxury.sso.model.request.AddPhoneRequest
import com.daldatec.luxury.sso.model.request.RefreshTokenRequest
import com.daldatec.luxury.sso.model.request.ResendOtpRequest
import com.daldatec.luxury.sso.model.request.ResendOtpResponse
import com.daldatec.luxury.sso.model.request.VerifyEmailOtpRequest
import com.daldatec.luxury.sso.model.request.VerifyEmailRequest
import com.daldatec.luxury.sso.model.request.VerifyPhone
import com.daldatec.luxury.sso.model.request.VerifyPhoneOtp
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeRequestBody
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeResponse
import com.daldatec.luxury.ui.neupass.model.AddMemberResponse
import com.daldatec.luxury.ui.neupass.model.NeuPassFetchMemberResponse
import com.daldatec.luxury.ui.neupass.network.AddNeuPassMemberRequest
import com.daldatec.luxury.ui.neupass.network.FetchMemberRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SsoApiInterface {

    @POST("/api/v2/sso/check-email")
    fun validateEmail(
        @Header("client_id") clientId: String?,
        @Body verifyEmailRequest: VerifyEmailRequest?
    ): Observable<VerifyEmailResponse>?

    @POST("/api/v2/sso/verify-phone-otp")
    fun verifyOtpPhone(
        @Header("client_id") clientId: String?,
        @Header("client_secret") clientSecret: String?,
        @Body verifyPhoneOtp: VerifyPhoneOtp?
    ): Observable<VerifyOtpResponse>?

    @POST("/api/v2/sso/verify-email-otp")
    fun verifyOtpEmail(
        @Header("client_id") clientId: String?,
        @Body verifyEmailOtpRequest: VerifyEmailOtpRequest?
    ): Observable<VerifyOtpResponse>?

    @POST("/api/v2/sso/redirect-client-auth-code")
    fun getTCPAuthCode(
        @HeaderMap headers: Map<String, String>?,
        @Body authCodeRequestBody: AuthCodeRequestBody
    ): Observable<AuthCodeResponse>?

    @POST("/api/v2/sso/check-phone")
    fun validatePhoneNumber(
        @Header("client_id") clientId: String?,
        @Body verifyPhone: VerifyPhone?
    ): Observable<VerifyPhoneResponse>?

    @POST("/api/v2/sso/access-token/{authCode}")
    fun getAccessToken(
        @Header("client_id") clientId: String?,
        @Header("client_secret") client_secret: String?,
        @Path("authCode") authCode: String?,
        @Body accessTokenRequest: AccessTokenRequest?
    ): Observable<AccessTokenResponse>?

    @POST("/api/v1/gr/nonloyal-to-loyal")
    fun postToBeLoyal(
        @Header("client_id") client_id: String?, @Header("Authorization") tocken: String?,
        @Header("store_id") storeId: String?,
        @Header("Content-Type") content_type: String?
    ): Observable<Status>?

    @GET("api/v3/gr/fetchcustomer")
    fun fetchCustomerDetails(
        @Header("client_id") client_id: String?,
        @Header("Authorization") tdAccessToken: String?
    ): Observable<CustomerDetailsResponse>?

    @GET("/api/v1/loyalty/customer/loyaltyDetails")
    fun getLoyaltyDetails(
        @HeaderMap headers: Map<String, String>?
    ): Observable<LoyaltyDetailsResponse>?

    @GET("/api/v1/capillary-api/loyalty-points")
    fun getLoyaltyDetailsCapillary(
        @HeaderMap headers: Map<String, String>?
    ): Observable<LoyaltyDetailsResponse>?

    @POST("/api/v2/sso/refresh-token")
    fun getRefreshTokenTd(
        @Header("client_id") client_id: String?,
        @Header("client_secret") client_secret: String?,
        @Header("Content-Type") contentType: String?,
        @Body refreshTokenRequest: RefreshTokenRequest?
    ): Observable<AccessTokenResponse>?

    @PUT("api/v2/gr/updateprofile")
    fun updateEmailViaProfile(
        @Header("client_id") client_id: String?,
        @Header("Authorization") tdAccessToken: String?,
        @Header("store_id") stroe_id: String?,
        @Body mPrimaryEmailId: PrimaryEmailId?
    ): Observable<UpdateEmailResponse>?

    @POST("api/v2/sso/change-email")
    fun addEmail(
        @Header("client_id") client_id: String?,
        @Header("Authorization") tdAccessToken: String?,
        @Body addEmailRequest: AddEmailRequest?
    ): Observable<AddEmailResponse>?

    @POST("api/v2/sso/verify-change-email-otp")
    fun verifyAddEmailOtp(
        @Header("client_id") client_id: String?,
        @Header("Authorization") tdAccessToken: String?,
        @Body addEmailVerifyOtpRequest: AddEmailVerifyOtpRequest?
    ): Observable<VerifyAddEmailOtpResponse>?

    @POST("api/v2/sso/resend-otp")
    fun resendOtp(
        @Header("client_id") client_id: String?,
        @Body resendOtpRequest: ResendOtpRequest?
    ): Observable<ResendOtpResponse>?

    @POST("api/v2/sso/change-phone")
    fun addPhone(
        @Header("client_id") client_id: String?,
        @Header("Authorization") tdAccessToken: String?,
        @Body addPhoneRequest: AddPhoneRequest?
    ): Observable<AddPhoneResponse>?

    @POST("api/v2/sso/verify-change-phone-otp")
    fun verifyAddPhoneOtp(
        @Header("client_id") client_id: String?,
        @Header("Authorization") tdAccessToken: String?,
        @Body addPhoneOtpRequest: AddPhoneOtpRequest?
    ): Observable<AddPhoneOtpResponse>?

    @POST("/api/v2/sso/signout")
    fun logoutTd(
        @Header("client_id") client_id: String?,
        @Header("Authorization") tdToken: String?
    ): Observable<Status>?

    @POST("api/v1/np/subscription/fetch-neupass-membership")
    fun fetchNeuPassMember(
        @Header("client_id") client_id: String?,
        @Header("Authorization") tdToken: String?,
        @Body fetchMemberRequest: FetchMemberRequest?
    ): Observable<NeuPassFetchMemberResponse>?

    @POST("api/v1/np/subscription/addmembership")
    fun addNeuPassMember(
        @Header("client_id") client_id: String?,
        @Header("Authorization") tdToken: String?,
        @Body addNeuPassMemberRequest: AddNeuPassMemberRequest?
    ): Observable<AddMemberResponse>?

}
