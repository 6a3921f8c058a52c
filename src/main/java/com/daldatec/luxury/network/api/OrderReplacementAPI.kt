/*
 * Declares the Retrofit endpoints behind order replacement and refund: a reverse-pickup
 * serviceability check by pin code, a return-reason update that returns a return type, variant
 * listing, saving the chosen variant and getting the pickup address, replacement confirmation or
 * cancellation, and bank-detail lookups for refunds. Every path carries the user name and a fixed
 * isPwa=true query, and Retrofit appends the @Query values after it. Most calls pass the token as
 * an access_token query value, while the two bank-detail calls send it in an Authorization header,
 * where Retrofit uses the string as given.
 */
package com.daldatec.luxury.network.api

import androidx.annotation.Keep
import com.daldatec.luxury.clean.data.mapper.ReplacementCancellationDTO
import com.daldatec.luxury.clean.data.model.order.BankDetailsQueryParams
import com.daldatec.luxury.clean.data.model.orderreplacement.ReplacementConfirmationDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.ReplacementReversePincodeSrvcbleDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.SelectedVariantInfo
import com.daldatec.luxury.clean.data.model.orderreplacement.UpdateReplaceConfirmationDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.VariantAndPickAddressResponse
import com.daldatec.luxury.clean.data.model.orderreplacement.VariantsResponse
import com.daldatec.luxury.model.BankDetails
import com.daldatec.luxury.model.ReturnTypeModel
import com.daldatec.luxury.model.UpdateReturnCancellationRequest
import com.daldatec.luxury.model.UpdateReturnReasonRequestModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Keep
interface OrderReplacementAPI {

    /**
     * Retrofit writes isHandOnHand as the text true or false, so pinCode 400001 with isHandOnHand
     * false ends the query with &pinCode=400001&isHandOnHand=false.
     */
    @POST("v2/lux/users/{userName}/reverseservicabilityCheck?isPwa=true")
    suspend fun reverseServiceabilityCheck(
        @Path("userName") userName: String,
        @Query("access_token") accessToken: String,
        @Query("productCode") productCode: String,
        @Query("ussid") ussId: String,
        @Query("pinCode") pinCode: String,
        @Query("isHandOnHand") isHandOnHand: Boolean
    ): ReplacementReversePincodeSrvcbleDTO?

    @POST(
        "v2/lux/users/{userName}/updateReturnReasonGetReturnType/{sellerOrderNo}/{transactionId}?isPwa=true"
    )
    suspend fun updateReturnReasonGetReturnType(
        @Path("userName") userName: String,
        @Path("sellerOrderNo") sellerOrderNo: String?,
        @Path("transactionId") transactionId: String?,
        @Query("access_token") accessToken: String,
        @Query("journey") journey: String?,
        @Body updateReturnReasonRequestModel: UpdateReturnReasonRequestModel
    ): ReturnTypeModel?

    @GET("v2/lux/products/{userName}/productDetails/{productCode}/variants?isPwa=true")
    suspend fun getVariants(
        @Path("userName") userName: String,
        @Path("productCode") productCode: String?,
        @Query("access_token") accessToken: String,
        @Query("transactionID") transactionID: String?,
        @Query("replacementReasonCode") replacementReasonCode: String,
        @Query("replacementSubReasonCode") replacementSubReasonCode: String,
        @Query("sellerId") sellerId: String,
    ): VariantsResponse?

    @POST("v2/lux/users/{userName}/updateReplaceCancellation/{orderId}/{transactionId}?isPwa=true")
    suspend fun updateReplaceCancellation(
        @Path("userName") userName: String,
        @Path("orderId") orderId: String,
        @Path("transactionId") transactionId: String,
        @Query("access_token") accessToken: String,
        @Query("journey") journey: String?,
        @Body updateReturnCancellationRequest: UpdateReturnCancellationRequest
    ): ReplacementCancellationDTO?

    @GET("v2/lux/users/{userName}/getCustomerBankDetails_V2?isPwa=true")
    suspend fun getCustomerBankDetails(
        @Header("Authorization") authorization: String,
        @Path("userName") userName: String,
        @Query("customerId") customerId: String,
        @Query("orderNo") orderId: String?,
        @Query("transactionId") transactionId: String?
    ): BankDetails?

    @POST("v2/lux/users/{userName}/getBankDetailsForRefund?isPwa=true")
    suspend fun getBankDetailsForRefund(
        @Header("Authorization")authorization: String,
        @Path("userName") userName: String,
        @Query("customerId") customerId: String,
        @Query("orderNo") orderId: String?,
        @Query("transactionId") transactionId: String?,
        @Body bankDetailsQueryParams: BankDetailsQueryParams
    ): BankDetails?

    @POST("v2/lux/users/{userName}/updateReplacementConfirmation/{orderId}/{transactionId}?isPwa=true")
    suspend fun updateReplacementConfirmation(
        @Path("userName") userName: String,
        @Path("orderId") orderId: String,
        @Path("transactionId") transactionId: String,
        @Query("access_token") accessToken: String,
        @Body updateReplaceConfirmationDTO : UpdateReplaceConfirmationDTO
    ): ReplacementConfirmationDTO?

    @POST("v2/lux/users/{userName}/replacement/{orderId}/{transactionID}/saveVariantAndGetPickupAddress?isPwa=true")
    suspend fun saveVariantAndGetPickUpAddress(
        @Path("userName") userName: String,
        @Path("orderId") orderId: String?,
        @Path("transactionID") transactionID: String?,
        @Query("access_token") accessToken: String,
        @Query("journey") journey: String?,
        @Body selectedVariantInfo: SelectedVariantInfo?
    ): VariantAndPickAddressResponse?
}
