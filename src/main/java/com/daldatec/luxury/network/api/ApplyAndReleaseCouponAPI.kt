/*
 * Applies and releases coupon codes on a cart, with separate calls for anonymous carts and
 * signed-in carts. Anonymous calls put the cart guid in the path and send the token and coupon
 * code as form fields. Signed-in calls put the user name and cart id in the path, send the cart
 * guid and coupon code as form fields, and pass the token as a query parameter. All four calls
 * return an ApplyCouponsResponse.
 */
package com.daldatec.luxury.network.api

import com.daldatec.luxury.model.ApplyCouponsResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApplyAndReleaseCouponAPI {

    /**
     * "anonymous" is a fixed path segment here, so only the cart guid identifies the cart. A null
     * cartGuid throws before sending, while a null couponCode is simply left out of the form body.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/anonymous/carts/{cartGuid}/applyCouponsAnonymous?channel=mobile&isPwa=true&isUpdatedPwa=true")
    suspend fun applyCouponForAnonymous(
        @Path(value = "cartGuid") cartGuid: String?,
        @Field(value = "access_token") accessToken: String?,
        @Field(value = "couponCode") couponCode: String?,
    ): ApplyCouponsResponse?

    @FormUrlEncoded
    @POST("v2/lux/users/{userName}/carts/{cartId}/applyVouchers?channel=mobile&isPwa=true&isUpdatedPwa=true")
    suspend fun applyVouchers(
        @Path(value = "userName") userName: String?,
        @Path(value = "cartId") cartId: String?,
        @Field(value = "cartGuid") cartGuid: String?,
        @Query(value = "access_token") accessToken: String?,
        @Field(value = "couponCode") couponCode: String?,
    ): ApplyCouponsResponse?

    @FormUrlEncoded
    @POST("v2/lux/users/{userName}/carts/{cartId}/releaseCoupons?channel=mobile&isPwa=true&isUpdatedPwa=true")
    suspend fun releaseCoupons(
        @Path(value = "userName") userName: String?,
        @Path(value = "cartId") cartId: String?,
        @Field(value = "cartGuid") cartGuid: String?,
        @Query(value = "access_token") accessToken: String?,
        @Field(value = "couponCode") couponCode: String?,
    ): ApplyCouponsResponse?

    @FormUrlEncoded
    @POST("v2/lux/users/anonymous/carts/{cartGuid}/releaseCouponsAnonymous?channel=mobile&isPwa=true&isUpdatedPwa=true")
    suspend fun releaseCouponForAnonymous(
        @Path(value = "cartGuid") cartGuid: String?,
        @Field(value = "access_token") accessToken: String?,
        @Field(value = "couponCode") couponCode: String?,
    ): ApplyCouponsResponse?


}
