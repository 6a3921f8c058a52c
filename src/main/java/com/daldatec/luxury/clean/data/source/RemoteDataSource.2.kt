package com.daldatec.luxury.clean.data.source

import com.daldatec.luxury.clean.data.model.ApplicationPropertyList
import com.daldatec.luxury.clean.data.model.LuxBrandsListResponseData
import com.daldatec.luxury.clean.data.model.order.BankDetailsQueryParams
import com.daldatec.luxury.clean.data.model.pinplplisting.CRMListingIdsResponse
import com.daldatec.luxury.clean.data.model.popularproducts.TopPicksResult
import com.daldatec.luxury.clean.domain.usecase.NPSUseCase
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.common.services.remote.JusPayApiInterface
import com.daldatec.luxury.common.services.remote.LeadCreationApi
import com.daldatec.luxury.common.services.remote.MLApiInterface
import com.daldatec.luxury.common.services.remote.MSDApiInterface
import com.daldatec.luxury.common.services.remote.StripeApiInterface
import com.daldatec.luxury.common.services.remote.TdApiInterface
import com.daldatec.luxury.model.BankDetails
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.FeedbackForm
import com.daldatec.luxury.model.raiseQuery.RaiseQuery
import com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse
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
import com.daldatec.luxury.sso.model.AddPhoneResponse
import com.daldatec.luxury.sso.model.VerifyEmailResponse
import com.daldatec.luxury.sso.model.VerifyPhoneResponse
import com.daldatec.luxury.sso.model.request.AddPhoneRequest
import com.daldatec.luxury.sso.model.request.VerifyEmailRequest
import com.daldatec.luxury.sso.model.request.VerifyPhone
import com.daldatec.luxury.ui.account.address.model.AddressDetailsList
import com.daldatec.luxury.ui.account.wallet.giftcard.model.CreateEGVCartGuidResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.model.RequestElectronicsGiftCardCartGuid
import com.daldatec.luxury.ui.checkout.emi.model.EmiBankList
import com.daldatec.luxury.ui.checkout.emi.model.EmiEligibleBin
import com.daldatec.luxury.ui.checkout.model.CollectPaymentOrderRequest
import com.daldatec.luxury.ui.checkout.model.JustPayOrderResponse
import com.daldatec.luxury.ui.checkout.model.PrepaidOrderResponse
import com.daldatec.luxury.ui.checkout.model.ServiceableSlavesItemList
import com.daldatec.luxury.ui.pdp.data.model.leadcreation.LeadCreationRequestParam
import com.daldatec.luxury.ui.pdp.data.model.leadcreation.LeadCreationResponse
import javax.inject.Singleton
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Single entry point for remote calls; each API method is forwarded to the matching service.
 */
@Singleton
class RemoteDataSource(
    private val accountAPI: AccountAPI,
    private val usersAPI: UsersAPI,
    private val cartAPI: CartAPI,
    private val walletAPI: WalletAPI,
    private val checkoutAPI: CheckoutAPI,
    private val emiAPI: EmiAPI,
    private val tdApiInterface: TdApiInterface,
    private val mlService: MLApiInterface,
    private val leadCreationApi: LeadCreationApi,
    private val npsApi: NPSApi,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val newSearchAPI: NewSearchAPI,
    private val atoZBrandAPI: AtoZBrandAPI,
    private val orderReplacementAPI: OrderReplacementAPI
) : MLApiInterface, MSDApiInterface, TdApiInterface, JusPayApiInterface, StripeApiInterface, AccountAPI, UsersAPI,
    CartAPI, WalletAPI, PLPApi, LeadCreationApi, CheckoutAPI, EmiAPI, ContentfulAPI, ProductAPI, HexaApiService,
    NPSApi, AddToCartLinkHandlingAPI, CustomerReferralsAPI, ApplyAndReleaseCouponAPI, UserAnalytics,
    RemoteConfigHelper, NewSearchAPI, AtoZBrandAPI, SelectiveCartApi, SimilarProductsAPI, OrderReplacementAPI,
    SearchAPI {

    /**
     * The request is made by the delegate, not by this method. Keep the annotations here matching
     * the delegate's, so both describe the same endpoint. The method is named deleteAccount, but
     * the path it declares is raiseTicket.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{username}/raiseTicket")
    override suspend fun deleteAccount(
        @Path("username") userName: String,
        @Query("access_token") accessToken: String,
        @Body raiseQuery: RaiseQuery
    ): RaiseQueryResponse {
        return accountAPI.deleteAccount(userName, accessToken, raiseQuery)
    }

    @GET("v2/lux/users/{username}/addresses?channel=mobile")
    override suspend fun getAllAddressOfUser(
        @Path("username") username: String?,
        @Query("emailId") emailId: String?,
        @Query("access_token") accessToken: String?
    ): AddressDetailsList {
        return accountAPI.getAllAddressOfUser(username, emailId, accessToken)
    }

    @FormUrlEncoded
    @POST("v2/lux/users/{username}/removeAddress?channel=mobile")
    override suspend fun deleteAddress(
        @Path("username") username: String?,
        @Field("emailId") emailId: String?,
        @Field("addressId") addressId: String?,
        @Field("access_token") accessToken: String?
    ): BaseResponse {
        return accountAPI.deleteAddress(username, emailId, addressId, accessToken)
    }

    /**
     * The Authorization header takes tdAccessToken exactly as passed, with no scheme prefix added
     * here. The caller must supply the full header value.
     */
    @POST("api/v2/sso/change-phone")
    override suspend fun changePhone(
        @Header("client_id") clientId: String?,
        @Header("Authorization") tdAccessToken: String?,
        @Body addPhoneRequest: AddPhoneRequest?
    ): AddPhoneResponse {
        return tdApiInterface.changePhone(clientId, tdAccessToken, addPhoneRequest)
    }

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL. changePhone has no leading slash, so it resolves relative to the
     * base URL.
     */
    @POST("/api/v2/sso/check-email")
    override suspend fun checkEmail(
        @Header("client_id") clientId: String?,
        @Body verifyEmailRequest: VerifyEmailRequest?
    ): VerifyEmailResponse {
        return tdApiInterface.checkEmail(clientId, verifyEmailRequest)
    }

    /**
     * Rooted at the host like checkEmail; keep the leading slash consistent with it.
     */
    @POST("/api/v2/sso/check-phone")
    override suspend fun checkPhone(
        @Header("client_id") clientId: String?,
        @Body verifyPhone: VerifyPhone?
    ): VerifyPhoneResponse {
        return tdApiInterface.checkPhone(clientId, verifyPhone)
    }

    /**
     * The grant type is fixed in the URL. The client id and secret travel as form fields in the
     * body, never as query values.
     */
    @FormUrlEncoded
    @POST("oauth/token?grant_type=client_credentials")
    override suspend fun generateAppAccessToken(
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?
    ): CliqAccessToken {
        return usersAPI.generateAppAccessToken(clientId, clientSecret)
    }

    @POST("v2/lux/getQuestionsForReturnNPS")
    override suspend fun fetchReturnNPSFeedbackData(@Body npsReqParam: NPSUseCase.NPSReqParam): FeedbackForm {
        return npsApi.fetchReturnNPSFeedbackData(npsReqParam)
    }

    /**
     * The path value userId is the last argument, after the header and body, not first as in the
     * other user-scoped calls.
     */
    @POST("v2/lux/users/{userId}/raiseLeadTicket")
    override suspend fun createLead(
        @Header("Authorization") customerAccessToken: String?,
        @Body leadCreationRequestParam: LeadCreationRequestParam,
        @Path("userId") userId: String
    ): LeadCreationResponse {
        return leadCreationApi.createLead(customerAccessToken, leadCreationRequestParam, userId)
    }

    /**
     * sameAsShipping, isPwa and platformNumber are fixed in the URL and cannot be changed per
     * call.
     */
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
        // Every argument is forwarded by position, and many neighbours share the type String?, so
        // a swapped pair still compiles and quietly sends wrong values. Keep this order identical
        // to the delegate's parameter list. The body sits between query parameters, and dcemi is
        // non-null, so it always has a value.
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
        // Forwarded by position like collectPaymentOrder, with many adjacent String? values. Here
        // sameAsShipping is a caller-supplied String, while collectPaymentOrder fixes it to true
        // in its URL.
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

    /**
     * All values except the username travel as form fields. channel and isPwa are fixed in the
     * URL.
     */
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

    /**
     * All requested names go in one propertyNames value. Any joining of several names is done by
     * the caller.
     */
    @GET("otatacliq/getApplicationProperties.json")
    override suspend fun getApplicationProperties(
        @Query("propertyNames") propertyNames: String
    ): ApplicationPropertyList {
        return mlService.getApplicationProperties(propertyNames)
    }

    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{username}/createElectronicsGiftCardCartGuid")
    override suspend fun createEGV(
        @Path("username") username: String?,
        @Query("access_token") accessToken: String?,
        @Body bodyObject: RequestElectronicsGiftCardCartGuid?
    ): CreateEGVCartGuidResponse {
        return walletAPI.createEGV(username, accessToken, bodyObject)
    }

    /**
     * All three parameters are non-null, so callers must resolve the user, cart and token before
     * calling.
     */
    @GET("v2/lux/users/{username}/bagCount?isPwa=true&platformNumber=3")
    override suspend fun getBagCount(
        @Path("username") userName: String,
        @Query("cartGuid") cartGuid: String,
        @Query("access_token") accessToken: String
    ): CartCount {
        return cartAPI.getBagCount(userName, cartGuid, accessToken)
    }

    /**
     * The caller supplies the complete request URL, so no base URL applies. The query parameters
     * are appended to it.
     */
    @GET
    override suspend fun fetchListIDs(
        @Url url: String,
        @Query("tenant") tenant: String,
        @Query("app") app: String,
        @Query("index") index: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): CRMListingIdsResponse {
        return newSearchAPI.fetchListIDs(url, tenant, app, index, limit, page)
    }

    /**
     * Two parameter names differ from their query keys: applyFilters is sent as isFilter and
     * categoryId as typeID. All parameters are non-null, so every key is always sent.
     */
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
    ): TopPicksResult {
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

    /**
     * The hyphenated placeholder is filled from indiluxeBrand, so the caller chooses which CMS
     * index is read.
     */
    @GET("v2/lux/cms/{indiluxe-brands-index}")
    override suspend fun getAtoZBrandsForIndilux(
        @Path("indiluxe-brands-index") indiluxeBrand: String
    ): LuxBrandsListResponseData {
        return atoZBrandAPI.getAtoZBrandsForIndilux(indiluxeBrand)
    }

    /**
     * Same as getAtoZBrandsForIndilux, but filled from luxBrand.
     */
    @GET("v2/lux/cms/{luxury-brands-index}")
    override suspend fun getAtoZBrandsForLux(
        @Path("luxury-brands-index") luxBrand: String
    ): LuxBrandsListResponseData {
        return atoZBrandAPI.getAtoZBrandsForLux(luxBrand)
    }

    /**
     * Takes the same parameters as getBankDetailsForEmi and differs only in endpoint.
     * emiConvChargeFlag is fixed to true.
     */
    @GET("v2/lux/getBankDetailsforDCEmi?isPwa=true&emiConvChargeFlag=true")
    override suspend fun getBankDetailsForDCEmi(
        @Query("productValue") productValue: String?,
        @Query("access_token") accessToken: String?,
        @Query("isFromNewVersion") isFromNewVersion: Boolean,
        @Query("guid") guid: String?,
        @Query("isFromPDP") isFromPDP: Boolean
    ): EmiBankList {
        return emiAPI.getBankDetailsForDCEmi(productValue, accessToken, isFromNewVersion, guid, isFromPDP)
    }

    @GET("v2/lux/getBankDetailsforEMI?isPwa=true&emiConvChargeFlag=true")
    override suspend fun getBankDetailsForEmi(
        @Query("productValue") productValue: String?,
        @Query("access_token") accessToken: String?,
        @Query("isFromNewVersion") isFromNewVersion: Boolean,
        @Query("guid") guid: String?,
        @Query("isFromPDP") isFromPDP: Boolean
    ): EmiBankList {
        return emiAPI.getBankDetailsForEmi(productValue, accessToken, isFromNewVersion, guid, isFromPDP)
    }

    /**
     * The bin is sent as a form field. isDCEmi is non-null, so it is always included.
     */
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

    /**
     * orderId is sent under the query key orderNo. The token goes in the Authorization header, not
     * as an access_token query value as in most other calls.
     */
    @POST("v2/lux/users/{userName}/getBankDetailsForRefund?isPwa=true")
    override suspend fun getBankDetailsForRefund(
        @Header("Authorization") authorization: String,
        @Path("userName") userName: String,
        @Query("customerId") customerId: String,
        @Query("orderNo") orderId: String?,
        @Query("transactionId") transactionId: String?,
        @Body bankDetailsQueryParams: BankDetailsQueryParams
    ): BankDetails {
        return orderReplacementAPI.getBankDetailsForRefund(
            authorization,
            userName,
            customerId,
            orderId,
            transactionId,
            bankDetailsQueryParams
        )
    }

    /**
     * This is not a network call. It reads synchronously from remoteConfigHelper and is not
     * suspend, unlike the service methods.
     */
    override fun getAddToCartPdpBackgroundColor(): String {
        return remoteConfigHelper.getAddToCartPdpBackgroundColor()
    }

    override fun getAddToCartPdpTextColor(): String {
        return remoteConfigHelper.getAddToCartPdpTextColor()
    }

    override fun getAddToCartPdpText(): String {
        return remoteConfigHelper.getAddToCartPdpText()
    }
}
