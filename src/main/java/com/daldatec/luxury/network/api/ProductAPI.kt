/*
 * Fetches product info for the given productCodes; a null value drops that query parameter.
 */
package com.daldatec.luxury.network.api

import com.daldatec.luxury.clean.data.model.ProductInfo
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductAPI {
    @GET("v2/lux/cms/page/getProductInfo?isPwa=true")
    suspend fun getProductsInfo(
        @Query("productCodes") productCodes: String?
    ): ProductInfo?
}
