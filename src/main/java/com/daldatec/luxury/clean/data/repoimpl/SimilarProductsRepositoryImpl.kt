/*
 * Gets similar-product recommendations from the remote source in two independent calls. One
 * returns a request-parameter string for an mbhCode, and the other sends the recommendation
 * request as multipart form data.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.model.MSDRecommendationResponse
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.SimilarProductsRepository
import com.daldatec.luxury.common.extn.toMultipartFormDataResponseBody
import javax.inject.Inject

class SimilarProductsRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : SimilarProductsRepository {

    override suspend fun similarProducts(
        apiKey: String,
        productId: String,
        widgetList: String,
        madUuid: String,
        numResult: String,
        fields: String,
        filters: String
    ): MSDRecommendationResponse {
        // All seven strings are wrapped as multipart form-data parts, in the same order as this
        // method's parameters.
        return remoteDataSource.getSimilarProducts(
            apiKey.toMultipartFormDataResponseBody(),
            productId.toMultipartFormDataResponseBody(),
            widgetList.toMultipartFormDataResponseBody(),
            madUuid.toMultipartFormDataResponseBody(),
            numResult.toMultipartFormDataResponseBody(),
            fields.toMultipartFormDataResponseBody(),
            filters.toMultipartFormDataResponseBody(),
        )
    }

    override suspend fun similarProductsRequestParams(mbhCode:String):String{
        // Returns the remote source's string as it is, with no parsing or mapping.
        return remoteDataSource.similarProducts(mbhCode)
    }
}
