/*
 * Puts remote HTTP services, analytics tracking and remote-config values behind one injected
 * singleton that implements all twenty-eight interfaces listed after the constructor, so a caller
 * needs only this type. Each suspend API method hands its arguments, in the same order, to the
 * constructor-injected service that owns the call and returns that service's result without
 * mapping, caching or retrying. Analytics methods and config getters are plain non-suspend calls
 * forwarded to the analytics helper and the remote-config helper. The class keeps no state beyond
 * the injected references, so its methods need no call order among themselves. Some names are
 * overloaded and the overloads go to different services: the chosen signature decides which
 * backend serves the call.
 */
package com.daldatec.luxury.clean.data.source

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.daldatec.luxury.clean.data.mapper.ReplacementCancellationDTO
import com.daldatec.luxury.clean.data.model.ApplicationPropertyList
import com.daldatec.luxury.clean.data.model.ArticlePageResponseData
import com.daldatec.luxury.clean.data.model.EditorialResponseData
import com.daldatec.luxury.clean.data.model.Hexa3D
import com.daldatec.luxury.clean.data.model.LuxBrandsListResponseData
import com.daldatec.luxury.clean.data.model.LuxComponentsList
import com.daldatec.luxury.clean.data.model.LuxRPlpComponent
import com.daldatec.luxury.clean.data.model.MSDRecommendationResponse
import com.daldatec.luxury.clean.data.model.NPSRatingData
import com.daldatec.luxury.clean.data.model.ProductInfo
import com.daldatec.luxury.clean.data.model.ReferralCouponDetail
import com.daldatec.luxury.clean.data.model.ReferralDetail
import com.daldatec.luxury.clean.data.model.checkout.ItemBreakupResponse
import com.daldatec.luxury.clean.data.model.home.DefaultHomePage
import com.daldatec.luxury.clean.data.model.home.LuxHomeComponent
import com.daldatec.luxury.clean.data.model.onboardingcat.LuxOnBoardingCatDTO
import com.daldatec.luxury.clean.data.model.onboardingfeatsale.OnBoardingFeatSale
import com.daldatec.luxury.clean.data.model.order.BankDetailsQueryParams
import com.daldatec.luxury.clean.data.model.orderreplacement.ReplacementConfirmationDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.ReplacementReversePincodeSrvcbleDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.SelectedVariantInfo
import com.daldatec.luxury.clean.data.model.orderreplacement.UpdateReplaceConfirmationDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.VariantAndPickAddressResponse
import com.daldatec.luxury.clean.data.model.orderreplacement.VariantsResponse
import com.daldatec.luxury.clean.data.model.pinplplisting.CRMListingIdsResponse
import com.daldatec.luxury.clean.data.model.popularproducts.TopPicksResult
import com.daldatec.luxury.clean.data.model.searchfeatures.SearchFeatures
import com.daldatec.luxury.clean.data.model.selectiveproducts.SelectiveProductsBody
import com.daldatec.luxury.clean.data.model.selectiveproducts.SelectiveProductsResponse
import com.daldatec.luxury.clean.domain.model.onboardingFeature.OnBoardingFeatureSaleModel
import com.daldatec.luxury.clean.domain.usecase.NPSUseCase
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
import com.daldatec.luxury.model.ApplyCouponsResponse
import com.daldatec.luxury.model.BankDetails
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.CollectionDetailsTest
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.CustomerReferrals
import com.daldatec.luxury.model.FeedbackForm
import com.daldatec.luxury.model.LandingPageData
import com.daldatec.luxury.model.NoCostEMITermsAndCondition
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.ReturnTypeModel
import com.daldatec.luxury.model.SubmitFeedbackFormRequest
import com.daldatec.luxury.model.Suggestions
import com.daldatec.luxury.model.UpdateReturnCancellationRequest
import com.daldatec.luxury.model.UpdateReturnReasonRequestModel
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails
import com.daldatec.luxury.model.raiseQuery.RaiseQuery
import com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse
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
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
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
import com.daldatec.luxury.ui.pdp.data.model.leadcreation.LeadCreationRequestParam
import com.daldatec.luxury.ui.pdp.data.model.leadcreation.LeadCreationResponse
import com.google.gson.JsonObject
import java.util.HashMap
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
import retrofit2.http.Url

// Implements the API interfaces by delegating each call to the matching injected service.
/**
 * Single entry point for remote calls; each API method is forwarded to the matching service.
 */
// Data source that forwards API calls and remote configuration getters to the
// backing services supplied through the constructor.
/**
 * One injected singleton that exposes remote APIs, analytics and remote-config flags behind a
 * single type. Each override here forwards to the injected service that owns the call, so base
 * URL, headers, auth and parsing come from that service. No override catches anything, so network
 * and parsing exceptions reach the caller unchanged.
 */
// Single remote data source: forwards analytics events to the analytics helper and API calls to the
// injected services (wallet, users, cart, checkout, EMI, order replacement and similar products).
/**
 * Analytics tracking calls are forwarded to the analytics helper.
 */
/**
 * Forwards update and verify calls to the account, wallet, SSO and order replacement APIs,
 * and passes analytics tracking calls on to the analytics helper.
 */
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

    // One of two fetchSearchProducts overloads. This one takes 15 parameters, including isSortFlow
    // and qc, and goes to newSearchAPI. The other takes 14 parameters, including type and test,
    // and goes to searchAPI. The compiler picks by argument count and types, so adding or dropping
    // an argument can move a search to the other backend without any error.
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
        // Arguments are passed by position, so their order must match the delegate's declaration.
        // applyFilters is the value bound to the "isFilter" query name above. Swapping two
        // Booleans here would still compile and would send the wrong flag.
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

    // This overload sends the client id, the Authorization value and the store id as headers and
    // the primary email id as a body, all nullable. It goes to tdApiInterface. The other
    // updateProfile overload goes to accountAPI as form fields and returns a Customer.
    @PUT("api/v2/gr/updateprofile")
    override suspend fun updateProfile(
        @Header("client_id") client_id: String?,
        @Header("Authorization") accessToken: String?,
        @Header("store_id") store_id: String?,
        @Body mPrimaryEmailId: PrimaryEmailId?
    ): UpdateEmailResponse? {
        // The UpdateEmailResponse comes straight from tdApiInterface. A null result or a thrown
        // exception reaches the caller as it is.
        return tdApiInterface.updateProfile(client_id, accessToken, store_id, mPrimaryEmailId)
    }

    // The second fetchSearchProducts overload sends the result type and a "test" string as well,
    // and forwards to searchAPI. It has no isSortFlow, qc or isPwa parameters, so callers that
    // need those flags must use the 15-parameter overload.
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
    ): CategoryProducts? {
        // onlyFilters is the value bound to "isFilter". The four Booleans that follow must stay in
        // this order (isTextSearch, isKeywordRedirect, isKeywordRedirectEnabled, isMDE), because a
        // mix-up still type-checks.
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

    // This form-encoded profile update takes the username as a path value. firstName, lastName,
    // gender, dateOfBirth, emailId and mobilenumber are non-null; only access_token and otp may be
    // null. The path declares fixed isPwa and ProfileDataRequired flags.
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
    ): Customer? {
        // Forwards all nine values to accountAPI in declaration order. The Customer it returns is
        // the updated profile as the server sends it back, and it may be null.
        return accountAPI.updateProfile(username,firstName,lastName,gender,dateOfBirth, access_token, emailId,mobilenumber, otp)
    }


    // Every one of the 19 parameters is nullable, so an address can be sent with missing fields.
    // The server decides what to reject. The billing flags and guid let the same call record
    // billing details against a cart.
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
        // The 19 positional arguments must line up exactly with accountAPI.addAddress. Most are
        // Strings, so a reordering would compile and would put, for example, line2 into line3.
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

    // Adds a product by productCode and USSID to the given cart. cartId and quantity may be null.
    // The return type is a non-null CartCount, so a body the delegate cannot turn into a CartCount
    // surfaces as an exception, not as null.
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
        // Six values forwarded in order. productId is the value bound to "productCode" and ussid
        // to "USSID".
        return cartAPI.addProductInCart(
            userName,
            cartId,
            productId,
            ussid,
            quantity,
            accessToken
        )
    }

    // Wishlist additions go through cartAPI, not a separate wishlist service. emailId travels as a
    // query value while the wishlist name, product code and ussid are form fields. Only
    // accessToken may be null.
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
        // Returns the non-null CustomerWishListItems from cartAPI, which removeProductFromWishList
        // and getCustomerWishListItems also use.
        return cartAPI.addProductToWishList(username,emailId,wishListName,productId,ussid,accessToken)
    }

    // Applies a coupon for a signed-in user's cart through checkoutAPI and returns a non-null
    // ApplyCouponsResponse. applyVouchers further down uses the same applyVouchers path but goes
    // through applyAndReleaseCouponAPI, returns a nullable result and sends the token as a query
    // value.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/carts/{cartId}/applyVouchers?channel=mobile&isPwa=true&isUpdatedPwa=true")
    override suspend fun applyCoupon(
        @Path("username") userName: String?,
        @Path("cartId") cartId: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("couponCode") couponCode: String?,
        @Field("access_token") accessToken: String?
    ): ApplyCouponsResponse {
        // Order here is userName, cartId, cartGuid, couponCode, accessToken. applyNoCostEmi puts
        // couponCode before cartGuid, so copying a call between the two can swap them silently.
        return checkoutAPI.applyCoupon(userName,cartId,cartGuid,couponCode,accessToken)
    }

    // The anonymous-cart variant is keyed only by cartGuid; no user name or cart id is sent. Its
    // counterpart releaseCouponForAnonymous takes the same three values in the same order.
    @FormUrlEncoded
    @POST("v2/lux/users/anonymous/carts/{cartGuid}/applyCouponsAnonymous?channel=mobile&isPwa=true&isUpdatedPwa=true")
    override suspend fun applyCouponForAnonymous(
        @Path("cartGuid") cartGuid: String?,
        @Field("access_token") accessToken: String?,
        @Field("couponCode") couponCode: String?
    ): ApplyCouponsResponse? {
        // Forwards to applyAndReleaseCouponAPI, the service that also handles
        // releaseCouponForAnonymous, applyVouchers and releaseCoupons.
        return applyAndReleaseCouponAPI.applyCouponForAnonymous(cartGuid,accessToken,couponCode)
    }

    // Applies a no-cost EMI offer to a cart. It returns ApplyCouponResponse (singular, from the
    // checkout UI model package), not the ApplyCouponsResponse used by the voucher calls.
    // releaseNoCostEmi undoes it with the same parameter order.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/carts/{cartId}/applyNoCostEMI?isPwa=true&isUpdatedPwa=true&emiConvChargeFlag=true")
    override suspend fun applyNoCostEmi(
        @Path("username") userName: String?,
        @Path("cartId") cartId: String?,
        @Field("couponCode") couponCode: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("access_token") accessToken: String?
    ): ApplyCouponResponse {
        // couponCode comes before cartGuid in this call, the reverse of applyCoupon. Keep the
        // order in step with emiAPI.applyNoCostEmi.
        return emiAPI.applyNoCostEmi(userName,cartId,couponCode,cartGuid,accessToken)
    }

    // Sends accessToken as a query value while cartGuid and couponCode are form fields.
    // releaseCoupons uses the same layout and argument order, which lets a caller switch between
    // apply and release by name alone.
    @FormUrlEncoded
    @POST("v2/lux/users/{userName}/carts/{cartId}/applyVouchers?channel=mobile&isPwa=true&isUpdatedPwa=true")
    override suspend fun applyVouchers(
        @Path("userName") userName: String?,
        @Path("cartId") cartId: String?,
        @Field("cartGuid") cartGuid: String?,
        @Query("access_token") accessToken: String?,
        @Field("couponCode") couponCode: String?
    ): ApplyCouponsResponse? {
       // A null result from applyAndReleaseCouponAPI is returned as null. The caller has to tell
       // "no body" apart from a failed apply.
       return applyAndReleaseCouponAPI.applyVouchers(userName,cartId,cartGuid,accessToken,couponCode)
    }

    // Uploads a list of already built multipart parts. The caller builds each MultipartBody.Part,
    // including its name and media type; this method adds nothing to them.
    @Multipart
    @POST("v2/lux/attachmentUpload?channel=mobile&isPwa=true")
    override suspend fun attachmentUpload(@Part file: List<MultipartBody.Part>): UploadFile? {
       // The UploadFile result from accountAPI may be null and is returned unchanged.
       return accountAPI.attachmentUpload(file)
    }

    // Checks a card BIN against the cart and payment mode before payment. All inputs are nullable,
    // but the result is a non-null BinValidationResponse. The analytics method
    // trackEmiContinueAndPlaceOrder takes this response type as an argument.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/binValidation?channel=mobile&isPwa=true&isUpdatedPwa=true")
    override suspend fun binValidation(
        @Path("username") userName: String?,
        @Field("cartGuid") cartGuid:String?,
        @Field("paymentMode") paymentMode:String?,
        @Field("bankName") bankName: String?,
        @Field("binNo") binNo: String?,
        @Field("access_token") accessToken: String?
    ): BinValidationResponse {
      // Six values forwarded in order: userName, cartGuid, paymentMode, bankName, binNo,
      // accessToken.
      return checkoutAPI.binValidation(userName,cartGuid,paymentMode,bankName,binNo,accessToken)
    }

    // Sends a RaiseQuery as a JSON body to the user's raiseTicket path. Username, token and body
    // are all non-null here, unlike most calls in this class.
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{username}/raiseTicket")
    override suspend fun deleteAccount(
        @Path("username") userName: String,
        @Query("access_token") accessToken: String,
        @Body raiseQuery: RaiseQuery
    ): RaiseQueryResponse? {
        // The RaiseQueryResponse may be null and is handed back to the caller unchanged.
        return accountAPI.deleteAccount(userName, accessToken, raiseQuery)
    }

    // Lists the user's saved addresses. Username, email and token may each be null; the
    // AddressDetailsList result may be null too.
    @GET("v2/lux/users/{username}/addresses?channel=mobile")
    override suspend fun getAllAddressOfUser(
        @Path("username") username: String?,
        @Query("emailId") emailId: String?,
        @Query("access_token") accessToken: String?
    ): AddressDetailsList? {
        // Straight pass-through to accountAPI in the declared order.
        return accountAPI.getAllAddressOfUser(username, emailId, accessToken)
    }

    // Removes one address by addressId. The email id is sent as well, and every value is nullable.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/removeAddress?channel=mobile")
    override suspend fun deleteAddress(
        @Path("username") username: String?,
        @Field("emailId") emailId: String?,
        @Field("addressId") addressId: String?,
        @Field("access_token") accessToken: String?
    ): BaseResponse? {
        // The BaseResponse result carries the server's outcome; a null result means nothing was
        // parsed.
        return accountAPI.deleteAddress(username, emailId, addressId, accessToken)
    }

    // First step of a phone change. It sends the client id and an Authorization value as headers
    // with an AddPhoneRequest body. verifyChangePhoneOtp completes the change with the OTP, using
    // the same two headers.
    @POST("api/v2/sso/change-phone")
    override suspend fun changePhone(
        @Header("client_id") clientId: String?,
        @Header("Authorization") tdAccessToken: String?,
        @Body addPhoneRequest: AddPhoneRequest?
    ): AddPhoneResponse? {
        // The three values are forwarded to tdApiInterface in the order clientId, tdAccessToken,
        // addPhoneRequest.
        return tdApiInterface.changePhone(clientId, tdAccessToken, addPhoneRequest)
    }

    // Checks an email through the same tdApiInterface. Only the client id header is sent; no
    // Authorization value is needed.
    @POST("/api/v2/sso/check-email")
    override suspend fun checkEmail(
        @Header("client_id") clientId: String?,
        @Body verifyEmailRequest: VerifyEmailRequest?
    ): VerifyEmailResponse? {
        // The VerifyEmailResponse may be null and is passed back unchanged.
        return tdApiInterface.checkEmail(clientId, verifyEmailRequest)
    }

    // The phone counterpart of checkEmail. It sends the client id header and a VerifyPhone body.
    @POST("/api/v2/sso/check-phone")
    override suspend fun checkPhone(
        @Header("client_id") clientId: String?,
        @Body verifyPhone: VerifyPhone?
    ): VerifyPhoneResponse? {
        // Forwarded to tdApiInterface as it is.
        return tdApiInterface.checkPhone(clientId, verifyPhone)
    }

    // Requests an app-level token with the client-credentials grant. The client id and secret go
    // as form fields. refreshCustomerAccessToken uses the same path with the refresh-token grant
    // and returns the same CliqAccessToken type.
    @FormUrlEncoded
    @POST("oauth/token?grant_type=client_credentials")
    override suspend fun generateAppAccessToken(
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?
    ): CliqAccessToken? {
        // usersAPI builds the request. A null result means no token was parsed.
        return usersAPI.generateAppAccessToken(clientId, clientSecret)
    }

    // Posts the NPS request parameters defined inside NPSUseCase and gets the return-NPS question
    // form back as a non-null FeedbackForm.
    @POST("v2/lux/getQuestionsForReturnNPS")
    override suspend fun fetchReturnNPSFeedbackData(@Body npsReqParam: NPSUseCase.NPSReqParam): FeedbackForm {
        // npsApi also serves the two NPS rating calls and the feedback submission further down.
        return npsApi.fetchReturnNPSFeedbackData(npsReqParam)
    }

    // The parameter order is header, body, then path. userId comes last even though it fills the
    // path, so callers passing values by position must follow this order.
    @POST("v2/lux/users/{userId}/raiseLeadTicket")
    override suspend fun createLead(
        @Header("Authorization") customerAccessToken: String?,
        @Body leadCreationRequestParam: LeadCreationRequestParam,
        @Path("userId") userId: String
    ): LeadCreationResponse? {
        // Forwarded to leadCreationApi in the same header, body, path order.
        return leadCreationApi.createLead(customerAccessToken, leadCreationRequestParam, userId)
    }

    // Starts payment collection for a cart. It sends a tdssoToken header, fifteen query values, a
    // JSON body and three trailing flags. dcemi is the only non-null parameter. The body sits
    // between deviceInfo and saveCard, so positional callers must keep that slot.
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
        // The 19 arguments pass straight through. Many neighbouring ones are nullable Strings
        // (bankName, paymentMode, childPaymentMode, emiTenure and so on), so an order slip
        // compiles and sends wrong values.
        return checkoutAPI.collectPaymentOrder(
            userName,
            tdSsoToken,
            cartGuid,
            platform,
            accessToken,
            bankName,
            paymentMode,
            childPaymentMode,
            emiTenure,
            appVersion,
            browserInfo,
            binNo,
            cardBrandName,
            networkInfo,
            deviceInfo,
            collectPaymentOrderRequest,
            saveCard,
            whatsapp,
            dcemi
        )
    }

    // Creates a payment order with billing address parts, card token references, client details
    // and a body of serviceable items. cardSaved is a Boolean, while sameAsShipping is a String,
    // so they are not interchangeable.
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
        @Query("whatsapp") whatsapp: Boolean?
    ): JustPayOrderResponse {
        // Twenty-seven positional arguments must match checkoutAPI.createJusPayOrder exactly.
        // serviceableSlavesItemList is the body and whatsapp is the last value.
        return checkoutAPI.createJusPayOrder(
            userName,
            cartGuid,
            firstName,
            lastName,
            addressLine1,
            addressLine2,
            addressLine3,
            city,
            state,
            country,
            pincode,
            cardSaved,
            sameAsShipping,
            platform,
            accessToken,
            bankName,
            token,
            cardRefNo,
            cardFingerPrint,
            paymentMode,
            emiTenure,
            appVersion,
            browserInfo,
            networkInfo,
            deviceInfo,
            serviceableSlavesItemList,
            whatsapp
        )
    }

    // Records the transaction for a card payment using a juspayOrderID. It returns the same
    // PrepaidOrderResponse type as getPrepaidOrderPaymentConfirmation.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/updateTransactionDetailsforCard?channel=mobile&isPwa=true")
    override suspend fun createPrepaidOrder(
        @Path("username") userName: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("paymentMode") paymentMode: String?,
        @Field("juspayOrderID") juspayOrderID: String?,
        @Field("access_token") accessToken: String?
    ): PrepaidOrderResponse {
        // Values are forwarded in the order userName, cartGuid, paymentMode, juspayOrderID,
        // accessToken.
        return checkoutAPI.createPrepaidOrder(userName, cartGuid, paymentMode, juspayOrderID, accessToken)
    }

    // Fetches application properties by name. propertyNames is a single String, so several names
    // have to be joined by the caller in whatever form the server accepts.
    @GET("otatacliq/getApplicationProperties.json")
    override suspend fun getApplicationProperties(
        @Query("propertyNames") propertyNames: String
    ): ApplicationPropertyList {
        // mlService also serves the collection-details and walkthrough calls.
        return mlService.getApplicationProperties(propertyNames)
    }

    // Creates a cart guid for an electronic gift card. The RequestElectronicsGiftCardCartGuid body
    // is sent as JSON and the result is non-null.
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{username}/createElectronicsGiftCardCartGuid")
    override suspend fun createEGV(
        @Path("username") username: String?,
        @Query("access_token") accessToken: String?,
        @Body bodyObject: RequestElectronicsGiftCardCartGuid?
    ): CreateEGVCartGuidResponse {
        // walletAPI handles all gift-card and CliqCash wallet calls in this class.
        return walletAPI.createEGV(username, accessToken, bodyObject)
    }

    // Reads the bag count. All three inputs are non-null, and the result is the same CartCount
    // type that addProductInCart returns.
    @GET("v2/lux/users/{username}/bagCount?isPwa=true&platformNumber=3")
    override suspend fun getBagCount(
        @Path("username") userName: String,
        @Query("cartGuid") cartGuid: String,
        @Query("access_token") accessToken: String
    ): CartCount {
        // Forwarded as it is to cartAPI.
        return cartAPI.getBagCount(userName, cartGuid, accessToken)
    }

    // Fetches listing ids from a full URL given by the caller, with tenant, app, index, limit and
    // page. limit and page are plain Ints, so paging starts wherever the server's numbering
    // starts.
    @GET
    override suspend fun fetchListIDs(
        @Url url: String,
        @Query("tenant") tenant: String,
        @Query("app") app: String,
        @Query("index") index: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): CRMListingIdsResponse? {
        // Six values forwarded in order to newSearchAPI.
        return newSearchAPI.fetchListIDs(url, tenant, app, index, limit, page)
    }

    // The parameter order here puts page before pageSize, the reverse of the 15-parameter
    // fetchSearchProducts. providePopular is an extra flag only this call sends.
    @GET
    override suspend fun fetchPopularProducts(
        @Url url: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isTextSearch") isTextSearch: Boolean,
        @Query("isFilter") applyFilters: Boolean,
        @Query("isPwa") isPwa: Boolean,
        @Query("channel") channel: String,
        @Query("typeID") categoryId: String,
        @Query("isMDE") isMDE: Boolean,
        @Query("isKeywordRedirect") isKeywordRedirect: Boolean,
        @Query("isKeywordRedirectEnabled") isKeywordRedirectEnabled: Boolean,
        @Query("isSuggested") isSuggested: Boolean,
        @Query("providePopular") providePopular: Boolean,
        @Query("searchText") searchText: String
    ): TopPicksResult? {
        // The 14 values pass through in this method's own order, which differs from the search
        // overloads. Keep it in step with newSearchAPI.fetchPopularProducts.
        return newSearchAPI.fetchPopularProducts(
            url,
            page,
            pageSize,
            isTextSearch,
            applyFilters,
            isPwa,
            channel,
            categoryId,
            isMDE,
            isKeywordRedirect,
            isKeywordRedirectEnabled,
            isSuggested,
            providePopular,
            searchText
        )
    }

    // The path placeholder name contains hyphens. indiluxeBrand is the value that fills it, so the
    // caller picks which CMS page is read.
    @GET("v2/lux/cms/{indiluxe-brands-index}")
    override suspend fun getAtoZBrandsForIndilux(
        @Path("indiluxe-brands-index") indiluxeBrand: String
    ): LuxBrandsListResponseData? {
        // atoZBrandAPI also serves getAtoZBrandsForLux and the two brand catalog calls.
        return atoZBrandAPI.getAtoZBrandsForIndilux(indiluxeBrand)
    }

    // Same shape as getAtoZBrandsForIndilux with its own placeholder. Both return
    // LuxBrandsListResponseData.
    @GET("v2/lux/cms/{luxury-brands-index}")
    override suspend fun getAtoZBrandsForLux(
        @Path("luxury-brands-index") luxBrand: String
    ): LuxBrandsListResponseData? {
        // Forwarded unchanged; a null result means no brand list was parsed.
        return atoZBrandAPI.getAtoZBrandsForLux(luxBrand)
    }

    // Debit-card EMI bank list. It takes the same five parameters in the same order as
    // getBankDetailsForEmi, and the two differ only in the path each declares.
    @GET("v2/lux/getBankDetailsforDCEmi?isPwa=true&emiConvChargeFlag=true")
    override suspend fun getBankDetailsForDCEmi(
        @Query("productValue") productValue: String?,
        @Query("access_token") accessToken: String?,
        @Query("isFromNewVersion") isFromNewVersion: Boolean,
        @Query("guid") guid: String?,
        @Query("isFromPDP") isFromPDP: Boolean
    ): EmiBankList {
        // isFromNewVersion and isFromPDP are non-null Booleans next to each other in position.
        // Keep their order in step with emiAPI.
        return emiAPI.getBankDetailsForDCEmi(productValue, accessToken, isFromNewVersion, guid, isFromPDP)
    }

    // Credit EMI bank list. The signature matches getBankDetailsForDCEmi, so the method name alone
    // decides which list a caller gets.
    @GET("v2/lux/getBankDetailsforEMI?isPwa=true&emiConvChargeFlag=true")
    override suspend fun getBankDetailsForEmi(
        @Query("productValue") productValue: String?,
        @Query("access_token") accessToken: String?,
        @Query("isFromNewVersion") isFromNewVersion: Boolean,
        @Query("guid") guid: String?,
        @Query("isFromPDP") isFromPDP: Boolean
    ): EmiBankList {
        // Returns a non-null EmiBankList from emiAPI.
        return emiAPI.getBankDetailsForEmi(productValue, accessToken, isFromNewVersion, guid, isFromPDP)
    }

    // Checks whether a card BIN qualifies for EMI. isDCEmi picks the debit-card variant and is the
    // only non-null value.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/emiEligibleBin")
    override suspend fun emiEligibleBin(
        @Path("username") userName: String?,
        @Field("access_token") accessToken: String?,
        @Field("bin") bin: String?,
        @Field("isDCEmi") isDCEmi: Boolean
    ): EmiEligibleBin {
        // Forwarded in the order userName, accessToken, bin, isDCEmi.
        return emiAPI.emiEligibleBin(userName, accessToken, bin, isDCEmi)
    }

    // Posts refund bank details for an order. It takes an Authorization header, the user name,
    // customerId, and optional order and transaction ids, with a BankDetailsQueryParams body.
    // orderId is the value bound to "orderNo".
    @POST("v2/lux/users/{userName}/getBankDetailsForRefund?isPwa=true")
    override suspend fun getBankDetailsForRefund(
        @Header("Authorization") authorization: String,
        @Path("userName") userName: String,
        @Query("customerId") customerId: String,
        @Query("orderNo") orderId: String?,
        @Query("transactionId") transactionId: String?,
        @Body bankDetailsQueryParams: BankDetailsQueryParams
    ): BankDetails? {
        // Goes to orderReplacementAPI, which also reads the saved details through
        // getCustomerBankDetails.
        return orderReplacementAPI.getBankDetailsForRefund(
            authorization,
            userName,
            customerId,
            orderId,
            transactionId,
            bankDetailsQueryParams
        )
    }

    // Remote-config getters like this one are synchronous and non-null. Each call reads through
    // remoteConfigHelper again, with nothing kept here.
    override fun getAddToCartPdpBackgroundColor(): String {
        // Whatever colour string the helper holds is returned as it is; parsing it is left to the
        // caller.
        return remoteConfigHelper.getAddToCartPdpBackgroundColor()
    }

    // Text colour for the same add-to-cart control, read on each call.
    override fun getAddToCartPdpTextColor(): String {
        // Forwarded directly to the helper.
        return remoteConfigHelper.getAddToCartPdpTextColor()
    }

    // The add-to-cart label, also read fresh on every call.
    override fun getAddToCartPdpText(): String {
        // Returned as the helper gives it.
        return remoteConfigHelper.getAddToCartPdpText()
    }

    // Expression-bodied forward. It returns the user's cart or null, and both username and token
    // may be null.
    @GET("v2/lux/users/{username}/carts?isPwa=true")
    override suspend fun getCustomerCart(
        @Path("username") username: String?,
        @Query("access_token") accessToken: String?
    ): CustomerCart? =
        cartAPI.getCustomerCart(username, accessToken)

    // Profile read through accountAPI. This is the same Customer type that the form-encoded
    // updateProfile returns.
    @GET("v2/lux/users/{username}/getCustomerProfile?channel=mobile&isPwa=true")
    override suspend fun getCustomerProfile(
        @Path("username") username: String?,
        @Query("access_token") access_token: String?
    ): Customer? = accountAPI.getCustomerProfile(username, access_token)

    // Lists wishlist items through cartAPI, sending the token as a form field.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/getAllWishlist?channel=mobile")
    override suspend fun getCustomerWishListItems(
        @Path("username") username: String?,
        @Field("access_token") accessToken: String?
    ): CustomerWishListItems? = cartAPI.getCustomerWishListItems(username, accessToken)

    // Gift-card product info. The EGVProductInfo result is non-null, so a response the delegate
    // cannot parse surfaces as an exception.
    @GET("v2/lux/users/{username}/giftCard/egvProductInfo")
    override suspend fun getEGVProductInfo(
        @Path("username") username: String?, @Query("access_token") accessToken: String?
    ): EGVProductInfo = walletAPI.getEGVProductInfo(username, accessToken)

    // EMI eligibility for a cart guid. It returns a non-null EmiEligibility from emiAPI.
    @GET("v2/lux/users/{username}/payments/getEmiEligibility?platformNumber=44")
    override suspend fun getEmiEligibility(
        @Path("username") username: String?,
        @Query("access_token") accessToken: String?,
        @Query("cartGuid") cartGuid: String?
    ): EmiEligibility = emiAPI.getEmiEligibility(username, accessToken, cartGuid)

    // Referral coupon details for a customer id, which may be null. Served by
    // customerReferralsAPI.
    @GET("v2/lux/referralsDetails")
    override suspend fun getCouponDetail(@Query("customerId") customerId: String?): ReferralCouponDetail? =
        customerReferralsAPI.getCouponDetail(customerId)

    // Five content calls share this path and the same three parameters. They differ only in the
    // response type, so the query string the caller passes has to produce the shape that type
    // expects. pageSlug is the value sent under "variables".
    @GET("/content/v1/spaces/CONTENTFUL_SPACE_ID/environments/luxury_dev")
    override suspend fun getLuxHomeComponents(
        @Query("variables") pageSlug: String?,
        @Query("access_token") accessToken: String,
        @Query("query") query: String
    ): LuxHomeComponent? {
        // Forwarded to contentfulService in the order pageSlug, accessToken, query.
        return contentfulService.getLuxHomeComponents(pageSlug, accessToken, query)
    }

    // Same path and parameters as getLuxHomeComponents, parsed as LuxOnBoardingCatDTO.
    @GET("/content/v1/spaces/CONTENTFUL_SPACE_ID/environments/luxury_dev")
    override suspend fun getLuxOnBoardingCatComponents(
        @Query("variables") pageSlug: String?,
        @Query("access_token") accessToken: String,
        @Query("query") query: String
    ): LuxOnBoardingCatDTO? {
        // A null result means no body was parsed for that query.
        return contentfulService.getLuxOnBoardingCatComponents(pageSlug, accessToken, query)
    }

    // Article page content; same request shape, parsed as ArticlePageResponseData.
    @GET("/content/v1/spaces/CONTENTFUL_SPACE_ID/environments/luxury_dev")
    override suspend fun getEditorialArticlePageData(
        @Query("variables") pageSlug: String?,
        @Query("access_token") accessToken: String,
        @Query("query") query: String
    ): ArticlePageResponseData? {
        // Forwarded unchanged.
        return contentfulService.getEditorialArticlePageData(pageSlug, accessToken, query)
    }

    // Editorial home content; same request shape, parsed as EditorialResponseData.
    @GET("/content/v1/spaces/CONTENTFUL_SPACE_ID/environments/luxury_dev")
    override suspend fun getEditorialHomePageData(
        @Query("variables") pageSlug: String?,
        @Query("access_token") accessToken: String,
        @Query("query") query: String
    ): EditorialResponseData? {
        // Forwarded unchanged.
        return contentfulService.getEditorialHomePageData(pageSlug, accessToken, query)
    }

    // Content for the product listing component; same request shape, parsed as LuxRPlpComponent.
    @GET("/content/v1/spaces/CONTENTFUL_SPACE_ID/environments/luxury_dev")
    override suspend fun getLuxRPLPComponents(
        @Query("variables") pageSlug: String?,
        @Query("access_token") accessToken: String,
        @Query("query") query: String
    ): LuxRPlpComponent? {
        // Forwarded unchanged to contentfulService.
        return contentfulService.getLuxRPLPComponents(pageSlug, accessToken, query)
    }

    // Reads Hexa3D resources for a product. retailerKey is the value bound to "rkey" and sn to
    // "sn".
    @GET("product/resources?")
    override suspend fun getHexaResponse(@Query("rkey") retailerKey: String, @Query("sn") sn: String): Hexa3D? {
        // hexaApiService is used only by this method.
        return hexaApiService.getHexaResponse(retailerKey, sn)
    }

    // Forward-journey NPS rating data. It takes the same NPSReqParam as
    // fetchReturnNPSFeedbackData.
    @POST("v2/lux/getFwdNPSData")
    override suspend fun getNPSForwardRatingData(@Body npsReqParam: NPSUseCase.NPSReqParam): NPSRatingData? {
        // Nullable result, returned unchanged.
        return npsApi.getNPSForwardRatingData(npsReqParam)
    }

    // Return-journey counterpart of getNPSForwardRatingData. Same parameter and result types.
    @POST("v2/lux/getReturnNPSData")
    override suspend fun getNPSReturnRatingData(@Body npsReqParam: NPSUseCase.NPSReqParam): NPSRatingData? {
        // Forwarded to npsApi.
        return npsApi.getNPSReturnRatingData(npsReqParam)
    }

    // Looks up pin code details. pinCode is non-null while the token may be null.
    @GET("v2/lux/getPincodeData")
    override suspend fun getPinCodeDetails(
        @Query("pincode") pinCode: String,
        @Query("access_token") accessToken: String?
    ): PinCodeDetails? = accountAPI.getPinCodeDetails(pinCode, accessToken)

    // Confirms a prepaid order payment. It sends SOURCE, CID and tdssoToken as headers plus a
    // PrepaidOrderRequest body, and returns a non-null PrepaidOrderResponse.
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
    ): PrepaidOrderResponse = checkoutAPI.getPrepaidOrderPaymentConfirmation(
        userName, source, cid, tdSsoToken, accessToken, paymentMode, prepaidOrderRequest
    )

    // Product details are read through addToCartLinkHandlingAPI rather than productAPI.
    // productCode may be null.
    @GET("v2/lux/products/productDetails/{productCode}?&isPwa=true")
    override suspend fun getProductDetails(@Path("productCode") productCode: String?): ProductDetail? {
        // Returns the ProductDetail or null.
        return addToCartLinkHandlingAPI.getProductDetails(productCode)
    }

    // productCodes is one String, so several codes must be joined by the caller.
    @GET("v2/lux/cms/page/getProductInfo?isPwa=true")
    override suspend fun getProductsInfo(@Query("productCodes") productCodes: String?): ProductInfo? {
        // productAPI is used only by this method.
        return productAPI.getProductsInfo(productCodes)
    }

    // Takes no arguments, so the referral configuration it returns is the same for every caller.
    @GET("v2/lux/cms/Middleware-for-lux-referral")
    override suspend fun getReferralDetail(): ReferralDetail? {
        // Forwarded to customerReferralsAPI.
        return customerReferralsAPI.getReferralDetail()
    }

    // A POST whose values all travel as query parameters. referrerId and refereeId may be null,
    // osType may not.
    @POST("v2/lux/customerReferrals")
    override suspend fun getReferralsStatus(
        @Query("referrerId") referrerId: String?, @Query("refereeId") refereeId: String?,@Query("osType") osType: String
    ): CustomerReferrals? {
        // Forwarded in the order referrerId, refereeId, osType.
        return customerReferralsAPI.getReferralsStatus(referrerId, refereeId,osType)
    }

    // Each property here uses a getter, so every read goes back to remoteConfigHelper and no value
    // is cached in this class.
    override val expressCheckoutAndroid: Boolean get() = remoteConfigHelper.expressCheckoutAndroid
    // A String flag for search A/B behaviour, read fresh on each access.
    override val getSearchAb: String get() = remoteConfigHelper.getSearchAb
    // Buy-now button background colour on the product page.
    override val buyNowPdpBackgroundColor: String
        get() = remoteConfigHelper.buyNowPdpBackgroundColor
    // Buy-now text colour on the product page.
    override val buyNowPdpTextColor: String
        get() = remoteConfigHelper.buyNowPdpTextColor
    // Go-to-bag button background colour.
    override val goToBagPdpBackgroundColor: String
        get() = remoteConfigHelper.goToBagPdpBackgroundColor
    // Go-to-bag label text.
    override val goToBagPdpText: String
        get() = remoteConfigHelper.goToBagPdpText
    // Go-to-bag text colour.
    override val goToBagPdpTextColor: String
        get() = remoteConfigHelper.goToBagPdpTextColor
    // Background colour of the checkout continue button.
    override val checkoutContinueBtnTextBackgroundColor: String
        get() = remoteConfigHelper.checkoutContinueBtnTextBackgroundColor
    // Text colour of the checkout continue button.
    override val checkoutContinueBtnTextColor: String
        get() = remoteConfigHelper.checkoutContinueBtnTextColor
    // Background colour of the pay-now button.
    override val checkoutPayNowBtnTextBackgroundColor: String
        get() = remoteConfigHelper.checkoutPayNowBtnTextBackgroundColor
    // Text colour of the pay-now button.
    override val checkoutPayNowBtnTextColor: String
        get() = remoteConfigHelper.checkoutPayNowBtnTextColor
    // The only nullable map here. Callers must handle null before adding these headers to a
    // request.
    override val jusPayHeaders: Map<String, String>?
        get() = remoteConfigHelper.jusPayHeaders
    // Filter facet configuration as a single String; its format is whatever the helper returns.
    override val dymamicFilterFacets: String
        get() = remoteConfigHelper.dymamicFilterFacets
    // Nullable feature-sale config object, read through on each access.
    override val getOnBoardingFeatSale: OnBoardingFeatSale?
        get() = remoteConfigHelper.getOnBoardingFeatSale
    // Nullable default home page config.
    override val getDefaultHomePage: DefaultHomePage?
        get() = remoteConfigHelper.getDefaultHomePage

    // A non-null URL String from remote config.
    override val getElasticUrl: String
        get() = remoteConfigHelper.getElasticUrl

    // An Int limit from remote config; what zero or a negative value means is left to the
    // consumer.
    override val maxBrandStoresToShow: Int
        get() = remoteConfigHelper.maxBrandStoresToShow

    // Callback-based read. The lambda is handed on unchanged, so when and on which thread it runs
    // is decided by remoteConfigHelper.
    override fun getOnBoardingFeatureSaleModel(callBack: (OnBoardingFeatureSaleModel) -> Unit) {
        remoteConfigHelper.getOnBoardingFeatureSaleModel(callBack)
    }

    // A Long day count from remote config.
    override val getNotificationPromptDays: Long
        get() = remoteConfigHelper.getNotificationPromptDays

    // A keyed lookup; key may be null and the result is non-null.
    override fun getFirebasePDPL3(key: String?): String {
        return remoteConfigHelper.getFirebasePDPL3(key)
    }
    // An Int interval from remote config.
    override val intervalForFlexibleUpdate: Int
        get() = remoteConfigHelper.intervalForFlexibleUpdate

    // Category images for a search with no results, read through plpApiService.
    @GET("v2/lux/cms/noresult")
    override suspend fun getCategoryImagesNoSearchFound(): LuxComponentsList? =
        plpApiService.getCategoryImagesNoSearchFound()

    // Sends nine multipart text parts for the recently-viewed widget. userid is the only nullable
    // part and is passed on as null when missing.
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
    ): MSDRecommendationResponse = msdService.getRecentlyViewedProducts(
        apiKey, madUuid, numResults, widgetList, details, filters, time_stamp, fields, userid
    )

    // Reads the customer's saved refund bank details with the same header and identifiers as
    // getBankDetailsForRefund, but with no body.
    @GET("v2/lux/users/{userName}/getCustomerBankDetails_V2?isPwa=true")
    override suspend fun getCustomerBankDetails(
        @Header("Authorization") authorization: String,
        @Path("userName") userName: String,
        @Query("customerId") customerId: String,
        @Query("orderNo") orderId: String?,
        @Query("transactionId") transactionId: String?
    ): BankDetails? =
        orderReplacementAPI.getCustomerBankDetails(
            authorization, userName, customerId, orderId, transactionId
        )

    // Product highlights and collection details by product id, through mlService.
    @GET("otatacliq/product/{productid}")
    override suspend fun getProductionHighlightsAndCollectionDetails(@Path("productid") productId: String?): CollectionDetailsTest? {
        // A null result means no details were parsed.
        return mlService.getProductionHighlightsAndCollectionDetails(productId)
    }

    // Fixed-path catalog read with no parameters. It returns LandingPageData, like
    // getLuxuryBrandsCatalog.
    @GET("v2/lux/cms/indiluxe-brands-catalog")
    override suspend fun getIndiLuxeBrandsCatalog(): LandingPageData? =
        atoZBrandAPI.getIndiLuxeBrandsCatalog()

    // Luxury counterpart of getIndiLuxeBrandsCatalog.
    @GET("v2/lux/cms/luxury-brands-catalog")
    override suspend fun getLuxuryBrandsCatalog(): LandingPageData? =
        atoZBrandAPI.getLuxuryBrandsCatalog()

    // Refreshes a token through tdApiInterface. Client id, client secret and Content-Type are all
    // passed by the caller as headers, so the caller must supply the content type value.
    @POST("/api/v2/sso/refresh-token")
    override suspend fun getRefreshTokenTd(
        @Header("client_id") client_id: String?,
        @Header("client_secret") client_secret: String?,
        @Header("Content-Type") contentType: String,
        @Body refreshTokenRequest: RefreshTokenRequest
    ): AccessTokenResponse? {
        // Forwarded in the order client_id, client_secret, contentType, refreshTokenRequest.
        return tdApiInterface.getRefreshTokenTd(client_id, client_secret, contentType, refreshTokenRequest)
    }

    // Non-null SearchFeatures from remote config, read on each call.
    override fun getSearchFeatures(): SearchFeatures {
        return remoteConfigHelper.getSearchFeatures()
    }

    // Same widget path as getRecentlyViewedProducts, but its parts come in a different order:
    // product_id is second and mad_uuid fourth. All parts are RequestBody, so a swap compiles and
    // sends the wrong values.
    @Multipart
    @POST("/widgets")
    override suspend fun getSimilarProducts(
        @Part("api_key") apiKey: RequestBody,
        @Part("product_id") productId: RequestBody,
        @Part("widget_list") widgetList: RequestBody,
        @Part("mad_uuid") madUuid: RequestBody,
        @Part("num_results") numResult: RequestBody,
        @Part("fields") fields: RequestBody,
        @Part("filters") filters: RequestBody
    ): MSDRecommendationResponse {
        // Forwarded to similarProductsApi in this method's own part order.
        return similarProductsApi.getSimilarProducts(apiKey, productId, widgetList, madUuid, numResult, fields, filters)
    }

    // Synchronous Boolean flag from remote config.
    override fun getSimilarProductsIconVisibilityPDP(): Boolean {
        return remoteConfigHelper.getSimilarProductsIconVisibilityPDP()

    }

    // List of states for address forms. Takes no arguments.
    @GET("v2/lux/state")
    override suspend fun getStates(): StatesResponse? {
        // Forwarded to accountAPI.
        return accountAPI.getStates()
    }

    // Search suggestions from a full URL supplied by the caller. isLuxuryWeb is the only non-null
    // value.
    @GET
    override suspend fun getSuggestions(
        @Url url: String?,
        @Query("category") category: String?,
        @Query("channel") channel: String?,
        @Query("searchString") searchString: String?,
        @Query("isLuxuryWeb") isLuxuryWeb: Boolean,
        @Query("test") test: String?,
        @Query("channelName") channelName: String?,
        @Query("mcvid") mcvid: String?,
        @Query("customerId") customerId: String?
    ): Suggestions? {
        // Nine values forwarded in order to newSearchAPI.
        return newSearchAPI.getSuggestions(
            url, category, channel, searchString, isLuxuryWeb,
            test, channelName, mcvid, customerId
        )
    }

    // Auth-code request whose headers come from a map. Map values may be null, and the map is
    // passed on as it is.
    @POST("/api/v2/sso/redirect-client-auth-code")
    override suspend fun getTCPAuthCode(
        @HeaderMap headers: Map<String, String?>,
        @Body authCodeRequestBody: AuthCodeRequestBody
    ): AuthCodeResponse? {
        // Forwarded to tdApiInterface with the AuthCodeRequestBody.
        return tdApiInterface.getTCPAuthCode(headers, authCodeRequestBody)
    }

    // CliqCash balance details. It returns a non-null CliqCash.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/cliqcash/getUserCliqCashDetails")
    override suspend fun getUserCliqCashDetails(
        @Path("username") username: String?,
        @Field("access_token") accessToken: String?
    ): CliqCash {
        // Forwarded to walletAPI.
        return walletAPI.getUserCliqCashDetails(username, accessToken)
    }

    // Lists replacement variants for a product. productCode and transactionID may be null; the
    // reason codes and sellerId are required.
    @GET("v2/lux/products/{userName}/productDetails/{productCode}/variants?isPwa=true")
    override suspend fun getVariants(
        @Path("userName") userName: String,
        @Path("productCode") productCode: String?,
        @Query("access_token") accessToken: String,
        @Query("transactionID") transactionID: String?,
        @Query("replacementReasonCode") replacementReasonCode: String,
        @Query("replacementSubReasonCode") replacementSubReasonCode: String,
        @Query("sellerId") sellerId: String
    ): VariantsResponse? {
        // Seven values forwarded to orderReplacementAPI in this order. replacementReasonCode comes
        // before replacementSubReasonCode, and both are Strings.
        return orderReplacementAPI.getVariants(
            userName,
            productCode,
            accessToken,
            transactionID,
            replacementReasonCode,
            replacementSubReasonCode,
            sellerId
        )
    }

    // Returns a non-null list of walkthrough entries. The list can still be empty.
    @GET("adminstatic/js/cliq_cash_walkthrough.json")
    override suspend fun getWalkThroughData(): List<WalkThroughResponse> {
        // Forwarded to mlService.
        return mlService.getWalkThroughData()
    }

    // Wallet transaction history; the result is non-null.
    @POST("v2/lux/users/{username}/getWalletTransactions?channel=mobile")
    override suspend fun getWalletTransactions(
        @Path(value = "username") userName: String?,
        @Query("access_token") access_token: String?
    ): CliqCashWalletTransaction {
        // Forwarded to walletAPI.
        return walletAPI.getWalletTransactions(userName, access_token)
    }

    // A String from remote config, read on each call.
    override fun getWatchDetails(): String {
        return remoteConfigHelper.getWatchDetails()
    }

    // A JSON String from remote config; parsing it is left to the caller.
    override fun getWatchNewUIJson(): String {
        return remoteConfigHelper.getWatchNewUIJson()
    }

    // Starts a card transaction with the order and merchant ids, card fields or a card token, and
    // EMI choices. saveCard is the value bound to "save_to_locker" and isEMI to "is_emi".
    @FormUrlEncoded
    @POST("txns?payment_method_type=CARD&redirect_after_payment=true&format=json")
    override suspend fun initiateEMITransaction(
        @Field("order_id") orderId: String?,
        @Field("merchant_id") merchantId: String?,
        @Field("card_number") cardNumber: String?,
        @Field("name_on_card") cardName: String?,
        @Field("card_exp_year") year: String?,
        @Field("card_exp_month") month: String?,
        @Field("card_security_code") cvv: String?,
        @Field("card_token") cardToken: String?,
        @Field("save_to_locker") saveCard: Boolean,
        @Field("is_emi") isEMI: Boolean,
        @Field("emi_bank") emiBank: String?,
        @Field("emi_tenure") emiTenure: String?
    ): JustPayTxnResponse? {
        // Twelve values forwarded in order to jusPayService. year comes before month here, the
        // reverse of jusPayTokenize.
        return jusPayService.initiateEMITransaction(
            orderId, merchantId, cardNumber, cardName, year, month, cvv, cardToken, saveCard, isEMI,
            emiBank, emiTenure
        )
    }

    // Synchronous Boolean flag.
    override fun isBrandStoreEnabled(): Boolean {
        return remoteConfigHelper.isBrandStoreEnabled()
    }

    // Synchronous Boolean flag.
    override fun isNewFilterEnabled(): Boolean {
        return remoteConfigHelper.isNewFilterEnabled()
    }

    // Synchronous Boolean flag.
    override fun isReferAndEarnEnabled(): Boolean {
        return remoteConfigHelper.isReferAndEarnEnabled()
    }

    // Tokenizes a card through jusPayService. Unlike stripeTokenize, it also sends merchant_id and
    // name_on_card.
    @FormUrlEncoded
    @POST("card/tokenize")
    override suspend fun jusPayTokenize(
        @Field("merchant_id") merchant_id: String?,
        @Field("card_number") card_number: String?,
        @Field("card_exp_month") card_exp_month: String?,
        @Field("card_exp_year") card_exp_year: String?,
        @Field("card_security_code") card_security_code: String?,
        @Field("name_on_card") name_on_card: String?
    ): TokenizeResponse? {
        // Six values forwarded. Expiry month comes before year, which differs from
        // initiateEMITransaction.
        return jusPayService.jusPayTokenize(
            merchant_id, card_number, card_exp_month, card_exp_year, card_security_code, name_on_card
        )
    }

    // username is the value bound to the "userId" field. The customer token and refresh token are
    // sent too, and all four values may be null.
    @FormUrlEncoded
    @POST("v2/lux/users/logout?isPwa=true")
    override suspend fun logout(
        @Field("access_token") accessToken: String?,
        @Field("userId") username: String?,
        @Field("customer_token") customer_token: String?,
        @Field("customer_token_refresh") customer_token_refresh: String?
    ): BaseResponse? {
        // Forwarded to usersAPI.
        return usersAPI.logout(accessToken, username, customer_token, customer_token_refresh)
    }

    // Item-level no-cost EMI breakup for a cart. The result is non-null.
    @GET("v2/lux/users/{username}/payments/noCostEmiItemBreakUp?isPwa=true&emiConvChargeFlag=true")
    override suspend fun noCostEmiItemBreakUp(
        @Path("username") userName: String?,
        @Query("access_token") accessToken: String?,
        @Query("cartGuid") cartGuid: String?
    ): ItemBreakupResponse {
        // Forwarded to emiAPI.
        return emiAPI.noCostEmiItemBreakUp(userName, accessToken, cartGuid)
    }

    // Tenure list for no-cost EMI. retryFlag and isFromDebitCard are required, and cardType is
    // sent as a query value while the rest are form fields.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/noCostEmiTenureList?emiConvChargeFlag=true")
    override suspend fun noCostEmiTenureList(
        @Path("username") userName: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("access_token") accessToken: String?,
        @Field("retryFlag") retryFlag: Boolean,
        @Field("isFromDebitCard") isFromDebitCard: Boolean,
        @Query("cardType") cardType: String?
    ): NoCostEMIBankTenure {
        // Six values forwarded in order. The two Booleans are next to each other, so keep their
        // order.
        return emiAPI.noCostEmiTenureList(
            userName, cartGuid, accessToken, retryFlag, isFromDebitCard, cardType
        )
    }

    // Terms and conditions for one no-cost EMI coupon. couponCode is required because it fills a
    // path segment.
    @GET("v2/lux/users/{username}/payments/{couponCode}/noCostEmiTnc?isPwa=true")
    override suspend fun noCostEmiTnC(
        @Path("username") userName: String?,
        @Path("couponCode") couponCode: String,
        @Query("access_token") accessToken: String?
    ): NoCostEMITermsAndCondition {
        // Forwarded to emiAPI.
        return emiAPI.noCostEmiTnC(userName, couponCode, accessToken)
    }

    // Analytics calls like this one are synchronous and return nothing. Whatever analyticsHelper
    // throws reaches the caller.
    override fun onBannerClicked(
        screenName: String,
        screenType: String,
        domainName: String,
        icId2: String,
        customerId: String,
        customerLoginStatus: String,
        genLinkClick: String,
        ctaClicks: String,
        linkName: String
    ) {
        // Nine Strings forwarded in order. A swap between neighbours such as genLinkClick and
        // ctaClicks would still compile.
        analyticsHelper.onBannerClicked(
            screenName, screenType, domainName, icId2, customerId, customerLoginStatus,
            genLinkClick, ctaClicks, linkName
        )
    }

    // Footer navigation event with eleven String values, including pin code and site section.
    override fun onFooterNavigationButtonClicked(
        screenName: String,
        screenType: String,
        domainName: String,
        pinCode: String,
        customerId: String,
        customerLoginStatus: String,
        previousScreenName: String,
        siteSection: String,
        pinCodeCheck: String,
        genLinkClick: String,
        linkName: String
    ) {
        // Forwarded in declared order to analyticsHelper.
        analyticsHelper.onFooterNavigationButtonClicked(
            screenName, screenType, domainName, pinCode, customerId, customerLoginStatus,
            previousScreenName, siteSection, pinCodeCheck, genLinkClick, linkName
        )
    }

    // Header navigation event; unlike the footer event, it has no pin code.
    override fun onHeaderNavigationButtonClicked(
        screenName: String,
        screenType: String,
        domainName: String,
        customerId: String,
        customerLoginStatus: String,
        genLinkClick: String,
        linkName: String
    ) {
        // Seven values forwarded in order.
        analyticsHelper.onHeaderNavigationButtonClicked(
            screenName, screenType, domainName, customerId, customerLoginStatus, genLinkClick, linkName
        )
    }

    // Product page load event for the similar-products CTA. The screen and category values may be
    // null, while the other values are required.
    override fun onLoadOfPDPWithSimilarProductCTA(
        screenName: String?,
        screenType: String?,
        customerId: String,
        customerLoginStatus: String,
        productCategory0: String?,
        productCategory1: String?,
        productCategory2: String?,
        productCategory3: String?,
        productCategory4: String?,
        previousScreen: String,
        pinCode: String,
        isPinCodeServiceable: Boolean,
        outOfStock: String,
        brandName: String,
        selectedProdSize: String,
        impression: String
    ) {
        // Sixteen values forwarded in order; impression is the last.
        analyticsHelper.onLoadOfPDPWithSimilarProductCTA(
            screenName, screenType, customerId, customerLoginStatus, productCategory0,
            productCategory1, productCategory2, productCategory3, productCategory4, previousScreen,
            pinCode, isPinCodeServiceable, outOfStock, brandName, selectedProdSize, impression
        )
    }

    // Same values as onLoadOfPDPWithSimilarProductCTA except that it has no impression argument.
    override fun onLoadOfRecommendationModals(
        screenName: String?,
        screenType: String?,
        customerId: String,
        customerLoginStatus: String,
        productCategory0: String?,
        productCategory1: String?,
        productCategory2: String?,
        productCategory3: String?,
        productCategory4: String?,
        previousScreen: String,
        pinCode: String,
        isPinCodeServiceable: Boolean,
        outOfStock: String,
        brandName: String,
        selectedProdSize: String
    ) {
        // Fifteen values forwarded in order.
        analyticsHelper.onLoadOfRecommendationModals(
            screenName, screenType, customerId, customerLoginStatus, productCategory0,
            productCategory1, productCategory2, productCategory3, productCategory4, previousScreen,
            pinCode, isPinCodeServiceable, outOfStock, brandName, selectedProdSize
        )
    }

    // Click event for the watch widget on the product page.
    override fun onNewWatchPDPWidgetClicked(
        screenName: String,
        screenType: String,
        customerId: String,
        customerLoginStatus: String,
        genLinkClick: String,
        linkName: String
    ) {
        // Forwarded unchanged.
        analyticsHelper.onNewWatchPDPWidgetClicked(
            screenName, screenType, customerId, customerLoginStatus, genLinkClick, linkName
        )
    }

    // Generic page load event; screenLoad is the last value.
    override fun onPageLoaded(
        screenName: String,
        screenType: String,
        domainName: String,
        customerId: String,
        customerLoginStatus: String,
        screenLoad: String
    ) {
        // Forwarded to analyticsHelper in one call.
        analyticsHelper.onPageLoaded(screenName, screenType, domainName, customerId, customerLoginStatus, screenLoad)
    }

    // Size selection inside the similar-products modal. It adds linkName and genLinkClick to the
    // product context values.
    override fun onSelectedSizeOfSimilarProductModalClick(
        screenName: String?,
        screenType: String?,
        customerId: String,
        customerLoginStatus: String,
        productCategory0: String?,
        productCategory1: String?,
        productCategory2: String?,
        productCategory3: String?,
        productCategory4: String?,
        previousScreen: String,
        pinCode: String,
        isPinCodeServiceable: Boolean,
        outOfStock: String,
        brandName: String,
        selectedProdSize: String,
        linkName: String,
        genLinkClick: String
    ) {
        // Seventeen values forwarded in order.
        analyticsHelper.onSelectedSizeOfSimilarProductModalClick(
            screenName, screenType, customerId, customerLoginStatus, productCategory0, productCategory1,
            productCategory2, productCategory3, productCategory4, previousScreen, pinCode, isPinCodeServiceable,
            outOfStock, brandName, selectedProdSize, linkName, genLinkClick
        )
    }

    // Similar-products CTA click. It is like onSelectedSizeOfSimilarProductModalClick plus
    // pdpSimilarClicks as the last value.
    override fun onSimilarProductCTAClick(
        screenName: String?,
        screenType: String?,
        customerId: String,
        customerLoginStatus: String,
        productCategory0: String?,
        productCategory1: String?,
        productCategory2: String?,
        productCategory3: String?,
        productCategory4: String?,
        previousScreen: String,
        pinCode: String,
        isPinCodeServiceable: Boolean,
        outOfStock: String,
        brandName: String,
        selectedProdSize: String,
        linkName: String,
        genLinkClick: String,
        pdpSimilarClicks: String
    ) {
        // Eighteen values forwarded in order.
        analyticsHelper.onSimilarProductCTAClick(
            screenName, screenType, customerId, customerLoginStatus, productCategory0, productCategory1,
            productCategory2, productCategory3, productCategory4, previousScreen, pinCode, isPinCodeServiceable,
            outOfStock, brandName, selectedProdSize, linkName, genLinkClick, pdpSimilarClicks
        )
    }

    // Error event for the similar-products response. It carries both tulCustomerId and customerId,
    // which are different parameters.
    override fun onSimilarProductResponseError(
        screenName: String?,
        screenType: String?,
        pinCode: String,
        tulCustomerId: String,
        customerId: String,
        customerLoginStatus: String,
        errorName: String,
        errorType: String
    ) {
        // Forwarded to analyticsHelper.
        analyticsHelper.onSimilarProductResponseError(
            screenName, screenType, pinCode, tulCustomerId, customerId, customerLoginStatus, errorName, errorType
        )
    }

    /**
     * Redeem the specified cliq cash voucher.
     * @param username The user to whom the voucher belongs.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/cliqcash/redeemCliqVoucher")
    override suspend fun redeemCliqVoucher(
        @Path("username") username: String?,
        @Field("access_token") accessToken: String?,
        @Field("couponCode") couponCode: String?,
        @Field("passKey") passKey: String?,
        @Field("cartGuid") cartGuid: String?
    ): RedeemCliqVoucherModel =
        walletAPI.redeemCliqVoucher(username, accessToken, couponCode, passKey, cartGuid)

    // Refresh-token grant. It returns the same CliqAccessToken type as generateAppAccessToken;
    // redirectUri may be null.
    @FormUrlEncoded
    @POST("oauth/token?grant_type=refresh_token")
    override suspend fun refreshCustomerAccessToken(
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("refresh_token") refreshToken: String?,
        @Field("redirect_uri") redirectUri: String?
    ): CliqAccessToken? =
        usersAPI.refreshCustomerAccessToken(clientId, clientSecret, refreshToken, redirectUri)

    // Releases a coupon from an anonymous cart. Its arguments and return type match
    // applyCouponForAnonymous.
    @FormUrlEncoded
    @POST("v2/lux/users/anonymous/carts/{cartGuid}/releaseCouponsAnonymous?channel=mobile&isPwa=true&isUpdatedPwa=true")
    override suspend fun releaseCouponForAnonymous(
        @Path("cartGuid") cartGuid: String?,
        @Field("access_token") accessToken: String?,
        @Field("couponCode") couponCode: String?
    ): ApplyCouponsResponse? =
        applyAndReleaseCouponAPI.releaseCouponForAnonymous(cartGuid, accessToken, couponCode)

    // Release counterpart of applyVouchers, with the same parameter layout and order.
    @FormUrlEncoded
    @POST("v2/lux/users/{userName}/carts/{cartId}/releaseCoupons?channel=mobile&isPwa=true&isUpdatedPwa=true")
    override suspend fun releaseCoupons(
        @Path("userName") userName: String?,
        @Path("cartId") cartId: String?,
        @Field("cartGuid") cartGuid: String?,
        @Query("access_token") accessToken: String?,
        @Field("couponCode") couponCode: String?
    ): ApplyCouponsResponse? =
        applyAndReleaseCouponAPI.releaseCoupons(userName, cartId, cartGuid, accessToken, couponCode)

    // Releases a no-cost EMI offer. couponCode comes before cartGuid, as in applyNoCostEmi.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/carts/{cartId}/releaseNoCostEMI?isPwa=true&isUpdatedPwa=true")
    override suspend fun releaseNoCostEmi(
        @Path("username") userName: String?,
        @Path("cartId") cartId: String?,
        @Field("couponCode") couponCode: String?,
        @Field("cartGuid") cartGuid: String?,
        @Field("access_token") accessToken: String?
    ): ApplyCouponResponse =
        emiAPI.releaseNoCostEmi(userName, cartId, couponCode, cartGuid, accessToken)

    /**
     * Delete the product from customer wish list.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/removeProductFromWishlist")
    override suspend fun removeProductFromWishList(
        @Path("username") username: String,
        @Field("access_token") accessToken: String?,
        @Field("wishlistName") wishListName: String,
        @Field("USSID") ussid: String
    ): CustomerWishListItems =
        cartAPI.removeProductFromWishList(username, accessToken, wishListName, ussid)

    // Requests an email OTP through tdApiInterface with client id and Authorization headers, and
    // returns a ProfileResponse.
    @POST("api/v2/sso/change-email")
    override suspend fun requestEmailOtp(
        @Header("client_id") client_id: String?,
        @Header("Authorization") tdAccessToken: String?,
        @Body addEmailRequest: AddEmailRequest?
    ): ProfileResponse? =
        tdApiInterface.requestEmailOtp(client_id, tdAccessToken, addEmailRequest)

    // Resends an OTP with only the client id header.
    @POST("api/v2/sso/resend-otp")
    override suspend fun resendOtp(
        @Header("client_id") client_id: String?,
        @Body resendOtpRequest: ResendOtpRequest?
    ): ProfileResponse? =
        tdApiInterface.resendOtp(client_id, resendOtpRequest)

    // Checks whether a pin code can serve a reverse pickup for a product and ussid. isHandOnHand
    // is required.
    @POST("v2/lux/users/{userName}/reverseservicabilityCheck?isPwa=true")
    override suspend fun reverseServiceabilityCheck(
        @Path("userName") userName: String,
        @Query("access_token") accessToken: String,
        @Query("productCode") productCode: String,
        @Query("ussid") ussId: String,
        @Query("pinCode") pinCode: String,
        @Query("isHandOnHand") isHandOnHand: Boolean
    ): ReplacementReversePincodeSrvcbleDTO? =
        orderReplacementAPI.reverseServiceabilityCheck(userName, accessToken, productCode, ussId, pinCode, isHandOnHand)

    // emailId is the value bound to "email". isActive is sent as a String, not a Boolean.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/mobileApp/saveDeviseInfo?platform=GCM")
    override suspend fun saveDeviceInfo(
        @Path("username") username: String?,
        @Field("email") emailId: String?,
        @Field("isActive") isActive: String?,
        @Field("deviceKey") deviceKey: String?,
        @Field("access_token") accessToken: String?
    ): BaseResponse? =
        usersAPI.saveDeviceInfo(username, emailId, isActive, deviceKey, accessToken)

    // Saves the chosen replacement variant and returns pickup address data. orderId and
    // transactionID fill path segments but are nullable.
    @POST("v2/lux/users/{userName}/replacement/{orderId}/{transactionID}/saveVariantAndGetPickupAddress?isPwa=true")
    override suspend fun saveVariantAndGetPickUpAddress(
        @Path("userName") userName: String,
        @Path("orderId") orderId: String?,
        @Path("transactionID") transactionID: String?,
        @Query("access_token") accessToken: String,
        @Query("journey") journey: String?,
        @Body selectedVariantInfo: SelectedVariantInfo?
    ): VariantAndPickAddressResponse? =
        orderReplacementAPI.saveVariantAndGetPickUpAddress(
            userName, orderId, transactionID, accessToken, journey, selectedVariantInfo
        )

    // Lists saved cards, optionally filtered by cardType. The result is non-null.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/savedCards?isPwa=true")
    override suspend fun savedCards(
        @Path("username") userName: String?,
        @Field("cardType") cardType: String?,
        @Field("access_token") accessToken: String?
    ): SavedCards =
        checkoutAPI.savedCards(userName, cardType, accessToken)

    // Posts a SelectiveProductsBody for the user. It returns the response or null.
    @POST("v2/lux/users/{username}/selective/selectiveProducts?platformNumber=44")
    override suspend fun selectiveProducts(
        @Path("username") userName: String,
        @Query("access_token") accessToken: String,
        @Body selectiveProductsBody: SelectiveProductsBody
    ): SelectiveProductsResponse? =
        selectiveCartApi.selectiveProducts(userName, accessToken, selectiveProductsBody)

    // Looks up a remote-config String keyed by mbhCode.
    override fun similarProducts(mbhCode: String): String =
        remoteConfigHelper.similarProducts(mbhCode)

    //checkout
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{username}/carts/softReservationForPayment?isPwa=true")
    override suspend fun softReservationForPayment(
        @Path("username") userName: String?,
        @Query("cartGuid") cartGuid: String?,
        @Query("pincode") pincode: String?,
        @Query("type") type: String?,
        @Query("paymentMode") paymentMode: String?,
        @Query("binNo") binNo: String?,
        @Query("bankName") bankName: String?,
        @Query("access_token") accessToken: String?,
        @Body serviceableSlavesItemList: ServiceableSlavesItemList?
    ): InventoryCheckResponse =
        checkoutAPI.softReservationForPayment(
            userName, cartGuid, pincode, type, paymentMode, binNo, bankName, accessToken, serviceableSlavesItemList
        )

    // Card fields use bracketed names such as card[number]. No name or merchant id is sent, unlike
    // jusPayTokenize.
    @FormUrlEncoded
    @POST("v1/tokens")
    override suspend fun stripeTokenize(
        @Field("card[number]") card_number: String?,
        @Field("card[exp_month]") card_exp_month: String?,
        @Field("card[exp_year]") card_exp_year: String?,
        @Field("card[cvc]") card_security_code: String?
    ): TokenizeResponse? =
        stripeService.stripeTokenize(card_number, card_exp_month, card_exp_year, card_security_code)

    //review form
    @POST("v2/lux/submitReturnNPSFeedback")
    override suspend fun submitReturnFeedbackForm(@Body submitFeedbackFormRequest: SubmitFeedbackFormRequest): BaseResponse =
        npsApi.submitReturnFeedbackForm(submitFeedbackFormRequest)

    // Synchronous tracking of the add-address page load.
    override fun trackAddAddressPageLoad(customerID: String, pinCode: String, addressPageType: String) {
        analyticsHelper.trackAddAddressPageLoad(customerID, pinCode, addressPageType)
    }

    // Takes an Android Context, which is passed to analyticsHelper unchanged.
    override fun trackAddGiftCardButtonClick(context: Context, screenName: String, screenType: String, isServiceable: Boolean) {
        analyticsHelper.trackAddGiftCardButtonClick(context, screenName, screenType, isServiceable)
    }

    // Uses the Address type from the shared model package. The modal tracking methods use the
    // account address model type instead, so the two cannot be swapped.
    override fun trackAddNewAddress(customerID: String, pinCode: String, currentAddress: Address?, addressList: List<Address>?, isServiceable: Boolean, prevScreenName: String?) {
        analyticsHelper.trackAddNewAddress(customerID, pinCode, currentAddress, addressList, isServiceable, prevScreenName)
    }

    // The fully qualified name marks the account address model type, which differs from the
    // Address imported at the top.
    override fun trackAddNewAddressOnModal(
        customerID: String,
        pinCode: String,
        currentAddress: com.daldatec.luxury.ui.account.address.model.Address?,
        addressList: List<com.daldatec.luxury.ui.account.address.model.Address>?
    ) {
        // Forwarded unchanged.
        analyticsHelper.trackAddNewAddressOnModal(customerID, pinCode, currentAddress, addressList)
    }

    // Ten values forwarded. prodId, brandName and outOfStock are required, and the rest may be
    // null.
    override fun trackAddToCartFromWishList(productName: String?, isServiceable: Boolean, prodCategory: String?, prodId: String, brandName: String, prodCategory1: String?, catId: String?, mrp: String?, mop: String?, outOfStock: String) {
        analyticsHelper.trackAddToCartFromWishList(productName, isServiceable, prodCategory, prodId, brandName, prodCategory1, catId, mrp, mop, outOfStock)
    }

    // cData is a java.util.HashMap passed by reference, so changes the helper makes to it are
    // visible to the caller.
    override fun trackAppViewForGlobalVariables(screenName: String, screenType: String, prevScreen: String, prodCategory1: String, prodCategory2: String, prodCategory3: String, prodCategory4: String, screenLoadTime: String, isServiceable: Boolean, cData: HashMap<String, String>, screenDepth: String, forPlpPageLoad: Boolean, isDomainNameForCart: Boolean, domainNameForCart: String) {
        analyticsHelper.trackAppViewForGlobalVariables(
            screenName, screenType, prevScreen, prodCategory1, prodCategory2, prodCategory3, prodCategory4, screenLoadTime, isServiceable, cData, screenDepth, forPlpPageLoad, isDomainNameForCart, domainNameForCart )
    }

    // Same shape as trackAddGiftCardButtonClick.
    override fun trackBuyGiftCardButtonClick(context: Context, screenName: String, screenType: String, isServiceable: Boolean) {
        analyticsHelper.trackBuyGiftCardButtonClick(context, screenName, screenType, isServiceable)
    }

    // Same parameters as trackAddNewAddress, using the shared-model Address.
    override fun trackChangeAddress(customerID: String, pinCode: String, currentAddress: Address?, addressList: List<Address>?, isServiceable: Boolean, prevScreenName: String?) {
        analyticsHelper.trackChangeAddress(customerID, pinCode, currentAddress, addressList, isServiceable, prevScreenName)
    }

    // cartProducts may be null; isExpressCheckout is required.
    override fun trackCheckoutPageLoadEvent(pinCode: String, customerID: String, cartProducts: List<CartProduct>?, isExpressCheckout: Boolean) {
        analyticsHelper.trackCheckoutPageLoadEvent(pinCode, customerID, cartProducts, isExpressCheckout)
    }

    // Edit-address counterpart of trackAddNewAddressOnModal, with the same account address model
    // type.
    override fun trackEditAddressOnModal(
        customerID: String,
        pinCode: String,
        currentAddress: com.daldatec.luxury.ui.account.address.model.Address?,
        addressList: List<com.daldatec.luxury.ui.account.address.model.Address>?
    ) {
        // Forwarded unchanged.
        analyticsHelper.trackEditAddressOnModal(customerID, pinCode, currentAddress, addressList)
    }

    // The EMI tracking methods take the whole Cart object, which is passed on by reference.
    override fun trackEmiBankSelection(
        cart: Cart,
        emiType: String,
        bankName: String,
        pinCode: String,
        customerID: String
    ) {
        // Forwarded in order.
        analyticsHelper.trackEmiBankSelection(cart, emiType, bankName, pinCode, customerID)
    }

    // Takes the BinValidationResponse from binValidation, which may be null, together with the EMI
    // tenure details.
    override fun trackEmiContinueAndPlaceOrder(
        cart: Cart,
        binValidationResponse: BinValidationResponse?,
        emiType: String,
        bankName: String,
        months: String,
        intrestRate: String,
        monthlyInstallments: String,
        pinCode: String,
        customerID: String
    ) {
        // Nine values forwarded in order.
        analyticsHelper.trackEmiContinueAndPlaceOrder(
            cart,
            binValidationResponse,
            emiType,
            bankName,
            months,
            intrestRate,
            monthlyInstallments,
            pinCode,
            customerID
        )
    }


    // Like trackEmiContinueAndPlaceOrder but with an actionType and no BIN response.
    override fun trackEmiErrorDialogCtaClick(cart: Cart, emiType: String, bankName: String, months: String, intrestRate: String, monthlyInstallments: String, actionType: String, pinCode: String, customerID: String) {
        // Forwarded in order.
        analyticsHelper.trackEmiErrorDialogCtaClick(
            cart,
            emiType,
            bankName,
            months,
            intrestRate,
            monthlyInstallments,
            actionType,
            pinCode,
            customerID
        )
    }

    // Only pin code and customer id are sent for this error event.
    override fun trackEmiErrorOccurred(pinCode: String, customerID: String) {
        // Forwarded unchanged.
        analyticsHelper.trackEmiErrorOccurred(pinCode, customerID)
    }

    // Tenure selection event with the same tenure fields as the other EMI events.
    override fun trackEmiSelectTenureAndContinueSelection(cart: Cart, emiType: String, bankName: String, months: String, intrestRate: String, monthlyInstallments: String, pinCode: String, customerID: String) {
        // Eight values forwarded in order.
        analyticsHelper.trackEmiSelectTenureAndContinueSelection(cart, emiType, bankName, months, intrestRate, monthlyInstallments, pinCode, customerID)
    }

    // EMI type selection with the cart.
    override fun trackEmiTypeSelection(cart: Cart, emiType: String, pinCode: String, customerID: String) {
        // Forwarded unchanged.
        analyticsHelper.trackEmiTypeSelection(cart, emiType, pinCode, customerID)
    }

    // Passes the Throwable itself together with the API name and error details.
    override fun trackErrorOccurredOnScreenWithApiName(throwable: Throwable, apiErrorMessage: String, screenName: String, screenType: String, apiName: String, errorType: String) {
        // Forwarded unchanged.
        analyticsHelper.trackErrorOccurredOnScreenWithApiName(throwable, apiErrorMessage, screenName, screenType, apiName, errorType)
    }

    // isEdit tells an edit failure apart from a new-address failure.
    override fun trackErrorOnSaveAddress(customerID: String, pinCode: String, isEdit: Boolean, errorName: String) {
        // Forwarded unchanged.
        analyticsHelper.trackErrorOnSaveAddress(customerID, pinCode, isEdit, errorName)
    }

    // offerStatus is a whole ProductDetail object rather than a String.
    override fun trackEventOnClickOnBrandShowcase(screenName: String, screenType: String, pinCode: String, mcvid: String, customerID: String, customerLoginStatus: String, prodCat0: String, prodCat1: String, prodCat3: String, prodCat4: String, prevScreenName: String, offerStatus: ProductDetail, serviceable: String, outOfStock: String, brandName: String, selectedProdSize: String, linkName: String) {
        // Seventeen values forwarded in order.
        analyticsHelper.trackEventOnClickOnBrandShowcase(screenName, screenType, pinCode, mcvid, customerID, customerLoginStatus, prodCat0, prodCat1, prodCat3, prodCat4, prevScreenName, offerStatus, serviceable, outOfStock, brandName, selectedProdSize, linkName)
    }

    // The widest product-page load event. hMap and pinCodeServiceRemarks are the only nullable
    // values.
    override fun trackEventOnLoadOfPDP(screenName: String, screenType: String, pinCode: String, isServiceable: Boolean, prodCategory: String, prodCatId: String, prodId: String, source: String, prevScreen: String, prodCat1: String, prodCat2: String, prodCat3: String, screenLoadTime: String, brandName: String, screenDepth: String, wid: String, success: Boolean, cid: String, hMap: HashMap<String, String>?, pdpProducts: String, componentImpression: String, pinCodeServiceRemarks: String?) {
        // Twenty-two values forwarded in declared order. Most are Strings, so keep this list in
        // step with the helper.
        analyticsHelper.trackEventOnLoadOfPDP(
            screenName,
            screenType,
            pinCode,
            isServiceable,
            prodCategory,
            prodCatId,
            prodId,
            source,
            prevScreen,
            prodCat1,
            prodCat2,
            prodCat3,
            screenLoadTime,
            brandName,
            screenDepth,
            wid,
            success,
            cid,
            hMap,
            pdpProducts,
            componentImpression,
            pinCodeServiceRemarks
        )
    }

    // 360-view click event with product context.
    override fun trackOnClick360View(
        screenName: String,
        screenType: String,
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        prodCat0: String,
        prodCat1: String,
        prodCat3: String,
        prodCat4: String,
        linkName: String,
        brandName: String,
        productDetails: String
    ) {
        // Twelve values forwarded in order.
        analyticsHelper.trackOnClick360View(
            screenName,
            screenType,
            pinCode,
            customerID,
            customerLoginStatus,
            prodCat0,
            prodCat1,
            prodCat3,
            prodCat4,
            linkName,
            brandName,
            productDetails
        )
    }

    // Article lead CTA click with a link and a name.
    override fun trackOnClickArticlePdpLeadCTA(plpLink: String, linkName: String) {
        // Forwarded unchanged.
        analyticsHelper.trackOnClickArticlePdpLeadCTA(plpLink, linkName)
    }

    // Article lead card click with product id, price and name as Strings.
    override fun trackOnClickArticlePdpLeadCard(
        link: String,
        linkName: String,
        productId: String,
        productPrice: String,
        productName: String
    ) {
        // Forwarded in order.
        analyticsHelper.trackOnClickArticlePdpLeadCard(
            link, linkName, productId, productPrice, productName
        )
    }

    // Article share event with article metadata.
    override fun trackOnClickArticleShare(
        linkName: String,
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String
    ) {
        // Forwarded in order.
        analyticsHelper.trackOnClickArticleShare(
            linkName,
            articleTitle,
            articleTag,
            pageSlug,
            authorName,
            publishedDate
        )
    }

    // Shop-the-story click. It adds plpLink in front of the share event's values.
    override fun trackOnClickArticleShopStory(
        plpLink: String,
        linkName: String,
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String
    ) {
        // Forwarded in order.
        analyticsHelper.trackOnClickArticleShopStory(
            plpLink,
            linkName,
            articleTitle,
            articleTag,
            pageSlug,
            authorName,
            publishedDate
        )
    }

    // All three card values are nullable.
    override fun trackOnClickCardCTA(
        title: String?,
        category: String?,
        impressionTrackingCode: String?
    ) {
        // Forwarded unchanged.
        analyticsHelper.trackOnClickCardCTA(title, category, impressionTrackingCode)
    }

    // Editorial header click with only a link name.
    override fun trackOnClickEditorialHeader(linkName: String) {
        // Forwarded unchanged.
        analyticsHelper.trackOnClickEditorialHeader(linkName)
    }

    // Click on an editorial article. It has the same values as trackOnLoadOfEditorialArticlePage.
    override fun trackOnClickOfEditorialArticlePage(
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String,
        editorialPageImpression: String
    ) {
        // Forwarded in order.
        analyticsHelper.trackOnClickOfEditorialArticlePage(
            articleTitle,
            articleTag,
            pageSlug,
            authorName,
            publishedDate,
            editorialPageImpression
        )
    }

    // Filter click event. It passes the whole CategoryProducts result and a fromSearch flag.
    override fun trackOnClickOnFilter(
        domainName: String,
        screenName: String,
        screenType: String,
        prodCat0: String,
        prodCat1: String,
        prodCat2: String,
        prodCat3: String,
        prodCat4: String,
        plpType: String,
        prevScreen: String,
        brandName: String,
        sortMode: String,
        productCount: String,
        linkName: String,
        filterApplied: String,
        categoryProducts: CategoryProducts,
        fromSearch: Boolean
    ) {
        // Seventeen values forwarded in order.
        analyticsHelper.trackOnClickOnFilter(
            domainName,
            screenName,
            screenType,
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
            filterApplied,
            categoryProducts,
            fromSearch
        )
    }

    // Size guide modal load. It passes ProductDetail and nullable ManufacturingDetails objects.
    override fun trackEventOnLoadSizeGuideModal(
        domainName: String,
        screenName: String,
        screenType: String,
        outOfStock: String,
        productDetails: String,
        prevScreen: String,
        prodCat1: String,
        prodCat2: String,
        prodCat3: String,
        prodCat4: String,
        brandName: String,
        pd: ProductDetail,
        md: ManufacturingDetails?,
        isPinCodeServiceable: Boolean,
        deliveryDays: String,
        selectedSize: String,
        genLinkClick: String,
        eventCta: String
    ) {
        // Eighteen values forwarded in order.
        analyticsHelper.trackEventOnLoadSizeGuideModal(
            domainName,
            screenName,
            screenType,
            outOfStock,
            productDetails,
            prevScreen,
            prodCat1,
            prodCat2,
            prodCat3,
            prodCat4,
            brandName,
            pd,
            md,
            isPinCodeServiceable,
            deliveryDays,
            selectedSize,
            genLinkClick,
            eventCta
        )
    }

    // Same signature as trackEventOnLoadSizeGuideModal; only the helper method called differs.
    override fun trackEventOnPDPSizeGuide(
        domainName: String,
        screenName: String,
        screenType: String,
        outOfStock: String,
        productDetails: String,
        prevScreen: String,
        prodCat1: String,
        prodCat2: String,
        prodCat3: String,
        prodCat4: String,
        brandName: String,
        pd: ProductDetail,
        md: ManufacturingDetails?,
        isPinCodeServiceable: Boolean,
        deliveryDays: String,
        selectedSize: String,
        genLinkClick: String,
        eventCta: String
    ) {
        // Forwarded in the same order.
        analyticsHelper.trackEventOnPDPSizeGuide(
            domainName,
            screenName,
            screenType,
            outOfStock,
            productDetails,
            prevScreen,
            prodCat1,
            prodCat2,
            prodCat3,
            prodCat4,
            brandName,
            pd,
            md,
            isPinCodeServiceable,
            deliveryDays,
            selectedSize,
            genLinkClick,
            eventCta
        )
    }

    // Global search tracking with 24 values. extCampignId, glcid and productIds may be null.
    override fun trackForGlobalSearch(
        context: Context,
        screenName: String,
        prevScreen: String,
        prodCategory1: String,
        prodCategory2: String,
        prodCategory3: String,
        prodCategory4: String,
        screenLoadTime: String,
        pinCode: String,
        screenDepth: String,
        forPlpPageLoad: Boolean,
        searchResults: Int,
        domainNameForCart: String,
        extCampignId: String?,
        glcid: String?,
        productIds: List<String>?,
        isSearchRedirect: Boolean,
        isServiceable: Boolean,
        searchTerm: String,
        isRecentSearch: Boolean,
        recentSearchPosition: String,
        isQuerySearch: Boolean,
        querryCorrectedType: String,
        newSearchType: String
    ) {
        // Forwarded in declared order; newSearchType is last.
        analyticsHelper.trackForGlobalSearch(
            context,
            screenName,
            prevScreen,
            prodCategory1,
            prodCategory2,
            prodCategory3,
            prodCategory4,
            screenLoadTime,
            pinCode,
            screenDepth,
            forPlpPageLoad,
            searchResults,
            domainNameForCart,
            extCampignId,
            glcid,
            productIds,
            isSearchRedirect,
            isServiceable,
            searchTerm,
            isRecentSearch,
            recentSearchPosition,
            isQuerySearch,
            querryCorrectedType,
            newSearchType
        )
    }

    // FAQ link click with a Context.
    override fun trackFAQLinkClick(context: Context, screenName: String, screenType: String, isServiceable: Boolean) {
        // Forwarded unchanged.
        analyticsHelper.trackFAQLinkClick(context, screenName, screenType, isServiceable)
    }

    // Gift card view on start, with load time and previous screen.
    override fun trackGiftCardViewOnGiftCardInitiation(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean,
        prevScreen: String,
        screenLoadTime: String
    ) {
        // Forwarded in order.
        analyticsHelper.trackGiftCardViewOnGiftCardInitiation(
            context,
            screenName, screenType,
            isServiceable,
            prevScreen,
            screenLoadTime
        )
    }

    // errorName may be null.
    override fun trackLoginError(errorName: String?) {
        // Forwarded unchanged.
        analyticsHelper.trackLoginError(errorName)
    }

    // Tracks failures of the MSD recommendation calls, such as getSimilarProducts.
    override fun trackMSDApiError(
        screenName: String,
        screenType: String,
        customerID: String,
        customerLoginStatus: String,
        pinCode: String,
        productId: String,
        widgetName: String,
        errorMessage: String,
        apiName: String
    ) {
        // Nine values forwarded in order.
        analyticsHelper.trackMSDApiError(
            screenName,
            screenType,
            customerID,
            customerLoginStatus,
            pinCode,
            productId,
            widgetName,
            errorMessage,
            apiName
        )
    }

    // cid may be null; the other values are required.
    override fun trackMarketingAnalyticsView(
        screenName: String,
        screenType: String,
        screenTitle: String,
        isServiceable: Boolean,
        cid: String?
    ) {
        // Forwarded in order.
        analyticsHelper.trackMarketingAnalyticsView(
            screenName,
            screenType,
            screenTitle,
            isServiceable,
            cid
        )
    }

    // Onboarding category selection event.
    override fun trackOnBoardingCategorySelection(
        pinCode: String,
        previousScreen: String,
        logInStatus: String,
        customerID: String,
        pageChange: String,
        linkName: String,
        icid: String
    ) {
        // Seven values forwarded in order.
        analyticsHelper.trackOnBoardingCategorySelection(
            pinCode,
            previousScreen,
            logInStatus,
            customerID,
            pageChange,
            linkName,
            icid
        )
    }

    // Submit-request click with the ProductDetail object.
    override fun trackOnClickOnSubmitRequest(
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        linkName: String,
        deliveryDays: String,
        productDetail: ProductDetail
    ) {
        // Forwarded in order.
        analyticsHelper.trackOnClickOnSubmitRequest(
            pinCode,
            customerID,
            customerLoginStatus,
            brandName,
            linkName,
            deliveryDays,
            productDetail
        )
    }

    // Product grid or carousel click with the same values as trackOnClickArticlePdpLeadCard.
    override fun trackOnClickPDPProductGridOrCarousel(
        plpLink: String,
        linkName: String,
        productId: String,
        productPrice: String,
        productName: String
    ) {
        // Forwarded in order.
        analyticsHelper.trackOnClickPDPProductGridOrCarousel(
            plpLink,
            linkName,
            productId,
            productPrice,
            productName
        )
    }

    // linkName comes first and context second in this signature. Named arguments below guard
    // against a mix-up.
    override fun trackOnClickSearchIcon(
        linkName: String,
        context: Context,
        screenName: String,
        screenType: String
    ) {
        // Named arguments keep the mapping right even if the helper orders its parameters
        // differently.
        analyticsHelper.trackOnClickSearchIcon(
            linkName = linkName,
            context = context,
            screenName = screenName,
            screenType = screenType
        )
    }

    // No arguments; all event data comes from the helper.
    override fun trackOnLoadEditorialPage() {
        // Forwarded unchanged.
        analyticsHelper.trackOnLoadEditorialPage()
    }

    // Load of an already existing request, carrying its ticket number.
    override fun trackOnLoadOfAlreadyExistedRequest(
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        ticketNumber: String,
        deliveryDays: String,
        productDetail: ProductDetail
    ) {
        // Forwarded in order.
        analyticsHelper.trackOnLoadOfAlreadyExistedRequest(
            pinCode,
            customerID,
            customerLoginStatus,
            brandName,
            ticketNumber,
            deliveryDays,
            productDetail
        )
    }

    // Load of an editorial article page.
    override fun trackOnLoadOfEditorialArticlePage(
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String,
        editorialPageImpression: String
    ) {
        // Forwarded in order.
        analyticsHelper.trackOnLoadOfEditorialArticlePage(
            articleTitle,
            articleTag,
            pageSlug,
            authorName,
            publishedDate,
            editorialPageImpression
        )
    }

    // Load of the submit-request page.
    override fun trackOnLoadOfSubmitRequest(
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        deliveryDays: String,
        productDetail: ProductDetail
    ) {
        // Forwarded in order.
        analyticsHelper.trackOnLoadOfSubmitRequest(
            pinCode,
            customerID,
            customerLoginStatus,
            brandName,
            deliveryDays,
            productDetail
        )
    }

    // Load after a request was submitted, carrying its ticket number.
    override fun trackOnLoadOfSuccessfulSubmittedRequest(
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        ticketNumber: String,
        deliveryDays: String,
        productDetail: ProductDetail
    ) {
        // Forwarded in order.
        analyticsHelper.trackOnLoadOfSuccessfulSubmittedRequest(
            pinCode,
            customerID,
            customerLoginStatus,
            brandName,
            ticketNumber,
            deliveryDays,
            productDetail
        )
    }

    // Load of onboarding categories.
    override fun trackOnLoadOnBoardingCategories(
        pinCode: String,
        previousScreen: String,
        logInStatus: String,
        customerID: String,
        componentImpression: String
    ) {
        // Named arguments guard the mapping.
        analyticsHelper.trackOnLoadOnBoardingCategories(
            pinCode = pinCode,
            previousScreen = previousScreen,
            logInStatus = logInStatus,
            customerID = customerID,
            componentImpression = componentImpression
        )
    }

    // Sort event on a listing page. prodCat4 is last here, not next to prodCat3.
    override fun trackOnSortOnPLP(
        sortingOption: String,
        context: Context,
        screenName: String,
        screenType: String,
        prevScreen: String,
        screenLoadTime: String,
        prodCat0: String,
        prodCat1: String,
        prodCat2: String,
        prodCat3: String,
        plpType: String,
        brandName: String,
        sortMode: String,
        productCount: String,
        linkName: String,
        prodCat4: String
    ) {
        // Named arguments keep prodCat4 matched whatever the helper's parameter order.
        analyticsHelper.trackOnSortOnPLP(
            sortingOption = sortingOption,
            context = context,
            screenName = screenName,
            screenType = screenType,
            prevScreen = prevScreen,
            screenLoadTime = screenLoadTime,
            prodCat0 = prodCat0,
            prodCat1 = prodCat1,
            prodCat2 = prodCat2,
            prodCat3 = prodCat3,
            plpType = plpType,
            brandName = brandName,
            sortMode = sortMode,
            productCount = productCount,
            linkName = linkName,
            prodCat4 = prodCat4
        )
    }

    // Submit-request error with error name and type.
    override fun trackOnSubmitRequestError(
        screenName: String,
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        errorName: String,
        errorType: String,
        deliveryDays: String,
        productDetail: ProductDetail
    ) {
        // Forwarded in order.
        analyticsHelper.trackOnSubmitRequestError(
            screenName, pinCode, customerID, customerLoginStatus, errorName, errorType,
            deliveryDays, productDetail
        )
    }

    // Product page view with add to cart. customerID, countryOfOrigin, extCampignId and gclid may
    // be null.
    override fun trackPDPViewWithAddToCart(
        screenName: String,
        screenType: String,
        pinCode: String,
        isServiceable: Boolean,
        prodCatId: String,
        isCartOpen: Boolean,
        brandName: String,
        prodCategory1: String,
        prodCategory2: String,
        prodCategory3: String,
        prodCategory4: String,
        pd: ProductDetail,
        countryOfOrigin: String?,
        prevScreen: String,
        deliveryDays: String,
        domainName: String,
        isLoggedIn: Boolean,
        customerID: String?,
        extCampignId: String?,
        gclid: String?
    ) {
        // Named arguments match each of the twenty values by name.
        analyticsHelper.trackPDPViewWithAddToCart(
            screenName = screenName,
            screenType = screenType,
            pinCode = pinCode,
            isServiceable = isServiceable,
            prodCatId = prodCatId,
            isCartOpen = isCartOpen,
            brandName = brandName,
            prodCategory1 = prodCategory1,
            prodCategory2 = prodCategory2,
            prodCategory3 = prodCategory3,
            prodCategory4 = prodCategory4,
            pd = pd,
            countryOfOrigin = countryOfOrigin,
            prevScreen = prevScreen,
            deliveryDays = deliveryDays,
            domainName = domainName,
            isLoggedIn = isLoggedIn,
            customerID = customerID,
            extCampignId = extCampignId,
            gclid = gclid
        )
    }

    // Listing page load with 27 values, including impressions and the URL.
    override fun trackPLPLoad(
        context: Context,
        screenName: String,
        screenType: String,
        pinCode: String,
        isServiceable: Boolean,
        keywordTyped: String,
        searchCategory: String,
        searchType: String,
        actualTerm: String,
        searchResults: String,
        prevScreen: String,
        prodCat1: String,
        prodCat2: String,
        prodCat3: String,
        screenLoadTime: String,
        imp1: String,
        imp2: String,
        imp3: String,
        prodCategory4: String,
        prodCategory0: String,
        plpType: String,
        brandName: String,
        sortMode: String,
        pageIdentifier: String,
        listId: String,
        tagId: String,
        url: String
    ) {
        // context is positional and the rest are named. prodCategory4 is given before
        // screenLoadTime, which works only because the names fix the mapping.
        analyticsHelper.trackPLPLoad(
            context,
            screenName = screenName,
            screenType = screenType,
            pinCode = pinCode,
            isServiceable = isServiceable,
            keywordTyped = keywordTyped,
            searchCategory = searchCategory,
            searchType = searchType,
            actualTerm = actualTerm,
            searchResults = searchResults,
            prevScreen = prevScreen,
            prodCat1 = prodCat1,
            prodCat2 = prodCat2,
            prodCat3 = prodCat3,
            prodCategory4 = prodCategory4,
            screenLoadTime = screenLoadTime,
            imp1 = imp1,
            imp2 = imp2,
            imp3 = imp3,
            prodCategory0 = prodCategory0,
            plpType = plpType,
            brandName = brandName,
            sortMode = sortMode,
            pageIdentifier = pageIdentifier,
            listId = listId,
            tagId = tagId,
            url = url

        )
    }

    // Payment conflict CTA click.
    override fun trackPaymentConflictCtaClick(pinCode: String, customerID: String, linkName: String) {
        // Forwarded unchanged.
        analyticsHelper.trackPaymentConflictCtaClick(pinCode, customerID, linkName)
    }

    // Payment conflict error; errorName is first.
    override fun trackPaymentConflictError(errorName: String, pinCode: String, customerID: String) {
        // Forwarded in order.
        analyticsHelper.trackPaymentConflictError(
            errorName, pinCode, customerID
        )
    }

    // Product click on a listing page with 22 values.
    override fun trackProductClickOnPLP(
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
        prevScreen: String,
        brandName: String,
        sortMode: String,
        productCount: String,
        productPosition: String,
        linkName: String,
        productDetails: String,
        productId: String,
        badge: String,
        productCat: String,
        searchTermClick: String
    ) {
        // Forwarded positionally, so the order must match the helper.
        analyticsHelper.trackProductClickOnPLP(
            context, screenName, screenType, pinCode, isServiceable, prodCat0, prodCat1,
            prodCat2, prodCat3, prodCat4, plpType, prevScreen, brandName, sortMode, productCount,
            productPosition, linkName, productDetails, productId, badge, productCat, searchTermClick
        )
    }

    // Same signature as trackProductRemovedFromWishList except that brandName is nullable in both.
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
        // Forwarded in order.
        analyticsHelper.trackProductClickWishList(productName,isServiceable,prodCategory,prodId,brandName,prodCategory1,catId,mrp,mop,outOfStock)
    }

    // Wishlist removal event.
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
        // Forwarded in order.
        analyticsHelper.trackProductRemovedFromWishList(productName,isServiceable,prodCategory,prodId,brandName,prodCategory1,catId,mrp,mop,outOfStock)
    }

    // Request-callback or check-price event.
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
        // Forwarded in order.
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

    // Save-address CTA with the address details.
    override fun trackSaveAddressCtaClick(
        customerID: String,
        pinCode: String,
        isEdit: Boolean,
        city: String,
        state: String,
        addressType: String,
        isDefaultAddress: Boolean
    ) {
        // Forwarded in order.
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

    // Select-address modal event using the account address model type.
    override fun trackSelectAddressOnModal(
        customerID: String,
        pinCode: String,
        currentAddress: com.daldatec.luxury.ui.account.address.model.Address?,
        addressList: List<com.daldatec.luxury.ui.account.address.model.Address>?
    ) {
        // Forwarded unchanged.
        analyticsHelper.trackSelectAddressOnModal(customerID, pinCode, currentAddress, addressList)
    }

    // Passes the wishlist product list; it can be empty.
    override fun trackStateWishlistPageLoad(products: List<WishListProducts>) {
        // Forwarded unchanged.
        analyticsHelper.trackStateWishlistPageLoad(products)
    }

    // Terms link click.
    override fun trackTCLinkClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        // Forwarded unchanged.
        analyticsHelper.trackTCLinkClick(context,screenName,screenType,isServiceable)
    }

    // menuName comes before context here.
    override fun trackViewAllYourTransactionsMenuClick(
        menuName: String,
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        // Forwarded in order.
        analyticsHelper.trackViewAllYourTransactionsMenuClick(menuName,context,screenName,screenType,isServiceable)
    }

    // Last-five-transactions option click.
    override fun trackYourLastFiveTransactionOptionsClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        // Forwarded unchanged.
        analyticsHelper.trackYourLastFiveTransactionOptionsClick(context,screenName,screenType,isServiceable)
    }

    // Verifies an email OTP with only the client id header.
    @POST("/api/v2/sso/verify-email-otp")
    override suspend fun verifyEmailOtp(@Header("client_id") clientId: String?, @Body verifyEmailOtpRequest: VerifyEmailOtpRequest?): VerifyOtpResponse? {
        // Forwarded to tdApiInterface.
        return tdApiInterface.verifyEmailOtp(clientId, verifyEmailOtpRequest)
    }

    // Verifies a phone OTP; it also sends the client secret as a header.
    @POST("/api/v2/sso/verify-phone-otp")
    override suspend fun verifyPhoneOtp(@Header("client_id") clientId: String?, @Header("client_secret") clientSecret: String?, @Body verifyPhoneOtp: VerifyPhoneOtp?): VerifyOtpResponse? {
        // Three values forwarded in order.
        return tdApiInterface.verifyPhoneOtp(clientId,clientSecret, verifyPhoneOtp)
    }

    // Completes the phone change started by changePhone, with the same headers.
    @POST("api/v2/sso/verify-change-phone-otp")
    override suspend fun verifyChangePhoneOtp(
        @Header("client_id") clientId: String?,
        @Header("Authorization") tdAccessToken: String?,
        @Body addPhoneOtpRequest: AddPhoneOtpRequest?
    ): AddPhoneOtpResponse? {
        // Forwarded to tdApiInterface.
        return tdApiInterface.verifyChangePhoneOtp(clientId, tdAccessToken, addPhoneOtpRequest)
    }

    // JSON profile update. The order is username, accessToken, customerId, unlike
    // verifyAddEmailOtp, and all three are Strings.
    @POST("v2/lux/users/{username}/updateProfile_V2")
    override suspend fun updateProfileV2(
        @Path(value = "username") username: String?,
         @Query("access_token") accessToken: String?,
         @Query("customerid") customerId: String?, @Body basicDetailsUploadProfile: BasicDetailsUploadProfile?
    ): UpdateBasicDetailsResponse? {
        // Forwarded to accountAPI.
        return accountAPI.updateProfileV2(username,accessToken,customerId, basicDetailsUploadProfile)
    }

    // Edits an address. It has 16 values, with addressId before addressType; addAddress puts
    // addressId much later.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/editAddress?channel=mobile&countryIso=IN")
    override suspend fun updateAddressOfUser(@Path(value = "username") username: String?, @Field("emailId") emailId: String?, @Field("firstName") firstName: String?, @Field(
        "lastName") lastName: String?, @Field("line1") line1: String?, @Field("line2") line2: String?, @Field("line3") line3: String?,
                                                 @Field("postalCode") postalCode: String?, @Field("town") town: String?, @Field("landmark") landmark: String?,
                                                 @Field("state") state: String?, @Field("phone") phone: String?, @Field(
        "defaultFlag") defaultFlag: String?, @Field("addressId") addressId: String?, @Field("addressType") addressType: String?, @Field("access_token") accessToken: String?): BaseResponse? {
        // Forwarded positionally, so the order must match accountAPI.updateAddressOfUser.
        return accountAPI.updateAddressOfUser(username, emailId, firstName, lastName, line1, line2, line3, postalCode, town, landmark, state, phone, defaultFlag, addressId, addressType, accessToken)
    }

    // Order here is username, customerId, access_token.
    @POST("v2/lux/users/{username}/updateEmail?isDebug=true")
    override suspend fun verifyAddEmailOtp(
        @Path(value = "username") username: String?,
         @Query("customerid") customerId: String?,
         @Query("access_token") access_token: String?,
          @Body verifyProfileEditRequest: VerifyProfileEditRequest?
    ): ProfileResponse? {
        // Forwarded to accountAPI.
        return accountAPI.verifyAddEmailOtp(username,customerId,access_token, verifyProfileEditRequest)
    }

    // Checks a wallet mobile number using a Gson JsonObject body built by the caller.
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{username}/checkWalletMobileNumber")
    override suspend fun validateWalletMobileNo(@Path(value = "username") username: String?,
                                                @Query("isUpdateProfile") isUpdateProfile: Boolean,
                                                @Query("access_token") accessToken: String?,
                                                @Body jsonObject: JsonObject): WalletMobileNumberResponse {
        // Forwarded to walletAPI.
        return walletAPI.validateWalletMobileNo(username,isUpdateProfile,accessToken,jsonObject)
    }

    // Verifies a wallet OTP with name and mobile number.
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/verifyWalletOtp")
    override suspend fun verifyWalletOtp(@Path(value = "username") username: String?,
                                         @Field("otp") otp: String?, @Field("firstName") firstName: String?,
                                         @Field("lastName") lastName: String?,
                                         @Field("mobileNumber") mobileNumber: String?,
                                         @Field("access_token") accessToken: String?): WalletOTPResponse {
        // Six values forwarded in order.
        return walletAPI.verifyWalletOtp(username,otp,firstName,lastName,mobileNumber,accessToken)
    }

    // Despite its name, this only forwards an analytics event to the helper.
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
       // Seventeen values forwarded in order.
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

    // Updates a return reason and gets the return type. sellerOrderNo and transactionId fill path
    // segments but are nullable.
    @POST("v2/lux/users/{userName}/updateReturnReasonGetReturnType/{sellerOrderNo}/{transactionId}?isPwa=true")
    override suspend fun updateReturnReasonGetReturnType(
        @Path("userName") userName: String,
        @Path("sellerOrderNo") sellerOrderNo: String?,
        @Path("transactionId") transactionId: String?,
        @Query("access_token") accessToken: String,
        @Query("journey") journey: String?,
        @Body updateReturnReasonRequestModel: UpdateReturnReasonRequestModel
    ): ReturnTypeModel? {
        // Forwarded to orderReplacementAPI.
        return orderReplacementAPI.updateReturnReasonGetReturnType(
            userName,sellerOrderNo,transactionId,accessToken,journey,updateReturnReasonRequestModel
        )
    }

    // Cancels a replacement. The ids are required here and journey may be null.
    @POST("v2/lux/users/{userName}/updateReplaceCancellation/{orderId}/{transactionId}?isPwa=true")
    override suspend fun updateReplaceCancellation(
        @Path("userName") userName: String,
        @Path("orderId") orderId: String,
        @Path("transactionId") transactionId: String,
        @Query("access_token") accessToken: String,
        @Query("journey") journey: String?,
        @Body updateReturnCancellationRequest: UpdateReturnCancellationRequest
    ): ReplacementCancellationDTO? {
        // Forwarded in order.
        return orderReplacementAPI.updateReplaceCancellation(
            userName,orderId,transactionId,accessToken,journey,updateReturnCancellationRequest
        )
    }

    // Confirms a replacement. Unlike updateReplaceCancellation, it has no journey parameter.
    @POST("v2/lux/users/{userName}/updateReplacementConfirmation/{orderId}/{transactionId}?isPwa=true")
    override suspend fun updateReplacementConfirmation(
        @Path("userName") userName: String,
        @Path("orderId") orderId: String,
        @Path("transactionId") transactionId: String,
        @Query("access_token") accessToken: String,
        @Body updateReplaceConfirmationDTO: UpdateReplaceConfirmationDTO
    ): ReplacementConfirmationDTO? {
        // Forwarded to orderReplacementAPI.
        return orderReplacementAPI.updateReplacementConfirmation(
            userName,orderId,transactionId,accessToken,updateReplaceConfirmationDTO
        )
    }
}
