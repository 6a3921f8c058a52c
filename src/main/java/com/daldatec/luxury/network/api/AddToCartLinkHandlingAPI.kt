/*
 * Fetches one product's details by product code through a single Retrofit suspend GET.
 */
package com.daldatec.luxury.network.api

import com.daldatec.luxury.model.ProductDetail
import retrofit2.http.GET
import retrofit2.http.Path

interface AddToCartLinkHandlingAPI {

    /**
     * With encoded = false, Retrofit percent-encodes the code, so reserved characters such as "/"
     * stay inside one path segment.
     */
    @GET("v2/lux/products/productDetails/{productCode}?&isPwa=true")
    public suspend fun getProductDetails(
        @Path(value = "productCode", encoded = false) productCode: String?
    ): ProductDetail?


}
