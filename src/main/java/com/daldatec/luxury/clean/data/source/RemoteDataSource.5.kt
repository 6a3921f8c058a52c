package com.daldatec.luxury.clean.data.source

import com.daldatec.luxury.clean.data.model.orderreplacement.ReplacementReversePincodeSrvcbleDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.SelectedVariantInfo
import com.daldatec.luxury.clean.data.model.orderreplacement.VariantAndPickAddressResponse
import com.daldatec.luxury.clean.data.model.selectiveproducts.SelectiveProductsBody
import com.daldatec.luxury.clean.data.model.selectiveproducts.SelectiveProductsResponse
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
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.SubmitFeedbackFormRequest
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
import com.daldatec.luxury.sso.model.request.AddEmailRequest
import com.daldatec.luxury.sso.model.request.ResendOtpRequest
import com.daldatec.luxury.ui.account.profile.model.ProfileResponse
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.RedeemCliqVoucherModel
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems
import com.daldatec.luxury.ui.checkout.model.ApplyCouponResponse
import com.daldatec.luxury.ui.checkout.model.InventoryCheckResponse
import com.daldatec.luxury.ui.checkout.model.SavedCards
import com.daldatec.luxury.ui.checkout.model.ServiceableSlavesItemList
import com.daldatec.luxury.ui.checkout.model.TokenizeResponse
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

// Single remote data source: forwards analytics events to the analytics helper and API calls to the
// injected services (wallet, users, cart, checkout, EMI, order replacement and similar products).
@Singleton
class RemoteDataSource @Inject constructor(
    private val mlService: MLApiInterface,
    private val msdService: MSDApiInterface,
    private val tdApiInterface: TdApiInterface,
    private val jusPayApiInterface: JusPayApiInterface,
    private val usersAPI: UsersAPI,
    private val cartAPI: CartAPI,
    private val walletAPI: WalletAPI,
    private val checkoutAPI: CheckoutAPI,
    private val emiAPI: EmiAPI,
    private val stripeService: StripeApiInterface,
    private val analyticsHelper: AnalyticsHelper,
    private val applyAndReleaseCouponAPI: ApplyAndReleaseCouponAPI,
    private val npsApi: NPSApi,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val selectiveCartApi: SelectiveCartApi,
    private val orderReplacementAPI: OrderReplacementAPI,
) : MLApiInterface,
    MSDApiInterface,
    TdApiInterface,
    JusPayApiInterface,
    StripeApiInterface,
    AccountAPI,
    UsersAPI,
    CartAPI,
    WalletAPI,
    PLPApi,
    LeadCreationApi,
    CheckoutAPI,
    EmiAPI,
    ContentfulAPI,
    ProductAPI,
    HexaApiService,
    NPSApi,
    AddToCartLinkHandlingAPI,
    CustomerReferralsAPI,
    ApplyAndReleaseCouponAPI,
    UserAnalytics,
    RemoteConfigHelper,
    NewSearchAPI,
    AtoZBrandAPI,
    SelectiveCartApi,
    SimilarProductsAPI,
    OrderReplacementAPI,
    SearchAPI {

    /**
     * Analytics overrides only forward to the analytics helper. Most arguments are plain Strings,
     * so a swapped argument still compiles and silently lands in the wrong event field. Keep each
     * call's argument order identical to the parameter list.
     */
    override fun onNewWatchPDPWidgetClicked(
        screenName: String,
        screenType: String,
        customerId: String,
        customerLoginStatus: String,
        genLinkClick: String,
        linkName: String
    ) {
        analyticsHelper.onNewWatchPDPWidgetClicked(
            screenName, screenType, customerId, customerLoginStatus, genLinkClick, linkName
        )
    }

    override fun onPageLoaded(
        screenName: String,
        screenType: String,
        domainName: String,
        customerId: String,
        customerLoginStatus: String,
        screenLoad: String
    ) {
        analyticsHelper.onPageLoaded(screenName, screenType, domainName, customerId, customerLoginStatus, screenLoad)
    }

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
        // Seventeen positional arguments. The only non-String one is isPinCodeServiceable, so
        // reordering any of the others is not caught by the compiler.
        analyticsHelper.onSelectedSizeOfSimilarProductModalClick(
            screenName, screenType, customerId, customerLoginStatus, productCategory0, productCategory1,
            productCategory2, productCategory3, productCategory4, previousScreen, pinCode, isPinCodeServiceable,
            outOfStock, brandName, selectedProdSize, linkName, genLinkClick
        )
    }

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
        // Same list as the size-selection event, plus pdpSimilarClicks at the end. Keep that extra
        // value last.
        analyticsHelper.onSimilarProductCTAClick(
            screenName, screenType, customerId, customerLoginStatus, productCategory0, productCategory1,
            productCategory2, productCategory3, productCategory4, previousScreen, pinCode, isPinCodeServiceable,
            outOfStock, brandName, selectedProdSize, linkName, genLinkClick, pdpSimilarClicks
        )
    }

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
        // tulCustomerId and customerId are both Strings and sit next to each other. Swapping them
        // compiles but mixes up the two ids in the event.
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

    /**
     * The body only forwards to the injected service, so that service builds the request. Changing
     * the annotations here alone does not change what is sent. grant_type is fixed in the URL; the
     * client credentials and refresh token go as form fields.
     */
    @FormUrlEncoded
    @POST("oauth/token?grant_type=refresh_token")
    override suspend fun refreshCustomerAccessToken(
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("refresh_token") refreshToken: String?,
        @Field("redirect_uri") redirectUri: String?
    ): CliqAccessToken =
        usersAPI.refreshCustomerAccessToken(clientId, clientSecret, refreshToken, redirectUri)

    /**
     * Anonymous carts have no user name in the path. The cart is identified only by cartGuid, and
     * the channel and PWA flags are fixed in the URL.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/anonymous/carts/{cartGuid}/releaseCouponsAnonymous?channel=mobile&isPwa=true&isUpdatedPwa=true")
    override suspend fun releaseCouponForAnonymous(
        @Path("cartGuid") cartGuid: String?,
        @Field("access_token") accessToken: String?,
        @Field("couponCode") couponCode: String?
    ): ApplyCouponsResponse =
        applyAndReleaseCouponAPI.releaseCouponForAnonymous(cartGuid, accessToken, couponCode)

    /**
     * access_token travels in the query string here, while cartGuid and couponCode travel in the
     * form body. The cart is named twice: cartId in the path and cartGuid as a field.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{userName}/carts/{cartId}/releaseCoupons?channel=mobile&isPwa=true&isUpdatedPwa=true")
    override suspend fun releaseCoupons(
        @Path("userName") userName: String?,
        @Path("cartId") cartId: String?,
        @Field("cartGuid") cartGuid: String?,
        @Query("access_token") accessToken: String?,
        @Field("couponCode") couponCode: String?
    ): ApplyCouponsResponse =
        applyAndReleaseCouponAPI.releaseCoupons(userName, cartId, cartGuid, accessToken, couponCode)

    /**
     * This goes through the EMI service, not the coupon service. It returns ApplyCouponResponse,
     * not the ApplyCouponsResponse used by the coupon release calls.
     */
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

    /**
     * Retrofit sends the Authorization header exactly as given, so any scheme prefix must already
     * be part of tdAccessToken. Retrofit leaves out a header whose value is null.
     */
    @POST("api/v2/sso/change-email")
    override suspend fun requestEmailOtp(
        @Header("client_id") client_id: String?,
        @Header("Authorization") tdAccessToken: String?,
        @Body addEmailRequest: AddEmailRequest?
    ): ProfileResponse =
        tdApiInterface.requestEmailOtp(client_id, tdAccessToken, addEmailRequest)

    /**
     * Unlike requestEmailOtp, this carries no Authorization header. Only client_id and the request
     * body are sent.
     */
    @POST("api/v2/sso/resend-otp")
    override suspend fun resendOtp(
        @Header("client_id") client_id: String?,
        @Body resendOtpRequest: ResendOtpRequest?
    ): ProfileResponse =
        tdApiInterface.resendOtp(client_id, resendOtpRequest)

    /**
     * Every argument is non-null. isHandOnHand is written into the query as "true" or "false".
     */
    @POST("v2/lux/users/{userName}/reverseservicabilityCheck?isPwa=true")
    override suspend fun reverseServiceabilityCheck(
        @Path("userName") userName: String,
        @Query("access_token") accessToken: String,
        @Query("productCode") productCode: String,
        @Query("ussid") ussId: String,
        @Query("pinCode") pinCode: String,
        @Query("isHandOnHand") isHandOnHand: Boolean
    ): ReplacementReversePincodeSrvcbleDTO =
        orderReplacementAPI.reverseServiceabilityCheck(userName, accessToken, productCode, ussId, pinCode, isHandOnHand)

    /**
     * The path segment and platform=GCM are fixed and used as they stand. isActive is passed as a
     * String, not a Boolean.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/mobileApp/saveDeviseInfo?platform=GCM")
    override suspend fun saveDeviceInfo(
        @Path("username") username: String?,
        @Field("email") emailId: String?,
        @Field("isActive") isActive: String?,
        @Field("deviceKey") deviceKey: String?,
        @Field("access_token") accessToken: String?
    ): BaseResponse =
        usersAPI.saveDeviceInfo(username, emailId, isActive, deviceKey, accessToken)

    /**
     * orderId and transactionID are nullable but fill path segments. Retrofit rejects a null path
     * value, so callers must supply both. The selected variant goes as the request body, and
     * journey as an optional query value.
     */
    @POST("v2/lux/users/{userName}/replacement/{orderId}/{transactionID}/saveVariantAndGetPickupAddress?isPwa=true")
    override suspend fun saveVariantAndGetPickUpAddress(
        @Path("userName") userName: String,
        @Path("orderId") orderId: String?,
        @Path("transactionID") transactionID: String?,
        @Query("access_token") accessToken: String,
        @Query("journey") journey: String?,
        @Body selectedVariantInfo: SelectedVariantInfo?
    ): VariantAndPickAddressResponse =
        orderReplacementAPI.saveVariantAndGetPickUpAddress(
            userName, orderId, transactionID, accessToken, journey, selectedVariantInfo
        )

    /**
     * Saved cards are fetched with a POST of form fields. cardType filters which cards come back.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/savedCards?isPwa=true")
    override suspend fun savedCards(
        @Path("username") userName: String?,
        @Field("cardType") cardType: String?,
        @Field("access_token") accessToken: String?
    ): SavedCards =
        checkoutAPI.savedCards(userName, cardType, accessToken)

    /**
     * platformNumber is fixed in the URL. The user name and access token are required, and the
     * selection is sent as the request body.
     */
    @POST("v2/lux/users/{username}/selective/selectiveProducts?platformNumber=44")
    override suspend fun selectiveProducts(
        @Path("username") userName: String,
        @Query("access_token") accessToken: String,
        @Body selectiveProductsBody: SelectiveProductsBody
    ): SelectiveProductsResponse =
        selectiveCartApi.selectiveProducts(userName, accessToken, selectiveProductsBody)

    /**
     * This is not a network call. The value is read synchronously from remote config, keyed by
     * mbhCode, which is why this function is not suspending.
     */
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

    /**
     * Each card detail goes as its own form field, named in card[...] bracket form. Expiry month
     * and year are separate Strings, and the response is a TokenizeResponse.
     */
    @FormUrlEncoded
    @POST("v1/tokens")
    override suspend fun stripeTokenize(
        @Field("card[number]") card_number: String?,
        @Field("card[exp_month]") card_exp_month: String?,
        @Field("card[exp_year]") card_exp_year: String?,
        @Field("card[cvc]") card_security_code: String?
    ): TokenizeResponse =
        stripeService.stripeTokenize(card_number, card_exp_month, card_exp_year, card_security_code)

    //review form
    @POST("v2/lux/submitReturnNPSFeedback")
    override suspend fun submitReturnFeedbackForm(@Body submitFeedbackFormRequest: SubmitFeedbackFormRequest): BaseResponse =
        npsApi.submitReturnFeedbackForm(submitFeedbackFormRequest)

}
