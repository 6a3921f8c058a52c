/*
 * Passes brand-listing requests straight to the remote data source, adding no caching or
 * transformation, so nullable results reach callers unchanged. The A to Z listing picks one of two
 * remote endpoints from a flag, while the two catalog methods each map one-to-one onto a remote
 * call.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.model.LuxBrandsListResponseData
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.AZBrandsRepository
import com.daldatec.luxury.model.LandingPageData
import javax.inject.Inject

class AZBrandsRepositoryImpl @Inject constructor(private val remoteDataSource: RemoteDataSource) :
    AZBrandsRepository {
    override suspend fun getAtoZBrands(
        luxIndiBrand: String,
        isLux: Boolean
    ): LuxBrandsListResponseData? {
        // The same luxIndiBrand string goes to whichever endpoint is chosen; only isLux decides
        // the source, so true reads the luxury listing and false reads the IndiLuxe one.
        return if (isLux) {
            remoteDataSource.getAtoZBrandsForLux(luxIndiBrand)
        } else {
            remoteDataSource.getAtoZBrandsForIndilux(luxIndiBrand)
        }
    }

    override suspend fun getIndiLuxeBrandsCatalog(): LandingPageData? {
        return remoteDataSource.getIndiLuxeBrandsCatalog()
    }

    override suspend fun getLuxuryBrandsCatalog(): LandingPageData? {
        return remoteDataSource.getLuxuryBrandsCatalog()
    }
}
