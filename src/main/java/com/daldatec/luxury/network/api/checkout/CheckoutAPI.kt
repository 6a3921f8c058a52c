/*
 * Groups the checkout payment calls as Retrofit suspend functions, each returning its parsed
 * response body or throwing when the server answers with an error status. Fixed flags such as
 * channel, isPwa and platformNumber are written into the path strings. Per-call values arrive as
 * path segments, form fields, query parameters, headers or a JSON body. No state is kept between
 * calls, and cartGuid, username and access token are passed in each time.
 */
package com.daldatec.luxury.network.api.checkout

import com.daldatec.luxury.model.ApplyCouponsResponse
import com.daldatec.luxury.ui.checkout.model.BinValidationResponse
import com.daldatec.luxury.ui.checkout.model.CollectPaymentOrderRequest
import com.daldatec.luxury.ui.checkout.model.InventoryCheckResponse
import com.daldatec.luxury.ui.checkout.model.JustPayOrderResponse
import com.daldatec.luxury.ui.checkout.model.PrepaidOrderRequest
import com.daldatec.luxury.ui.checkout.model.PrepaidOrderResponse
import com.daldatec.luxury.ui.checkout.model.SavedCards
import com.daldatec.luxury.ui.checkout.model.ServiceableSlavesItemList
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CheckoutAPI {
    /**
     * The cart is named twice: cartId fills the path segment and cartGuid goes as a form field, so
     * a caller needs both. A null cartId makes Retrofit throw, because path values cannot be null.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/carts/{cartId}/applyVouchers?channel=mobile&isPwa=true&isUpdatedPwa=true")
    suspend fun applyCoupon(
        @Path("username") userName: String?,
        @Path("cartId") cartId: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("couponCode") couponCode: String?,
        @Field("access_token") accessToken: String?
    ): ApplyCouponsResponse

    /**
     * binNo and bankName go as form fields here but as query parameters in
     * softReservationForPayment, so the same values are encoded differently per call.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/binValidation?channel=mobile&isPwa=true&isUpdatedPwa=true")
    suspend fun binValidation(
        @Path("username") userName: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("paymentMode") paymentMode: String?,
        @Field("bankName") bankName: String?,
        @Field("binNo") binNo: String?,
        @Field("access_token") accessToken: String?
    ): BinValidationResponse

    /**
     * Null form fields are omitted from the body rather than sent empty. channel=mobile and
     * isPwa=true are always present from the path.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/updateTransactionDetailsforCard?channel=mobile&isPwa=true")
    suspend fun createPrepaidOrder(
        @Path("username") userName: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("paymentMode") paymentMode: String?,
        @Field("juspayOrderID") juspayOrderID: String?,
        @Field("access_token") accessToken: String?
    ): PrepaidOrderResponse

    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/savedCards?isPwa=true")
    suspend fun savedCards(
        @Path("username") userName: String?,
        @Field("cardType") cardType: String?,
        @Field("access_token") accessToken: String?
    ): SavedCards

    /**
     * Seven values go as query parameters while the item list becomes the JSON body, which
     * Retrofit rejects if null. A null query value is left out of the URL, so passing only
     * cartGuid g and pincode p1 yields ...?isPwa=true&cartGuid=g&pincode=p1.
     */
    @POST("v2/lux/users/{username}/carts/softReservationForPayment?isPwa=true")
    @Headers("Content-Type: application/json")
    suspend fun softReservationForPayment(
        @Path("username") userName: String?,
        @Query("cartGuid") cartGuid: String?,
        @Query("pincode") pincode: String?,
        @Query("type") type: String?,
        @Query("paymentMode") paymentMode: String?,
        @Query("binNo") binNo: String?,
        @Query("bankName") bankName: String?,
        @Query("access_token") accessToken: String?,
        @Body serviceableSlavesItemList: ServiceableSlavesItemList?
    ): InventoryCheckResponse

    /**
     * Every scalar goes in the query string even though a JSON body is sent. Retrofit ignores
     * parameter order, so placing the body before whatsapp does not change the request. Nullable
     * Booleans such as cardSaved are written as true or false and vanish from the URL when null.
     */
    @POST("v2/lux/users/{username}/createJuspayOrder?isPwa=true")
    @Headers("Content-Type: application/json")
    suspend fun createJusPayOrder(
        @Path("username") userName: String?,
        @Query("cartGuid") cartGuid: String?,
        @Query("firstName") firstName: String?,
        @Query("lastName") lastName: String?,
        @Query("addressLine1") addressLine1: String?,
        @Query("addressLine2") addressLine2: String?,
        @Query("addressLine3") addressLine3: String?,
        @Query("city") city: String?,
        @Query("state") state: String?,
        @Query("country") country: String?,
        @Query("pincode") pincode: String?,
        @Query("cardSaved") cardSaved: Boolean?,
        @Query("sameAsShipping") sameAsShipping: String?,
        @Query("platform") platform: String?,
        @Query("access_token") accessToken: String?,
        @Query("bankName") bankName: String?,
        @Query("token") token: String?,
        @Query("cardRefNo") cardRefNo: String?,
        @Query("cardFingerPrint") cardFingerPrint: String?,
        @Query("paymentMode") paymentMode: String?,
        @Query("emiTenure") emiTenure: String?,
        @Query("appversion") appVersion: String?,
        @Query("browserInfo") browserInfo: String?,
        @Query("networkInfo") networkInfo: String?,
        @Query("deviceInfo") deviceInfo: String?,
        @Body serviceableSlavesItemList: ServiceableSlavesItemList?,
        @Query("whatsapp") whatsapp: Boolean?
    ): JustPayOrderResponse

    /**
     * sameAsShipping=true is fixed in the path here, whereas createJusPayOrder takes it as an
     * argument. The tdssoToken header is added only when non-null, and dcemi, being a non-null
     * Boolean, is always sent.
     */
    @POST("v2/lux/users/{username}/collectPaymentOrder_V2?channel=mobile&sameAsShipping=true&isPwa=true&platformNumber=3&isUpdatedPwa=true")
    @Headers("Content-Type: application/json")
    suspend fun collectPaymentOrder(
        @Path("username") userName: String?,
        @Header("tdssoToken") tdSsoToken: String?,
        @Query("cartGuid") cartGuid: String?,
        @Query("platform") platform: String?,
        @Query("access_token") accessToken: String?,
        @Query("bankName") bankName: String?,
        @Query("paymentMode") paymentMode: String?,
        @Query("childPaymentMode") childPaymentMode: String?,
        @Query("emiTenure") emiTenure: String?,
        @Query("appversion") appVersion: String?,
        @Query("browserInfo") browserInfo: String?,
        @Query("binNo") binNo: String?,
        @Query("cardBrandName") cardBrandName:String?,
        @Query("networkInfo") networkInfo: String?,
        @Query("deviceInfo") deviceInfo: String?,
        @Body collectPaymentOrderRequest: CollectPaymentOrderRequest?,
        @Query("saveCard") saveCard: Boolean?,
        @Query("whatsapp") whatsapp: Boolean?,
        @Query("dcemi") dcemi: Boolean
    ): JustPayOrderResponse

    /**
     * The three dynamic headers are each left off the request when null, alongside the static JSON
     * content type. platformNumber is 44 here, not the 3 used by collectPaymentOrder.
     */
    @POST("v2/lux/users/{username}/payments/getPrepaidOrderPaymentConfirmation?channel=mobile&isPwa=true&platformNumber=44")
    @Headers("Content-Type: application/json")
    suspend fun getPrepaidOrderPaymentConfirmation(
        @Path("username") userName: String?,
        @Header("SOURCE") source: String?,
        @Header("CID") cid: String?,
        @Header("tdssoToken") tdSsoToken: String?,
        @Query("access_token") accessToken: String?,
        @Query("paymentMode") paymentMode: String?,
        @Body prepaidOrderRequest: PrepaidOrderRequest?
    ): PrepaidOrderResponse


}
