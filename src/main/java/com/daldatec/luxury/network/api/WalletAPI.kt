/*
 * Declares the wallet calls as Retrofit suspend functions. Each one builds a request under
 * v2/lux/users/{username}/, sends it, and returns the response body converted into the declared
 * model type. The methods share no state, so the caller supplies the username and access token on
 * every call. The token travels as a query parameter or as a form field, depending on whether the
 * method is form-encoded.
 */
package com.daldatec.luxury.network.api

import com.google.gson.JsonObject
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCash
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashWalletTransaction
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.RedeemCliqVoucherModel
import com.daldatec.luxury.ui.account.wallet.giftcard.model.CreateEGVCartGuidResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.model.EGVProductInfo
import com.daldatec.luxury.ui.account.wallet.giftcard.model.RequestElectronicsGiftCardCartGuid
import com.daldatec.luxury.ui.account.wallet.giftcard.model.WalletMobileNumberResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.model.WalletOTPResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WalletAPI {

    /**
     * The caller-built JsonObject is sent as the JSON body. isUpdateProfile is a primitive
     * Boolean, so it is always in the query string, e.g. ?isUpdateProfile=false&access_token=t.
     */
    @POST("v2/lux/users/{username}/checkWalletMobileNumber")
    @Headers("Content-Type: application/json")
    suspend fun validateWalletMobileNo(@Path("username") username: String?,@Query("isUpdateProfile")
    isUpdateProfile: Boolean, @Query("access_token") accessToken: String?,
                           @Body jsonObject: JsonObject
    ): WalletMobileNumberResponse

    @POST("v2/lux/users/{username}/createElectronicsGiftCardCartGuid")
    @Headers("Content-Type: application/json")
    suspend fun createEGV(@Path("username") username: String?,  @Query("access_token") accessToken: String?,
                          @Body bodyObject: RequestElectronicsGiftCardCartGuid?
    ): CreateEGVCartGuidResponse

    /**
     * This is a POST with no body. The fixed channel=mobile stays in the path literal and Retrofit
     * appends access_token after it, so ("u1", "t") becomes
     * users/u1/getWalletTransactions?channel=mobile&access_token=t. A null token is simply left
     * off.
     */
    @POST("v2/lux/users/{username}/getWalletTransactions?channel=mobile")
    suspend fun getWalletTransactions(@Path("username") userName: String?,
                                      @Query("access_token") access_token: String?): CliqCashWalletTransaction

    @FormUrlEncoded
    @POST("v2/lux/users/{username}/cliqcash/getUserCliqCashDetails")
    suspend fun getUserCliqCashDetails(@Path("username") username: String?, @Field("access_token") accessToken: String?): CliqCash

    /**
     * The request is form-encoded, so every non-null argument becomes a name=value pair in the
     * body and a null one is dropped from it. The username in the path must not be null, or
     * Retrofit throws before sending.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/verifyWalletOtp")
    suspend fun verifyWalletOtp(@Path("username") username: String?,
                        @Field("otp") otp: String?,
                        @Field("firstName") firstName: String?,
                        @Field("lastName") lastName: String?,
                        @Field("mobileNumber") mobileNumber: String?,
                        @Field("access_token") accessToken: String?): WalletOTPResponse

    @GET("v2/lux/users/{username}/giftCard/egvProductInfo")
    suspend fun getEGVProductInfo(@Path("username") username: String?,
                          @Query("access_token") accessToken: String?): EGVProductInfo

    @FormUrlEncoded
    @POST("v2/lux/users/{username}/cliqcash/redeemCliqVoucher")
    suspend fun redeemCliqVoucher(
        @Path("username") username: String?,
        @Field("access_token") accessToken: String?,
        @Field("couponCode") couponCode: String?,
        @Field("passKey") passKey: String?,
        @Field("cartGuid") cartGuid: String?
    ): RedeemCliqVoucherModel
}
