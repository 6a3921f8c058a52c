package com.daldatec.luxury.clean.data.source

import com.daldatec.luxury.clean.data.model.ArticlePageResponseData
import com.daldatec.luxury.clean.data.model.EditorialResponseData
import com.daldatec.luxury.clean.data.model.Hexa3D
import com.daldatec.luxury.clean.data.model.LuxComponentsList
import com.daldatec.luxury.clean.data.model.LuxRPlpComponent
import com.daldatec.luxury.clean.data.model.MSDRecommendationResponse
import com.daldatec.luxury.clean.data.model.NPSRatingData
import com.daldatec.luxury.clean.data.model.ProductInfo
import com.daldatec.luxury.clean.data.model.ReferralCouponDetail
import com.daldatec.luxury.clean.data.model.ReferralDetail
import com.daldatec.luxury.clean.data.model.home.DefaultHomePage
import com.daldatec.luxury.clean.data.model.home.LuxHomeComponent
import com.daldatec.luxury.clean.data.model.onboardingcat.LuxOnBoardingCatDTO
import com.daldatec.luxury.clean.data.model.onboardingfeatsale.OnBoardingFeatSale
import com.daldatec.luxury.clean.domain.model.onboardingFeature.OnBoardingFeatureSaleModel
import com.daldatec.luxury.clean.domain.usecase.NPSUseCase
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.common.services.remote.JusPayApiInterface
import com.daldatec.luxury.common.services.remote.LeadCreationApi
import com.daldatec.luxury.common.services.remote.MLApiInterface
import com.daldatec.luxury.common.services.remote.MSDApiInterface
import com.daldatec.luxury.common.services.remote.StripeApiInterface
import com.daldatec.luxury.common.services.remote.TdApiInterface
import com.daldatec.luxury.model.BankDetails
import com.daldatec.luxury.model.CollectionDetailsTest
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.CustomerReferrals
import com.daldatec.luxury.model.LandingPageData
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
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
import com.daldatec.luxury.ui.account.address.model.PinCodeDetails
import com.daldatec.luxury.ui.account.wallet.giftcard.model.EGVProductInfo
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems
import com.daldatec.luxury.ui.checkout.emi.model.EmiEligibility
import com.daldatec.luxury.ui.checkout.model.PrepaidOrderRequest
import com.daldatec.luxury.ui.checkout.model.PrepaidOrderResponse
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

// Data source that forwards API calls and remote configuration getters to the
// backing services supplied through the constructor.
@Singleton
class RemoteDataSource @Inject constructor(
    private val accountAPI: AccountAPI,
    private val cartAPI: CartAPI,
    private val walletAPI: WalletAPI,
    private val checkoutAPI: CheckoutAPI,
    private val emiAPI: EmiAPI,
    private val plpApiService: PLPApi,
    private val mlService: MLApiInterface,
    private val msdService: MSDApiInterface,
    private val contentfulService: ContentfulAPI,
    private val productAPI: ProductAPI,
    private val hexaApiService: HexaApiService,
    private val npsApi: NPSApi,
    private val addToCartLinkHandlingAPI: AddToCartLinkHandlingAPI,
    private val customerReferralsAPI: CustomerReferralsAPI,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val atoZBrandAPI: AtoZBrandAPI,
    private val orderReplacementAPI: OrderReplacementAPI
) : MLApiInterface, MSDApiInterface, TdApiInterface, JusPayApiInterface,
    StripeApiInterface, AccountAPI, UsersAPI, CartAPI, WalletAPI, PLPApi, LeadCreationApi,
    CheckoutAPI, EmiAPI, ContentfulAPI, ProductAPI, HexaApiService, NPSApi, AddToCartLinkHandlingAPI,
    CustomerReferralsAPI, ApplyAndReleaseCouponAPI, UserAnalytics, RemoteConfigHelper, NewSearchAPI,
    AtoZBrandAPI, SelectiveCartApi, SimilarProductsAPI, OrderReplacementAPI, SearchAPI {

    /**
     * Retrofit builds requests only from the interface it proxies, so the HTTP annotations in this
     * class do not shape any call. The delegate's own declaration does. Arguments and results are
     * passed through unchanged, including nulls.
     */
    @GET("v2/lux/users/{username}/carts?isPwa=true")
    override suspend fun getCustomerCart(
        @Path("username") username: String?,
        @Query("access_token") accessToken: String?
    ): CustomerCart? =
        cartAPI.getCustomerCart(username, accessToken)

    @GET("v2/lux/users/{username}/getCustomerProfile?channel=mobile&isPwa=true")
    override suspend fun getCustomerProfile(
        @Path("username") username: String?,
        @Query("access_token") access_token: String?
    ): Customer? = accountAPI.getCustomerProfile(username, access_token)

    /**
     * The access token travels as a form field in the request body here, not as a query parameter
     * as in the neighbouring calls.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/getAllWishlist?channel=mobile")
    override suspend fun getCustomerWishListItems(
        @Path("username") username: String?,
        @Field("access_token") accessToken: String?
    ): CustomerWishListItems? = cartAPI.getCustomerWishListItems(username, accessToken)

    @GET("v2/lux/users/{username}/giftCard/egvProductInfo")
    override suspend fun getEGVProductInfo(
        @Path("username") username: String?, @Query("access_token") accessToken: String?
    ): EGVProductInfo? = walletAPI.getEGVProductInfo(username, accessToken)

    /**
     * cartGuid may be null and is forwarded together with the user and token.
     */
    @GET("v2/lux/users/{username}/payments/getEmiEligibility?platformNumber=44")
    override suspend fun getEmiEligibility(
        @Path("username") username: String?,
        @Query("access_token") accessToken: String?,
        @Query("cartGuid") cartGuid: String?
    ): EmiEligibility? = emiAPI.getEmiEligibility(username, accessToken, cartGuid)

    @GET("v2/lux/referralsDetails")
    override suspend fun getCouponDetail(@Query("customerId") customerId: String?): ReferralCouponDetail? =
        customerReferralsAPI.getCouponDetail(customerId)

    /**
     * The five Contentful calls share one path and one parameter list. Only the query text and the
     * return type tell them apart, so the same arguments may decode into different models.
     */
    @GET("/content/v1/spaces/CONTENTFUL_SPACE_ID/environments/luxury_dev")
    override suspend fun getLuxHomeComponents(
        @Query("variables") pageSlug: String?,
        @Query("access_token") accessToken: String,
        @Query("query") query: String
    ): LuxHomeComponent? {
        return contentfulService.getLuxHomeComponents(pageSlug, accessToken, query)
    }

    @GET("/content/v1/spaces/CONTENTFUL_SPACE_ID/environments/luxury_dev")
    override suspend fun getLuxOnBoardingCatComponents(
        @Query("variables") pageSlug: String?,
        @Query("access_token") accessToken: String,
        @Query("query") query: String
    ): LuxOnBoardingCatDTO? {
        return contentfulService.getLuxOnBoardingCatComponents(pageSlug, accessToken, query)
    }

    @GET("/content/v1/spaces/CONTENTFUL_SPACE_ID/environments/luxury_dev")
    override suspend fun getEditorialArticlePageData(
        @Query("variables") pageSlug: String?,
        @Query("access_token") accessToken: String,
        @Query("query") query: String
    ): ArticlePageResponseData? {
        return contentfulService.getEditorialArticlePageData(pageSlug, accessToken, query)
    }

    @GET("/content/v1/spaces/CONTENTFUL_SPACE_ID/environments/luxury_dev")
    override suspend fun getEditorialHomePageData(
        @Query("variables") pageSlug: String?,
        @Query("access_token") accessToken: String,
        @Query("query") query: String
    ): EditorialResponseData? {
        return contentfulService.getEditorialHomePageData(pageSlug, accessToken, query)
    }

    @GET("/content/v1/spaces/CONTENTFUL_SPACE_ID/environments/luxury_dev")
    override suspend fun getLuxRPLPComponents(
        @Query("variables") pageSlug: String?,
        @Query("access_token") accessToken: String,
        @Query("query") query: String
    ): LuxRPlpComponent? {
        return contentfulService.getLuxRPLPComponents(pageSlug, accessToken, query)
    }

    /**
     * Both the retailer key and sn are non-null, but the result may be null.
     */
    @GET("product/resources?")
    override suspend fun getHexaResponse(@Query("rkey") retailerKey: String, @Query("sn") sn: String): Hexa3D? {
        return hexaApiService.getHexaResponse(retailerKey, sn)
    }

    /**
     * Forward and return NPS share the request type and the response model. They differ only in
     * endpoint and delegate method.
     */
    @POST("v2/lux/getFwdNPSData")
    override suspend fun getNPSForwardRatingData(@Body npsReqParam: NPSUseCase.NPSReqParam): NPSRatingData? {
        return npsApi.getNPSForwardRatingData(npsReqParam)
    }

    @POST("v2/lux/getReturnNPSData")
    override suspend fun getNPSReturnRatingData(@Body npsReqParam: NPSUseCase.NPSReqParam): NPSRatingData? {
        return npsApi.getNPSReturnRatingData(npsReqParam)
    }

    /**
     * The pin code is required, while the access token may be null.
     */
    @GET("v2/lux/getPincodeData")
    override suspend fun getPinCodeDetails(
        @Query("pincode") pinCode: String,
        @Query("access_token") accessToken: String?
    ): PinCodeDetails? = accountAPI.getPinCodeDetails(pinCode, accessToken)

    /**
     * All seven arguments are passed by position and most are String?. Reordering them here still
     * compiles but sends each value to the wrong header, query or body slot.
     */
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
    ): PrepaidOrderResponse? = checkoutAPI.getPrepaidOrderPaymentConfirmation(
        userName, source, cid, tdSsoToken, accessToken, paymentMode, prepaidOrderRequest
    )

    /**
     * Product details come from addToCartLinkHandlingAPI rather than productAPI. The chosen
     * delegate decides which injected client serves the call.
     */
    @GET("v2/lux/products/productDetails/{productCode}?&isPwa=true")
    override suspend fun getProductDetails(@Path("productCode") productCode: String?): ProductDetail? {
        return addToCartLinkHandlingAPI.getProductDetails(productCode)
    }

    @GET("v2/lux/cms/page/getProductInfo?isPwa=true")
    override suspend fun getProductsInfo(@Query("productCodes") productCodes: String?): ProductInfo? {
        return productAPI.getProductsInfo(productCodes)
    }

    @GET("v2/lux/cms/Middleware-for-lux-referral")
    override suspend fun getReferralDetail(): ReferralDetail? {
        return customerReferralsAPI.getReferralDetail()
    }

    /**
     * This is a POST whose inputs all go as query parameters. osType is non-null, while both
     * referral ids may be null.
     */
    @POST("v2/lux/customerReferrals")
    override suspend fun getReferralsStatus(
        @Query("referrerId") referrerId: String?, @Query("refereeId") refereeId: String?,@Query("osType") osType: String
    ): CustomerReferrals? {
        return customerReferralsAPI.getReferralsStatus(referrerId, refereeId,osType)
    }

    /**
     * Each remote config value is read through a getter on every access rather than copied at
     * construction. Values updated in remoteConfigHelper after this singleton is created are
     * therefore still seen.
     */
    override val expressCheckoutAndroid: Boolean get() = remoteConfigHelper.expressCheckoutAndroid
    override val getSearchAb: String get() = remoteConfigHelper.getSearchAb
    override val buyNowPdpBackgroundColor: String
        get() = remoteConfigHelper.buyNowPdpBackgroundColor
    override val buyNowPdpTextColor: String
        get() = remoteConfigHelper.buyNowPdpTextColor
    override val goToBagPdpBackgroundColor: String
        get() = remoteConfigHelper.goToBagPdpBackgroundColor
    override val goToBagPdpText: String
        get() = remoteConfigHelper.goToBagPdpText
    override val goToBagPdpTextColor: String
        get() = remoteConfigHelper.goToBagPdpTextColor
    override val checkoutContinueBtnTextBackgroundColor: String
        get() = remoteConfigHelper.checkoutContinueBtnTextBackgroundColor
    override val checkoutContinueBtnTextColor: String
        get() = remoteConfigHelper.checkoutContinueBtnTextColor
    override val checkoutPayNowBtnTextBackgroundColor: String
        get() = remoteConfigHelper.checkoutPayNowBtnTextBackgroundColor
    override val checkoutPayNowBtnTextColor: String
        get() = remoteConfigHelper.checkoutPayNowBtnTextColor
    override val jusPayHeaders: Map<String, String>?
        get() = remoteConfigHelper.jusPayHeaders
    override val dymamicFilterFacets: String
        get() = remoteConfigHelper.dymamicFilterFacets
    override val getOnBoardingFeatSale: OnBoardingFeatSale?
        get() = remoteConfigHelper.getOnBoardingFeatSale
    override val getDefaultHomePage: DefaultHomePage?
        get() = remoteConfigHelper.getDefaultHomePage

    override val getElasticUrl: String
        get() = remoteConfigHelper.getElasticUrl

    override val maxBrandStoresToShow: Int
        get() = remoteConfigHelper.maxBrandStoresToShow

    /**
     * The callback is handed to remoteConfigHelper unchanged. When and on which thread it runs is
     * up to the helper.
     */
    override fun getOnBoardingFeatureSaleModel(callBack: (OnBoardingFeatureSaleModel) -> Unit) {
        remoteConfigHelper.getOnBoardingFeatureSaleModel(callBack)
    }

    override val getNotificationPromptDays: Long
        get() = remoteConfigHelper.getNotificationPromptDays

    /**
     * A null key is forwarded as is, and the result is declared non-null.
     */
    override fun getFirebasePDPL3(key: String?): String {
        return remoteConfigHelper.getFirebasePDPL3(key)
    }
    override val intervalForFlexibleUpdate: Int
        get() = remoteConfigHelper.intervalForFlexibleUpdate

    @GET("v2/lux/cms/noresult")
    override suspend fun getCategoryImagesNoSearchFound(): LuxComponentsList? =
        plpApiService.getCategoryImagesNoSearchFound()

    /**
     * Every part except user_id is non-null. A null user_id is handed to the delegate as is.
     * Unlike most calls here, the result type is non-null.
     */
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

    /**
     * Authentication uses the Authorization header instead of an access_token query parameter.
     * userName and customerId are required, while the order number and transaction id may be null.
     */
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

    @GET("otatacliq/product/{productid}")
    override suspend fun getProductionHighlightsAndCollectionDetails(@Path("productid") productId: String?): CollectionDetailsTest? {
        return mlService.getProductionHighlightsAndCollectionDetails(productId)
    }

    /**
     * Both brand catalogs decode into LandingPageData and differ only in the delegate method
     * called.
     */
    @GET("v2/lux/cms/indiluxe-brands-catalog")
    override suspend fun getIndiLuxeBrandsCatalog(): LandingPageData? =
        atoZBrandAPI.getIndiLuxeBrandsCatalog()

    @GET("v2/lux/cms/luxury-brands-catalog")
    override suspend fun getLuxuryBrandsCatalog(): LandingPageData? =
        atoZBrandAPI.getLuxuryBrandsCatalog()
}
