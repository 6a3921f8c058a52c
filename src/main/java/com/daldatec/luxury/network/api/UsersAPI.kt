/*
 * Declares form-encoded calls that log out, register a device key for a user, refresh a customer
 * token and obtain an app-level token from the oauth/token endpoint.
 */
package com.daldatec.luxury.network.api

import androidx.annotation.Keep
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.model.CliqAccessToken
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

@Keep
interface UsersAPI {

    @FormUrlEncoded
    @POST("v2/lux/users/logout?isPwa=true")
    suspend fun logout(
        @Field("access_token") accessToken: String?,
        @Field("userId") username: String?,
        @Field("customer_token") customer_token: String?,
        @Field("customer_token_refresh") customer_token_refresh: String?
    ): BaseResponse?

    @FormUrlEncoded
    @POST("v2/lux/users/{username}/mobileApp/saveDeviseInfo?platform=GCM")
    suspend fun saveDeviceInfo(
        @Path("username") username: String?,
        @Field("email") emailId: String?,
        @Field("isActive") isActive: String?,
        @Field("deviceKey") deviceKey: String?,
        @Field("access_token") accessToken: String?
    ): BaseResponse?

    @FormUrlEncoded
    @POST("oauth/token?grant_type=refresh_token")
    suspend fun refreshCustomerAccessToken(
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("refresh_token") refreshToken: String?,
        @Field("redirect_uri") redirectUri: String?
    ): CliqAccessToken?

    @FormUrlEncoded
    @POST("oauth/token?grant_type=client_credentials")
    suspend fun generateAppAccessToken(
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?
    ): CliqAccessToken?
}
