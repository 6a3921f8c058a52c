package com.daldatec.luxury.clean.data.source

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.common.services.remote.JusPayApiInterface
import com.daldatec.luxury.common.services.remote.LeadCreationApi
import com.daldatec.luxury.common.services.remote.MLApiInterface
import com.daldatec.luxury.common.services.remote.MSDApiInterface
import com.daldatec.luxury.common.services.remote.StripeApiInterface
import com.daldatec.luxury.common.services.remote.TdApiInterface
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails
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
import javax.inject.Singleton

/**
 * Analytics tracking calls are forwarded to the analytics helper.
 */
@Singleton
@StabilityInferred(parameters = 0)
class RemoteDataSource constructor(
    private val analyticsHelper: AnalyticsHelper,
) : MLApiInterface, MSDApiInterface, TdApiInterface, JusPayApiInterface, StripeApiInterface,
    AccountAPI, UsersAPI, CartAPI, WalletAPI, PLPApi, LeadCreationApi, CheckoutAPI, EmiAPI,
    ContentfulAPI, ProductAPI, HexaApiService, NPSApi, AddToCartLinkHandlingAPI, CustomerReferralsAPI,
    ApplyAndReleaseCouponAPI, UserAnalytics, RemoteConfigHelper, NewSearchAPI, AtoZBrandAPI,
    SelectiveCartApi, SimilarProductsAPI, OrderReplacementAPI, SearchAPI {

    /**
     * Each tracking method here passes its arguments unchanged to the same-named method on
     * analyticsHelper and adds no logic. Empty, null or failing input is therefore handled, or
     * not, by analyticsHelper alone. No exception is caught here, so anything the helper throws
     * reaches the caller.
     */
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
        // The twelve String arguments are matched by position. Swapping two of them still compiles
        // but records a value under the wrong field, so this order must stay the same as the
        // parameter list and the helper's signature.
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

    override fun trackOnClickArticlePdpLeadCTA(plpLink: String, linkName: String) {
        analyticsHelper.trackOnClickArticlePdpLeadCTA(plpLink, linkName)
    }

    override fun trackOnClickArticlePdpLeadCard(
        link: String,
        linkName: String,
        productId: String,
        productPrice: String,
        productName: String
    ) {
        analyticsHelper.trackOnClickArticlePdpLeadCard(
            link, linkName, productId, productPrice, productName
        )
    }

    override fun trackOnClickArticleShare(
        linkName: String,
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String
    ) {
        analyticsHelper.trackOnClickArticleShare(
            linkName,
            articleTitle,
            articleTag,
            pageSlug,
            authorName,
            publishedDate
        )
    }

    override fun trackOnClickArticleShopStory(
        plpLink: String,
        linkName: String,
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String
    ) {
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

    override fun trackOnClickCardCTA(
        title: String?,
        category: String?,
        impressionTrackingCode: String?
    ) {
        // title, category and impressionTrackingCode are all nullable and reach the helper as null
        // when absent. Nothing is put in their place.
        analyticsHelper.trackOnClickCardCTA(title, category, impressionTrackingCode)
    }

    override fun trackOnClickEditorialHeader(linkName: String) {
        analyticsHelper.trackOnClickEditorialHeader(linkName)
    }

    override fun trackOnClickOfEditorialArticlePage(
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String,
        editorialPageImpression: String
    ) {
        analyticsHelper.trackOnClickOfEditorialArticlePage(
            articleTitle,
            articleTag,
            pageSlug,
            authorName,
            publishedDate,
            editorialPageImpression
        )
    }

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
        // The fifteen String arguments are passed by position and must keep the helper's order.
        // categoryProducts and fromSearch follow them, passed as received.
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

    /**
     * This has the same parameter list as trackEventOnPDPSizeGuide but calls a different helper
     * method. Keep each override calling its own helper method rather than sharing one body.
     */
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
        // md is nullable and is passed on as null when absent. No empty ManufacturingDetails is
        // built in its place.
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
        // Both size-guide overrides pass the same eighteen arguments in the same order. A change
        // to one parameter list should be mirrored in the other and in both helper calls.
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

    /**
     * This is the widest signature in the class, with twenty-four parameters. Several neighbouring
     * ones share a type, such as the four category Strings and the run of Booleans, so a
     * misordered argument would not be caught at compile time.
     */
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
        // extCampignId, glcid and productIds may be null and are passed as null without a default.
        // searchResults is passed as an Int and is not turned into text here. The parameter names
        // keep the spelling declared on the interface.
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

    /**
     * The Context is only passed through and is never stored in a field. This singleton therefore
     * keeps no reference to it after the call returns.
     */
    override fun trackFAQLinkClick(context: Context, screenName: String, screenType: String, isServiceable: Boolean) {
        analyticsHelper.trackFAQLinkClick(context, screenName, screenType, isServiceable)
    }

    override fun trackGiftCardViewOnGiftCardInitiation(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean,
        prevScreen: String,
        screenLoadTime: String
    ) {
        // context is passed through here and is not held by this class, the same as in the other
        // Context-taking overrides.
        analyticsHelper.trackGiftCardViewOnGiftCardInitiation(
            context,
            screenName, screenType,
            isServiceable,
            prevScreen,
            screenLoadTime
        )
    }

    override fun trackLoginError(errorName: String?) {
        // errorName is nullable and is passed on as null, with no placeholder text substituted.
        analyticsHelper.trackLoginError(errorName)
    }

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
        // All nine arguments are Strings passed by position, so their order must match the
        // helper's. The errorMessage and apiName values are passed exactly as received.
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

    override fun trackMarketingAnalyticsView(
        screenName: String,
        screenType: String,
        screenTitle: String,
        isServiceable: Boolean,
        cid: String?
    ) {
        // cid is nullable and is passed on as received. The other four arguments are always
        // non-null by their declared types.
        analyticsHelper.trackMarketingAnalyticsView(
            screenName,
            screenType,
            screenTitle,
            isServiceable,
            cid
        )
    }

    override fun trackOnBoardingCategorySelection(
        pinCode: String,
        previousScreen: String,
        logInStatus: String,
        customerID: String,
        pageChange: String,
        linkName: String,
        icid: String
    ) {
        // The seven String arguments keep the declared order. Each one is passed as given,
        // including empty values.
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
}
