/*
 * Declares suspend lookups for the watch UI JSON and for products filling a given ProductDetail.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.model.ProductDetail

interface WatchClassificationsRepository {
    suspend fun getWatchNewUIJson(): String?

    suspend fun getWatchProducts(productDetail: ProductDetail): ProductDetail
}
