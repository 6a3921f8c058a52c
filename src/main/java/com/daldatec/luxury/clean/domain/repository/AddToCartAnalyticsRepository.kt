/*
 * Suspending contract that reports a product-detail view, along with add-to-cart context, for
 * analytics. It returns nothing, so callers have no result to check.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.model.ProductDetail

interface AddToCartAnalyticsRepository {
    /**
     * Takes the full ProductDetail plus pin-code serviceability, four category levels and login
     * state. Only countryOfOrigin, customerID, extCampignId and gclid may be null.
     */
    suspend fun trackPDPViewWithAddToCart(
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
}
