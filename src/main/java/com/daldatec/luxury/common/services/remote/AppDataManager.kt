/*
 * Gathers remote calls, preference reads and writes, and wish list table operations behind one
 * injectable singleton that implements all of the API, preference and DAO interfaces, so callers
 * can depend on a single object. Each override passes its arguments, in order, to the matching
 * injected delegate and returns that delegate's result. Many add `!!`, which turns a null result
 * into a NullPointerException thrown to the caller. The class keeps no state of its own beyond the
 * delegates, so no call order is required here. Because this is a concrete class built by
 * injection, Retrofit cannot generate it; the HTTP and SQL annotations on its methods declare
 * routes and queries, but each request or query is run by the delegate.
 */
package com.daldatec.luxury.common.services.remote

import androidx.lifecycle.LiveData
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

import com.google.gson.JsonObject
import com.daldatec.luxury.clean.data.model.ApplicationPropertyList
import com.daldatec.luxury.clean.data.model.ArticlePageResponseData
import com.daldatec.luxury.clean.data.model.EditorialResponseData
import com.daldatec.luxury.clean.data.model.Hexa3D
import com.daldatec.luxury.clean.data.model.LuxComponentsList
import com.daldatec.luxury.clean.data.model.onboardingcat.LuxOnBoardingCatDTO
import com.daldatec.luxury.clean.data.model.home.LuxHomeComponent
import com.daldatec.luxury.clean.data.model.LuxRPlpComponent
import com.daldatec.luxury.clean.data.model.MSDRecommendationResponse
import com.daldatec.luxury.clean.data.model.ProductInfo
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.common.services.sharedpref.AppSharedPreferenceAccessor
import com.daldatec.luxury.dao.WishListDao
import com.daldatec.luxury.clean.data.model.checkout.ItemBreakupResponse
import com.daldatec.luxury.model.ApplyCouponsResponse
import com.daldatec.luxury.model.CollectionDetailsTest
import com.daldatec.luxury.model.NoCostEMITermsAndCondition
import com.daldatec.luxury.model.raiseQuery.RaiseQuery
import com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.network.api.AccountAPI
import com.daldatec.luxury.network.api.CartAPI
import com.daldatec.luxury.network.api.ContentfulAPI
import com.daldatec.luxury.network.api.HexaApiService
import com.daldatec.luxury.network.api.PLPApi
import com.daldatec.luxury.network.api.ProductAPI
import com.daldatec.luxury.network.api.UsersAPI
import com.daldatec.luxury.network.api.WalletAPI
import com.daldatec.luxury.network.api.checkout.CheckoutAPI
import com.daldatec.luxury.network.api.checkout.EmiAPI
import com.daldatec.luxury.sso.model.AccessTokenResponse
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
import com.daldatec.luxury.sso.model.request.RefreshTokenRequest
import com.daldatec.luxury.sso.model.request.ResendOtpRequest
import com.daldatec.luxury.sso.model.request.VerifyEmailOtpRequest
import com.daldatec.luxury.sso.model.request.VerifyEmailRequest
import com.daldatec.luxury.sso.model.request.VerifyPhone
import com.daldatec.luxury.sso.model.request.VerifyPhoneOtp
import com.daldatec.luxury.sso.model.request.VerifyProfileEditRequest
import com.daldatec.luxury.ui.account.address.model.AddressDetailsList
import com.daldatec.luxury.ui.account.address.model.PinCodeDetails
import com.daldatec.luxury.ui.account.address.model.StatesResponse
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeRequestBody
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeResponse
import com.daldatec.luxury.ui.account.profile.model.BasicDetailsUploadProfile
import com.daldatec.luxury.ui.account.profile.model.ProfileResponse
import com.daldatec.luxury.ui.account.profile.model.UpdateBasicDetailsResponse
import com.daldatec.luxury.ui.account.profile.model.UploadFile
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCash
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashWalletTransaction
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.RedeemCliqVoucherModel
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.WalkThroughResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.model.CreateEGVCartGuidResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.model.EGVProductInfo
import com.daldatec.luxury.ui.account.wallet.giftcard.model.RequestElectronicsGiftCardCartGuid
import com.daldatec.luxury.ui.account.wallet.giftcard.model.WalletMobileNumberResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.model.WalletOTPResponse
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems
import com.daldatec.luxury.ui.account.wishlist.model.WishListItems
import com.daldatec.luxury.ui.checkout.emi.model.EmiBankList
import com.daldatec.luxury.ui.checkout.emi.model.EmiEligibility
import com.daldatec.luxury.ui.checkout.emi.model.EmiEligibleBin
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEMIBankTenure
import com.daldatec.luxury.ui.checkout.model.ApplyCouponResponse
import com.daldatec.luxury.ui.checkout.model.BinValidationResponse
import com.daldatec.luxury.ui.checkout.model.CollectPaymentOrderRequest
import com.daldatec.luxury.ui.checkout.model.InventoryCheckResponse
import com.daldatec.luxury.ui.checkout.model.JustPayOrderResponse
import com.daldatec.luxury.ui.checkout.model.JustPayTxnResponse
import com.daldatec.luxury.ui.checkout.model.PrepaidOrderRequest
import com.daldatec.luxury.ui.checkout.model.PrepaidOrderResponse
import com.daldatec.luxury.ui.checkout.model.SavedCards
import com.daldatec.luxury.ui.checkout.model.ServiceableSlavesItemList
import com.daldatec.luxury.ui.checkout.model.TokenizeResponse
import com.daldatec.luxury.ui.payment.checkout.model.CartCount
import com.daldatec.luxury.ui.pdp.data.model.leadcreation.LeadCreationRequestParam
import com.daldatec.luxury.ui.pdp.data.model.leadcreation.LeadCreationResponse

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Single entry point that forwards remote API, preference and wish list database calls
 * to the injected implementations.
 */
@Singleton
class AppDataManager @Inject constructor(private val accountAPI: AccountAPI,
                                         private val usersAPI: UsersAPI,
                                         private val cartAPI: CartAPI,
                                         private val walletAPI: WalletAPI,
                                         private val checkoutAPI: CheckoutAPI,
                                         private val emiAPI: EmiAPI,
                                         private val plpApiService: PLPApi,
                                         private val tdApiInterface: TdApiInterface,
                                         private val mlService: MLApiInterface,
                                         private val msdService: MSDApiInterface,
                                         private val leadCreationApi: LeadCreationApi,
                                         private val jusPayService: JusPayApiInterface,
                                         private val stripeService: StripeApiInterface,
                                         private val contentfulService: ContentfulAPI,
                                         private val productAPI: ProductAPI,
                                         private val hexaApiService: HexaApiService,
                                         private val wishListDao: WishListDao,
                                         private val appSharedPreferenceAccessor: AppSharedPreferenceAccessor): MLApiInterface, MSDApiInterface,TdApiInterface,
        AppSharedPreferenceAccessor,
        JusPayApiInterface,
        StripeApiInterface,
        AccountAPI,
        UsersAPI,
        CartAPI,
        WalletAPI,
        PLPApi, LeadCreationApi,
        CheckoutAPI,
        EmiAPI, WishListDao, ContentfulAPI,
        ProductAPI, HexaApiService{

    // Overload that takes the sensor data header as well as the client credentials. It has no
    // override keyword, so a caller that holds only the UsersAPI type cannot reach it. It gets its
    // answer by calling the two-argument override below.
    @FormUrlEncoded
    @POST("oauth/token?grant_type=client_credentials")
    suspend fun generateAppAccessToken(
        @Header("X-acf-sensor-data") sensorData: String?,
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?
    ): CliqAccessToken {
        // Resolves to the two-argument override, which forwards to usersAPI. The `!!` turns a null
        // token into a NullPointerException, which is what lets this overload declare a non-null
        // CliqAccessToken.
        return generateAppAccessToken(clientId,clientSecret)!!
    }

    // Client credentials token request whose result stays nullable. Callers that cannot accept
    // null should use the overload above or check the result themselves. Nothing here stores the
    // token; storeAppAccessToken has to be called separately.
    override suspend fun generateAppAccessToken(clientId: String?, clientSecret: String?): CliqAccessToken? {
        return usersAPI.generateAppAccessToken(clientId, clientSecret)
    }

    // Refresh-token counterpart of the overload above. It calls the four-argument override and
    // converts a null result into a NullPointerException through `!!`.
    @FormUrlEncoded
    @POST("oauth/token?grant_type=refresh_token")
    suspend fun refreshCustomerAccessToken(
        @Header("X-acf-sensor-data") sensorData: String?,
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("refresh_token") refreshToken: String?,
        @Field("redirect_uri") redirectUri: String?
    ): CliqAccessToken {
        // All four values are String?, so a swapped pair would still compile. The order clientId,
        // clientSecret, refreshToken, redirectUri must match the override's parameter list.
        return refreshCustomerAccessToken(clientId,clientSecret,refreshToken,redirectUri)!!
    }

    // Forwards unchanged to usersAPI and returns a null response as null rather than raising.
    override suspend fun refreshCustomerAccessToken(clientId: String?, clientSecret: String?, refreshToken: String?, redirectUri: String?): CliqAccessToken? {
        return usersAPI.refreshCustomerAccessToken(clientId, clientSecret, refreshToken, redirectUri)
    }

    // The declared route puts username in the path and sends email, isActive, deviceKey and
    // access_token as form fields. For example, username u1 gives
    // v2/lux/users/u1/mobileApp/saveDeviseInfo?platform=GCM.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/mobileApp/saveDeviseInfo?platform=GCM")
    override suspend fun saveDeviceInfo(
        @Path("username") username: String?,
        @Field("email") emailId: String?,
        @Field("isActive") isActive: String?,
        @Field("deviceKey") deviceKey: String?,
        @Field("access_token") accessToken: String?,
    ): BaseResponse {
        // All five arguments are nullable Strings passed by position, so the order must stay
        // username, email, isActive, deviceKey, access token. `!!` raises NullPointerException
        // when usersAPI yields null.
        return usersAPI.saveDeviceInfo(username, emailId, isActive,deviceKey, accessToken)!!
    }

    // Declared as a form post that carries both the access token and the two customer tokens. The
    // username argument travels under the field name userId.
    @FormUrlEncoded
    @POST("v2/lux/users/logout?isPwa=true")
    override suspend fun logout(
        @Field("access_token") accessToken: String?,
        @Field("userId") username: String?,
        @Field("customer_token") customer_token: String?,
        @Field("customer_token_refresh") customer_token_refresh: String?
    ): BaseResponse {
        // Positional forwarding of four String? values. Reordering accessToken, username,
        // customer_token and customer_token_refresh would compile and send the wrong values.
        return usersAPI.logout(accessToken,username,customer_token,customer_token_refresh)!!
    }

    // The declared route fixes channel=mobile and countryIso=IN in the query string, and every
    // address part travels as a form field. The two Boolean? flags mark billing use and billing
    // being the same as shipping.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/addAddress?channel=mobile&countryIso=IN")
    override suspend fun addAddress(
        @Path("username") username: String?,
        @Field("emailId") emailId: String?,
        @Field("firstName") firstName: String?,
        @Field("lastName") lastName: String?,
        @Field("line1") line1: String?,
        @Field("line2") line2: String?,
        @Field("line3") line3: String?,
        @Field("postalCode") postalCode: String?,
        @Field("town") town: String?,
        @Field("landmark") landmark: String?,
        @Field("state") state: String?,
        @Field("phone") phone: String?,
        @Field("defaultFlag") defaultFlag: String?,
        @Field("addressType") addressType: String?,
        @Field("access_token") accessToken: String?,
        @Field("isBillingAddress") isBillingAddress: Boolean?,
        @Field("guid") guid: String?,
        @Field("addressId") addressId: String?,
        @Field("isBillingSameAsShipping") isBillingSameAsShipping: Boolean?
    ): BaseResponse {
        // Nineteen arguments are forwarded by position in exactly the declared order. Most are
        // String?, so the compiler will not catch a swapped pair such as line2 and line3. `!!`
        // throws when accountAPI returns null.
        return accountAPI.addAddress(username, emailId,firstName,lastName,line1,line2,line3,postalCode,town,landmark,state,phone,defaultFlag,addressType,accessToken,isBillingAddress,guid,addressId,isBillingSameAsShipping)!!
    }

    // Removes one address chosen by addressId; emailId and the access token go along as form
    // fields.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/removeAddress?channel=mobile")
    override suspend fun deleteAddress(
            @Path("username") username: String?,
            @Field("emailId") emailId: String?,
            @Field("addressId") addressId: String?,
            @Field("access_token") accessToken: String?
    ): BaseResponse {
        // A null result from accountAPI surfaces as a NullPointerException rather than as a null
        // BaseResponse.
        return accountAPI.deleteAddress(username, emailId, addressId, accessToken)!!
    }


    // Declared as a GET, so emailId and access_token travel in the query string rather than in a
    // form body.
    @GET("v2/lux/users/{username}/addresses?channel=mobile")
    override suspend fun getAllAddressOfUser(
            @Path("username") username: String?,
            @Query("emailId") emailId: String?,
            @Query("access_token") accessToken: String?,
    ): AddressDetailsList {
        return accountAPI.getAllAddressOfUser(username,emailId,accessToken)!!
    }

    // Edit counterpart of addAddress. It takes the same address fields plus addressId, but has no
    // billing flags or guid. Here addressId comes before addressType, an order addAddress does not
    // use.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/editAddress?channel=mobile&countryIso=IN")
    override suspend fun updateAddressOfUser(
        @Path("username") username: String?,
        @Field("emailId") emailId: String?,
        @Field("firstName") firstName: String?,
        @Field("lastName") lastName: String?,
        @Field("line1") line1: String?,
        @Field("line2") line2: String?,
        @Field("line3") line3: String?,
        @Field("postalCode") postalCode: String?,
        @Field("town") town: String?,
        @Field("landmark") landmark: String?,
        @Field("state") state: String?,
        @Field("phone") phone: String?,
        @Field("defaultFlag") defaultFlag: String?,
        @Field("addressId") addressId: String?,
        @Field("addressType") addressType: String?,
        @Field("access_token") accessToken: String?
    ): BaseResponse {
        // Sixteen positional arguments. Keep this call in step with the parameter list above,
        // where addressId precedes addressType.
        return accountAPI.updateAddressOfUser(username,emailId,firstName,lastName,line1,line2,line3,postalCode,town,landmark,state,phone,defaultFlag,addressId,addressType,accessToken)!!
    }

    // pinCode is the only non-null parameter, so a caller must supply it even when the access
    // token is absent.
    @GET("v2/lux/getPincodeData")
    override suspend fun getPinCodeDetails(
            @Query("pincode") pinCode: String,
            @Query("access_token") accessToken: String?
    ): PinCodeDetails {
        return accountAPI.getPinCodeDetails(pinCode,accessToken)!!
    }

    // Takes no arguments and no token, and raises when accountAPI returns no state list.
    @GET("v2/lux/state")
    override suspend fun getStates(): StatesResponse {
        return accountAPI.getStates()!!
    }

    // Fetches the remote profile, with the token sent as a query parameter named access_token.
    @GET("v2/lux/users/{username}/getCustomerProfile?channel=mobile&isPwa=true")
    override suspend fun getCustomerProfile(@Path("username") username: String?, @Query("access_token") access_token: String?): Customer {
    return accountAPI.getCustomerProfile(username,access_token)!!
    }

    // The declared query asks for profile data back, which matches the Customer return type. Every
    // value except access_token and otp is non-null, so callers cannot pass null for them. Another
    // updateProfile near the end of the file shares this name; Kotlin picks between the two by
    // argument types.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/updateprofile?isPwa=true&ProfileDataRequired=true")
    override suspend fun updateProfile(
        @Path("username") username: String,
        @Field("firstName") firstName: String,
        @Field("lastName") lastName: String,
        @Field("gender") gender: String,
        @Field("dateOfBirth") dateOfBirth: String,
        @Field("access_token") access_token: String?,
        @Field("emailId") emailId: String,
        @Field("mobilenumber") mobilenumber: String,
        @Field("otp") otp: String?,
    ): Customer {
        // Nine positional arguments, in the same order as the parameter list. gender, dateOfBirth,
        // emailId and mobilenumber are all Strings, so a swap would still compile.
        return  accountAPI.updateProfile(username,firstName,lastName,gender,dateOfBirth,access_token,emailId,mobilenumber,otp)!!
    }

    // productCodes is a single String, so several codes must already be combined into one value by
    // the caller.
    @GET("v2/lux/cms/page/getProductInfo?isPwa=true")
    override suspend fun getProductsInfo(@Query("productCodes") productCodes: String?): ProductInfo {
        return productAPI.getProductsInfo(productCodes)!!
    }

    // Content for the page shown when a search finds nothing comes from plpApiService, and a null
    // result raises.
    @GET("v2/lux/cms/noresult")
    override suspend fun getCategoryImagesNoSearchFound(): LuxComponentsList {
        return plpApiService.getCategoryImagesNoSearchFound()!!
    }

    // Credit card EMI bank list. The declared query fixes isPwa and emiConvChargeFlag, while
    // productValue, guid and the two Boolean flags vary per call.
    @GET("v2/lux/getBankDetailsforEMI?isPwa=true&emiConvChargeFlag=true")
    override suspend fun getBankDetailsForEmi(
        @Query("productValue") productValue: String?,
        @Query("access_token") accessToken: String?,
        @Query("isFromNewVersion") isFromNewVersion: Boolean,
        @Query("guid") guid: String?,
        @Query("isFromPDP") isFromPDP:Boolean
    ): EmiBankList {
        // There is no `!!` here, so the value passes through exactly as emiAPI types it.
        return emiAPI.getBankDetailsForEmi(productValue ,accessToken, isFromNewVersion,guid,isFromPDP)
    }

    // cartId fills the path while cartGuid goes as a form field, so the call needs both
    // identifiers, together with the couponCode of the offer.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/carts/{cartId}/applyNoCostEMI?isPwa=true&isUpdatedPwa=true&emiConvChargeFlag=true")
    override suspend fun applyNoCostEmi(
        @Path("username") userName: String?,
        @Path("cartId") cartId: String?,
        @Field("couponCode") couponCode: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("access_token") accessToken: String?
    ): ApplyCouponResponse {
        return emiAPI.applyNoCostEmi(userName, cartId, couponCode, cartGuid, accessToken)
    }

    // Reverse of applyNoCostEmi, with identical parameters. Its declared route leaves out the
    // emiConvChargeFlag that the apply route sets.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/carts/{cartId}/releaseNoCostEMI?isPwa=true&isUpdatedPwa=true")
    override suspend fun releaseNoCostEmi(
        @Path("username") userName: String?,
        @Path("cartId") cartId: String?,
        @Field("couponCode") couponCode: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("access_token") accessToken: String?
    ): ApplyCouponResponse {
        return emiAPI.releaseNoCostEmi(userName, cartId, couponCode, cartGuid, accessToken)
    }

    // isDCEmi is a plain Boolean, so every caller must state whether the BIN check is for debit
    // card EMI.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/emiEligibleBin")
    override suspend fun emiEligibleBin(
        @Path("username") userName: String?,
        @Field("access_token") accessToken: String?,
        @Field("bin") bin: String?,
        @Field("isDCEmi") isDCEmi: Boolean
    ): EmiEligibleBin {
        return emiAPI.emiEligibleBin(userName, accessToken, bin, isDCEmi)
    }

    // Mixes form fields with a @Query cardType on the same post. cardType ends up in the URL while
    // the other values form the body. The trailing comma after cardType is allowed Kotlin syntax.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/noCostEmiTenureList?emiConvChargeFlag=true")
    override suspend fun noCostEmiTenureList(
        @Path("username") userName: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("access_token") accessToken: String?,
        @Field("retryFlag") retryFlag: Boolean,
        @Field("isFromDebitCard") isFromDebitCard: Boolean,
        @Query("cardType") cardType: String?,

        ): NoCostEMIBankTenure {
        // Six arguments forwarded in order. retryFlag and isFromDebitCard are both Boolean, so
        // swapping them would compile silently.
        return emiAPI.noCostEmiTenureList(userName, cartGuid, accessToken, retryFlag, isFromDebitCard, cardType)
    }

    // Eligibility lookup for one cart guid; platformNumber is fixed in the declared query.
    @GET("v2/lux/users/{username}/payments/getEmiEligibility?platformNumber=44")
    override suspend fun getEmiEligibility(
            @Path("username") username: String?,
            @Query("access_token") accessToken: String?,
            @Query("cartGuid") cartGuid: String?
    ): EmiEligibility {
        return emiAPI.getEmiEligibility(username, accessToken, cartGuid)
    }

    // Checks the card BIN against the cart and the chosen payment mode through checkoutAPI.
    // bankName comes before binNo in this parameter list.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/binValidation?channel=mobile&isPwa=true&isUpdatedPwa=true")
    override suspend fun binValidation(
        @Path("username") userName: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("paymentMode") paymentMode: String?,
        @Field("bankName") bankName: String?,
        @Field("binNo") binNo: String?,
        @Field("access_token") accessToken: String?
    ): BinValidationResponse {
        return checkoutAPI.binValidation(userName, cartGuid, paymentMode, bankName, binNo, accessToken)
    }

    // Debit card variant of getBankDetailsForEmi. It takes the same five parameters and forwards
    // them to emiAPI's DC method.
    @GET("v2/lux/getBankDetailsforDCEmi?isPwa=true&emiConvChargeFlag=true")
    override suspend fun getBankDetailsForDCEmi(
        @Query("productValue") productValue: String?,
        @Query("access_token") accessToken: String?,
        @Query("isFromNewVersion") isFromNewVersion: Boolean,
        @Query("guid") guid: String?,
        @Query("isFromPDP") isFromPDP:Boolean
    ): EmiBankList {
        return emiAPI.getBankDetailsForDCEmi(productValue ,accessToken, isFromNewVersion,guid,isFromPDP)
    }

    // Identifiers go in the query string and the serviceable item list is the JSON body, matching
    // the fixed Content-Type header.
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{username}/carts/softReservationForPayment?isPwa=true")
    override suspend fun softReservationForPayment(@Path("username") userName: String?, @Query("cartGuid") cartGuid: String?, @Query("pincode") pincode: String?, @Query("type") type: String?, @Query("paymentMode") paymentMode: String?, @Query("binNo") binNo: String?, @Query("bankName") bankName: String?, @Query("access_token") accessToken: String?, @Body serviceableSlavesItemList: ServiceableSlavesItemList?
    ): InventoryCheckResponse {
        // Nine arguments in declared order. binNo comes before bankName here, the reverse of
        // binValidation, and both are String?, so a mix-up compiles.
        return checkoutAPI.softReservationForPayment(userName, cartGuid, pincode, type, paymentMode, binNo, bankName, accessToken, serviceableSlavesItemList)
    }

    // Lists the user's saved cards of one cardType, sent as form fields together with the token.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/savedCards?isPwa=true")
    override suspend fun savedCards(@Path("username") userName: String?, @Field("cardType") cardType: String?, @Field("access_token") accessToken: String?): SavedCards {
       return checkoutAPI.savedCards(userName,cardType, accessToken)
    }

    // Twenty-five query values, the username path value and a JSON body. The body is the
    // serviceable item list, which sits second to last, just before whatsapp.
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{username}/createJuspayOrder?isPwa=true")
    override suspend fun createJusPayOrder(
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
        @Query("whatsapp") whatsapp:Boolean?
    ): JustPayOrderResponse {
        // Arguments pass in the declared order. With this many String? values, a misplaced one
        // compiles and sends the wrong query value, so edit the parameter list and this call
        // together.
        return checkoutAPI.createJusPayOrder(userName, cartGuid, firstName, lastName, addressLine1, addressLine2, addressLine3, city, state, country, pincode, cardSaved, sameAsShipping, platform, accessToken, bankName, token, cardRefNo, cardFingerPrint, paymentMode, emiTenure, appVersion, browserInfo, networkInfo, deviceInfo, serviceableSlavesItemList, whatsapp)
    }

    // tdSsoToken travels as a header and the request object as the JSON body. dcemi is a required
    // Boolean, while saveCard and whatsapp may be null.
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{username}/collectPaymentOrder_V2?channel=mobile&sameAsShipping=true&isPwa=true&platformNumber=3&isUpdatedPwa=true")
    override suspend fun collectPaymentOrder(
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
        @Query("cardBrandName") cardBrandName: String?,
        @Query("networkInfo") networkInfo: String?,
        @Query("deviceInfo") deviceInfo: String?,
        @Body collectPaymentOrderRequest: CollectPaymentOrderRequest?,
        @Query("saveCard") saveCard: Boolean?,
        @Query("whatsapp") whatsapp: Boolean?,
        @Query("dcemi") dcemi: Boolean
    ): JustPayOrderResponse {
        // Nineteen arguments forwarded by position, matching the parameter list above one for one.
        return checkoutAPI.collectPaymentOrder(userName, tdSsoToken, cartGuid, platform, accessToken, bankName, paymentMode, childPaymentMode, emiTenure, appVersion, browserInfo, binNo, cardBrandName, networkInfo, deviceInfo, collectPaymentOrderRequest, saveCard, whatsapp, dcemi)
    }

    // The declared route is updateTransactionDetailsforCard, even though the method is named
    // createPrepaidOrder. The form carries cartGuid, paymentMode and juspayOrderID.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/updateTransactionDetailsforCard?channel=mobile&isPwa=true")
    override suspend fun createPrepaidOrder(
        @Path("username") userName: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("paymentMode") paymentMode: String?,
        @Field("juspayOrderID") juspayOrderID: String?,
        @Field("access_token") accessToken: String?
    ): PrepaidOrderResponse {
        return checkoutAPI.createPrepaidOrder(userName, cartGuid, paymentMode, juspayOrderID, accessToken)
    }

    // SOURCE, CID and tdssoToken are sent as headers. The token and payment mode are query values,
    // and the request is the JSON body.
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{username}/payments/getPrepaidOrderPaymentConfirmation?channel=mobile&isPwa=true&platformNumber=44")
    override suspend fun getPrepaidOrderPaymentConfirmation(
        @Path("username") userName: String?,
        @Header("SOURCE") source: String?,
        @Header("CID") cid: String?,
        @Header("tdssoToken") tdSsoToken: String?,
        @Query("access_token") accessToken: String?,
        @Query("paymentMode") paymentMode: String?,
        @Body prepaidOrderRequest: PrepaidOrderRequest?
    ): PrepaidOrderResponse {
        return checkoutAPI.getPrepaidOrderPaymentConfirmation(userName, source, cid, tdSsoToken, accessToken, paymentMode, prepaidOrderRequest)
    }

    // productId and ussid are non-null, while quantity may be null. The result is
    // com.daldatec.luxury.model.CartCount, not the imported ui.payment.checkout.model.CartCount
    // that storeUserCart takes.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/carts/{cartId}/productAdditionToCart?addedToCartWl=false&isPwa=true&platformNumber=44")
    override suspend fun addProductInCart(
        @Path("username") userName: String,
        @Path("cartId") cartId: String?,
        @Field("productCode") productId: String,
        @Field("USSID") ussid: String,
        @Field("quantity") quantity: Int?,
        @Field("access_token") accessToken: String?
    ): com.daldatec.luxury.model.CartCount {
        return cartAPI.addProductInCart(userName,cartId,productId,ussid,quantity,accessToken)
    }

    // Reads the buy-now cart for the given token from appSharedPreferenceAccessor; no network call
    // is made here.
    override suspend fun getBuyNowCart(cliqAccessToken: CliqAccessToken): CustomerCart? {
        return appSharedPreferenceAccessor.getBuyNowCart(cliqAccessToken)
    }

    // Returns the accessor's stored cart id as it is, null included.
    override suspend fun getCartId(): String? {
        return appSharedPreferenceAccessor.getCartId()
    }

    // Preference-backed overload of getCustomerCart, chosen when the single argument is a
    // CliqAccessToken?. The two-argument overload below goes to cartAPI instead.
    override suspend fun getCustomerCart(cliqAccessToken: CliqAccessToken?): CustomerCart? {
        return appSharedPreferenceAccessor.getCustomerCart(cliqAccessToken)
    }

    // Network overload that fetches the live cart for username and returns null whenever cartAPI
    // does.
    @GET("v2/lux/users/{username}/carts?isPwa=true")
    override suspend fun getCustomerCart(@Path("username") username: String?, @Query("access_token") accessToken: String ?): CustomerCart? {
        return cartAPI.getCustomerCart(username,accessToken)
    }

    // Although it reads the wish list, it is declared as a form POST, with the access token in the
    // body.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/getAllWishlist?channel=mobile")
    override suspend fun getCustomerWishListItems(
            @Path("username") username: String?,
            @Field("access_token") accessToken: String?
    ): CustomerWishListItems? {
        return cartAPI.getCustomerWishListItems(username,accessToken)
    }

    // emailId is a @Query on this form post, so it lands in the URL, while wishlistName,
    // productCode, ussid and the token form the body.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/addProductInWishlist?channel=mobile")
    override suspend fun addProductToWishList(
        @Path("username") username: String,
        @Query("emailId") emailId: String,
        @Field("wishlistName") wishListName: String,
        @Field("productCode") productId: String, @Field("ussid") ussid: String, @Field("access_token") accessToken: String?
    ): CustomerWishListItems {
        return cartAPI.addProductToWishList(username,emailId,wishListName,productId,ussid,accessToken)
    }

    // Removes an item by USSID alone, with no product code. The token comes before wishListName in
    // this parameter list.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/removeProductFromWishlist")
    override suspend fun removeProductFromWishList(
        @Path("username") username: String,
        @Field("access_token") accessToken: String?,
        @Field("wishlistName") wishListName: String,
        @Field("USSID") ussid: String
    ): CustomerWishListItems {
        return cartAPI.removeProductFromWishList(username,accessToken,wishListName,ussid)
    }

    // Sends the gift card request object as a JSON body, with the token as a query value.
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{username}/createElectronicsGiftCardCartGuid")
    override suspend fun createEGV(
            @Path("username") username: String?,
            @Query("access_token") accessToken: String?,
            @Body bodyObject: RequestElectronicsGiftCardCartGuid?
    ): CreateEGVCartGuidResponse {
        return walletAPI.createEGV(username, accessToken, bodyObject)
    }

    // Reads gift card product details with a GET keyed by username and token.
    @GET("v2/lux/users/{username}/giftCard/egvProductInfo")
    override suspend fun getEGVProductInfo(
        @Path("username") username: String?,
        @Query("access_token") accessToken: String?
    ): EGVProductInfo {
        return walletAPI.getEGVProductInfo(username,accessToken)
    }

    // The JsonObject body is passed through untouched, so its keys are whatever the caller builds.
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{username}/checkWalletMobileNumber")
    override suspend fun validateWalletMobileNo(
            @Path("username") username: String?,
            @Query("isUpdateProfile") isUpdateProfile: Boolean,
            @Query("access_token") accessToken: String?,
            @Body jsonObject: JsonObject
    ): WalletMobileNumberResponse {
        return walletAPI.validateWalletMobileNo(username, isUpdateProfile, accessToken, jsonObject)
    }

    // Sends the wallet OTP together with the holder's first name, last name and mobile number as
    // form fields.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/verifyWalletOtp")
    override suspend fun verifyWalletOtp(
        @Path("username") username: String?,
        @Field("otp") otp: String?,
        @Field("firstName") firstName: String?,
        @Field("lastName") lastName: String?,
        @Field("mobileNumber") mobileNumber: String?,
        @Field("access_token") accessToken: String?
    ): WalletOTPResponse {
        return walletAPI.verifyWalletOtp(username, otp, firstName,lastName, mobileNumber,accessToken)
    }

    // A POST with no body; both the username and the token travel in the URL.
    @POST("v2/lux/users/{username}/getWalletTransactions?channel=mobile")
    override suspend fun getWalletTransactions(
            @Path("username") userName: String?,
            @Query("access_token") access_token: String?
    ): CliqCashWalletTransaction {
        return walletAPI.getWalletTransactions(userName, access_token)
    }

    // CliqCash balance details for the user; there is no `!!`, so the result comes back as
    // walletAPI types it.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/cliqcash/getUserCliqCashDetails")
    override suspend fun getUserCliqCashDetails(@Path("username") username: String?, @Field("access_token") accessToken: String?): CliqCash {
        return walletAPI.getUserCliqCashDetails(username, accessToken)
    }

    // Redeems a voucher by couponCode and passKey against one cart guid.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/cliqcash/redeemCliqVoucher")
    override suspend fun redeemCliqVoucher(@Path("username") username: String?, @Field("access_token") accessToken: String?, @Field("couponCode") couponCode: String?, @Field("passKey") passKey: String?, @Field("cartGuid") cartGuid: String?): RedeemCliqVoucherModel {
        return walletAPI.redeemCliqVoucher(username, accessToken, couponCode, passKey, cartGuid)
    }

    // The customer token is sent as the Authorization header exactly as given, so any scheme
    // prefix must already be part of the string.
    @POST("v2/lux/users/{userId}/raiseLeadTicket")
    override suspend fun createLead(@Header("Authorization") customerAccessToken: String?, @Body leadCreationRequestParam: LeadCreationRequestParam,@Path("userId") userId : String): LeadCreationResponse {
        // userId is the last parameter, yet it fills the {userId} path segment. `!!` raises when
        // leadCreationApi returns null.
        return  leadCreationApi.createLead(customerAccessToken,leadCreationRequestParam,userId)!!
    }

    // Unlike the other getters, this one returns a non-null String, just as the accessor provides
    // it.
    override suspend fun getGCMToken(): String {
        return  appSharedPreferenceAccessor.getGCMToken()
    }

    // Stored email from the accessor, null when it has none.
    override suspend fun getUserEmail(): String? {
        return  appSharedPreferenceAccessor.getUserEmail()
    }

    override suspend fun getUsername(): String? {
        return  appSharedPreferenceAccessor.getUsername()
    }

    // Returns the Unit of the store call; the write happens in the accessor and nothing is handed
    // back.
    override suspend fun storeCartId(code: String) {
        return  appSharedPreferenceAccessor.storeCartId(code)
    }

    // Customer token, read separately from getAppAccessToken, which returns the app-level token.
    override suspend fun getCustomerAccessToken(): CliqAccessToken? {
        return  appSharedPreferenceAccessor.getCustomerAccessToken()
    }

    override suspend fun storeCustomerAccessToken(accessToken : CliqAccessToken) {
        return  appSharedPreferenceAccessor.storeCustomerAccessToken(accessToken)
    }

    // Takes the imported ui.payment.checkout.model.CartCount. This is a different type from the
    // model.CartCount returned by addProductInCart and getBagCount, so their results cannot be
    // passed here directly.
    override suspend fun storeUserCart(cartCount : CartCount?) {
        return  appSharedPreferenceAccessor.storeUserCart(cartCount)
    }

    override suspend fun storeCustomerCart(customerCart: CustomerCart) {
        return  appSharedPreferenceAccessor.storeCustomerCart(customerCart)
    }

    override suspend fun getAppAccessToken(): CliqAccessToken? {
        return  appSharedPreferenceAccessor.getAppAccessToken()
    }

    // generateAppAccessToken does not call this, so a caller must store the token it gets back for
    // getAppAccessToken to return it.
    override suspend fun storeAppAccessToken(accessToken: CliqAccessToken) {
        return  appSharedPreferenceAccessor.storeAppAccessToken(accessToken)
    }

    // Cached customer from the accessor, not a network fetch; getCustomerProfile is the remote
    // read.
    override suspend fun getAppCustomer(): Customer? {
        return  appSharedPreferenceAccessor.getAppCustomer()
    }

    // Nullable Boolean, so callers can tell an unset value from false.
    override suspend fun getPreferenceBrandStore(): Boolean? {
        return  appSharedPreferenceAccessor.getPreferenceBrandStore()
    }

    // Takes the same CartCount type as storeUserCart. It calls the accessor without a return
    // statement, which has the same effect.
    override suspend fun storeCustomerCartCount(cartCount: CartCount?) {
        appSharedPreferenceAccessor.storeCustomerCartCount(cartCount)
    }

    // Uploads a list of multipart parts in one request. @Part has no name here, so each part must
    // already carry its own name and content.
    @Multipart
    @POST("v2/lux/attachmentUpload?channel=mobile&isPwa=true")
    override suspend fun attachmentUpload(@Part file: List<MultipartBody.Part>): UploadFile {
        return  accountAPI.attachmentUpload(file)!!
    }

    // JSON body profile update, keyed by customerId in the query, on a different route from
    // updateProfile.
    @POST("v2/lux/users/{username}/updateProfile_V2")
    override suspend fun updateProfileV2(
            @Path("username") username: String?,
            @Query("access_token") accessToken: String ?,
            @Query("customerid") customerId: String?,
            @Body basicDetailsUploadProfile: BasicDetailsUploadProfile?
    ): UpdateBasicDetailsResponse {
        return accountAPI.updateProfileV2(username,accessToken, customerId, basicDetailsUploadProfile)!!
    }

    // Wish list row insert. The declared conflict rule REPLACE means a row with the same primary
    // key is overwritten rather than rejected. It is not suspend, so it blocks its calling thread
    // for as long as wishListDao takes.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override  fun insert(item: WishListItems) {
        wishListDao.insert(item)
    }

    // Bulk form of insert with the same REPLACE rule. The list is handed over unchanged, and
    // duplicates within it resolve by the same rule.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insertAllItems(order: MutableList<WishListItems>) {
        return wishListDao.insertAllItems(order)
    }

    // Updates a row matched by primary key; a row that does not exist is not created.
    @Update
    override fun update(item: WishListItems) {
        return wishListDao.update(item)
    }

    // EXISTS yields 1 or 0, which maps to true or false. For example, a ussid saved by insert
    // gives true until deleteItemFromWishList removes it.
    @androidx.room.Query("SELECT EXISTS (SELECT 1 FROM WishListItems WHERE ussid = :ussid)")
    override fun isInWishList(ussid: String): Boolean {
        return wishListDao.isInWishList(ussid)
    }

    // Observable list of every row. The LiveData comes straight from wishListDao and is not
    // observed here.
    @androidx.room.Query("SELECT * FROM WishListItems")
    override fun getAll(): LiveData<List<WishListItems>> {
        return wishListDao.getAll()
    }

    // Removes every wish list row; insertAllItems can then refill the table.
    @androidx.room.Query("DELETE FROM WishListItems")
    override fun deleteTable() {
        return wishListDao.deleteTable()
    }

    // Deletes the rows whose ussid matches; an unknown ussid deletes nothing and raises nothing.
    @androidx.room.Query("DELETE FROM WishListItems WHERE ussid = :ussid")
    override fun deleteItemFromWishList(ussid: String) {
        wishListDao.deleteItemFromWishList(ussid)
    }

    // Starts a phone change. client_id and tdAccessToken go as headers, with the token sent as
    // given in Authorization.
    @POST("api/v2/sso/change-phone")
    override suspend fun changePhone(
        @Header("client_id") clientId: String?,
        @Header("Authorization") tdAccessToken: String ?,
        @Body addPhoneRequest: AddPhoneRequest?
        ): AddPhoneResponse {
        return tdApiInterface.changePhone(clientId, tdAccessToken,addPhoneRequest)!!
    }

    // Verify step of the phone change. It sends the OTP request body with the same two headers as
    // changePhone.
    @POST("api/v2/sso/verify-change-phone-otp")
    override suspend fun verifyChangePhoneOtp(
        @Header("client_id") clientId: String?,
        @Header("Authorization") tdAccessToken: String ?,
        @Body addPhoneOtpRequest: AddPhoneOtpRequest?
        ): AddPhoneOtpResponse {
        return tdApiInterface.verifyChangePhoneOtp(clientId, tdAccessToken,addPhoneOtpRequest)!!
    }

    // The leading slash in the declared path makes it absolute from the host root, unlike the
    // routes above that have none.
    @POST("/api/v2/sso/check-phone")
    override suspend fun checkPhone(@Header("client_id") clientId: String?, @Body verifyPhone: VerifyPhone?): VerifyPhoneResponse {
        return tdApiInterface.checkPhone(clientId, verifyPhone)!!
    }
    // Sends both client_id and client_secret as headers along with the OTP body.
    @POST("/api/v2/sso/verify-phone-otp")
    override suspend fun verifyPhoneOtp(@Header("client_id") clientId: String?,
                                        @Header("client_secret") clientSecret: String?,@Body verifyPhoneOtp: VerifyPhoneOtp?):VerifyOtpResponse{
        return tdApiInterface.verifyPhoneOtp(clientId,clientSecret,verifyPhoneOtp)!!
    }

     // Email lookup with only client_id as a header, and a null result raises.
     @POST("/api/v2/sso/check-email")
     override suspend fun checkEmail(@Header("client_id") clientId: String?, @Body verifyEmailRequest: VerifyEmailRequest?):VerifyEmailResponse{
        return tdApiInterface.checkEmail(clientId,verifyEmailRequest)!!
    }

    // The caller passes Content-Type as a header argument, rather than having it fixed by @Headers
    // as the other JSON posts here do.
    @POST("/api/v2/sso/refresh-token")
    override suspend fun getRefreshTokenTd(
        @Header("client_id") client_id:String?,
        @Header("client_secret") client_secret:String?,
        @Header("Content-Type") contentType:String,
        @Body refreshTokenRequest: RefreshTokenRequest): AccessTokenResponse {
        return tdApiInterface.getRefreshTokenTd(client_id,client_secret, contentType, refreshTokenRequest)!!
    }

    // Despite its name, it is declared against updateEmail on the user route. customerid and the
    // token are query values, and the verification request is the body.
    @POST("v2/lux/users/{username}/updateEmail?isDebug=true")
    override suspend fun verifyAddEmailOtp(
        @Path("username") username: String?,
        @Query("customerid") customerId: String?,
        @Query("access_token") access_token: String?,
        @Body verifyProfileEditRequest: VerifyProfileEditRequest?
        ): ProfileResponse {
        return accountAPI.verifyAddEmailOtp(username,customerId,access_token, verifyProfileEditRequest)!!
    }

    // Email OTP check sent with only client_id as a header. The trailing comma after the body
    // parameter is legal Kotlin.
    @POST("/api/v2/sso/verify-email-otp")
    override suspend fun verifyEmailOtp(
        @Header("client_id") clientId: String?,
        @Body verifyEmailOtpRequest: VerifyEmailOtpRequest?,
        ): VerifyOtpResponse {
        return tdApiInterface.verifyEmailOtp(clientId,verifyEmailOtpRequest)!!
    }

    // Resends an OTP using client_id as a header plus the resend request body.
    @POST("api/v2/sso/resend-otp")
    override suspend fun resendOtp(@Header("client_id") client_id: String?,@Body resendOtpRequest: ResendOtpRequest?):ProfileResponse{
        return tdApiInterface.resendOtp(client_id,resendOtpRequest)!!
    }

    // Posts to change-email with the td token in Authorization to ask for an email OTP.
    @POST("api/v2/sso/change-email")
    override suspend fun requestEmailOtp(
        @Header("client_id") client_id: String?,
                @Header("Authorization") tdAccessToken: String?,
    @Body addEmailRequest: AddEmailRequest?):ProfileResponse{
        return tdApiInterface.requestEmailOtp(client_id,tdAccessToken,addEmailRequest)!!
    }

    // Headers arrive as a whole map, so the caller decides every header name, and the map type
    // allows null values. The result returns as is, with no `!!`.
    @POST("/api/v2/sso/redirect-client-auth-code")
    override suspend fun getTCPAuthCode(
        @HeaderMap headers : Map<String, String?>,
        @Body authCodeRequestBody: AuthCodeRequestBody): AuthCodeResponse? {
    return  tdApiInterface.getTCPAuthCode(headers,authCodeRequestBody)
    }

    // PUT overload of updateProfile that takes a PrimaryEmailId. Its three String? headers are
    // client_id, Authorization and store_id, in that order.
    @PUT("api/v2/gr/updateprofile")
    override suspend fun updateProfile(
        @Header("client_id") client_id: String?,
        @Header("Authorization") header: String ?,
        @Header("store_id") store_id: String?,
        @Body primaryEmailId : PrimaryEmailId?): UpdateEmailResponse {
        return tdApiInterface.updateProfile(client_id,header,store_id,primaryEmailId)!!
    }

    // Multipart form with one named text part per argument. Only user_id may be null, and the
    // caller builds each RequestBody.
    @Multipart
    @POST("/widgets")
    override suspend fun getRecentlyViewedProducts(
        @Part("api_key") apiKey: RequestBody,
        @Part("mad_uuid") madUuid: RequestBody,
        @Part("num_results") numResults: RequestBody,
        @Part("widget_list") widgetList: RequestBody,
        @Part("details") details: RequestBody,
        @Part("filters") filters: RequestBody,
        @Part("time_stamp") time_stamp: RequestBody,
        @Part("fields") fields: RequestBody,
        @Part("user_id") userid: RequestBody?
    ): MSDRecommendationResponse {
        // Nine parts forwarded to msdService in the declared order. All except userid are
        // non-null, and the result passes through without `!!`.
        return msdService.getRecentlyViewedProducts(apiKey,madUuid,numResults,widgetList,details,filters,time_stamp,fields,userid)
    }

    // Form fields use bracketed names such as card[number] and card[exp_month], as the declared
    // route expects. Values are forwarded as given.
    @FormUrlEncoded
    @POST("v1/tokens")
    override suspend fun stripeTokenize(
        @Field("card[number]") card_number: String?,
        @Field("card[exp_month]") card_exp_month: String?,
        @Field("card[exp_year]") card_exp_year: String?,
        @Field("card[cvc]") card_security_code: String?
    ): TokenizeResponse {
        // Four String? values in number, month, year, cvc order. `!!` raises when stripeService
        // returns null.
        return stripeService.stripeTokenize(card_number, card_exp_month, card_exp_year, card_security_code)!!
    }

    // Sends the card fields with merchant_id and name_on_card as form fields.
    @FormUrlEncoded
    @POST("card/tokenize")
    override suspend fun jusPayTokenize(@Field("merchant_id") merchant_id: String?, @Field("card_number") card_number: String?, @Field("card_exp_month") card_exp_month: String?, @Field("card_exp_year") card_exp_year: String?, @Field("card_security_code") card_security_code: String?, @Field("name_on_card") name_on_card: String?): TokenizeResponse {
        return jusPayService.jusPayTokenize(merchant_id, card_number, card_exp_month, card_exp_year, card_security_code, name_on_card)!!
    }

    // The declared query fixes payment_method_type=CARD and json format. saveCard and isEMI are
    // required Booleans, and the rest are nullable Strings.
    @FormUrlEncoded
    @POST("txns?payment_method_type=CARD&redirect_after_payment=true&format=json")
    override suspend fun initiateEMITransaction(@Field("order_id") orderId: String?, @Field("merchant_id") merchantId: String?, @Field("card_number") cardNumber: String?, @Field("name_on_card") cardName: String?, @Field("card_exp_year") year: String?, @Field("card_exp_month") month: String?, @Field("card_security_code") cvv: String?, @Field("card_token") cardToken: String?, @Field("save_to_locker") saveCard: Boolean, @Field("is_emi") isEMI: Boolean, @Field("emi_bank") emiBank: String?, @Field("emi_tenure") emiTenure: String?): JustPayTxnResponse {
        // Twelve arguments, with year before month here, the reverse of jusPayTokenize, so keep
        // this order when editing.
        return jusPayService.initiateEMITransaction(orderId, merchantId, cardNumber, cardName, year, month, cvv, cardToken, saveCard, isEMI, emiBank, emiTenure)!!
    }

    // pageSlug, access_token and query are sent as URL query values, with pageSlug placed under
    // the name variables.
    @GET("/content/v1/spaces/YOUR_SPACE_ID/environments/luxury_dev")
    override suspend fun getEditorialArticlePageData(@Query("variables") pageSlug: String?,@Query("access_token") accessToken : String,@Query("query") query : String): ArticlePageResponseData? {
        return contentfulService.getEditorialArticlePageData(pageSlug,accessToken,query)
    }

    // Same declared route as getEditorialArticlePageData; only the returned type differs, so the
    // query text decides what comes back.
    @GET("/content/v1/spaces/YOUR_SPACE_ID/environments/luxury_dev")
    override suspend fun getEditorialHomePageData(@Query("variables") pageSlug: String?,@Query("access_token") accessToken : String,@Query("query") query : String): EditorialResponseData? {
        return contentfulService.getEditorialHomePageData(pageSlug,accessToken,query)
    }

    // Same route again, read into LuxHomeComponent; a null result passes through.
    @GET("/content/v1/spaces/YOUR_SPACE_ID/environments/luxury_dev")
    override suspend fun getLuxHomeComponents(@Query("variables") pageSlug: String?,@Query("access_token") accessToken : String,@Query("query") query : String): LuxHomeComponent? {
        return contentfulService.getLuxHomeComponents(pageSlug,accessToken,query)
    }

    // Same route, read into LuxOnBoardingCatDTO.
    @GET("/content/v1/spaces/YOUR_SPACE_ID/environments/luxury_dev")
    override suspend fun getLuxOnBoardingCatComponents(@Query("variables") pageSlug: String?,@Query("access_token") accessToken : String,@Query("query") query : String): LuxOnBoardingCatDTO? {
        return contentfulService.getLuxOnBoardingCatComponents(pageSlug,accessToken,query)
    }

    // Same route, read into LuxRPlpComponent.
    @GET("/content/v1/spaces/YOUR_SPACE_ID/environments/luxury_dev")
    override suspend fun getLuxRPLPComponents(@Query("variables") pageSlug: String?,@Query("access_token") accessToken : String,@Query("query") query : String): LuxRPlpComponent? {
        return contentfulService.getLuxRPLPComponents(pageSlug,accessToken,query)
    }

    // Retailer key and sn are required query values, and the declared path ends in a bare question
    // mark before them.
    @GET("product/resources?")
    override suspend fun getHexaResponse(
        @Query("rkey") retailerKey: String,
        @Query("sn") sn: String
    ): Hexa3D? {
        return hexaApiService.getHexaResponse(retailerKey,sn)
    }

    // Reads a static JSON list through mlService; it takes no arguments or token.
    @GET("adminstatic/js/cliq_cash_walkthrough.json")
    override suspend fun getWalkThroughData(): List<WalkThroughResponse> {
        return  mlService.getWalkThroughData()
    }


    // All three arguments are non-null, so a caller must have the username, cart guid and token
    // before asking for the count.
    @GET("v2/lux/users/{username}/bagCount?isPwa=true&platformNumber=3")
    override suspend fun getBagCount(
        @Path("username") userName: String,
        @Query("cartGuid") cartGuid: String,
        @Query("access_token") accessToken: String
    ): com.daldatec.luxury.model.CartCount {
        return  cartAPI.getBagCount(userName,cartGuid,accessToken)
    }

    // propertyNames is one String, so several names must already be joined by the caller.
    @GET("otatacliq/getApplicationProperties.json")
    override suspend fun getApplicationProperties(@Query("propertyNames") propertyNames: String): ApplicationPropertyList {
        return  mlService.getApplicationProperties(propertyNames)
    }

    // The nullable productId fills the {productid} path segment.
    @GET("otatacliq/product/{productid}")
    override suspend fun getProductionHighlightsAndCollectionDetails(@Path("productid") productId: String?): CollectionDetailsTest? {
        return mlService.getProductionHighlightsAndCollectionDetails(productId)
    }

    // The declared route is raiseTicket, with the RaiseQuery sent as the JSON body. The result may
    // be null and is passed through.
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{username}/raiseTicket")
    override suspend fun deleteAccount(
        @Path("username") userName: String,
        @Query("access_token") accessToken: String,
        @Body raiseQuery: RaiseQuery
    ): RaiseQueryResponse? {
        return accountAPI.deleteAccount(userName, accessToken, raiseQuery)
    }

    // cartGuid comes before couponCode here, the reverse of applyNoCostEmi, so a positional swap
    // would compile.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/carts/{cartId}/applyVouchers?channel=mobile&isPwa=true&isUpdatedPwa=true")
    override suspend fun applyCoupon(
        @Path("username") userName: String?,
        @Path("cartId") cartId: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("couponCode") couponCode: String?,
        @Field("access_token") accessToken: String?
    ): ApplyCouponsResponse {
        return checkoutAPI.applyCoupon(userName, cartId, cartGuid, couponCode, accessToken)
    }

    // Item-level breakup of the no-cost EMI for one cart guid, as a GET.
    @GET("v2/lux/users/{username}/payments/noCostEmiItemBreakUp?isPwa=true&emiConvChargeFlag=true")
    override suspend fun noCostEmiItemBreakUp(
        @Path("username") userName: String?,
        @Query("access_token") accessToken: String?,
        @Query("cartGuid") cartGuid: String?
    ): ItemBreakupResponse {
        return emiAPI.noCostEmiItemBreakUp(userName, accessToken, cartGuid)
    }

    // couponCode is non-null and fills a path segment. For example, code C1 gives
    // v2/lux/users/{username}/payments/C1/noCostEmiTnc.
    @GET("v2/lux/users/{username}/payments/{couponCode}/noCostEmiTnc?isPwa=true")
    override suspend fun noCostEmiTnC(
        @Path("username") userName: String?,
        @Path("couponCode") couponCode: String,
        @Query("access_token") accessToken: String?
    ): NoCostEMITermsAndCondition {
        return emiAPI.noCostEmiTnC(userName, couponCode, accessToken)
    }


}
