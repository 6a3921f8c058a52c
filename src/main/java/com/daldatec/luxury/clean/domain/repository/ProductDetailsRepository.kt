/*
 * Declares one suspending lookup of product info from one productCodes string, with a nullable
 * result.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.model.ProductInfo

interface ProductDetailsRepository {
    suspend fun getProductsInfo(productCodes: String): ProductInfo?
}
