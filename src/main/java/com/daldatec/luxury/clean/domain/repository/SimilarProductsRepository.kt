/*
 * Declares a suspending recommendation request that takes every parameter as a String, and a call
 * that returns a request-params string for an mbhCode.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.model.MSDRecommendationResponse

interface SimilarProductsRepository {
    suspend fun similarProducts(
        apiKey :String,
        productId :String,
        widgetList : String,
        madUuid : String,
        numResult : String,
        fields : String,
        filters : String
    ): MSDRecommendationResponse
    suspend fun similarProductsRequestParams(mbhCode:String): String
}
