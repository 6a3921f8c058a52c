package com.daldatec.luxury.clean.data.source

import android.content.Context

import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.common.services.remote.JusPayApiInterface
import com.daldatec.luxury.common.services.remote.LeadCreationApi
import com.daldatec.luxury.common.services.remote.MLApiInterface
import com.daldatec.luxury.common.services.remote.MSDApiInterface
import com.daldatec.luxury.common.services.remote.StripeApiInterface
import com.daldatec.luxury.common.services.remote.TdApiInterface
import com.daldatec.luxury.model.ProductDetail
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
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance serves every interface listed below, so all callers share the single
 * AnalyticsHelper injected here. The tracking overrides hold no state and add no checks, defaults
 * or threading of their own. Each passes its arguments straight through and returns Unit, so any
 * validation, formatting or failure comes from AnalyticsHelper.
 */
@Singleton
class RemoteDataSource @Inject constructor(
    private val analyticsHelper: AnalyticsHelper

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
    UserAnalytics, RemoteConfigHelper, NewSearchAPI, AtoZBrandAPI, SelectiveCartApi,
    SimilarProductsAPI, OrderReplacementAPI, SearchAPI {

    override fun trackOnClickOnSubmitRequest(
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        linkName: String,
        deliveryDays: String,
        productDetail: ProductDetail
    ) {
        // These seven values are forwarded by position. deliveryDays and linkName are both
        // Strings, so their order is not checked by type.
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

    override fun trackOnClickPDPProductGridOrCarousel(
        plpLink: String,
        linkName: String,
        productId: String,
        productPrice: String,
        productName: String
    ) {
        analyticsHelper.trackOnClickPDPProductGridOrCarousel(
            plpLink,
            linkName,
            productId,
            productPrice,
            productName
        )
    }

    /**
     * context is only handed on for the duration of this call. This singleton never stores it, so
     * no Context is kept here after the call returns.
     */
    override fun trackOnClickSearchIcon(
        linkName: String,
        context: Context,
        screenName: String,
        screenType: String
    ) {
        analyticsHelper.trackOnClickSearchIcon(
            linkName = linkName,
            context = context,
            screenName = screenName,
            screenType = screenType
        )
    }

    override fun trackOnLoadEditorialPage() {
        analyticsHelper.trackOnLoadEditorialPage()
    }

    override fun trackOnLoadOfAlreadyExistedRequest(
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        ticketNumber: String,
        deliveryDays: String,
        productDetail: ProductDetail
    ) {
        // This call is positional. ticketNumber takes the slot that linkName takes in
        // trackOnClickOnSubmitRequest, so the order must match the helper's signature.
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

    override fun trackOnLoadOfEditorialArticlePage(
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String,
        editorialPageImpression: String
    ) {
        // All six values are Strings passed by position. Swapping two of them, for example
        // authorName and publishedDate, would still compile.
        analyticsHelper.trackOnLoadOfEditorialArticlePage(
            articleTitle,
            articleTag,
            pageSlug,
            authorName,
            publishedDate,
            editorialPageImpression
        )
    }

    override fun trackOnLoadOfSubmitRequest(
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        deliveryDays: String,
        productDetail: ProductDetail
    ) {
        analyticsHelper.trackOnLoadOfSubmitRequest(
            pinCode,
            customerID,
            customerLoginStatus,
            brandName,
            deliveryDays,
            productDetail
        )
    }

    override fun trackOnLoadOfSuccessfulSubmittedRequest(
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        ticketNumber: String,
        deliveryDays: String,
        productDetail: ProductDetail
    ) {
        // This has the same positional shape as trackOnLoadOfAlreadyExistedRequest: ticketNumber
        // comes between brandName and deliveryDays.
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

    override fun trackOnLoadOnBoardingCategories(
        pinCode: String,
        previousScreen: String,
        logInStatus: String,
        customerID: String,
        componentImpression: String
    ) {
        analyticsHelper.trackOnLoadOnBoardingCategories(
            pinCode = pinCode,
            previousScreen = previousScreen,
            logInStatus = logInStatus,
            customerID = customerID,
            componentImpression = componentImpression
        )
    }

    /**
     * prodCat4 is the last parameter, declared after linkName rather than after prodCat3. The
     * named arguments below still match each value to the right parameter.
     */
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
        // This call is positional too. errorName and errorType are both Strings, so the compiler
        // checks their order only by count and type, not by meaning.
        analyticsHelper.trackOnSubmitRequestError(
            screenName, pinCode, customerID, customerLoginStatus, errorName, errorType,
            deliveryDays, productDetail
        )
    }

    /**
     * The Booleans isServiceable, isCartOpen and isLoggedIn reach the helper unchanged. The String
     * fields such as pinCode and deliveryDays are not checked for emptiness before forwarding.
     */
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
        // Named arguments keep each value tied to its own parameter. The nullable countryOfOrigin,
        // customerID, extCampignId and gclid are forwarded as null when absent, with nothing
        // substituted here.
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
        // context is passed by position and everything after it by name. Because the rest are
        // named, their order need not follow the declaration: prodCategory4 appears before
        // screenLoadTime here with no effect on which value reaches which parameter. context has
        // to stay in the first slot.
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

    /**
     * pinCode comes first here, while trackPaymentConflictError takes errorName first. Callers
     * must follow each signature separately, since all three values are Strings.
     */
    override fun trackPaymentConflictCtaClick(pinCode: String, customerID: String, linkName: String) {
        analyticsHelper.trackPaymentConflictCtaClick(pinCode, customerID, linkName)
    }

    override fun trackPaymentConflictError(errorName: String, pinCode: String, customerID: String) {
        analyticsHelper.trackPaymentConflictError(
            errorName, pinCode, customerID
        )
    }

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
        // These arguments are passed by position, and nearly all are Strings. The order must
        // therefore match AnalyticsHelper.trackProductClickOnPLP exactly. Swapping two of them,
        // for example prodCat3 and prodCat4 or productId and productDetails, still compiles and
        // sends each value under the other's name.
        analyticsHelper.trackProductClickOnPLP(
            context, screenName, screenType, pinCode, isServiceable, prodCat0, prodCat1,
            prodCat2, prodCat3, prodCat4, plpType, prevScreen, brandName, sortMode, productCount,
            productPosition, linkName, productDetails, productId, badge, productCat, searchTermClick
        )
    }
}
