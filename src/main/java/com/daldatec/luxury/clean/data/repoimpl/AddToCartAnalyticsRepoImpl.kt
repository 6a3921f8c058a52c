/*
 * Forwards a product-page view event, together with its add-to-cart context, to the remote data
 * source, which does the actual tracking. The repository holds no state and adds no logic, so any
 * change to the event's fields has to be made in both the interface and the remote source.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.AddToCartAnalyticsRepository
import com.daldatec.luxury.model.ProductDetail
import javax.inject.Inject

class AddToCartAnalyticsRepoImpl @Inject constructor(private val remoteDataSource: RemoteDataSource) :
    AddToCartAnalyticsRepository {
    /**
     * Twenty parameters are accepted, and only countryOfOrigin, customerID, extCampignId and gclid
     * may be null. The product detail object is passed along as a whole rather than broken into
     * fields.
     */
    override suspend fun trackPDPViewWithAddToCart(screenName:String,
                                                   screenType:String,
                                                   pinCode:String,
                                                   isServiceable:Boolean,
                                                   prodCatId:String,
                                                   isCartOpen:Boolean,
                                                   brandName:String,
                                                   prodCategory1:String,
                                                   prodCategory2:String,
                                                   prodCategory3:String,
                                                   prodCategory4:String,
                                                   pd:ProductDetail,
                                                   countryOfOrigin:String?,
                                                   prevScreen:String,
                                                   deliveryDays:String,
                                                   domainName:String,
                                                   isLoggedIn:Boolean,
                                                   customerID:String?,
                                                   extCampignId:String?,
                                                   gclid:String?) {
        // Arguments are passed by position in the same order as they are declared here. Most of
        // them are adjacent Strings, so swapping two of them still compiles but sends wrong
        // values, for example the category levels or screenName and screenType.
        remoteDataSource.trackPDPViewWithAddToCart(screenName,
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
