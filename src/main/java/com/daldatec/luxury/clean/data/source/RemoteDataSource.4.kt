package com.daldatec.luxury.clean.data.source

import com.daldatec.luxury.clean.data.model.MSDRecommendationResponse
import com.daldatec.luxury.clean.data.model.checkout.ItemBreakupResponse
import com.daldatec.luxury.clean.data.model.orderreplacement.VariantsResponse
import com.daldatec.luxury.clean.data.model.searchfeatures.SearchFeatures
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.common.services.remote.JusPayApiInterface
import com.daldatec.luxury.common.services.remote.LeadCreationApi
import com.daldatec.luxury.common.services.remote.MLApiInterface
import com.daldatec.luxury.common.services.remote.MSDApiInterface
import com.daldatec.luxury.common.services.remote.StripeApiInterface
import com.daldatec.luxury.common.services.remote.TdApiInterface
import com.daldatec.luxury.model.NoCostEMITermsAndCondition
import com.daldatec.luxury.model.Suggestions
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
import com.daldatec.luxury.sso.model.request.RefreshTokenRequest
import com.daldatec.luxury.ui.account.address.model.StatesResponse
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeRequestBody
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeResponse
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCash
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashWalletTransaction
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.WalkThroughResponse
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEMIBankTenure
import com.daldatec.luxury.ui.checkout.model.JustPayTxnResponse
import com.daldatec.luxury.ui.checkout.model.TokenizeResponse
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * One injected singleton that exposes remote APIs, analytics and remote-config flags behind a
 * single type. Each override here forwards to the injected service that owns the call, so base
 * URL, headers, auth and parsing come from that service. No override catches anything, so network
 * and parsing exceptions reach the caller unchanged.
 */
@Singleton
class RemoteDataSource @Inject constructor(
    private val accountAPI: AccountAPI,
    private val usersAPI: UsersAPI,
    private val walletAPI: WalletAPI,
    private val emiAPI: EmiAPI,
    private val tdApiInterface: TdApiInterface,
    private val mlService: MLApiInterface,
    private val jusPayService: JusPayApiInterface,
    private val analyticsHelper: AnalyticsHelper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val newSearchAPI: NewSearchAPI,
    private val similarProductsApi: SimilarProductsAPI,
    private val orderReplacementAPI: OrderReplacementAPI
) : MLApiInterface, MSDApiInterface, TdApiInterface, JusPayApiInterface, StripeApiInterface,
    AccountAPI, UsersAPI, CartAPI, WalletAPI, PLPApi, LeadCreationApi, CheckoutAPI,
    EmiAPI, ContentfulAPI, ProductAPI, HexaApiService, NPSApi, AddToCartLinkHandlingAPI,
    CustomerReferralsAPI, ApplyAndReleaseCouponAPI, UserAnalytics, RemoteConfigHelper,
    NewSearchAPI, AtoZBrandAPI, SelectiveCartApi, SimilarProductsAPI, OrderReplacementAPI,
    SearchAPI {

    /**
     * The client id and secret travel as headers and the refresh token in the body. A null result
     * is passed on as is and is not treated as an error here.
     */
    @POST("/api/v2/sso/refresh-token")
    override suspend fun getRefreshTokenTd(
        @Header("client_id") client_id: String?,
        @Header("client_secret") client_secret: String?,
        @Header("Content-Type") contentType: String,
        @Body refreshTokenRequest: RefreshTokenRequest
    ): AccessTokenResponse? {
        return tdApiInterface.getRefreshTokenTd(client_id, client_secret, contentType, refreshTokenRequest)
    }

    /**
     * Remote-config values are read through remoteConfigHelper on each call and are not cached
     * here.
     */
    override fun getSearchFeatures(): SearchFeatures {
        return remoteConfigHelper.getSearchFeatures()
    }

    /**
     * Every part is a prebuilt RequestBody, so the caller sets each part's content and media type.
     * The arguments are all the same type, so they are forwarded strictly by position: swapping
     * two compiles but sends the wrong part names.
     */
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
        return similarProductsApi.getSimilarProducts(apiKey, productId, widgetList, madUuid, numResult, fields, filters)
    }

    override fun getSimilarProductsIconVisibilityPDP(): Boolean {
        return remoteConfigHelper.getSimilarProductsIconVisibilityPDP()

    }

    @GET("v2/lux/state")
    override suspend fun getStates(): StatesResponse {
        return accountAPI.getStates()
    }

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
    ): Suggestions {
        return newSearchAPI.getSuggestions(
            url, category, channel, searchString, isLuxuryWeb,
            test, channelName, mcvid, customerId
        )
    }

    /**
     * The headers are taken as a map with nullable values, so the caller decides the header names.
     * The map is handed to the delegate as the same object, not copied.
     */
    @POST("/api/v2/sso/redirect-client-auth-code")
    override suspend fun getTCPAuthCode(
        @HeaderMap headers: MutableMap<String, String?>,
        @Body authCodeRequestBody: AuthCodeRequestBody
    ): AuthCodeResponse? {
        return tdApiInterface.getTCPAuthCode(headers, authCodeRequestBody)
    }

    /**
     * The access token goes in the form body here, while getWalletTransactions sends it as a query
     * parameter.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/cliqcash/getUserCliqCashDetails")
    override suspend fun getUserCliqCashDetails(
        @Path("username") username: String?,
        @Field("access_token") accessToken: String?
    ): CliqCash? {
        return walletAPI.getUserCliqCashDetails(username, accessToken)
    }

    /**
     * The path already carries isPwa=true, so that flag is fixed and callers only add the
     * replacement and seller details.
     */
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

    @GET("adminstatic/js/cliq_cash_walkthrough.json")
    override suspend fun getWalkThroughData(): List<WalkThroughResponse?>? {
        return mlService.getWalkThroughData()
    }

    /**
     * This is a POST with no body: the username is in the path, the token in the query, and
     * channel=mobile is fixed.
     */
    @POST("v2/lux/users/{username}/getWalletTransactions?channel=mobile")
    override suspend fun getWalletTransactions(
        @Path(value = "username") userName: String?,
        @Query("access_token") access_token: String?
    ): CliqCashWalletTransaction? {
        return walletAPI.getWalletTransactions(userName, access_token)
    }

    override fun getWatchDetails(): String {
        return remoteConfigHelper.getWatchDetails()
    }

    override fun getWatchNewUIJson(): String {
        return remoteConfigHelper.getWatchNewUIJson()
    }

    /**
     * The fixed query pins this call to a card payment that redirects after paying and replies in
     * JSON. saveCard is sent as save_to_locker and isEMI as is_emi. cardToken sits beside the raw
     * card fields, and all of them are passed through even when null.
     */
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
        // This forwards twelve arguments by position, most of them String?. The order must match
        // the delegate's signature exactly, because a swap such as year and month would still
        // compile.
        return jusPayService.initiateEMITransaction(
            orderId, merchantId, cardNumber, cardName, year, month, cvv, cardToken, saveCard, isEMI,
            emiBank, emiTenure
        )
    }

    override fun isBrandStoreEnabled(): Boolean {
        return remoteConfigHelper.isBrandStoreEnabled()
    }

    override fun isNewFilterEnabled(): Boolean {
        return remoteConfigHelper.isNewFilterEnabled()
    }

    override fun isReferAndEarnEnabled(): Boolean {
        return remoteConfigHelper.isReferAndEarnEnabled()
    }

    /**
     * The card details are sent as form fields, and the field names match the parameter names one
     * to one.
     */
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
        return jusPayService.jusPayTokenize(
            merchant_id, card_number, card_exp_month, card_exp_year, card_security_code, name_on_card
        )
    }

    /**
     * The username parameter is sent under the form field userId. The customer token and refresh
     * token are forwarded with the access token.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/logout?isPwa=true")
    override suspend fun logout(
        @Field("access_token") accessToken: String?,
        @Field("userId") username: String?,
        @Field("customer_token") customer_token: String?,
        @Field("customer_token_refresh") customer_token_refresh: String?
    ): BaseResponse? {
        return usersAPI.logout(accessToken, username, customer_token, customer_token_refresh)
    }

    /**
     * isPwa=true and emiConvChargeFlag=true are fixed in the path, so callers supply only the
     * user, token and cartGuid.
     */
    @GET("v2/lux/users/{username}/payments/noCostEmiItemBreakUp?isPwa=true&emiConvChargeFlag=true")
    override suspend fun noCostEmiItemBreakUp(
        @Path("username") userName: String?,
        @Query("access_token") accessToken: String?,
        @Query("cartGuid") cartGuid: String?
    ): ItemBreakupResponse {
        return emiAPI.noCostEmiItemBreakUp(userName, accessToken, cartGuid)
    }

    /**
     * This mixes form fields with one query parameter: cardType goes in the URL while the rest go
     * in the body. emiConvChargeFlag=true is always sent.
     */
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
        return emiAPI.noCostEmiTenureList(
            userName, cartGuid, accessToken, retryFlag, isFromDebitCard, cardType
        )
    }

    /**
     * couponCode is the only non-null path value, and it names the coupon whose terms are fetched.
     */
    @GET("v2/lux/users/{username}/payments/{couponCode}/noCostEmiTnc?isPwa=true")
    override suspend fun noCostEmiTnC(
        @Path("username") userName: String?,
        @Path("couponCode") couponCode: String,
        @Query("access_token") accessToken: String?
    ): NoCostEMITermsAndCondition {
        return emiAPI.noCostEmiTnC(userName, couponCode, accessToken)
    }

    /**
     * Analytics methods return nothing and forward every value unchanged to analyticsHelper.
     */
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
        // All nine values are Strings forwarded by position, so the order here must match the
        // order in analyticsHelper.
        analyticsHelper.onBannerClicked(
            screenName, screenType, domainName, icId2, customerId, customerLoginStatus,
            genLinkClick, ctaClicks, linkName
        )
    }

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
        analyticsHelper.onFooterNavigationButtonClicked(
            screenName, screenType, domainName, pinCode, customerId, customerLoginStatus,
            previousScreenName, siteSection, pinCodeCheck, genLinkClick, linkName
        )
    }

    override fun onHeaderNavigationButtonClicked(
        screenName: String,
        screenType: String,
        domainName: String,
        customerId: String,
        customerLoginStatus: String,
        genLinkClick: String,
        linkName: String
    ) {
        analyticsHelper.onHeaderNavigationButtonClicked(
            screenName, screenType, domainName, customerId, customerLoginStatus, genLinkClick, linkName
        )
    }

    /**
     * The parameters are the same as onLoadOfRecommendationModals plus a trailing impression
     * value.
     */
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
        // This forwards sixteen values by position. The only non-String one is
        // isPinCodeServiceable, so a misordered String still compiles.
        analyticsHelper.onLoadOfPDPWithSimilarProductCTA(
            screenName, screenType, customerId, customerLoginStatus, productCategory0,
            productCategory1, productCategory2, productCategory3, productCategory4, previousScreen,
            pinCode, isPinCodeServiceable, outOfStock, brandName, selectedProdSize, impression
        )
    }

    /**
     * Screen name, screen type and the five product categories may be null. All other values must
     * be non-null.
     */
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
        analyticsHelper.onLoadOfRecommendationModals(
            screenName, screenType, customerId, customerLoginStatus, productCategory0,
            productCategory1, productCategory2, productCategory3, productCategory4, previousScreen,
            pinCode, isPinCodeServiceable, outOfStock, brandName, selectedProdSize
        )
    }
}
