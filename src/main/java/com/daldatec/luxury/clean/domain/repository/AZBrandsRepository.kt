/*
 * Suspending contract for fetching the luxury and IndiLuxe brand catalogs and an A-to-Z brand
 * list. Every result is nullable, so callers must handle null.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.model.LuxBrandsListResponseData
import com.daldatec.luxury.model.LandingPageData

interface AZBrandsRepository {

    suspend fun getLuxuryBrandsCatalog(): LandingPageData?

    suspend fun getIndiLuxeBrandsCatalog(): LandingPageData?

    suspend fun getAtoZBrands(indexLuxBrand: String, isLux: Boolean): LuxBrandsListResponseData?

}
