/*
 * Declares the EMI-related calls as Retrofit suspend functions, each returning the parsed body of
 * its response. The calls cover bank and tenure lookups, bin eligibility checks, and applying or
 * releasing a no-cost offer on a cart. None keeps state, so username, cart identifiers and access
 * token are passed on every call.
 */
package com.daldatec.luxury.network.api.checkout

import com.daldatec.luxury.clean.data.model.checkout.ItemBreakupResponse
import com.daldatec.luxury.model.NoCostEMITermsAndCondition
import com.daldatec.luxury.ui.checkout.emi.model.EmiBankList
import com.daldatec.luxury.ui.checkout.emi.model.EmiEligibility
import com.daldatec.luxury.ui.checkout.emi.model.EmiEligibleBin
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEMIBankTenure
import com.daldatec.luxury.ui.checkout.model.ApplyCouponResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EmiAPI {
    /**
     * Form fields and a query parameter are mixed: cardType goes in the URL, while retryFlag and
     * isFromDebitCard, as primitive Booleans, are always in the form body.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/noCostEmiTenureList?emiConvChargeFlag=true")
    suspend fun noCostEmiTenureList(
        @Path("username") userName: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("access_token") accessToken: String?,
        @Field("retryFlag") retryFlag: Boolean,
        @Field("isFromDebitCard") isFromDebitCard: Boolean,
        @Query("cardType") cardType: String?
    ): NoCostEMIBankTenure

    /**
     * This takes the same parameters as getBankDetailsForEmi below and differs only in path, so
     * the method name alone picks the endpoint. guid is dropped from the URL when null, while
     * isFromNewVersion and isFromPDP are always sent.
     */
    @GET("v2/lux/getBankDetailsforDCEmi?isPwa=true&emiConvChargeFlag=true")
    suspend fun getBankDetailsForDCEmi(
        @Query("productValue") productValue: String?,
        @Query("access_token") accessToken: String?,
        @Query("isFromNewVersion") isFromNewVersion: Boolean,
        @Query("guid") guid: String?,
        @Query("isFromPDP") isFromPDP: Boolean
        ): EmiBankList

    @GET("v2/lux/getBankDetailsforEMI?isPwa=true&emiConvChargeFlag=true")
    suspend fun getBankDetailsForEmi(
        @Query("productValue") productValue: String?,
        @Query("access_token") accessToken: String?,
        @Query("isFromNewVersion") isFromNewVersion: Boolean,
        @Query("guid") guid: String?,
        @Query("isFromPDP") isFromPDP: Boolean
    ): EmiBankList

    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/emiEligibleBin")
    suspend fun emiEligibleBin(
        @Path("username") userName: String?,
        @Field("access_token") accessToken: String?,
        @Field("bin") bin: String?,
        @Field("isDCEmi") isDCEmi: Boolean
    ): EmiEligibleBin

    @GET("v2/lux/users/{username}/payments/noCostEmiItemBreakUp?isPwa=true&emiConvChargeFlag=true")
    suspend fun noCostEmiItemBreakUp(
        @Path("username") userName: String?,
        @Query("access_token") accessToken: String?,
        @Query("cartGuid") cartGuid: String?
    ): ItemBreakupResponse

    /**
     * couponCode is a non-null String placed in the path, so null is ruled out at compile time.
     * Retrofit URL-encodes it, e.g. "NCE 3" becomes .../payments/NCE%203/noCostEmiTnc?isPwa=true.
     */
    @GET("v2/lux/users/{username}/payments/{couponCode}/noCostEmiTnc?isPwa=true")
    suspend fun noCostEmiTnC(
        @Path("username") userName: String?,
        @Path("couponCode") couponCode: String,
        @Query("access_token") accessToken: String?
    ): NoCostEMITermsAndCondition

    /**
     * applyNoCostEmi and releaseNoCostEmi take identical arguments and differ only in path and in
     * emiConvChargeFlag, which release omits. Both return ApplyCouponResponse.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/carts/{cartId}/applyNoCostEMI?isPwa=true&isUpdatedPwa=true&emiConvChargeFlag=true")
    suspend fun applyNoCostEmi(
        @Path("username") userName: String?,
        @Path("cartId") cartId: String?,
        @Field("couponCode") couponCode: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("access_token") accessToken: String?
    ): ApplyCouponResponse

    @FormUrlEncoded
    @POST("v2/lux/users/{username}/carts/{cartId}/releaseNoCostEMI?isPwa=true&isUpdatedPwa=true")
    suspend fun releaseNoCostEmi(
        @Path("username") userName: String?,
        @Path("cartId") cartId: String?,
        @Field("couponCode") couponCode: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("access_token") accessToken: String?
    ): ApplyCouponResponse

    /**
     * platformNumber=44 is fixed in the path, the same value getPrepaidOrderPaymentConfirmation
     * sends.
     */
    @GET("v2/lux/users/{username}/payments/getEmiEligibility?platformNumber=44")
    suspend fun getEmiEligibility(
        @Path("username") username: String?,
        @Query("access_token") accessToken: String?,
        @Query("cartGuid") cartGuid: String?
    ): EmiEligibility

}
