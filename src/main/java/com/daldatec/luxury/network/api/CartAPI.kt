/*
 * Retrofit interface whose suspend methods Retrofit implements at run time. The form-encoded posts
 * send access_token as a form field, while getBagCount and getCustomerCart put it in the query
 * string. The fixed flags written into each path go out on every call, next to the @Query values
 * that Retrofit appends.
 */
package com.daldatec.luxury.network.api

import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Bag and wish list endpoints of the shop's server.
 */
interface CartAPI {

    @FormUrlEncoded
    @POST("v2/lux/users/{username}/carts/{cartId}/productAdditionToCart?addedToCartWl=false&isPwa=true&platformNumber=44")
    suspend fun addProductInCart(
        @Path("username") userName: String,
        @Path("cartId") cartId: String?,
        @Field("productCode") productId: String,
        @Field("USSID") ussid: String,
        @Field("quantity") quantity: Int?,
        @Field("access_token") accessToken: String?
    ): CartCount

    /**
     * emailId goes in the query string, while the item details go in the form body.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/addProductInWishlist?channel=mobile")
    suspend fun addProductToWishList(
        @Path("username") username: String,
        @Query("emailId") emailId: String,
        @Field("wishlistName") wishListName: String,
        @Field("productCode") productId: String,
        @Field("ussid") ussid: String,
        @Field("access_token") accessToken: String?
    ): CustomerWishListItems

    @GET("v2/lux/users/{username}/bagCount?isPwa=true&platformNumber=3")
    suspend fun getBagCount(
        @Path("username") userName: String,
        @Query("cartGuid") cartGuid: String,
        @Query("access_token") accessToken: String
    ): CartCount

    /**
     * A null username fills a path segment, so Retrofit fails on it before any request is made.
     */
    @GET("v2/lux/users/{username}/carts?isPwa=true")
    suspend fun getCustomerCart(
        @Path("username") username: String?,
        @Query("access_token") accessToken: String?
    ): CustomerCart?

    @FormUrlEncoded
    @POST("v2/lux/users/{username}/getAllWishlist?channel=mobile")
    suspend fun getCustomerWishListItems(
        @Path("username") username: String?,
        @Field("access_token") accessToken: String?
    ): CustomerWishListItems?

    @FormUrlEncoded
    @POST("v2/lux/users/{username}/removeProductFromWishlist")
    suspend fun removeProductFromWishList(
        @Path("username") username: String,
        @Field("access_token") accessToken: String?,
        @Field("wishlistName") wishListName: String,
        @Field("USSID") ussid: String
    ): CustomerWishListItems
}
