package com.daldatec.luxury.clean.data.source

import androidx.compose.runtime.internal.StabilityInferred
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.common.services.remote.JusPayApiInterface
import com.daldatec.luxury.common.services.remote.LeadCreationApi
import com.daldatec.luxury.common.services.remote.MLApiInterface
import com.daldatec.luxury.common.services.remote.MSDApiInterface
import com.daldatec.luxury.common.services.remote.StripeApiInterface
import com.daldatec.luxury.common.services.remote.TdApiInterface
import com.daldatec.luxury.model.ApplyCouponsResponse
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.searchProduct.CategoryProducts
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
import com.daldatec.luxury.sso.model.PrimaryEmailId
import com.daldatec.luxury.sso.model.UpdateEmailResponse
import com.daldatec.luxury.ui.account.profile.model.UploadFile
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems
import com.daldatec.luxury.ui.checkout.model.ApplyCouponResponse
import com.daldatec.luxury.ui.checkout.model.BinValidationResponse
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

// Implements the API interfaces by delegating each call to the matching injected service.
@StabilityInferred(parameters = 0)
@Singleton
class RemoteDataSource @Inject constructor(
    private val accountAPI: AccountAPI,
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
    private val npsApi: NPSApi,
    private val addToCartLinkHandlingAPI: AddToCartLinkHandlingAPI,
    private val applyAndReleaseCouponAPI: ApplyAndReleaseCouponAPI,
    private val analyticsHelper: AnalyticsHelper,
    private val customerReferralsAPI: CustomerReferralsAPI,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val newSearchAPI: NewSearchAPI,
    private val atoZBrandAPI: AtoZBrandAPI,
    private val selectiveCartApi: SelectiveCartApi,
    private val similarProductsApi: SimilarProductsAPI,
    private val orderReplacementAPI: OrderReplacementAPI,
    private val searchAPI: SearchAPI
) : MLApiInterface, MSDApiInterface, TdApiInterface, JusPayApiInterface, StripeApiInterface,
    AccountAPI, UsersAPI, CartAPI, WalletAPI, PLPApi, LeadCreationApi, CheckoutAPI, EmiAPI,
    ContentfulAPI, ProductAPI, HexaApiService, NPSApi, AddToCartLinkHandlingAPI, CustomerReferralsAPI,
    ApplyAndReleaseCouponAPI, UserAnalytics, RemoteConfigHelper, NewSearchAPI, AtoZBrandAPI, SelectiveCartApi,
    SimilarProductsAPI, OrderReplacementAPI, SearchAPI {

    // Retrofit reads request annotations only from the interfaces it proxies, never from this
    // class. The annotations on these overrides therefore do not change what is sent; the
    // delegate's own declaration does.
    @GET
    override suspend fun fetchSearchProducts(
        @Url url: String,
        @Query("pageSize") pageSize: Int,
        @Query("isTextSearch") isTextSearch: Boolean,
        @Query("isFilter") applyFilters: Boolean,
        @Query("isPwa") isPwa: Boolean,
        @Query("channel") channel: String,
        @Query("typeID") categoryId: String,
        @Query("page") pageNumber: Int,
        @Query("searchText") searchText: String,
        @Query("isSortFlow") isSortFlow: Boolean,
        @Query("isSuggested") isSuggested: Boolean,
       @Query("isMDE")      isMDE: Boolean,
        @Query("qc") qc: Boolean,
        @Query("isKeywordRedirect") isKeywordRedirect : Boolean,
        @Query("isKeywordRedirectEnabled") isKeywordRedirectEnabled : Boolean
    ): CategoryProducts? {
        // Arguments are passed by position, and nine of them are Booleans, so a swap still
        // compiles. Keep this order identical to the parameter list. Anything thrown by the
        // delegate is not caught here and reaches the caller.
        return newSearchAPI.fetchSearchProducts(  url,
            pageSize,
            isTextSearch,
            applyFilters,
            isPwa,
            channel,
            categoryId,
            pageNumber,
            searchText,
            isSortFlow,
            isSuggested,
            isMDE,
            qc,
            isKeywordRedirect,
            isKeywordRedirectEnabled)
    }

    // Kotlin tells this overload apart from the form-based updateProfile by its parameter types.
    // This one goes to tdApiInterface with header values and a body, not to accountAPI.
    @PUT("api/v2/gr/updateprofile")
    override suspend fun updateProfile(
        @Header("client_id") client_id: String?,
        @Header("Authorization") accessToken: String?,
        @Header("store_id") store_id: String?,
        @Body mPrimaryEmailId: PrimaryEmailId?
    ): UpdateEmailResponse? {
        return tdApiInterface.updateProfile(client_id, accessToken, store_id, mPrimaryEmailId)
    }

    // This overload shares its name with the search above but has a different parameter list, so
    // Kotlin picks it by argument types. It goes to searchAPI and returns a non-null
    // CategoryProducts, while the other overload may return null.
    @GET
    override suspend fun fetchSearchProducts(
        @Url url: String,
        @Query("type") type: String,
        @Query("channel") channel: String,
        @Query("pageSize") pageSize: Int,
        @Query("typeID") categoryId: String,
        @Query("page") pageNumber: Int,
        @Query("searchText") searchText: String,
        @Query("isFilter") onlyFilters: Boolean,
        @Query("isTextSearch") isTextSearch: Boolean,
        @Query("isKeywordRedirect") isKeywordRedirect: Boolean,
        @Query("isKeywordRedirectEnabled") isKeywordRedirectEnabled: Boolean,
        @Query("isMDE") isMDE: Boolean,
        @Query("test") test: String,
        @Query("isSuggested") isSuggested: Boolean
    ): CategoryProducts {
        // Here onlyFilters comes before isTextSearch, the reverse of the other overload. Keep each
        // call matched to its own declaration.
        return searchAPI.fetchSearchProducts(
            url,
            type,
            channel,
            pageSize,
            categoryId,
            pageNumber,
            searchText,
            onlyFilters, isTextSearch,
            isKeywordRedirect, isKeywordRedirectEnabled, isMDE, test, isSuggested
        )
    }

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
        @Field("otp") otp: String?
    ): Customer {
        // Eight of these arguments are Strings passed by position. Swapping firstName and
        // lastName, or gender and dateOfBirth, would compile without warning.
        return accountAPI.updateProfile(username,firstName,lastName,gender,dateOfBirth, access_token, emailId,mobilenumber, otp)
    }


    // Every parameter is nullable, and nulls are forwarded unchanged to accountAPI. Nothing is
    // checked or defaulted here.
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
    ): BaseResponse? {
        // This passes nineteen positional arguments, mostly String?. The order must match
        // accountAPI.addAddress exactly, because a shifted field would still type-check.
        return accountAPI.addAddress(
            username,
            emailId,
            firstName,
            lastName,
            line1,
            line2,
            line3,
            postalCode,
            town,
            landmark,
            state,
            phone,
            defaultFlag,
            addressType,
            accessToken,
            isBillingAddress,
            guid,
            addressId,
            isBillingSameAsShipping
        )
    }

    // The cart id and quantity may be null, while the user name, product code and USSID may not.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/carts/{cartId}/productAdditionToCart?addedToCartWl=false&isPwa=true&platformNumber=44")
    override suspend fun addProductInCart(
        @Path("username") userName: String,
        @Path("cartId") cartId: String?,
        @Field("productCode") productId: String,
        @Field("USSID") ussid: String,
        @Field("quantity") quantity: Int?,
        @Field("access_token") accessToken: String?
    ): CartCount {
        // This goes through cartAPI, not addToCartLinkHandlingAPI, even though both are injected.
        return cartAPI.addProductInCart(
            userName,
            cartId,
            productId,
            ussid,
            quantity,
            accessToken
        )
    }

    @FormUrlEncoded
    @POST("v2/lux/users/{username}/addProductInWishlist?channel=mobile")
    override suspend fun addProductToWishList(
        @Path("username") username: String,
        @Query("emailId") emailId: String,
        @Field("wishlistName") wishListName: String,
        @Field("productCode") productId: String,
        @Field("ussid") ussid: String,
        @Field("access_token") accessToken: String?
    ): CustomerWishListItems {
        // The order is username, emailId, wishListName, productId, ussid, accessToken. All of them
        // are Strings, so only this order keeps them correct.
        return cartAPI.addProductToWishList(username,emailId,wishListName,productId,ussid,accessToken)
    }

    // applyVouchers below declares the same endpoint path but goes through
    // applyAndReleaseCouponAPI and takes the access token before the coupon code. This method goes
    // to checkoutAPI and takes the coupon code first.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/carts/{cartId}/applyVouchers?channel=mobile&isPwa=true&isUpdatedPwa=true")
    override suspend fun applyCoupon(
        @Path("username") userName: String?,
        @Path("cartId") cartId: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("couponCode") couponCode: String?,
        @Field("access_token") accessToken: String?
    ): ApplyCouponsResponse? {
        return checkoutAPI.applyCoupon(userName,cartId,cartGuid,couponCode,accessToken)
    }

    // An anonymous cart is identified by cartGuid alone; no user name is passed.
    @FormUrlEncoded
    @POST("v2/lux/users/anonymous/carts/{cartGuid}/applyCouponsAnonymous?channel=mobile&isPwa=true&isUpdatedPwa=true")
    override suspend fun applyCouponForAnonymous(
        @Path("cartGuid") cartGuid: String?,
        @Field("access_token") accessToken: String?,
        @Field("couponCode") couponCode: String?
    ): ApplyCouponsResponse? {
        return applyAndReleaseCouponAPI.applyCouponForAnonymous(cartGuid,accessToken,couponCode)
    }

    // Here couponCode precedes cartGuid, the opposite of applyCoupon. All are String?, so a swap
    // compiles unnoticed.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/carts/{cartId}/applyNoCostEMI?isPwa=true&isUpdatedPwa=true&emiConvChargeFlag=true")
    override suspend fun applyNoCostEmi(
        @Path("username") userName: String?,
        @Path("cartId") cartId: String?,
        @Field("couponCode") couponCode: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("access_token") accessToken: String?
    ): ApplyCouponResponse {
        return emiAPI.applyNoCostEmi(userName,cartId,couponCode,cartGuid,accessToken)
    }

    // Its order is cartGuid, then accessToken, then couponCode. Do not copy the argument order
    // from applyCoupon.
    @FormUrlEncoded
    @POST("v2/lux/users/{userName}/carts/{cartId}/applyVouchers?channel=mobile&isPwa=true&isUpdatedPwa=true")
    override suspend fun applyVouchers(
        @Path("userName") userName: String?,
        @Path("cartId") cartId: String?,
        @Field("cartGuid") cartGuid: String?,
        @Query("access_token") accessToken: String?,
        @Field("couponCode") couponCode: String?
    ): ApplyCouponsResponse? {
       return applyAndReleaseCouponAPI.applyVouchers(userName,cartId,cartGuid,accessToken,couponCode)
    }

    // The whole list is forwarded in one call. An empty list is passed through as is.
    @Multipart
    @POST("v2/lux/attachmentUpload?channel=mobile&isPwa=true")
    override suspend fun attachmentUpload(@Part file: List<MultipartBody.Part>): UploadFile? {
       return accountAPI.attachmentUpload(file)
    }

    // bankName and binNo are adjacent String? values. Exchanging them compiles, so keep the order
    // matched to checkoutAPI.binValidation.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/binValidation?channel=mobile&isPwa=true&isUpdatedPwa=true")
    override suspend fun binValidation(
        @Path("username") userName: String?,
        @Field("cartGuid") cartGuid:String?,
        @Field("paymentMode") paymentMode:String?,
        @Field("bankName") bankName: String?,
        @Field("binNo") binNo: String?,
        @Field("access_token") accessToken: String?
    ): BinValidationResponse? {
      return checkoutAPI.binValidation(userName,cartGuid,paymentMode,bankName,binNo,accessToken)
    }


}
