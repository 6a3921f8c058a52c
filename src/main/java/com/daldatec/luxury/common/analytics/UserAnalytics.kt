/*
 * Declares the contract for reporting user-interaction, screen-load and error events across
 * listing, product detail, search, wishlist, checkout, EMI, address, editorial, onboarding and
 * gift card flows. Every member is an abstract function returning Unit, so callers hand over
 * already-prepared values and get nothing back. What gets recorded, and how, is left entirely to
 * the implementing class. Most parameters are non-null String, so callers must supply text even
 * for missing data, except where a type is marked nullable. The interface holds no state and asks
 * for no call order between its methods.
 */
package com.daldatec.luxury.common.analytics

import android.content.Context
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails
import com.daldatec.luxury.model.searchProduct.CategoryProducts
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import com.daldatec.luxury.ui.checkout.model.BinValidationResponse

/**
 * No member has a default body, so every implementing class must provide each function, and adding
 * a member forces every implementer to change with it.
 */
interface UserAnalytics {

    /**
     * The menu label comes first and is separate from the screen identifiers, and isServiceable is
     * a non-null Boolean, so serviceability must be settled before the call.
     */
    fun trackViewAllYourTransactionsMenuClick(
        menuName: String,
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    )

    /**
     * Uses the same four-parameter shape as the FAQ, terms link and gift card button methods:
     * Context, screen name, screen type and a serviceability flag.
     */
    fun trackYourLastFiveTransactionOptionsClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    )

    fun trackFAQLinkClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    )

    fun trackTCLinkClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    )

    /**
     * Carries five category levels plus listing state. Counts and positions such as productCount
     * and productPosition are typed as String, so callers convert numbers themselves; for example,
     * the third product is passed as "3".
     */
    fun trackProductClickOnPLP(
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
    )

    /**
     * Matches trackProductClickOnPLP in order up to productCount, then takes only linkName and
     * productDetails. Argument lists reused from the click method must drop position, id, badge,
     * category and search term.
     */
    fun updateWishListOnPLP(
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
        linkName: String,
        productDetails: String
    )

    /**
     * Category arguments appear as prodCat1 to prodCat3 in the middle of the list and as
     * prodCategory4 then prodCategory0 further down. All are String, so the compiler cannot catch
     * a swap, and named arguments are the dependable way to call this. screenLoadTime and
     * searchResults are also text.
     */
    fun trackPLPLoad(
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
    )

    /**
     * Screen name, screen type and the five product categories are nullable here, while customer,
     * pin code, stock and size fields are not. Absent category data can be forwarded as null, but
     * the rest must be strings.
     */
    fun onSelectedSizeOfSimilarProductModalClick(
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
    )

    /**
     * Same parameters as onSelectedSizeOfSimilarProductModalClick, in the same order, with
     * pdpSimilarClicks appended at the end.
     */
    fun onSimilarProductCTAClick(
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
    )

    /**
     * Shares the similar-product parameter prefix through selectedProdSize and ends with
     * impression instead of the link fields.
     */
    fun onLoadOfPDPWithSimilarProductCTA(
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
    )

    /**
     * Ends at selectedProdSize, so its list is exactly the common prefix of the three
     * similar-product methods above.
     */
    fun onLoadOfRecommendationModals(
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
    )

    /**
     * Takes tulCustomerId and customerId as two separate required strings. The failure is
     * described only by errorName and errorType text, not by an exception object.
     */
    fun onSimilarProductResponseError(
        screenName: String?,
        screenType: String?,
        pinCode: String,
        tulCustomerId: String,
        customerId: String,
        customerLoginStatus: String,
        errorName: String,
        errorType: String
    )

    /**
     * Has no Context parameter and receives the whole CategoryProducts object alongside the
     * category strings already taken from it, plus a fromSearch flag.
     */
    fun trackOnClickOnFilter(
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
        fromSearch : Boolean
    )

    /**
     * sortingOption and sortMode are two separate strings, and prodCat4 comes last, after
     * linkName, rather than next to prodCat0 to prodCat3, which matters for positional calls.
     */
    fun trackOnSortOnPLP(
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
    )

    /**
     * Receives the full ProductDetail as pd in addition to the category strings. countryOfOrigin,
     * customerID, extCampignId and gclid are nullable, so callers without those values may pass
     * null.
     */
    fun trackPDPViewWithAddToCart(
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
    )

    fun onNewWatchPDPWidgetClicked(
        screenName: String,
        screenType: String,
        customerId: String,
        customerLoginStatus: String,
        genLinkClick: String,
        linkName: String
    )

    /**
     * Identifies the user only by pinCode and customerID. The CTA variant below swaps errorName
     * for linkName.
     */
    fun trackPaymentConflictError(errorName: String, pinCode: String, customerID: String)

    fun trackPaymentConflictCtaClick(pinCode: String, customerID: String, linkName: String)

    /**
     * The only member that takes a Throwable. The API error text travels separately as
     * apiErrorMessage, so an implementer gets both the exception and a caller-chosen message.
     */
    fun trackErrorOccurredOnScreenWithApiName(
        throwable: Throwable,
        apiErrorMessage: String,
        screenName: String,
        screenType: String,
        apiName: String,
        errorType: String
    )

    fun trackBuyGiftCardButtonClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    )

    fun trackAddGiftCardButtonClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    )

    /**
     * searchResults is an Int here, where trackPLPLoad passes results as a String, and productIds
     * is a nullable list. The search context is spread over independent Booleans (forPlpPageLoad,
     * isSearchRedirect, isRecentSearch, isQuerySearch), so several may be true at once at the type
     * level.
     */
    fun trackForGlobalSearch(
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
        glcid: String?, productIds: List<String>?,
        isSearchRedirect: Boolean,
        isServiceable: Boolean, searchTerm: String,
        isRecentSearch: Boolean, recentSearchPosition: String, isQuerySearch: Boolean,
        querryCorrectedType: String, newSearchType: String
    )

    /**
     * cData is a caller-built HashMap of string pairs. domainNameForCart is non-null even
     * alongside isDomainNameForCart, so a value must be passed whether that flag is true or false.
     */
    fun trackAppViewForGlobalVariables(
        screenName: String,
        screenType: String,
        prevScreen: String,
        prodCategory1: String,
        prodCategory2: String,
        prodCategory3: String,
        prodCategory4: String,
        screenLoadTime: String,
        isServiceable: Boolean,
        cData: HashMap<String, String>,
        screenDepth: String,
        forPlpPageLoad: Boolean,
        isDomainNameForCart: Boolean,
        domainNameForCart: String
    )

    /**
     * linkName comes before context here, unlike the methods that begin with Context or
     * screenName.
     */
    fun trackOnClickSearchIcon(
        linkName: String,
        context: Context,
        screenName: String,
        screenType: String
    )

    /**
     * Each submit-request method ends with deliveryDays and the full ProductDetail. This load
     * variant has no ticketNumber, while the already-existing and successful variants add one
     * before deliveryDays.
     */
    fun trackOnLoadOfSubmitRequest(
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        deliveryDays: String,
        productDetail: ProductDetail
    )

    fun trackOnLoadOfAlreadyExistedRequest(
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        ticketNumber: String,
        deliveryDays: String,
        productDetail: ProductDetail
    )

    fun trackOnLoadOfSuccessfulSubmittedRequest(
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        ticketNumber: String,
        deliveryDays: String,
        productDetail: ProductDetail
    )

    /**
     * The click variant carries linkName where the later load variants carry ticketNumber.
     */
    fun trackOnClickOnSubmitRequest(
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        linkName: String,
        deliveryDays: String,
        productDetail: ProductDetail
    )

    /**
     * Takes screenName but no brandName, and reports the failure through errorName and errorType
     * strings.
     */
    fun trackOnSubmitRequestError(
        screenName: String,
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        errorName: String,
        errorType: String,
        deliveryDays: String,
        productDetail: ProductDetail
    )

    /**
     * Same parameters as trackOnClickOnSubmitRequest, with screenName added in front.
     */
    fun trackRequestCallBackOrCheckSellingPrice(
        screenName: String,
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        linkName: String,
        deliveryDays: String,
        productDetail: ProductDetail
    )

    /**
     * serviceable is a String here, while most methods take a Boolean, so the flag must be turned
     * into text first. offerStatus is typed as ProductDetail.
     */
    fun trackEventOnClickOnBrandShowcase(
        screenName: String,
        screenType: String,
        pinCode: String,
        mcvid: String,
        customerID: String,
        customerLoginStatus: String,
        prodCat0: String,
        prodCat1: String,
        prodCat3: String,
        prodCat4: String,
        prevScreenName: String,
        offerStatus: ProductDetail,
        serviceable: String,
        outOfStock: String,
        brandName: String,
        selectedProdSize: String,
        linkName: String
    )

    /**
     * success is a Boolean and hMap is a nullable HashMap, so a load with no extra map can pass
     * null. pinCodeServiceRemarks is also nullable; the other strings are required.
     */
    fun trackEventOnLoadOfPDP(
        screenName: String,
        screenType: String,
        pinCode: String,
        isServiceable: Boolean,
        prodCategory: String,
        prodCatId: String,
        prodId: String,
        source: String,
        prevScreen: String,
        prodCat1: String,
        prodCat2: String,
        prodCat3: String,
        screenLoadTime: String,
        brandName: String,
        screenDepth: String,
        wid: String,
        success: Boolean,
        cid: String,
        hMap: HashMap<String, String>?,
        pdpProducts: String,
        componentImpression: String,
        pinCodeServiceRemarks: String?
    )

    /**
     * The load and PDP size-guide methods have identical parameter lists, so either can be called
     * with the same arguments. md is nullable while pd is required.
     */
    fun trackEventOnLoadSizeGuideModal(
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
    )

    fun trackEventOnPDPSizeGuide(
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
    )

    /**
     * The three wishlist product methods share one parameter order. Only this add-to-cart variant
     * requires a non-null brandName; mrp, mop, catId and the categories are nullable throughout.
     */
    fun trackAddToCartFromWishList(
        productName: String?,
        isServiceable: Boolean,
        prodCategory: String?,
        prodId: String,
        brandName: String,
        prodCategory1: String?,
        catId: String?,
        mrp: String?,
        mop: String?,
        outOfStock: String
    )

    fun trackProductClickWishList(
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
    )

    fun trackProductRemovedFromWishList(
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
    )

    /**
     * Takes the whole list of WishListProducts rather than per-item fields, and an empty list is a
     * valid argument.
     */
    fun trackStateWishlistPageLoad(products: List<WishListProducts>)

    /**
     * cartProducts is nullable, so the call can be made when no cart list is at hand. Express
     * checkout is signalled by a separate Boolean.
     */
    fun trackCheckoutPageLoadEvent(
        pinCode: String, customerID: String,
        cartProducts: List<CartProduct>?, isExpressCheckout: Boolean
    )

    /**
     * Add and change address take identical parameters built on the imported model Address, with
     * nullable current address, list and previous screen.
     */
    fun trackAddNewAddress(
        customerID: String, pinCode: String,
        currentAddress: Address?, addressList: List<Address>?,
        isServiceable: Boolean, prevScreenName: String?
    )

    /**
     * errorName is nullable, so a login failure can be reported even without a message.
     */
    fun trackLoginError(errorName: String?)

    /**
     * The click and load editorial article methods take the same six strings in the same order.
     */
    fun trackOnClickOfEditorialArticlePage(
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String,
        editorialPageImpression: String
    )

    fun trackOnLoadOfEditorialArticlePage(
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String,
        editorialPageImpression: String
    )

    fun trackOnClickEditorialHeader(linkName: String)

    /**
     * Takes no arguments, so any context it records must come from the implementing class rather
     * than the caller.
     */
    fun trackOnLoadEditorialPage()

    /**
     * Puts plpLink before linkName; the share method below has the same article fields but no
     * plpLink.
     */
    fun trackOnClickArticleShopStory(
        plpLink: String,
        linkName: String,
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String
    )

    fun trackOnClickArticleShare(
        linkName: String,
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String
    )

    /**
     * Product grid and lead-card clicks both pass productPrice as a String, so callers format
     * prices themselves.
     */
    fun trackOnClickPDPProductGridOrCarousel(
        plpLink: String,
        linkName: String,
        productId: String,
        productPrice: String,
        productName: String
    )

    fun trackOnClickArticlePdpLeadCTA(plpLink: String, linkName: String)

    fun trackOnClickArticlePdpLeadCard(
        link: String,
        linkName: String,
        productId: String,
        productPrice: String,
        productName: String
    )

    /**
     * The selection event adds pageChange, linkName and icid to the shared pin code, previous
     * screen, login status and customer fields; the load event adds only componentImpression.
     */
    fun trackOnBoardingCategorySelection(
        pinCode: String,
        previousScreen: String,
        logInStatus: String,
        customerID: String,
        pageChange: String,
        linkName: String,
        icid: String
    )

    fun trackOnLoadOnBoardingCategories(
        pinCode: String,
        previousScreen: String,
        logInStatus: String,
        customerID: String,
        componentImpression: String
    )

    /**
     * The three modal address methods use the fully qualified account-model Address, a different
     * class from the imported model Address, so values from one flow cannot be passed to the other
     * without conversion.
     */
    fun trackAddNewAddressOnModal(
        customerID: String, pinCode: String,
        currentAddress: com.daldatec.luxury.ui.account.address.model.Address?,
        addressList: List<com.daldatec.luxury.ui.account.address.model.Address>?
    )

    fun trackEditAddressOnModal(
        customerID: String, pinCode: String,
        currentAddress: com.daldatec.luxury.ui.account.address.model.Address?,
        addressList: List<com.daldatec.luxury.ui.account.address.model.Address>?
    )
    fun trackSelectAddressOnModal(
        customerID: String, pinCode: String,
        currentAddress: com.daldatec.luxury.ui.account.address.model.Address?,
        addressList: List<com.daldatec.luxury.ui.account.address.model.Address>?
    )

    fun trackChangeAddress(
        customerID: String, pinCode: String,
        currentAddress: Address?, addressList: List<Address>?,
        isServiceable: Boolean, prevScreenName: String?
    )

    fun onHeaderNavigationButtonClicked(
        screenName: String,
        screenType: String,
        domainName: String,
        customerId: String,
        customerLoginStatus: String,
        genLinkClick: String,
        linkName: String
    )

    /**
     * Extends the header click fields with pinCode, previousScreenName, siteSection and
     * pinCodeCheck.
     */
    fun onFooterNavigationButtonClicked(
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
    )

    fun onPageLoaded(
        screenName: String,
        screenType: String,
        domainName: String,
        customerId: String,
        customerLoginStatus: String,
        screenLoad: String
    )

    /**
     * Carries icId2 and ctaClicks alongside the shared screen, domain and customer fields.
     */
    fun onBannerClicked(
        screenName: String,
        screenType: String,
        domainName: String,
        icId2: String,
        customerId: String,
        customerLoginStatus: String,
        genLinkClick: String,
        ctaClicks: String,
        linkName: String
    )

    /**
     * EMI methods take the full Cart. months, intrestRate and monthlyInstallments are Strings, so
     * callers format numbers themselves; for example, a six-month tenure is passed as "6".
     * binValidationResponse is nullable.
     */
    fun trackEmiContinueAndPlaceOrder(
        cart: Cart,
        binValidationResponse: BinValidationResponse?,
        emiType: String, bankName: String,
        months: String,
        intrestRate: String,
        monthlyInstallments: String,
        pinCode: String,
        customerID: String
    )

    fun trackEmiTypeSelection(
        cart: Cart,
        emiType: String,
        pinCode: String,
        customerID: String
    )

    fun trackEmiBankSelection(
        cart: Cart,
        emiType: String,
        bankName: String,
        pinCode: String,
        customerID: String
    )

    fun trackEmiSelectTenureAndContinueSelection(
        cart: Cart,
        emiType: String,
        bankName: String,
        months: String,
        intrestRate: String,
        monthlyInstallments: String,
        pinCode: String,
        customerID: String
    )

    /**
     * The only EMI method without a Cart, taking just pinCode and customerID.
     */
    fun trackEmiErrorOccurred(
        pinCode: String,
        customerID: String
    )

    /**
     * Repeats the tenure fields of trackEmiSelectTenureAndContinueSelection and adds actionType
     * before pinCode.
     */
    fun trackEmiErrorDialogCtaClick(
        cart: Cart,
        emiType: String, bankName: String,
        months: String,
        intrestRate: String,
        monthlyInstallments: String,
        actionType: String,
        pinCode: String,
        customerID: String
    )

    /**
     * City, state and address type arrive as separate strings rather than as an Address object,
     * with isEdit and isDefaultAddress as Booleans.
     */
    fun trackSaveAddressCtaClick(
        customerID: String,
        pinCode: String,
        isEdit: Boolean,
        city: String, state: String,
        addressType: String,
        isDefaultAddress: Boolean
    )

    /**
     * Shares customerID, pinCode and isEdit with the save click, adding errorName.
     */
    fun trackErrorOnSaveAddress(
        customerID: String,
        pinCode: String,
        isEdit: Boolean,
        errorName: String
    )

    fun trackAddAddressPageLoad(
        customerID: String,
        pinCode: String,
        addressPageType: String
    )

    /**
     * cid is nullable, and screenTitle is passed separately from screenName.
     */
    fun trackMarketingAnalyticsView(screenName: String, screenType: String, screenTitle: String, isServiceable: Boolean,cid: String?)
    /**
     * Reports a failure from a named API for a given widget and product. errorMessage is plain
     * text, not a Throwable.
     */
    fun trackMSDApiError(
        screenName: String,
        screenType: String,
        customerID: String,
        customerLoginStatus: String,
        pinCode: String,
        productId: String,
        widgetName: String,
        errorMessage: String,
        apiName: String
    )

    /**
     * Extends the four-parameter gift card signature with prevScreen and screenLoadTime strings.
     */
    fun trackGiftCardViewOnGiftCardInitiation(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean,prevScreen : String,screenLoadTime : String
    )

    /**
     * All three parameters are nullable, so a card click can be reported even when title, category
     * or tracking code is missing.
     */
    fun trackOnClickCardCTA(
        title: String?,
        category: String?,
        impressionTrackingCode: String?
    )

    /**
     * Product information arrives as brandName and productDetails strings after linkName, with no
     * ProductDetail object.
     */
    fun trackOnClick360View(
        screenName: String, screenType: String,
        pinCode: String, customerID: String,
        customerLoginStatus: String, prodCat0: String,
        prodCat1: String, prodCat3: String,
        prodCat4: String, linkName: String,
        brandName : String, productDetails: String
    )

}
