/*
 * Forwards analytics calls to a set of injected providers. AnalyticsHelper implements both
 * EventAnalytics and UserAnalytics and passes most calls to entries of the matching list with the
 * arguments unchanged. Routing differs by method. Some calls reach every entry in list order. Some
 * reach only entries of one concrete type, found by an is check. Others reach only the first entry
 * of a type, through filterIsInstance().first() or find. The helper keeps no state beyond its two
 * lists, and methods can be called in any order. The first()-based methods, however, need their
 * provider type to be present in the list.
 */
package com.daldatec.luxury.common.analytics

import android.content.Context
import com.daldatec.luxury.analytics.eventTrack.AppsFlyerAnalytic
import com.daldatec.luxury.analytics.eventTrack.CleverTapAnalytic
import com.daldatec.luxury.analytics.eventTrack.FirebaseAnalytic
import com.daldatec.luxury.analytics.eventTrack.SnowPlowAnalytic
import com.daldatec.luxury.analytics.userTrack.AdobeAnalytic
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails
import com.daldatec.luxury.model.searchProduct.CategoryProducts
import com.daldatec.luxury.model.searchProduct.Product
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import com.daldatec.luxury.ui.checkout.model.BinValidationResponse

/**
 * A single EventAnalytics and UserAnalytics that callers can hold, while the lists decide which
 * providers actually see each call. The helper calls providers one after another on the calling
 * thread, in list order. An exception from one provider ends that loop, so later providers miss
 * the event; only trackOnClickSearchIcon catches it. Example with eventAnalyticsList
 * [FirebaseAnalytic, CleverTapAnalytic, SnowPlowAnalytic]: logDeepLinkEvent reaches all three,
 * addToWishListEvent reaches only FirebaseAnalytic, and removeFromWishListEvent reaches only
 * CleverTapAnalytic.
 */
class AnalyticsHelper(
    private val eventAnalyticsList: List<EventAnalytics>,
    private var userAnalyticsList: List<UserAnalytics>
) : EventAnalytics, UserAnalytics {

    /**
     * String-based overload of addToCartEvent and the only one of the three with no type filter,
     * so every event provider receives it. Kotlin picks the overload by argument type, so passing
     * a ProductDetail or WishListProducts instead lands in a Firebase-only variant.
     */
    override fun addToCartEvent(
        productCode: String,
        productName: String?,
        productCategoryId: String?,
        productPrice: String?,
        email: String
    ) {
        // Each provider gets the same five values in list order; a null name, category or price is
        // passed on as null rather than filtered out here.
        eventAnalyticsList.forEach { eventAnalytics ->
            eventAnalytics.addToCartEvent(
                productCode,
                productName,
                productCategoryId,
                productPrice,
                email
            )
        }
    }

    /**
     * Only FirebaseAnalytic entries record a wishlist addition made from a product detail. The is
     * check smart-casts each match so its concrete method runs, and other providers never see the
     * call.
     */
    override fun addToWishListEvent(productDetail: ProductDetail) {
        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.addToWishListEvent(productDetail)
        }
    }

    /**
     * Wishlist removal goes only to CleverTapAnalytic entries, the mirror of additions going to
     * FirebaseAnalytic. If the list holds no CleverTapAnalytic, the call silently does nothing.
     */
    override fun removeFromWishListEvent(cartProduct: WishListProducts) {
        eventAnalyticsList.forEach {
            if (it is CleverTapAnalytic)
                it.removeFromWishListEvent(cartProduct)
        }
    }

    /**
     * Overload for a wishlist item added to the cart, sent only to FirebaseAnalytic entries,
     * unlike the String overload, which reaches every provider.
     */
    override fun addToCartEvent(itemAddedInCart: WishListProducts) {
        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.addToCartEvent(itemAddedInCart)
        }
    }

    /**
     * Variant of the wishlist addition for a Product from a search or listing result, with the
     * same Firebase-only routing as the ProductDetail and CartProduct overloads.
     */
    override fun addToWishListEvent(product: Product) {
        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.addToWishListEvent(product)
        }
    }

    /**
     * Variant of wishlist removal for a Product, sent only to CleverTapAnalytic like the
     * WishListProducts overload; with several CleverTapAnalytic entries, each one is called.
     */
    override fun removeFromWishListEvent(cartProduct: Product) {
        eventAnalyticsList.forEach {
            if (it is CleverTapAnalytic)
                it.removeFromWishListEvent(cartProduct)
        }
    }

    /**
     * ProductDetail overload of add-to-cart, Firebase-only.
     */
    override fun addToCartEvent(productDetail: ProductDetail) {
        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.addToCartEvent(productDetail)
        }
    }

    /**
     * Wishlist addition for a CartProduct, sent only to FirebaseAnalytic entries.
     */
    override fun addToWishListEvent(cartProduct: CartProduct) {
        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.addToWishListEvent(cartProduct)
        }
    }

    /**
     * Buy-now event for FirebaseAnalytic entries only. The nullable name, listing id and offer
     * price are forwarded as given, so a null price stays null.
     */
    override fun buyNowFireBaseEventTrack(
        productName: String?,
        productListingId: String?,
        productOfferPrice: Double?
    ) {

        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.buyNowFireBaseEventTrack(
                    productName,
                    productListingId,
                    productOfferPrice
                )
        }
    }

    /**
     * find returns the first FirebaseAnalytic or null, and the safe call makes this a no-op when
     * there is none. At most one provider is called even if the list holds two FirebaseAnalytic
     * entries, unlike the forEach-with-is methods, which call every match.
     */
    override fun leadGenSubmissionGoogleEvent(productDetail: ProductDetail) {
        eventAnalyticsList.find { it is FirebaseAnalytic }
            ?.leadGenSubmissionGoogleEvent(productDetail)
    }

    override fun logAddNewAddressEvent() {

    }

    /**
     * Payment-info event carrying the whole cart and the chosen payment mode, for FirebaseAnalytic
     * entries only.
     */
    override fun logAddPaymentInfoEvent(cart: Cart, paymentMode: String) {
        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.logAddPaymentInfoEvent(cart, paymentMode)
        }
    }

    /**
     * Shipping-info event with only the order total as a Double, sent to FirebaseAnalytic entries.
     */
    override fun logAddShippingInfoEvent(orderTotal: Double) {
        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.logAddShippingInfoEvent(orderTotal)
        }
    }

    /**
     * Banner impression for the first SnowPlowAnalytic only. All eleven values are forwarded
     * positionally, so their order must match that provider's signature.
     */
    override fun logBannerImpression(
        slotPosition: Int,
        rowNumber: Int,
        bannerUrl: String?,
        userId: String?,
        componentType: String,
        pageType: String,
        userStatus: String,
        landingLink: String?,
        sessionId: String?,
        icId2: String?,
        appVersion: String
    ) {
        // filterIsInstance builds a new list of matches and first() takes its head. With no
        // SnowPlowAnalytic this throws NoSuchElementException; with two, only the first one logs.
        val snowPlowAnalytic = eventAnalyticsList.filterIsInstance<SnowPlowAnalytic>().first()
        snowPlowAnalytic.logBannerImpression(
            slotPosition,
            rowNumber,
            bannerUrl,
            userId,
            componentType,
            pageType,
            userStatus,
            landingLink,
            sessionId,
            icId2,
            appVersion
        )
    }

    /**
     * Begin-checkout event for the cart, for FirebaseAnalytic entries only.
     */
    override fun logBeginCheckoutEvent(cart: Cart) {
        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.logBeginCheckoutEvent(cart)
        }
    }

    /**
     * Not an override, so callers can reach it only through an AnalyticsHelper reference, not
     * through EventAnalytics. It goes only to AppsFlyerAnalytic entries.
     */
    fun logCheckoutinitiatedEvent(
        customerId: String,
        cart: Cart
    ) {
        eventAnalyticsList.forEach {
            if (it is AppsFlyerAnalytic)
                it.logCheckoutinitiatedEvent(customerId, cart)
        }
    }

    /**
     * Deep-link event with no type filter; every event provider receives the id.
     */
    override fun logDeepLinkEvent(cId: String) {
        eventAnalyticsList.forEach {
            it.logDeepLinkEvent(cId)
        }
    }

    /**
     * Generic named event for every event provider. The same properties map instance goes to each
     * one without copying, so if a provider changes it, the providers after it see the change.
     */
    override fun logEvent(eventName: String, properties: HashMap<String, Any>) {
        eventAnalyticsList.forEach {
            it.logEvent(eventName, properties)
        }
    }

    /**
     * Banner click for the first SnowPlowAnalytic, with the same NoSuchElementException
     * precondition as logBannerImpression. It takes eight values and has no session id, icId2 or
     * app version.
     */
    override fun logOnBannerClicked(
        slotPosition: Int,
        rowNumber: Int,
        bannerUrl: String?,
        userId: String?,
        componentType: String,
        pageType: String,
        userStatus: String,
        landingLink: String?
    ) {
        val snowPlowAnalytic = eventAnalyticsList.filterIsInstance<SnowPlowAnalytic>().first()
        snowPlowAnalytic.logOnBannerClicked(
            slotPosition,
            rowNumber,
            bannerUrl,
            userId,
            componentType,
            pageType,
            userStatus,
            landingLink
        )
    }

    /**
     * Purchase event pairing the cart with its order id, for FirebaseAnalytic entries only.
     */
    override fun logPurchaseEvent(cart: Cart, orderId: String) {
        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.logPurchaseEvent(cart, orderId)
        }
    }

    /**
     * Removal of one cart line, sent to FirebaseAnalytic entries only.
     */
    override fun logRemoveFromCartEvent(cartProduct: CartProduct) {
        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.logRemoveFromCartEvent(cartProduct)
        }
    }

    /**
     * Screen view for every event provider, unlike logScreenViewed, which reaches only the first
     * SnowPlowAnalytic.
     */
    override fun logScreenViewEvent(screenName: String, screenType: String) {
        eventAnalyticsList.forEach {
            it.logScreenViewEvent(screenName, screenType)
        }
    }

    /**
     * Screen view keyed by page type and user status, for the first SnowPlowAnalytic only; it
     * throws NoSuchElementException when the list has none.
     */
    override fun logScreenViewed(pageType: String, userStatus: String) {
        val snowPlowAnalytic =
            eventAnalyticsList.filterIsInstance<SnowPlowAnalytic>().first()
        snowPlowAnalytic.logScreenViewed(pageType, userStatus)
    }

    /**
     * Search term for FirebaseAnalytic entries only; an empty term is forwarded as is.
     */
    override fun logSearchEvent(searchTerm: String) {
        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.logSearchEvent(searchTerm)
        }
    }

    override fun logSelectDefaultAddressEvent() {

    }

    /**
     * Item selection for FirebaseAnalytic entries, with the list id and name saying which list the
     * product was picked from.
     */
    override fun logSelectItem(listId: String, listName: String, product: Product) {
        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.logSelectItem(listId, listName, product)
        }
    }

    /**
     * Sign-in for AppsFlyerAnalytic entries only. Like logCheckoutinitiatedEvent, it is a plain
     * member rather than part of the EventAnalytics contract.
     */
    fun logSignInEvent(customerId: String) {
        eventAnalyticsList.forEach {
            if (it is AppsFlyerAnalytic)
                it.logSignInEvent(customerId)
        }
    }

    /**
     * Cart view for FirebaseAnalytic entries only.
     */
    override fun logViewCartEvent(cart: Cart) {
        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.logViewCartEvent(cart)
        }
    }

    /**
     * Product detail view for FirebaseAnalytic entries only.
     */
    override fun logViewItemEvent(productDetail: ProductDetail) {
        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.logViewItemEvent(productDetail)
        }
    }

    /**
     * List view identified only by id and name, with no products attached, for FirebaseAnalytic
     * entries.
     */
    override fun logViewItemListEvent(listId: String, listName: String) {
        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.logViewItemListEvent(listId, listName)
        }
    }

    /**
     * Banner click from the user side, taken from userAnalyticsList rather than the event list. It
     * needs at least one AdobeAnalytic there and calls only the first.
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
        val adobeAnalytics = userAnalyticsList.filterIsInstance<AdobeAnalytic>().first()
        adobeAnalytics.onBannerClicked(
            screenName,
            screenType,
            domainName,
            icId2,
            customerId,
            customerLoginStatus,
            genLinkClick,
            ctaClicks,
            linkName
        )
    }

    /**
     * Footer navigation for the first AdobeAnalytic. The eleven String values are positional, so
     * changing the order on either side would swap fields without a compile error.
     */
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
        val adobeAnalytics = userAnalyticsList.filterIsInstance<AdobeAnalytic>().first()
        adobeAnalytics.onFooterNavigationButtonClicked(
            screenName,
            screenType,
            domainName,
            pinCode,
            customerId,
            customerLoginStatus,
            previousScreenName,
            siteSection,
            pinCodeCheck,
            genLinkClick,
            linkName
        )
    }

    /**
     * Header navigation for the first AdobeAnalytic, using the same fields as the footer call
     * minus pin code, previous screen, site section and pin code check.
     */
    override fun onHeaderNavigationButtonClicked(
        screenName: String,
        screenType: String,
        domainName: String,
        customerId: String,
        customerLoginStatus: String,
        genLinkClick: String,
        linkName: String
    ) {
        val adobeAnalytics = userAnalyticsList.filterIsInstance<AdobeAnalytic>().first()
        adobeAnalytics.onHeaderNavigationButtonClicked(
            screenName,
            screenType,
            domainName,
            customerId,
            customerLoginStatus,
            genLinkClick,
            linkName
        )
    }

    /**
     * PDP load showing a similar-product CTA, for the first AdobeAnalytic. Nullable screen and
     * category values pass through as null, and it differs from onLoadOfRecommendationModals only
     * by the extra impression value.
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
        val adobeAnalytics = userAnalyticsList.filterIsInstance<AdobeAnalytic>().first()
        adobeAnalytics.onLoadOfPDPWithSimilarProductCTA(
            screenName,
            screenType,
            customerId,
            customerLoginStatus,
            productCategory0,
            productCategory1,
            productCategory2,
            productCategory3,
            productCategory4,
            previousScreen,
            pinCode,
            isPinCodeServiceable,
            outOfStock,
            brandName,
            selectedProdSize,
            impression
        )
    }

    /**
     * Recommendation modal load for the first AdobeAnalytic. It takes the same fifteen values as
     * onLoadOfPDPWithSimilarProductCTA but without impression.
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
        val adobeAnalytics = userAnalyticsList.filterIsInstance<AdobeAnalytic>().first()
        adobeAnalytics.onLoadOfRecommendationModals(
            screenName,
            screenType,
            customerId,
            customerLoginStatus,
            productCategory0,
            productCategory1,
            productCategory2,
            productCategory3,
            productCategory4,
            previousScreen,
            pinCode,
            isPinCodeServiceable,
            outOfStock,
            brandName,
            selectedProdSize
        )
    }

    /**
     * Widget click on the PDP, for the first AdobeAnalytic.
     */
    override fun onNewWatchPDPWidgetClicked(
        screenName: String,
        screenType: String,
        customerId: String,
        customerLoginStatus: String,
        genLinkClick: String,
        linkName: String
    ) {
        val adobeAnalytics = userAnalyticsList.filterIsInstance<AdobeAnalytic>().first()
        adobeAnalytics.onNewWatchPDPWidgetClicked(
            screenName,
            screenType,
            customerId,
            customerLoginStatus,
            genLinkClick,
            linkName
        )
    }

    /**
     * Page load with its load value, for the first AdobeAnalytic; other user providers do not
     * receive it.
     */
    override fun onPageLoaded(
        screenName: String,
        screenType: String,
        domainName: String,
        customerId: String,
        customerLoginStatus: String,
        screenLoad: String
    ) {
        val adobeAnalytics = userAnalyticsList.filterIsInstance<AdobeAnalytic>().first()
        adobeAnalytics.onPageLoaded(
            screenName,
            screenType,
            domainName,
            customerId,
            customerLoginStatus,
            screenLoad
        )
    }

    /**
     * Size selection inside the similar-product modal, for the first AdobeAnalytic. It adds
     * linkName and genLinkClick to the modal-load fields, in that order.
     */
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
        val adobeAnalytics = userAnalyticsList.filterIsInstance<AdobeAnalytic>().first()
        adobeAnalytics.onSelectedSizeOfSimilarProductModalClick(
            screenName,
            screenType,
            customerId,
            customerLoginStatus,
            productCategory0,
            productCategory1,
            productCategory2,
            productCategory3,
            productCategory4,
            previousScreen,
            pinCode,
            isPinCodeServiceable,
            outOfStock,
            brandName,
            selectedProdSize,
            linkName,
            genLinkClick
        )
    }

    /**
     * Similar-product CTA click, for the first AdobeAnalytic. It extends the size-selection fields
     * with pdpSimilarClicks as the last argument.
     */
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
        val adobeAnalytics = userAnalyticsList.filterIsInstance<AdobeAnalytic>().first()
        adobeAnalytics.onSimilarProductCTAClick(
            screenName,
            screenType,
            customerId,
            customerLoginStatus,
            productCategory0,
            productCategory1,
            productCategory2,
            productCategory3,
            productCategory4,
            previousScreen,
            pinCode,
            isPinCodeServiceable,
            outOfStock,
            brandName,
            selectedProdSize,
            linkName,
            genLinkClick,
            pdpSimilarClicks
        )
    }

    /**
     * Error from the similar-product response, for the first AdobeAnalytic. tulCustomerId and
     * customerId are separate values and both are forwarded.
     */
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
        val adobeAnalytics = userAnalyticsList.filterIsInstance<AdobeAnalytic>().first()
        adobeAnalytics.onSimilarProductResponseError(
            screenName,
            screenType,
            pinCode,
            tulCustomerId,
            customerId,
            customerLoginStatus,
            errorName,
            errorType
        )
    }

    /**
     * Same find-based routing as leadGenSubmissionGoogleEvent: at most one FirebaseAnalytic is
     * called, and nothing happens if none is present.
     */
    override fun requestToCallbackGoogleEvent(productDetail: ProductDetail) {
        eventAnalyticsList.find { it is FirebaseAnalytic }
            ?.requestToCallbackGoogleEvent(productDetail)
    }

    /**
     * The user id reaches only FirebaseAnalytic entries; other event providers never receive it
     * from this helper.
     */
    override fun setUserId(userId: String) {
        eventAnalyticsList.forEach {
            if (it is FirebaseAnalytic)
                it.setUserId(userId)
        }
    }

    /**
     * No type filter: every event provider receives this banner click, not just a
     * SnowPlowAnalytic, and a null componentType or webURL is forwarded as null.
     */
    override fun snowPlowBannerClickEvent(
        position: Int,
        componentType: String?,
        screenName: String,
        slotPosition: Int,
        imageURL: String,
        webURL: String?
    ) {
        eventAnalyticsList.forEach {
            it.snowPlowBannerClickEvent(
                position,
                componentType,
                screenName,
                slotPosition,
                imageURL,
                webURL
            )
        }
    }

    /**
     * Like snowPlowBannerClickEvent, the banner load goes to every event provider with the same
     * six values.
     */
    override fun snowPlowBannerLoadEvent(
        position: Int,
        componentType: String?,
        screenName: String,
        slotPosition: Int,
        imageURL: String,
        webURL: String?
    ) {
        eventAnalyticsList.forEach {
            it.snowPlowBannerLoadEvent(
                position,
                componentType,
                screenName,
                slotPosition,
                imageURL,
                webURL
            )
        }
    }

    /**
     * Page view with type, URL and title, sent to every event provider.
     */
    override fun snowPlowPageViewEvents(screenType: String, pageUrl: String, pageTitle: String) {
        eventAnalyticsList.forEach {
            it.snowPlowPageViewEvents(screenType, pageUrl, pageTitle)
        }
    }

    /**
     * From here, most track methods fan out to every UserAnalytics entry in list order, with no
     * type filter.
     */
    override fun trackAddAddressPageLoad(
        customerID: String,
        pinCode: String,
        addressPageType: String
    ) {
        userAnalyticsList.forEach {
            it.trackAddAddressPageLoad(customerID, pinCode, addressPageType)
        }
    }

    /**
     * The Context is only passed through for this call; the helper does not store it.
     */
    override fun trackAddGiftCardButtonClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        userAnalyticsList.forEach {
            it.trackAddGiftCardButtonClick(context, screenName, screenType, isServiceable)
        }
    }

    /**
     * The address and the address list may be null and are forwarded as null; they use the
     * imported model Address type.
     */
    override fun trackAddNewAddress(
        customerID: String,
        pinCode: String,
        currentAddress: Address?,
        addressList: List<Address>?,
        isServiceable: Boolean,
        prevScreenName: String?
    ) {
        userAnalyticsList.forEach {
            it.trackAddNewAddress(
                customerID,
                pinCode,
                currentAddress,
                addressList,
                isServiceable,
                prevScreenName
            )
        }
    }

    /**
     * The modal variants use ui.account.address.model.Address, a different class from the imported
     * model Address, which is why the names are fully qualified here.
     */
    override fun trackAddNewAddressOnModal(
        customerID: String,
        pinCode: String,
        currentAddress: com.daldatec.luxury.ui.account.address.model.Address?,
        addressList: List<com.daldatec.luxury.ui.account.address.model.Address>?
    ) {
        userAnalyticsList.forEach {
            it.trackAddNewAddressOnModal(
                customerID,
                pinCode,
                currentAddress,
                addressList
            )
        }
    }

    /**
     * Add-to-cart from the wishlist for every user provider. Prices arrive as nullable Strings,
     * and brandName is non-null here, unlike in trackProductClickWishList.
     */
    override fun trackAddToCartFromWishList(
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
    ) {
        userAnalyticsList.forEach {
            it.trackAddToCartFromWishList(
                productName,
                isServiceable,
                prodCategory,
                prodId,
                brandName,
                prodCategory1,
                catId,
                mrp,
                mop,
                outOfStock
            )
        }
    }

    /**
     * App view for every user provider. The cData map is shared by reference across providers, as
     * in logEvent, and the two Boolean flags travel with domainNameForCart unchanged.
     */
    override fun trackAppViewForGlobalVariables(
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
    ) {

        userAnalyticsList.forEach {
            it.trackAppViewForGlobalVariables(
                screenName,
                screenType,
                prevScreen,
                prodCategory1,
                prodCategory2,
                prodCategory3,
                prodCategory4,
                screenLoadTime,
                isServiceable,
                cData,
                screenDepth,
                forPlpPageLoad,
                isDomainNameForCart,
                domainNameForCart

            )
        }
    }

    /**
     * Buy-gift-card click for every user provider, with the same four values as the add-gift-card
     * click.
     */
    override fun trackBuyGiftCardButtonClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        userAnalyticsList.forEach {
            it.trackBuyGiftCardButtonClick(context, screenName, screenType, isServiceable)
        }
    }

    /**
     * Address change for every user provider; the address and the list may both be null.
     */
    override fun trackChangeAddress(
        customerID: String,
        pinCode: String,
        address: Address?,
        addressList: List<Address>?,
        isServiceable: Boolean,
        prevScreenName: String?
    ) {
        userAnalyticsList.forEach {
            it.trackChangeAddress(
                customerID,
                pinCode,
                address,
                addressList,
                isServiceable,
                prevScreenName
            )
        }
    }

    /**
     * Checkout page load for every user provider. cartProducts may be null, and isExpressCheckout
     * distinguishes the express path.
     */
    override fun trackCheckoutPageLoadEvent(
        pinCode: String,
        customerID: String,
        cartProducts: List<CartProduct>?,
        isExpressCheckout: Boolean
    ) {
        userAnalyticsList.forEach {
            it.trackCheckoutPageLoadEvent(pinCode, customerID, cartProducts, isExpressCheckout)
        }
    }

    /**
     * Edit on the address modal, using the ui model Address type like trackAddNewAddressOnModal.
     */
    override fun trackEditAddressOnModal(
        customerID: String,
        pinCode: String,
        currentAddress: com.daldatec.luxury.ui.account.address.model.Address?,
        addressList: List<com.daldatec.luxury.ui.account.address.model.Address>?
    ) {
        userAnalyticsList.forEach {
            it.trackEditAddressOnModal(
                customerID,
                pinCode,
                currentAddress,
                addressList
            )
        }
    }

    /**
     * EMI bank choice for every user provider, carrying the cart so providers can read its
     * contents.
     */
    override fun trackEmiBankSelection(
        cart: Cart,
        emiType: String,
        bankName: String,
        pinCode: String,
        customerID: String
    ) {
        userAnalyticsList.forEach {
            it.trackEmiBankSelection(cart, emiType, bankName, pinCode, customerID)
        }
    }

    /**
     * EMI continue-and-place-order step. binValidationResponse may be null and is forwarded as
     * null, and months, rate and instalment arrive as Strings.
     */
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
        userAnalyticsList.forEach {
            it.trackEmiContinueAndPlaceOrder(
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
    }

    /**
     * CTA click on the EMI error dialog; actionType is the only field this call adds to the
     * tenure-selection values.
     */
    override fun trackEmiErrorDialogCtaClick(
        cart: Cart,
        emiType: String,
        bankName: String,
        months: String,
        intrestRate: String,
        monthlyInstallments: String,
        actionType: String,
        pinCode: String,
        customerID: String
    ) {
        userAnalyticsList.forEach {
            it.trackEmiErrorDialogCtaClick(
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
    }

    /**
     * EMI error reported with just the pin code and customer id.
     */
    override fun trackEmiErrorOccurred(pinCode: String, customerID: String) {
        userAnalyticsList.forEach {
            it.trackEmiErrorOccurred(pinCode, customerID)
        }
    }

    /**
     * Tenure selection, with the same cart and EMI values as the place-order call minus the bin
     * validation response.
     */
    override fun trackEmiSelectTenureAndContinueSelection(
        cart: Cart,
        emiType: String,
        bankName: String,
        months: String,
        intrestRate: String,
        monthlyInstallments: String,
        pinCode: String,
        customerID: String
    ) {
        userAnalyticsList.forEach {
            it.trackEmiSelectTenureAndContinueSelection(
                cart,
                emiType,
                bankName,
                months,
                intrestRate,
                monthlyInstallments,
                pinCode,
                customerID
            )
        }
    }

    /**
     * First EMI step: only the EMI type is known at this point, besides the cart, pin code and
     * customer id.
     */
    override fun trackEmiTypeSelection(
        cart: Cart,
        emiType: String,
        pinCode: String,
        customerID: String
    ) {
        userAnalyticsList.forEach {
            it.trackEmiTypeSelection(
                cart,
                emiType,
                pinCode,
                customerID
            )
        }
    }

    /**
     * Screen error for every user provider. The Throwable object itself is forwarded together with
     * the API error message, so each provider can read it.
     */
    override fun trackErrorOccurredOnScreenWithApiName(
        throwable: Throwable,
        apiErrorMessage: String,
        screenName: String,
        screenType: String,
        apiName: String,
        errorType: String
    ) {
        userAnalyticsList.forEach {
            it.trackErrorOccurredOnScreenWithApiName(
                throwable,
                apiErrorMessage,
                screenName,
                screenType,
                apiName,
                errorType
            )
        }
    }

    /**
     * Save-address failure; isEdit separates editing an address from adding one.
     */
    override fun trackErrorOnSaveAddress(
        customerID: String,
        pinCode: String,
        isEdit: Boolean,
        errorName: String
    ) {
        userAnalyticsList.forEach {
            it.trackErrorOnSaveAddress(customerID, pinCode, isEdit, errorName)
        }
    }

    /**
     * Brand showcase click for the first AdobeAnalytic; offerStatus is a whole ProductDetail, not
     * a String.
     */
    override fun trackEventOnClickOnBrandShowcase(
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
    ) {
        val adobeAnalytics =
            userAnalyticsList.filterIsInstance<AdobeAnalytic>().first()
        // Named arguments bind each value by parameter name, so reordering parameters in either
        // signature cannot silently swap these same-typed Strings.
        adobeAnalytics.trackEventOnClickOnBrandShowcase(
            screenName = screenName,
            screenType = screenType,
            pinCode = pinCode,
            mcvid = mcvid,
            customerID = customerID,
            customerLoginStatus = customerLoginStatus,
            prodCat0 = prodCat0,
            prodCat1 = prodCat1,
            prodCat3 = prodCat3,
            prodCat4 = prodCat4,
            prevScreenName = prevScreenName,
            offerStatus = offerStatus,
            serviceable = serviceable,
            outOfStock = outOfStock,
            brandName = brandName,
            selectedProdSize = selectedProdSize,
            linkName = linkName
        )
    }

    /**
     * PDP load for the first AdobeAnalytic. Its twenty-two values are positional, including a
     * nullable map and a nullable pin code remark, both forwarded as given.
     */
    override fun trackEventOnLoadOfPDP(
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
    ) {
        val adobeAnalytics = userAnalyticsList.filterIsInstance<AdobeAnalytic>().first()
        adobeAnalytics.trackEventOnLoadOfPDP(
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
        TODO("Not yet implemented")
    }

    /**
     * Size-guide event on the PDP for the first AdobeAnalytic. md may be null and is forwarded as
     * null next to the full ProductDetail.
     */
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
        val adobeAnalytics = userAnalyticsList.filterIsInstance<AdobeAnalytic>().first()
        adobeAnalytics.trackEventOnPDPSizeGuide(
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
     * FAQ link click for every user provider.
     */
    override fun trackFAQLinkClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        userAnalyticsList.forEach {
            it.trackFAQLinkClick(context, screenName, screenType, isServiceable)
        }
    }

    /**
     * Global search for every user provider. searchResults is an Int count, while campaign id,
     * glcid and product ids may be null; the trailing comma in the call is valid Kotlin.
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
        userAnalyticsList.forEach {
            it.trackForGlobalSearch(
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
                newSearchType,
            )
        }
    }

    /**
     * Gift card screen view when the gift card flow starts, for every user provider, with the load
     * time and previous screen as Strings.
     */
    override fun trackGiftCardViewOnGiftCardInitiation(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean,
        prevScreen: String,
        screenLoadTime: String
    ) {
        userAnalyticsList.forEach {
            it.trackGiftCardViewOnGiftCardInitiation(
                context,
                screenName,
                screenType,
                isServiceable,
                prevScreen,
                screenLoadTime
            )
        }
    }

    /**
     * Login error; a null errorName is forwarded unchanged to every user provider.
     */
    override fun trackLoginError(errorName: String?) {
        userAnalyticsList.forEach {
            it.trackLoginError(errorName)
        }
    }

    /**
     * MSD API error for every user provider, naming the widget and API that failed.
     */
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
        userAnalyticsList.forEach {
            it.trackMSDApiError(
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
    }

    /**
     * Marketing screen view; cid may be null.
     */
    override fun trackMarketingAnalyticsView(
        screenName: String,
        screenType: String,
        screenTitle: String,
        isServiceable: Boolean,
        cid: String?
    ) {
        userAnalyticsList.forEach {
            it.trackMarketingAnalyticsView(screenName,screenType, screenTitle, isServiceable, cid)
        }
    }

    /**
     * Onboarding category selection for the first AdobeAnalytic; it throws NoSuchElementException
     * when none is listed.
     */
    override fun trackOnBoardingCategorySelection(
        pinCode: String,
        previousScreen: String,
        logInStatus: String,
        customerID: String,
        pageChange: String,
        linkName: String,
        icid: String
    ) {
        val adobeAnalytics =
            userAnalyticsList.filterIsInstance<AdobeAnalytic>().first()
        adobeAnalytics.trackOnBoardingCategorySelection(
            pinCode,
            previousScreen,
            logInStatus,
            customerID,
            pageChange,
            linkName,
            icid
        )
    }

    /**
     * 360-view click for every user provider. The twelve values are passed positionally across two
     * lines, in the order of the parameter list.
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
        userAnalyticsList.forEach {
            it.trackOnClick360View(
                screenName, screenType, pinCode, customerID, customerLoginStatus, prodCat0,
                prodCat1, prodCat3, prodCat4, linkName, brandName, productDetails
            )
        }
    }

    /**
     * Article PDP lead CTA click, sent with just the link and link name.
     */
    override fun trackOnClickArticlePdpLeadCTA(plpLink: String, linkName: String) {
        userAnalyticsList.forEach {
            it.trackOnClickArticlePdpLeadCTA(plpLink, linkName)
        }
    }

    /**
     * Click on an article's product lead card, with product id, price and name as Strings.
     */
    override fun trackOnClickArticlePdpLeadCard(
        link: String,
        linkName: String,
        productId: String,
        productPrice: String,
        productName: String
    ) {
        userAnalyticsList.forEach { it.trackOnClickArticlePdpLeadCard(link,linkName,productId,productPrice,productName) }
    }

    /**
     * Share click on an article, carrying its title, tag, slug, author and published date.
     */
    override fun trackOnClickArticleShare(
        linkName: String,
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String
    ) {
        userAnalyticsList.forEach { it.trackOnClickArticleShare(linkName,articleTitle,articleTag,pageSlug,authorName,publishedDate) }
    }

    /**
     * Shop-the-story click: the article share fields plus the listing link, placed first.
     */
    override fun trackOnClickArticleShopStory(
        plpLink: String,
        linkName: String,
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String
    ) {
        userAnalyticsList.forEach { it.trackOnClickArticleShopStory(plpLink,linkName,articleTitle,articleTag,pageSlug,authorName,publishedDate) }
    }

    /**
     * Card CTA click; all three values may be null and are forwarded as null.
     */
    override fun trackOnClickCardCTA(
        title: String?,
        category: String?,
        impressionTrackingCode: String?
    ) {
        userAnalyticsList.forEach {
            it.trackOnClickCardCTA(title, category, impressionTrackingCode)
        }
    }

    /**
     * Editorial header click, sent with only the link name.
     */
    override fun trackOnClickEditorialHeader(linkName: String) {
        userAnalyticsList.forEach {
            it.trackOnClickEditorialHeader(linkName)
        }
    }

    /**
     * Click on an editorial article page, with the same six fields as
     * trackOnLoadOfEditorialArticlePage.
     */
    override fun trackOnClickOfEditorialArticlePage(
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String,
        editorialPageImpression: String
    ) {
        userAnalyticsList.forEach {
            it.trackOnClickOfEditorialArticlePage(articleTitle,articleTag,pageSlug,authorName,publishedDate,editorialPageImpression)
        }
    }

    /**
     * Filter click for every user provider. The CategoryProducts object travels with the flattened
     * fields, and fromSearch marks filters applied to search results.
     */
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
        userAnalyticsList.forEach {
            it.trackOnClickOnFilter(
                domainName, screenName, screenType, prodCat0, prodCat1, prodCat2, prodCat3, prodCat4,
                plpType, prevScreen, brandName, sortMode, productCount, linkName, filterApplied,
                categoryProducts, fromSearch
            )
        }
    }

    /**
     * Submit-request click carrying the full ProductDetail next to the flat pin code, customer and
     * delivery values.
     */
    override fun trackOnClickOnSubmitRequest(
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        linkName: String,
        deliveryDays: String,
        productDetail: ProductDetail
    ) {
        userAnalyticsList.forEach {
            it.trackOnClickOnSubmitRequest(
                pinCode,customerID,customerLoginStatus,brandName,linkName,deliveryDays, productDetail
            )
        }
    }

    /**
     * Product grid or carousel click on a PDP, with the same shape as the article lead card call.
     */
    override fun trackOnClickPDPProductGridOrCarousel(
        plpLink: String,
        linkName: String,
        productId: String,
        productPrice: String,
        productName: String
    ) {
        userAnalyticsList.forEach { it.trackOnClickPDPProductGridOrCarousel(plpLink,linkName,productId,productPrice,productName) }
    }

    /**
     * Goes only to AdobeAnalytic entries through an is check, so any number of them, including
     * none, is allowed. The try wraps the whole loop: an exception from one entry is printed and
     * swallowed, and later entries are skipped for this call.
     */
    override fun trackOnClickSearchIcon(
        linkName: String,
        context: Context,
        screenName: String,
        screenType: String
    ) {
        try {
            userAnalyticsList.forEach {
                if (it is AdobeAnalytic)
                    it.trackOnClickSearchIcon(linkName, context, screenName, screenType)
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Editorial page load with no arguments, for every user provider.
     */
    override fun trackOnLoadEditorialPage() {
        userAnalyticsList.forEach {
            it.trackOnLoadEditorialPage()
        }
    }



    /**
     * Unlike trackOnLoadOfSubmitRequest, this call carries a ticketNumber for the request that
     * already exists.
     */
    override fun trackOnLoadOfAlreadyExistedRequest(
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        ticketNumber: String,
        deliveryDays: String,
        productDetail: ProductDetail
    ) {
        // Reported through the already-existed event.
        userAnalyticsList.forEach {
            it.trackOnLoadOfAlreadyExistedRequest(pinCode,customerID,customerLoginStatus,brandName, ticketNumber,deliveryDays, productDetail)
        }
    }

    /**
     * Load of an editorial article page, with the article metadata and an impression value.
     */
    override fun trackOnLoadOfEditorialArticlePage(
        articleTitle: String,
        articleTag: String,
        pageSlug: String,
        authorName: String,
        publishedDate: String,
        editorialPageImpression: String
    ) {
        userAnalyticsList.forEach {
            it.trackOnLoadOfEditorialArticlePage(articleTitle,articleTag,pageSlug,authorName,publishedDate,editorialPageImpression)
        }
    }

    /**
     * Load of the submit-request screen. There is no ticket number yet, unlike the already-existed
     * and successful variants.
     */
    override fun trackOnLoadOfSubmitRequest(
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        deliveryDays: String,
        productDetail: ProductDetail
    ) {
        userAnalyticsList.forEach {
            it.trackOnLoadOfSubmitRequest(pinCode,customerID,customerLoginStatus,brandName,deliveryDays, productDetail)
        }
    }

    /**
     * Successful submission, forwarding the new ticketNumber along with the submit-request fields.
     */
    override fun trackOnLoadOfSuccessfulSubmittedRequest(
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        ticketNumber: String,
        deliveryDays: String,
        productDetail: ProductDetail
    ) {
        userAnalyticsList.forEach {
            it.trackOnLoadOfSuccessfulSubmittedRequest(pinCode,customerID,customerLoginStatus,brandName, ticketNumber,deliveryDays, productDetail)
        }
    }

    /**
     * Onboarding category load for the first AdobeAnalytic only, with a component impression
     * value.
     */
    override fun trackOnLoadOnBoardingCategories(
        pinCode: String,
        previousScreen: String,
        logInStatus: String,
        customerID: String,
        componentImpression: String
    ) {
        val adobeAnalytics =
            userAnalyticsList.filterIsInstance<AdobeAnalytic>().first()
        adobeAnalytics.trackOnLoadOnBoardingCategories(
            pinCode,
            previousScreen,
            logInStatus,
            customerID,
            componentImpression
        )
    }

    /**
     * PLP sort for every user provider. sortingOption and sortMode are separate values, and
     * prodCat4 comes last rather than after prodCat3.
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
        userAnalyticsList.forEach {
            it.trackOnSortOnPLP(
                sortingOption,
                context,
                screenName,
                screenType,
                prevScreen,
                screenLoadTime,
                prodCat0,
                prodCat1,
                prodCat2,
                prodCat3,
                plpType,
                brandName,
                sortMode,
                productCount,
                linkName,
                prodCat4
            )
        }
    }

    /**
     * Submit-request error, with error name and type alongside the screen name and product.
     */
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
        userAnalyticsList.forEach {
            it.trackOnSubmitRequestError(screenName,pinCode,customerID,customerLoginStatus, errorName,errorType,deliveryDays, productDetail)
        }
    }

    /**
     * Goes only to AdobeAnalytic entries through an is check, so no exception is thrown when none
     * is listed. Unlike trackOnClickSearchIcon, nothing is caught, so an exception from the
     * provider reaches the caller.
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
        userAnalyticsList.forEach {
            if (it is AdobeAnalytic)
                it.trackPDPViewWithAddToCart(screenName,
                    screenType,
                    pinCode,
                    isServiceable,
                    prodCatId,
                    isCartOpen,
                    brandName,
                    prodCategory1,
                    prodCategory2,
                    prodCategory3,
                    prodCategory4,
                    pd,
                    countryOfOrigin,
                    prevScreen,
                    deliveryDays,
                    domainName,
                    isLoggedIn,
                    customerID,
                    extCampignId,
                    gclid)
        }
    }

    /**
     * PLP load for every user provider. Its twenty-seven values are positional across four lines,
     * in the order of the parameter list.
     */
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
        userAnalyticsList.forEach {
            it.trackPLPLoad(
                context, screenName, screenType, pinCode, isServiceable, keywordTyped,
                searchCategory, searchType, actualTerm, searchResults, prevScreen,
                prodCat1, prodCat2, prodCat3, screenLoadTime, imp1, imp2, imp3, prodCategory4,
                prodCategory0, plpType, brandName, sortMode, pageIdentifier, listId, tagId, url
            )
        }
    }

    /**
     * Click on a payment-conflict CTA, identified by link name.
     */
    override fun trackPaymentConflictCtaClick(
        pinCode: String,
        customerID: String,
        linkName: String
    ) {
        userAnalyticsList.forEach {
            it.trackPaymentConflictCtaClick(
                pinCode, customerID, linkName
            )
        }
    }

    /**
     * Payment-conflict error with its name, pin code and customer id.
     */
    override fun trackPaymentConflictError(errorName: String, pinCode: String, customerID: String) {
        userAnalyticsList.forEach {
            it.trackPaymentConflictError(
                errorName, pinCode, customerID
            )
        }
    }

    /**
     * Product click on a PLP for every user provider, including the product's position, badge and
     * the search term that led there.
     */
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

        userAnalyticsList.forEach {
            it.trackProductClickOnPLP(
                context, screenName, screenType, pinCode, isServiceable,
                prodCat0, prodCat1, prodCat2, prodCat3, prodCat4, plpType,
                prevScreen, brandName, sortMode, productCount, productPosition,
                linkName, productDetails, productId, badge, productCat, searchTermClick
            )
        }
    }

    /**
     * Wishlist product click; brandName may be null here, whereas trackAddToCartFromWishList
     * requires it.
     */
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
        userAnalyticsList.forEach {
            it.trackProductClickWishList(
                productName,
                isServiceable,
                prodCategory,
                prodId,
                brandName,
                prodCategory1,
                catId,
                mrp,
                mop,
                outOfStock
            )
        }
    }

    /**
     * Wishlist removal for every user provider, with the same ten values as
     * trackProductClickWishList.
     */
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
        userAnalyticsList.forEach {
            it.trackProductRemovedFromWishList(
                productName,
                isServiceable,
                prodCategory,
                prodId,
                brandName,
                prodCategory1,
                catId,
                mrp,
                mop,
                outOfStock
            )
        }
    }

    /**
     * Request-callback or check-selling-price click, with the screen name first and the
     * ProductDetail last.
     */
    override fun trackRequestCallBackOrCheckSellingPrice(
        screenName: String,
        pinCode: String,
        customerID: String,
        customerLoginStatus: String,
        brandName: String,
        linkName: String,
        deliveryDays: String,
        productDetail: ProductDetail
    ) {
        userAnalyticsList.forEach {
            it.trackRequestCallBackOrCheckSellingPrice(
                screenName,pinCode,customerID,customerLoginStatus,brandName,linkName, deliveryDays, productDetail
            )
        }
    }

    /**
     * Save-address click, with isEdit and isDefaultAddress as separate flags.
     */
    override fun trackSaveAddressCtaClick(
        customerID: String,
        pinCode: String,
        isEdit: Boolean,
        city: String,
        state: String,
        addressType: String,
        isDefaultAddress: Boolean
    ) {
        userAnalyticsList.forEach {
            it.trackSaveAddressCtaClick(customerID, pinCode, isEdit, city, state, addressType, isDefaultAddress)
        }
    }

    /**
     * Address chosen on the modal, using the ui model Address type.
     */
    override fun trackSelectAddressOnModal(
        customerID: String,
        pinCode: String,
        currentAddress: com.daldatec.luxury.ui.account.address.model.Address?,
        addressList: List<com.daldatec.luxury.ui.account.address.model.Address>?
    ) {
        userAnalyticsList.forEach {
            it.trackSelectAddressOnModal(customerID, pinCode, currentAddress, addressList)
        }
    }

    /**
     * Wishlist page load; the product list, even when empty, is forwarded as is.
     */
    override fun trackStateWishlistPageLoad(products: List<WishListProducts>) {
        userAnalyticsList.forEach {
            it.trackStateWishlistPageLoad(products)
        }
    }

    /**
     * Terms link click for every user provider.
     */
    override fun trackTCLinkClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        userAnalyticsList.forEach {
            it.trackTCLinkClick(context, screenName, screenType, isServiceable)
        }
    }

    /**
     * Transactions menu click; menuName comes before the Context here.
     */
    override fun trackViewAllYourTransactionsMenuClick(
        menuName: String,
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        userAnalyticsList.forEach {
            it.trackViewAllYourTransactionsMenuClick(
                menuName,
                context,
                screenName,
                screenType,
                isServiceable
            )
        }
    }

    /**
     * Click on the last-five-transactions option for every user provider.
     */
    override fun trackYourLastFiveTransactionOptionsClick(
        context: Context,
        screenName: String,
        screenType: String,
        isServiceable: Boolean
    ) {
        userAnalyticsList.forEach {
            it.trackYourLastFiveTransactionOptionsClick(context, screenName, screenType, isServiceable)
        }
    }

    /**
     * Wishlist change on a PLP. It has the same fields as a PLP product click but without
     * position, id, badge, category or search term.
     */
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
        prevScreen: String,
        brandName: String,
        sortMode: String,
        productCount: String,
        linkName: String,
        productDetails: String
    ) {
        userAnalyticsList.forEach {
            it.updateWishListOnPLP(
                context, screenName, screenType, pinCode, isServiceable, prodCat0, prodCat1, prodCat2, prodCat3,
                prodCat4, plpType, prevScreen, brandName, sortMode, productCount, linkName, productDetails
            )
        }
    }
}
