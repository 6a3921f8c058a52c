/*
 * Fetches ProductInfo for the codes given as one String by forwarding to the injected remote data
 * source. The string is passed unparsed, and a null result reaches the caller unchanged.
 */
package com.daldatec.luxury.clean.data.repoimpl

import androidx.compose.runtime.internal.StabilityInferred
import com.daldatec.luxury.clean.data.model.ProductInfo
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.ProductDetailsRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ProductDetailsRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : ProductDetailsRepository {
    override suspend fun getProductsInfo(productCodes: String): ProductInfo? {
        return remoteDataSource.getProductsInfo(productCodes)
    }
}
