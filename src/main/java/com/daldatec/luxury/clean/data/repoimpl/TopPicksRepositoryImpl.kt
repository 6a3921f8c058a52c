/*
 * Loads popular products for a search text from a given URL and maps the remote reply into a list
 * of PopularProduct for the domain layer.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.mapper.toTopPicksProductsList
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.model.popularproducts.PopularProduct
import com.daldatec.luxury.clean.domain.repository.TopPicksRepository
import javax.inject.Inject

class TopPicksRepositoryImpl @Inject constructor(private val rds:RemoteDataSource):TopPicksRepository {
    override suspend fun getTopPicks(url: String, searchText: String): List<PopularProduct> {
        // searchText is passed by name, so any other parameters of fetchPopularProducts keep their
        // defaults.
        val response = rds.fetchPopularProducts(url,
            searchText = searchText)

        return response.toTopPicksProductsList()
    }
}
