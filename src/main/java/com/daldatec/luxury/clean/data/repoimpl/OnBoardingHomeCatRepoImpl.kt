/*
 * Stores and reads the home-page category and slug through the injected local data source. Each
 * method passes straight through, so the value returned before anything is stored depends on that
 * source.
 */
package com.daldatec.luxury.clean.data.repoimpl

import androidx.compose.runtime.internal.StabilityInferred
import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.domain.repository.OnBoardingHomeCatRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class OnBoardingHomeCatRepoImpl @Inject constructor(
    private val localDataSource: LocalDataSource
) : OnBoardingHomeCatRepository {
    override suspend fun storeHomePageCategory(value: String) {
        localDataSource.storeHomePageCategory(value)
    }

    override suspend fun storeHomePageSlug(value: String) {
        localDataSource.storeHomePageSlug(value)
    }

    /**
     * The return type is a non-null String, so the source itself must represent a missing value.
     */
    override suspend fun getHomePageCategory(): String {
        return localDataSource.getHomePageCategory()
    }

    override suspend fun getHomePageSlug(): String {
        return localDataSource.getHomePageSlug()
    }

}
