/*
 * Declares the analytics events the app can report: banner impressions and clicks, cart, checkout,
 * purchase, wishlist, search, address and screen views. Nearly every method has an empty default
 * body, so an implementation overrides only the events it actually sends. Several events are
 * overloaded by the product model they take (Product, ProductDetail, CartProduct,
 * WishListProducts), so callers pass whichever model they already hold.
 */
package com.daldatec.luxury.common.analytics

import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.searchProduct.Product
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import java.util.HashMap

interface EventAnalytics {
    /**
     * sessionId, icId2 and appVersion appear only here, not on logOnBannerClicked.
     */
    fun logBannerImpression(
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
    }

    fun logOnBannerClicked(
        slotPosition: Int,
        rowNumber: Int,
        bannerUrl: String?,
        userId: String?,
        componentType: String,
        pageType: String,
        userStatus: String,
        landingLink: String?
    ) {
    }

    fun logBeginCheckoutEvent(cart: Cart) {
    }

    fun logPurchaseEvent(cart: Cart, orderId: String) {
    }

    fun logViewItemListEvent(listId: String, listName: String) {
    }

    fun logDeepLinkEvent(cId: String) {
    }

    fun logSelectItem(listId: String, listName: String, product: Product) {
    }

    fun logViewItemEvent(productDetail: ProductDetail) {
    }

    fun logAddShippingInfoEvent(orderTotal: Double) {
    }

    fun logAddPaymentInfoEvent(cart: Cart, paymentMode: String) {
    }

    fun logSearchEvent(searchTerm: String) {
    }

    fun leadGenSubmissionGoogleEvent(productDetail: ProductDetail) {
    }

    fun requestToCallbackGoogleEvent(productDetail: ProductDetail) {
    }

    fun logRemoveFromCartEvent(cartProduct: CartProduct) {
    }

    fun logViewCartEvent(cart: Cart) {
    }

    /**
     * Has no default body, so every implementation must handle screen views.
     */
    fun logScreenViewEvent(screenName: String, screenType: String)

    /**
     * This is the generic route for events without a dedicated method. It also has no default
     * body, and its properties must be a java.util.HashMap rather than any Map.
     */
    fun logEvent(eventName: String, properties: HashMap<String, Any>)

    fun setUserId(userId: String) {
    }

    /**
     * Unlike the other add-to-cart overloads, this one takes loose fields. Only email and
     * productCode are non-null.
     */
    fun addToCartEvent(productCode: String,productName : String ?,productCategoryId : String ?, productPrice :String ?, email :String) {
    }

    fun addToWishListEvent(product: Product) {

    }
    fun removeFromWishListEvent(cartProduct: Product) {

    }
    fun addToWishListEvent(productDetail: ProductDetail) {

    }

    fun addToWishListEvent(cartProduct: CartProduct) {

    }

    fun logSelectDefaultAddressEvent() {
    }

    fun logAddNewAddressEvent() {
    }

    fun logScreenViewed(pageType: String, userStatus: String) {
    }

    fun addToCartEvent(productDetail: ProductDetail) {
    }

    /**
     * The load and click variants share one parameter list, so a banner's impression and its click
     * can be reported with the same values.
     */
    fun snowPlowBannerLoadEvent(position: Int, componentType: String?, screenName: String, slotPosition: Int, imageURL: String, webURL: String?) {

    }

    fun snowPlowBannerClickEvent(position: Int, componentType: String?, screenName: String, slotPosition: Int, imageURL: String, webURL: String?) {

    }

    fun snowPlowPageViewEvents(screenType: String,pageUrl: String,pageTitle: String) {

    }

    fun addToCartEvent(itemAddedInCart: WishListProducts) {

    }

    fun removeFromWishListEvent(cartProduct: WishListProducts) {
    }
    /**
     * The price here is a nullable Double, whereas the field-based addToCartEvent takes its price
     * as a String.
     */
    fun buyNowFireBaseEventTrack(productName: String?, productListingId: String?, productOfferPrice: Double?){

    }
}
