/*
 * Fetches selective-cart product data for a user from the remote source.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.model.selectiveproducts.SelectiveProductsBody
import com.daldatec.luxury.clean.data.model.selectiveproducts.SelectiveProductsResponse
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.SelectiveCartRepository
import javax.inject.Inject

class SelectiveCartRepoImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource
):SelectiveCartRepository {
    override suspend fun selectiveProducts(
        userName: String,
        selectiveProductsBody: SelectiveProductsBody,
        accessToken: String
    ): SelectiveProductsResponse {
        // The access token goes before the body, unlike this signature. A null remote result
        // becomes an empty SelectiveProductsResponse, so callers never receive null.
        return remoteDataSource.selectiveProducts(
            userName,
            accessToken,
            selectiveProductsBody) ?: SelectiveProductsResponse()
    }
}
