/*
 * Fetches the product highlights and collection details for one product id from the remote source.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.CollectionDetailsHighlightsRepo
import com.daldatec.luxury.model.CollectionDetailsTest
import javax.inject.Inject

class ColectionDetailsHighlightsRepoImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : CollectionDetailsHighlightsRepo {
    override suspend fun getCollectionDetails(productId: String): CollectionDetailsTest? {
        // Returns null unchanged when the remote source has no result, so callers must handle
        // null.
        return remoteDataSource.getProductionHighlightsAndCollectionDetails(productId)
    }
}
