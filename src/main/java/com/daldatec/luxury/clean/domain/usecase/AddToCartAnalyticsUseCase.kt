/*
 * Routes product-page analytics requests through one use case. execute picks a branch by the
 * sealed parameter type: it either forwards an add-to-cart page event to
 * AddToCartAnalyticsRepository or looks up the category name at a given level. The lookup reads
 * the product's categoryHierarchy first and falls back to the breadcrumbs in its seo data. It
 * returns an empty string when neither source gives a non-empty name. The two dispatchers are only
 * handed to the UseCase base class.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.AddToCartAnalyticsRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.searchProduct.Breadcrumb
import com.daldatec.luxury.util.GeneralUtils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class AddToCartAnalyticsUseCase @Inject constructor(
    private val addToCartAnalyticsRepository: AddToCartAnalyticsRepository,
    @Default dispatcher: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<AddToCartAnalyticsUseCase.AddToCartAnalyticsMP>(dispatcher, io) {

    /**
     * Each subtype selects one branch of execute. Because the when there is exhaustive over this
     * sealed interface, adding a subtype forces a new branch.
     */
    sealed interface AddToCartAnalyticsMP : MethodParam {
        data class TrackPDPViewWithAddToCart(
            val screenName: String,
            val screenType: String,
            val pinCode: String,
            val isServiceable: Boolean,
            val prodCatId: String,
            val isCartOpen: Boolean,
            val brandName: String,
            val prodCategory1: String,
            val prodCategory2: String,
            val prodCategory3: String,
            val prodCategory4: String,
            val pd: ProductDetail,
            val countryOfOrigin: String?,
            val prevScreen: String,
            val deliveryDays: String,
            val domainName: String,
            val isLoggedIn: Boolean,
            val customerID: String?,
            val extCampignId: String?,
            val gclid: String?
        ) : AddToCartAnalyticsMP

        /**
         * The same index is used for categoryHierarchy and, if that lookup yields nothing, for the
         * breadcrumb list.
         */
        data class GetProductCategory(val productDetail : ProductDetail, val index: Int) :
            AddToCartAnalyticsMP

        data class CatHierarchyNameFromBreadCrumbs(val breadcrumbList: List<Breadcrumb>, val index: Int) :
            AddToCartAnalyticsMP
    }

    /**
     * The cast to T is unchecked, so callers must ask for String with the two lookup types and get
     * Unit for the tracking type. A mismatch surfaces only where the caller uses the value, as a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> execute(mp: AddToCartAnalyticsMP): T? {

        return when (mp) {
            is AddToCartAnalyticsMP.TrackPDPViewWithAddToCart -> applyCouponForAnonymous(mp)
            is AddToCartAnalyticsMP.GetProductCategory -> getProductCategory(mp)
            is AddToCartAnalyticsMP.CatHierarchyNameFromBreadCrumbs -> getCatHierarchyNameFromBreadCrumbs(
                mp
            )
        } as T
    }

    /**
     * Passes every field to the repository positionally. Most are Strings, so swapping two
     * arguments would still compile; the order must follow the repository's parameter list.
     */
    private suspend fun applyCouponForAnonymous(mp: AddToCartAnalyticsMP.TrackPDPViewWithAddToCart) {
        addToCartAnalyticsRepository.trackPDPViewWithAddToCart(
            mp.screenName,
            mp.screenType,
            mp.pinCode,
            mp.isServiceable,
            mp.prodCatId,
            mp.isCartOpen,
            mp.brandName,
            mp.prodCategory1,
            mp.prodCategory2,
            mp.prodCategory3,
            mp.prodCategory4,
            mp.pd,
            mp.countryOfOrigin,
            mp.prevScreen,
            mp.deliveryDays,
            mp.domainName,
            mp.isLoggedIn,
            mp.customerID,
            mp.extCampignId,
            mp.gclid
        )
    }

    private fun getCatHierarchyNameFromBreadCrumbs(
        mp: AddToCartAnalyticsMP.CatHierarchyNameFromBreadCrumbs
    ): String {
        var catName = ""
        val index = mp.index
        val breadcrumbList = mp.breadcrumbList

        if (breadcrumbList.isNotEmpty()) {
            breadcrumbList.reversed()
            // An index at or beyond the list size keeps the empty default. For example, index 3
            // with three breadcrumbs returns "".
            if (breadcrumbList.size > index) {
                // A null or empty name also yields "", so callers cannot tell a missing level from
                // a blank one.
                if (breadcrumbList[index].name != null && breadcrumbList[index].name!!.isNotEmpty()) {
                    catName = breadcrumbList[index].name!!
                }
            }
        }
        return catName
    }

    private fun getProductCategory(mp: AddToCartAnalyticsMP.GetProductCategory): String {
        val index = mp.index
        val productDetail = mp.productDetail
        if (productDetail.categoryHierarchy != null && productDetail.categoryHierarchy!!.isNotEmpty()) {
            // GeneralUtils.rangeCheck decides whether index may be used against the hierarchy
            // size. If it rejects the index, control drops to the breadcrumb fallback.
            if (GeneralUtils.rangeCheck(index, productDetail.categoryHierarchy!!.size)) {
                if (productDetail.categoryHierarchy!![index].categoryName != null && productDetail.categoryHierarchy!![index].categoryName!!.isNotEmpty()) {
                    return productDetail.categoryHierarchy!![index].categoryName!!
                }
            }
        }
        // Reached when the hierarchy is null or empty, when index is rejected, or when the entry's
        // categoryName is null or empty. For example, an entry at index with categoryName "" falls
        // through to the breadcrumbs at that same index.
        val breadcrumbList = productDetail.seo.breadcrumbs
        return getCatHierarchyNameFromBreadCrumbs(
            AddToCartAnalyticsMP.CatHierarchyNameFromBreadCrumbs(
                breadcrumbList,
                index
            )
        )
    }
}
