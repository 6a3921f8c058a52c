package com.daldatec.luxury.clean.data.source

import android.content.Context

import com.google.gson.JsonObject
import com.daldatec.luxury.clean.data.mapper.ReplacementCancellationDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.ReplacementConfirmationDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.UpdateReplaceConfirmationDTO
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.common.services.remote.JusPayApiInterface
import com.daldatec.luxury.common.services.remote.LeadCreationApi
import com.daldatec.luxury.common.services.remote.MLApiInterface
import com.daldatec.luxury.common.services.remote.MSDApiInterface
import com.daldatec.luxury.common.services.remote.StripeApiInterface
import com.daldatec.luxury.common.services.remote.TdApiInterface
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.ReturnTypeModel
import com.daldatec.luxury.model.UpdateReturnCancellationRequest
import com.daldatec.luxury.model.UpdateReturnReasonRequestModel
import com.daldatec.luxury.network.api.AccountAPI
import com.daldatec.luxury.network.api.AddToCartLinkHandlingAPI
import com.daldatec.luxury.network.api.ApplyAndReleaseCouponAPI
import com.daldatec.luxury.network.api.AtoZBrandAPI
import com.daldatec.luxury.network.api.CartAPI
import com.daldatec.luxury.network.api.ContentfulAPI
import com.daldatec.luxury.network.api.CustomerReferralsAPI
import com.daldatec.luxury.network.api.HexaApiService
import com.daldatec.luxury.network.api.NPSApi
import com.daldatec.luxury.network.api.NewSearchAPI
import com.daldatec.luxury.network.api.OrderReplacementAPI
import com.daldatec.luxury.network.api.PLPApi
import com.daldatec.luxury.network.api.ProductAPI
import com.daldatec.luxury.network.api.SearchAPI
import com.daldatec.luxury.network.api.SelectiveCartApi
import com.daldatec.luxury.network.api.UsersAPI
import com.daldatec.luxury.network.api.WalletAPI
import com.daldatec.luxury.network.api.checkout.CheckoutAPI
import com.daldatec.luxury.network.api.checkout.EmiAPI
import com.daldatec.luxury.network.api.pdp.SimilarProductsAPI
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper
import com.daldatec.luxury.sso.model.AddPhoneOtpResponse
import com.daldatec.luxury.sso.model.VerifyOtpResponse
import com.daldatec.luxury.sso.model.request.AddPhoneOtpRequest
import com.daldatec.luxury.sso.model.request.VerifyEmailOtpRequest
import com.daldatec.luxury.sso.model.request.VerifyPhoneOtp
import com.daldatec.luxury.sso.model.request.VerifyProfileEditRequest
import com.daldatec.luxury.ui.account.profile.model.BasicDetailsUploadProfile
import com.daldatec.luxury.ui.account.profile.model.ProfileResponse
import com.daldatec.luxury.ui.account.profile.model.UpdateBasicDetailsResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.model.WalletMobileNumberResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.model.WalletOTPResponse
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import javax.inject.Singleton

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Forwards update and verify calls to the account, wallet, SSO and order replacement APIs,
 * and passes analytics tracking calls on to the analytics helper.
 */
@Singleton
class RemoteDataSource(
    private val accountAPI : AccountAPI,
    private val walletAPI : WalletAPI,
    private val tdApiInterface : TdApiInterface,
    private val analyticsHelper : AnalyticsHelper,
    private val orderReplacementAPI : OrderReplacementAPI

) : MLApiInterface, MSDApiInterface, TdApiInterface,
    JusPayApiInterface, StripeApiInterface, AccountAPI, UsersAPI,
    CartAPI, WalletAPI, PLPApi, LeadCreationApi, CheckoutAPI,
    EmiAPI, ContentfulAPI, ProductAPI, HexaApiService, NPSApi,
    AddToCartLinkHandlingAPI, CustomerReferralsAPI, ApplyAndReleaseCouponAPI,
    UserAnalytics, RemoteConfigHelper, NewSearchAPI, AtoZBrandAPI, SelectiveCartApi, SimilarProductsAPI, OrderReplacementAPI, SearchAPI {

    override fun trackProductClickWishList(
        productName: String?,
        isServiceable: Boolean,
        prodCategory: String?,
        prodId: String,
        brandName: String?,
        prodCategory1: String?,
        catId: String?,
        mrp: String?,
        mop: String?,
        outOfStock: String
    ) {
        analyticsHelper.trackProductClickWishList(productName,isServiceable,prodCategory,prodId,brandName,prodCategory1,catId,mrp,mop,outOfStock)
    }

    override fun trackProductRemovedFromWishList(
        productName: String?,
        isServiceable: Boolean,
        prodCategory: String?,
        prodId: String,
        brandName: String?,
        prodCategory1: String?,
        catId: String?,
        mrp: String?,
        mop: String?,
        outOfStock: String
    ) {
        analyticsHelper.trackProductRemovedFromWishList(productName,isServiceable,prodCategory,prodId,brandName,prodCategory1,catId,mrp,mop,outOfStock)
    }

    override fun trackRequestCallBackOrCheckSellingPrice(
        screenName: String,
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName:String,
        linkName:String,
        deliveryDays:String,
        productDetail: ProductDetail
    ) {
        analyticsHelper.trackRequestCallBackOrCheckSellingPrice(screenName,
            pinCode,
            customerID,
            customerLoginStatus,
            brandName,
            linkName,
            deliveryDays,
            productDetail
        )
    }

    override fun trackSaveAddressCtaClick(
        customerID: String,
        pinCode: String,
        isEdit: Boolean,
        city: String,
        state: String,
        addressType: String,
        isDefaultAddress: Boolean
    ) {
        analyticsHelper.trackSaveAddressCtaClick(
            customerID,
            pinCode,
            isEdit,
            city,
            state,
            addressType,
            isDefaultAddress
        )
    }

    override fun trackSelectAddressOnModal(
        customerID: String,
        pinCode: String,
        currentAddress: com.daldatec.luxury.ui.account.address.model.Address?,
        addressList: List<com.daldatec.luxury.ui.account.address.model.Address>?
    ) {
        analyticsHelper.trackSelectAddressOnModal(customerID, pinCode, currentAddress, addressList)
    }

    override fun trackStateWishlistPageLoad(products: List<WishListProducts>) {
        analyticsHelper.trackStateWishlistPageLoad(products)
    }

    override fun trackTCLinkClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        analyticsHelper.trackTCLinkClick(context,screenName,screenType,isServiceable)
    }

    override fun trackViewAllYourTransactionsMenuClick(
        menuName: String,
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        analyticsHelper.trackViewAllYourTransactionsMenuClick(menuName,context,screenName,screenType,isServiceable)
    }

    override fun trackYourLastFiveTransactionOptionsClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        analyticsHelper.trackYourLastFiveTransactionOptionsClick(context,screenName,screenType,isServiceable)
    }

    @POST("/api/v2/sso/verify-email-otp")
    override suspend fun verifyEmailOtp(@Header("client_id") clientId: String?, @Body verifyEmailOtpRequest: VerifyEmailOtpRequest?): VerifyOtpResponse? {
        return tdApiInterface.verifyEmailOtp(clientId, verifyEmailOtpRequest)
    }

    @POST("/api/v2/sso/verify-phone-otp")
    override suspend fun verifyPhoneOtp(@Header("client_id") clientId: String?, @Header("client_secret") clientSecret: String?, @Body verifyPhoneOtp: VerifyPhoneOtp?): VerifyOtpResponse? {
        return tdApiInterface.verifyPhoneOtp(clientId,clientSecret, verifyPhoneOtp)
    }

    @POST("api/v2/sso/verify-change-phone-otp")
    override suspend fun verifyChangePhoneOtp(
        @Header("client_id") clientId: String?,
        @Header("Authorization") tdAccessToken: String?,
        @Body addPhoneOtpRequest: AddPhoneOtpRequest?
    ): AddPhoneOtpResponse? {
        return tdApiInterface.verifyChangePhoneOtp(clientId, tdAccessToken, addPhoneOtpRequest)
    }

    @POST("v2/lux/users/{username}/updateProfile_V2")
    override suspend fun updateProfileV2(
        @Path(value = "username") username: String?,
         @Query("access_token") accessToken: String?,
         @Query("customerid") customerId: String?, @Body basicDetailsUploadProfile: BasicDetailsUploadProfile?
    ): UpdateBasicDetailsResponse? {
        return accountAPI.updateProfileV2(username,accessToken,customerId, basicDetailsUploadProfile)
    }

    @FormUrlEncoded
    @POST("v2/lux/users/{username}/editAddress?channel=mobile&countryIso=IN")
    override suspend fun updateAddressOfUser(@Path(value = "username") username: String?, @Field("emailId") emailId: String?, @Field("firstName") firstName: String?, @Field(
        "lastName") lastName: String?, @Field("line1") line1: String?, @Field("line2") line2: String?, @Field("line3") line3: String?,
                                                 @Field("postalCode") postalCode: String?, @Field("town") town: String?, @Field("landmark") landmark: String?,
                                                 @Field("state") state: String?, @Field("phone") phone: String?, @Field(
        "defaultFlag") defaultFlag: String?, @Field("addressId") addressId: String?, @Field("addressType") addressType: String?, @Field("access_token") accessToken: String?): BaseResponse? {
        return accountAPI.updateAddressOfUser(username, emailId, firstName, lastName, line1, line2, line3, postalCode, town, landmark, state, phone, defaultFlag, addressId, addressType, accessToken)
    }

    @POST("v2/lux/users/{username}/updateEmail?isDebug=true")
    override suspend fun verifyAddEmailOtp(
        @Path(value = "username") username: String?,
         @Query("customerid") customerId: String?,
         @Query("access_token") access_token: String?,
          @Body verifyProfileEditRequest: VerifyProfileEditRequest?
    ): ProfileResponse? {
        return accountAPI.verifyAddEmailOtp(username,customerId,access_token, verifyProfileEditRequest)
    }

    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{username}/checkWalletMobileNumber")
    override suspend fun validateWalletMobileNo(@Path(value = "username") username: String?,
                                                @Query("isUpdateProfile") isUpdateProfile: Boolean,
                                                @Query("access_token") accessToken: String?,
                                                @Body jsonObject: JsonObject): WalletMobileNumberResponse? {
        return walletAPI.validateWalletMobileNo(username,isUpdateProfile,accessToken,jsonObject)
    }

    @FormUrlEncoded
    @POST("v2/lux/users/{username}/verifyWalletOtp")
    override suspend fun verifyWalletOtp(@Path(value = "username") username: String?,
                                         @Field("otp") otp: String?, @Field("firstName") firstName: String?,
                                         @Field("lastName") lastName: String?,
                                         @Field("mobileNumber") mobileNumber: String?,
                                         @Field("access_token") accessToken: String?): WalletOTPResponse? {
        return walletAPI.verifyWalletOtp(username,otp,firstName,lastName,mobileNumber,accessToken)
    }

    override fun updateWishListOnPLP(
        context: Context,
        screenName: String,
        screenType: String,
        pinCode: String,
        isServiceable: Boolean,
        prodCat0: String,
        prodCat1: String,
        prodCat2: String,
        prodCat3: String,
        prodCat4: String,
        plpType: String,
        prevScreen: String,//This is The Name of the screen From Where user come to PLP
        brandName: String,
        sortMode: String,
        productCount: String,
        linkName: String,
        productDetails: String
    ) {
       analyticsHelper.updateWishListOnPLP(context,
           screenName,
           screenType,
           pinCode,
           isServiceable,
           prodCat0,
           prodCat1,
           prodCat2,
           prodCat3,
           prodCat4,
           plpType,
           prevScreen,
           brandName,
           sortMode,
           productCount,
           linkName,
           productDetails)
    }

    @POST("v2/lux/users/{userName}/updateReturnReasonGetReturnType/{sellerOrderNo}/{transactionId}?isPwa=true")
    override suspend fun updateReturnReasonGetReturnType(
        @Path("userName") userName: String,
        @Path("sellerOrderNo") sellerOrderNo: String?,
        @Path("transactionId") transactionId: String?,
        @Query("access_token") accessToken: String,
        @Query("journey") journey: String?,
        @Body updateReturnReasonRequestModel: UpdateReturnReasonRequestModel
    ): ReturnTypeModel {
        return orderReplacementAPI.updateReturnReasonGetReturnType(
            userName,sellerOrderNo,transactionId,accessToken,journey,updateReturnReasonRequestModel
        )
    }

    @POST("v2/lux/users/{userName}/updateReplaceCancellation/{orderId}/{transactionId}?isPwa=true")
    override suspend fun updateReplaceCancellation(
        @Path("userName") userName: String,
        @Path("orderId") orderId: String,
        @Path("transactionId") transactionId: String,
        @Query("access_token") accessToken: String,
        @Query("journey") journey: String?,
        @Body updateReturnCancellationRequest: UpdateReturnCancellationRequest
    ): ReplacementCancellationDTO {
        return orderReplacementAPI.updateReplaceCancellation(
            userName,orderId,transactionId,accessToken,journey,updateReturnCancellationRequest
        )
    }

    @POST("v2/lux/users/{userName}/updateReplacementConfirmation/{orderId}/{transactionId}?isPwa=true")
    override suspend fun updateReplacementConfirmation(
        @Path("userName") userName: String,
        @Path("orderId") orderId: String,
        @Path("transactionId") transactionId: String,
        @Query("access_token") accessToken: String,
        @Body updateReplaceConfirmationDTO: UpdateReplaceConfirmationDTO
    ): ReplacementConfirmationDTO {
        return orderReplacementAPI.updateReplacementConfirmation(
            userName,orderId,transactionId,accessToken,updateReplaceConfirmationDTO
        )
    }
}
