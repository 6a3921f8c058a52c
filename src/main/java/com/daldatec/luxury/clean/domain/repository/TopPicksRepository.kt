/*
 * Declares one suspending fetch of popular products from a URL and search text, returning a
 * non-null list.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.domain.model.popularproducts.PopularProduct

interface TopPicksRepository {
    suspend fun getTopPicks(url: String, searchText: String): List<PopularProduct>
}
