/*
 * Declares a Retrofit endpoint that posts a multipart form to /widgets and decodes the reply as an
 * MSDRecommendationResponse. Callers must wrap every field in a RequestBody.
 */
package com.daldatec.luxury.network.api.pdp

import com.daldatec.luxury.clean.data.model.MSDRecommendationResponse
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SimilarProductsAPI {

    /**
     * Each Part name is the form field name sent, so renaming a Kotlin parameter leaves the
     * request unchanged.
     */
    @Multipart
    @POST("/widgets")
    suspend fun getSimilarProducts(
        @Part("api_key") apiKey: RequestBody,
        @Part("product_id") productId: RequestBody,
        @Part("widget_list") widgetList: RequestBody,
        @Part("mad_uuid") madUuid: RequestBody,
        @Part("num_results") numResult: RequestBody,
        @Part("fields") fields: RequestBody,
        @Part("filters") filters: RequestBody,
    ): MSDRecommendationResponse
}
